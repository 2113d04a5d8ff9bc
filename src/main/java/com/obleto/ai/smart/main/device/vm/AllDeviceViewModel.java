/*
 * View model whose only state is the LiveData holding the device-list adapter; its listener is an
 * OnAllDeviceListener.
 */
package com.obleto.ai.smart.main.device.vm;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.main.device.adapter.AllDeviceAdapter;
import com.obleto.ai.smart.main.device.listener.OnAllDeviceListener;
import com.obleto.basemodule.base.BaseViewModel;

public class AllDeviceViewModel extends BaseViewModel<OnAllDeviceListener> {

    public MutableLiveData<AllDeviceAdapter> adapter = new MutableLiveData();

}
