/*
 * Scan-bar view that slides a 3 dp line from the top to the bottom of its own height, restarting
 * every 3 seconds. It starts by itself 500 ms after construction and again whenever the scanner
 * calls startScanAnimator, and stops on stopScanAnimator; one ValueAnimator is created lazily and
 * reused.
 */
package com.obleto.ai.smart.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ailiwean.core.Utils;
import com.ailiwean.core.view.ScanBarCallBack;
import com.obleto.ai.smart.R;
import com.obleto.framework.tools.log.YLog;

/**
 * 扫描动画线
 */
public class YJScanLineView extends FrameLayout implements ScanBarCallBack {
    public YJScanLineView(Context context) {
        super(context);
        createViews();
    }

    public YJScanLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createViews();
    }

    public YJScanLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createViews();
    }

    void createViews() {
        vLine = new View(getContext());
        vLine.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, Utils.INSTANCE.dp2px(3)));//动画线的高度、粗细
        vLine.setBackgroundResource(R.drawable.scan_line); //动画线的背景
        addView(vLine);
        // Delayed to give layout time to assign a height, since startAnim returns without
        // animating while the measured height is 0.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                startAnim();
            }
        }, 500);
    }

    @Override
    public void startScanAnimator() {
        startAnim();
    }

    @Override
    public void stopScanAnimator() {
        stopAnim();
    }

    View vLine;
    ValueAnimator  animator;

    @Override
    public void cameraStartLaterInit() {

    }

    private void startAnim() {
        if (getMeasuredHeight() <= 0) return;
        if (animator == null) {
            YLog.d("wave y = 0 endY " + getMeasuredHeight());
            // The range is fixed to the height at first creation, so a later size change does not
            // alter the travel distance.
            animator = ValueAnimator.ofFloat(0, getMeasuredHeight());//扫描线上下滚动需要滚动的距离
            animator.setDuration(3000); //动画时长
            animator.setRepeatCount(Integer.MAX_VALUE - 1);
            animator.setRepeatMode(ValueAnimator.RESTART);//可选择RESTART：重复；REVERSE：正反交替
            animator.addUpdateListener(this::onAnimationUpdate);
        }
        // A repeated call therefore restarts the sweep from the top.
        if (animator.isRunning()) {
            animator.cancel();
        }
        animator.start();
    }

    private void stopAnim() {
        if (animator == null) return;
        animator.cancel();
    }

    void onAnimationUpdate(ValueAnimator animation) {
        if (vLine == null) return;
        Float value = (Float) animation.getAnimatedValue();
        // Translation moves the line without a relayout; the value runs from 0 to the captured
        // height.
        vLine.setTranslationY(value);
    }

}
