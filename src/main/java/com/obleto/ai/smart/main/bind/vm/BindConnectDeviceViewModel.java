/*
 * Holds two LiveData values for a view: a step counter that starts at 0 and a device name that
 * starts unset.
 */
package com.obleto.ai.smart.main.bind.vm;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.main.bind.listener.OnBindConnectDeviceListener;
import com.obleto.basemodule.base.BaseViewModel;

public class BindConnectDeviceViewModel extends BaseViewModel<OnBindConnectDeviceListener> {

    public MutableLiveData<Integer> step = new MutableLiveData<>(0);
    public MutableLiveData<String> deviceName = new MutableLiveData<>();
}
