package com.obleto.disk;

import android.os.Build;
import android.os.StrictMode;

import com.obleto.basemodule.base.BaseActivity;
import com.obleto.basemodule.utils.StatusBarUtils;

/**
 * Hosts the cloud disk screens. It is opened from the Disk tab and from each feature's export
 * screen with the extras "type" (the calling screen, "Search" or "File") and "isAuto"; the start
 * destination DiskMainFragment reads them from this activity's intent and routes on them.
 */
public class DiskMainActivity extends BaseActivity<FastBindingDiskMainActivity> {

    @Override
    public void onCreateViewAfter() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.app_c_ffffff));
        StatusBarUtils.setLightMode(this);

        // The policy is built and installed before detectFileUriExposure is called, so that
        // detection is not part of it.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.detectFileUriExposure();
        }
    }
}
