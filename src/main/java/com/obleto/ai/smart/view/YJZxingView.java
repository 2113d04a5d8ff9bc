/*
 * FreeZxingView subclass that configures the scanner with a 16:9 aspect ratio, supplies
 * R.layout.view_scan from provideFloorView, looks up the scan rect, scan bar and locator views by
 * id, and forwards decoded text to an optional OnYJZxingCallback. Each result reaches the callback
 * once, as its text or as null.
 */
package com.obleto.ai.smart.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.ailiwean.core.Result;
import com.ailiwean.core.view.FreeZxingView;
import com.ailiwean.core.view.ScanBarCallBack;
import com.ailiwean.core.view.ScanLightViewCallBack;
import com.ailiwean.core.view.ScanLocViewCallBack;
import com.google.android.cameraview.AspectRatio;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.bind.listener.OnYJZxingCallback;
import com.obleto.framework.tools.log.YLog;

/**
 * 扫面二维码展示效果
 */
public class YJZxingView extends FreeZxingView {
    public YJZxingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YJZxingView(Context context) {
        super(context);
    }

    public YJZxingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected AspectRatio provideAspectRatio() {
        return AspectRatio.of(16, 9);
    }

    private OnYJZxingCallback callback;

    public void setCallback(OnYJZxingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void resultBack(Result result) {
        // Null results and blank text both reach the callback as null, letting it tell a failed
        // scan from decoded text.
        if (result == null) {
            YLog.d("未找到结果...");
            callback(null);
            return;
        }
        if (TextUtils.isEmpty(result.getText())) {
            YLog.d("未找到getText...");
            callback(null);
            return;
        }
        YLog.d("YJZxingView --> getText  " + result.getText());
        callback(result.getText());
    }

    /**
     * Does nothing when no callback is set, so results arriving before setCallback are dropped.
     */
    void callback(String code) {
        if (callback != null) {
            callback.onCallback(code);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public View provideParseRectView() {
        //初始化扫码的 信息，确定 扫描区域，用来画遮罩
        return findViewById(R.id.scanRectView);
    }

    @Override
    public ScanBarCallBack provideScanBarView() {
        return findViewById(R.id.scanBarView);
    }

    @Override
    public ScanLightViewCallBack provideLightView() {
        // No light view is supplied to the scanner.
        return null;
    }

    @Override
    public ScanLocViewCallBack provideLocView() {
        return findViewById(R.id.locView);
    }

    @Override
    public boolean isSupportBlackEdgeQrScan() {
        return true;
    }

    @Override
    public int provideFloorView() {
        return R.layout.view_scan;
    }
}
