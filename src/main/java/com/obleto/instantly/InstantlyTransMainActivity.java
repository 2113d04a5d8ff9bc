/*
 * Hosts the instant-translation screens. It wraps the base context with the context returned by
 * I18nManager, gives the status bar a white background in light mode, and initialises
 * InstantlyTransManager once the view exists. Back-key presses go first to whatever callback
 * OnKeyDownManager currently holds, and fall back to the default handling when there is no
 * callback or it returns false.
 */
package com.obleto.instantly;

import android.content.Context;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.KeyEvent;

import com.obleto.basemodule.base.BaseActivity;
import com.obleto.basemodule.i18n.I18nManager;
import com.obleto.basemodule.manager.OnKeyDownManager;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.disk.instantly.trans.InstantlyTransManager;

public class InstantlyTransMainActivity extends BaseActivity<FastBindingInstantlyTransMainActivity> {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(I18nManager.getInstance().getContext(newBase));
    }

    @Override
    public void onCreateViewAfter() {
        StatusBarUtils.setLightMode(this);
        StatusBarUtils.setColor(this, getResources().getColor(R.color.app_c_ffffff), 0);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.detectFileUriExposure();
        }
        InstantlyTransManager.getInstance().init(false);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            boolean result = false;

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                OnKeyDownManager.OnKeyDown callback = OnKeyDownManager.getInstance().get();
                // With no registered callback, result stays false, so the press reaches
                // super.onKeyDown.
                result = callback != null && callback.onKeyDown(keyCode, event);

                Log.e("onKeyDown", "onKeyDown = " + result);
                if (result) {
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
