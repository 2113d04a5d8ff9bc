/*
 * Login screen host that applies the stored app language to its base Context and, once the view
 * exists, sets the status bar through StatusBarUtils.
 */
package com.obleto.ai.smart.login;

import android.content.Context;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.i18n.I18nManager;
import com.obleto.basemodule.base.BaseActivity;
import com.obleto.basemodule.utils.StatusBarUtils;

/**
 * <b>功能描述：</b>登录界面<br>
 */
public class LoginActivity extends BaseActivity<FastBindingLoginActivity> {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping before super makes every resource lookup in this activity use the stored
        // language; a change only shows after the activity is recreated.
        super.attachBaseContext(I18nManager.getInstance().getContext(newBase));
    }

    @Override
    public void onCreateViewAfter() {
        initStatusBar();
    }

    void initStatusBar() {
        StatusBarUtils.setLightMode(this);
        StatusBarUtils.setColor(this, getResources().getColor(R.color.app_c_ffffff), 0);
    }

}
