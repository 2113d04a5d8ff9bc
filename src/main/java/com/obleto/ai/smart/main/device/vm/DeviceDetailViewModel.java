/*
 * View model for device details: the device in LiveData plus an isShow flag that starts false,
 * with OnDeviceDetailListener callbacks.
 */
package com.obleto.ai.smart.main.device.vm;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.ai.smart.main.device.listener.OnDeviceDetailListener;
import com.obleto.basemodule.base.BaseViewModel;

public class DeviceDetailViewModel extends BaseViewModel<OnDeviceDetailListener> {

    public MutableLiveData<AiSmartDevice> device = new MutableLiveData();

    public MutableLiveData<Boolean> isShow = new MutableLiveData(false);

}
