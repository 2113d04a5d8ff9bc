/*
 * Hosts the photo translation screen: it swaps in the I18nManager context before creation, then,
 * once the view exists, styles the status bar, replaces the StrictMode VM policy, initializes
 * PhotoTransManager and requests storage and camera permissions.
 */
package com.obleto.photo_trans;

import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.obleto.basemodule.base.BaseActivity;
import com.obleto.basemodule.i18n.I18nManager;
import com.obleto.basemodule.utils.StatusBarUtils;

import java.util.List;

public class PhotoTransMainActivity extends BaseActivity<FastBindingPhotoTransMainActivity> {

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so resources read later come through the context
        // I18nManager returns for newBase.
        super.attachBaseContext(I18nManager.getInstance().getContext(newBase));
    }

    @Override
    public void onCreateViewAfter() {
        StatusBarUtils.setLightMode(this);
        StatusBarUtils.setColor(this,getResources().getColor(R.color.app_c_ffffff),0);


        // The policy installed is built from a fresh builder with no detections enabled, and it
        // replaces any VM policy set earlier.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= 24) {
            builder.detectFileUriExposure();
        }
        // false is forwarded as the logSwitch argument that PhotoTransManager.init passes to
        // TranslationSDK.initSDK.
        PhotoTransManager.getInstance().init(false);

        initPermission();
    }

    private void initPermission(){
        // Both callbacks are empty, so granting or denying either permission does not change what
        // the activity does next.
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE","android.permission.CAMERA")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }
}
