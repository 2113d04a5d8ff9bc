/*
 * Main activity built on the FastBindingMainActivity binding. It wraps its base context with the
 * chosen locale and clears DeviceStore on destroy. It also offers the back key to a registered
 * handler before default handling.
 */
package com.obleto.ai.smart;

import android.content.Context;
import android.view.KeyEvent;

import com.obleto.ai.smart.i18n.I18nManager;
import com.obleto.ai.smart.main.device.store.DeviceStore;
import com.obleto.basemodule.base.BaseActivity;
import com.obleto.basemodule.manager.OnKeyDownManager;

public class MainActivity extends BaseActivity<FastBindingMainActivity> {
    @Override
    public void onCreateViewAfter() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // DeviceStore keeps the device pages of this activity's Home tab until it is destroyed.
        DeviceStore.getInstance().clear();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(I18nManager.getInstance().getContext(newBase));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back-key ACTION_DOWN reaches the handler from OnKeyDownManager. A true return
        // consumes the key. With no handler, or a false return, the event goes to the default
        // activity handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                OnKeyDownManager.OnKeyDown onKeyDown = OnKeyDownManager
                        .getInstance()
                        .get();
                if (onKeyDown != null) {
                    if (onKeyDown.onKeyDown(keyCode, event)) {
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
