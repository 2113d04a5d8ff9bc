/*
 * Hosts the splash screen. attachBaseContext swaps in the context I18nManager returns,
 * initStatusBar sets a light status bar on a white colour, and onKeyDown offers a back-key press
 * to whatever handler OnKeyDownManager holds before normal handling.
 */
package com.obleto.ai.smart.splash;

import android.content.Context;
import android.view.KeyEvent;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.i18n.I18nManager;
import com.obleto.basemodule.base.BaseActivity;
import com.obleto.basemodule.manager.OnKeyDownManager;
import com.obleto.basemodule.utils.StatusBarUtils;

/**
 * 闪屏
 */
public class SplashActivity extends BaseActivity<FastBindingSplashActivity> {

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so every resource loaded later goes through the
        // language context built here.
        super.attachBaseContext(I18nManager.getInstance().getContext(newBase));
    }

    @Override
    public void onCreateViewAfter() {
        initStatusBar();
    }

    void initStatusBar() {
        StatusBarUtils.setLightMode(this);
        StatusBarUtils.setColor(this,getResources().getColor(R.color.app_c_ffffff),0);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // A handler that returns true consumes the press and super.onKeyDown is
                    // skipped; no handler, a false result, other keys or non-down actions fall
                    // through to super.
                    OnKeyDownManager.OnKeyDown onKeyDown = OnKeyDownManager.getInstance().get();
                    result = onKeyDown != null && onKeyDown.onKeyDown(keyCode, event);
                    if (result) {//被劫持则不再处理
                        return result;
                    }
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
