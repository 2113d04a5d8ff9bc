/*
 * Base activity that wraps the incoming context with I18nManager before it is attached. It
 * registers itself with ActivityStackManager and starts TimerManager in onCreate. In onDestroy it
 * stops TimerManager and unregisters from the stack.
 */
package com.obleto.basemodule.base;

import android.content.Context;
import android.os.Bundle;

import com.obleto.basemodule.i18n.I18nManager;
import com.obleto.basemodule.manager.ActivityStackManager;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.fastbinding.FastBinding;
import com.obleto.framework.binding.YJActivity;

public abstract class BaseActivity<T extends FastBinding> extends YJActivity<T> {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrapping happens here because attachBaseContext runs before onCreate, so every later
        // resource lookup already sees the wrapped context.
        super.attachBaseContext(I18nManager.getInstance().getContext(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStackManager.getInstance().addActivity(this);
        TimerManager.getInstance().run();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        TimerManager.getInstance().stop();
        ActivityStackManager.getInstance().removeActivity(this);
    }

}
