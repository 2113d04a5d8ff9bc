package com.obleto.text_trans;

import android.content.Context;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.KeyEvent;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.obleto.basemodule.base.BaseActivity;
import com.obleto.basemodule.i18n.I18nManager;
import com.obleto.basemodule.manager.OnKeyDownManager;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.disk.text.trans.TextTransManager;
import com.obleto.translate.text.R;

import java.util.List;

/**
 * Hosts the text translation screens and connects the translation SDK once the view exists. The
 * class name is sent as the "type" extra to the net disk, which compares it.
 */
public class TextTransMainActivity extends BaseActivity<FastBindingTextTransMainActivity> {

    /**
     * Wraps the base context with the I18nManager context before anything else reads resources, so
     * the activity's strings come from that context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(I18nManager.getInstance().getContext(newBase));
    }

    @Override
    public void onCreateViewAfter() {
        StatusBarUtils.setLightMode(this);
        StatusBarUtils.setColor(this, getResources().getColor(R.color.app_c_ffffff), 0);

        // An empty VM policy, so file:// Uri exposure is not detected.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= 24) {
            builder.detectFileUriExposure();
        }
        // Connects the SDK that the add screen's translations go through.
        TextTransManager.getInstance().init(false);

        // Saved translations and exports are files, so all-files storage access is asked for.
        initPermission();
    }

    private void initPermission() {
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * A back press is first offered to the screen that registered with OnKeyDownManager (the add
     * screen saves the translation); if it consumes it, normal back handling is skipped.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            OnKeyDownManager.OnKeyDown callback = OnKeyDownManager.getInstance().get();
            boolean result = callback != null && callback.onKeyDown(keyCode, event);
            Log.e("onKeyDown", "onKeyDown = " + result);
            if (result) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
