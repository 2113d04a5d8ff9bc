/*
 * Registers itself as the view model's listener when its view is created, and its back action
 * opens BindActivity so a device can be bound.
 */
package com.obleto.ai.smart.main.device;

import android.content.Intent;

import com.obleto.ai.smart.main.bind.BindActivity;
import com.obleto.ai.smart.main.device.listener.OnNoDeviceListener;
import com.obleto.basemodule.base.BaseFragment;

public class NoDeviceFragment extends BaseFragment<FastBindingNoDeviceFragment> implements OnNoDeviceListener {

    @Override
    public void onBackClick() {
        startActivity(new Intent(getContext(), BindActivity.class));
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
    }

}
