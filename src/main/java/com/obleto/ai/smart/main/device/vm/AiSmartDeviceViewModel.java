/*
 * View model for the device screen. It holds the ability-list adapter and the shown device as
 * LiveData for the layout to bind, and its listener is an OnAiSmartDeviceListener.
 */
package com.obleto.ai.smart.main.device.vm;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.main.device.adapter.DeviceAbilityAdapter;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.ai.smart.main.device.listener.OnAiSmartDeviceListener;
import com.obleto.basemodule.base.BaseViewModel;

public class AiSmartDeviceViewModel extends BaseViewModel<OnAiSmartDeviceListener> {

    public MutableLiveData<DeviceAbilityAdapter> adapter = new MutableLiveData();

    public MutableLiveData<AiSmartDevice> device = new MutableLiveData();

}
