/*
 * Same state as AiSmartDeviceViewModel, an ability adapter and a device in LiveData, but typed on
 * OnMobileDeviceListener so it gets that listener's callbacks.
 */
package com.obleto.ai.smart.main.device.vm;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.main.device.adapter.DeviceAbilityAdapter;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.ai.smart.main.device.listener.OnMobileDeviceListener;
import com.obleto.basemodule.base.BaseViewModel;

public class MobileDeviceViewModel extends BaseViewModel<OnMobileDeviceListener> {

    public MutableLiveData<DeviceAbilityAdapter> adapter = new MutableLiveData();

    public MutableLiveData<AiSmartDevice> device = new MutableLiveData();

}
