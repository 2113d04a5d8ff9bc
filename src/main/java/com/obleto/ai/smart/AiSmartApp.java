/*
 * Application entry point that prepares process-wide services. MMKV storage and a locale-wrapped
 * base context are set up at attach time. App config, Bugly crash reporting, the BLE client and
 * foreground tracking follow in onCreate.
 */
package com.obleto.ai.smart;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.obleto.ai.smart.helper.ForegroundManager;
import com.obleto.ai.smart.i18n.I18nManager;
import com.obleto.ble.BleClient;
import com.obleto.core.utils.AppUtils;

public class AiSmartApp extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        // MMKV is initialized before onCreate, so storage is ready even during context attachment.
        // The returned root directory is only logged.
        Log.i("AiSmartApp", "mmkv run succeed:" + MMKV.initialize(base));
        super.attachBaseContext(I18nManager.getInstance().getContext(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppUtils.init(this);

        // initAppConfig must run before initBluetooth, which reads the debug flag that
        // initAppConfig sets.
        initAppConfig();
        initBugly();
        initBluetooth();
        ForegroundManager.init(this, true);
    }

    private void initBluetooth() {
        BleClient.getInstance().init(this, AppConfig.isIsDebug());
    }

    private void initAppConfig() {
        AppConfig.init(BuildConfig.DEBUG);
        AppConfig.setApiVersion("1.0.0");
    }

    private void initBugly() {
        // The final false turns off Bugly's debug mode.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
}
