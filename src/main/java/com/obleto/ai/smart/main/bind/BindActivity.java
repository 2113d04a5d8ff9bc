/*
 * Hosts the bind flow's screens. It wraps its base context through the i18n manager so resources
 * follow the chosen language, and it sets a translucent, light-mode status bar once the view
 * exists. A key handler registered with OnKeyDownManager gets each key press before the default
 * handling runs.
 */
package com.obleto.ai.smart.main.bind;

import android.content.Context;
import android.view.KeyEvent;

import com.obleto.ai.smart.i18n.I18nManager;
import com.obleto.basemodule.base.BaseActivity;
import com.obleto.basemodule.manager.OnKeyDownManager;
import com.obleto.basemodule.utils.StatusBarUtils;

public class BindActivity extends BaseActivity<FastBindingBindActivity> {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(I18nManager.getInstance().getContext(newBase));
    }

    @Override
    public void onCreateViewAfter() {
        initStatusBar();
    }

    void initStatusBar() {
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtils.setLightMode(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        OnKeyDownManager.OnKeyDown onKeyDown = OnKeyDownManager.getInstance().get();
        // Only the one registered handler is consulted, and its return value is final, so the
        // default back handling is skipped. With no handler registered, the activity handles keys
        // normally.
        if (onKeyDown != null) {
            return onKeyDown.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

}
