/*
 * Publishes a BindSelectDeviceAdapter through LiveData, empty until something sets it, so an
 * observing layout receives the adapter when it arrives.
 */
package com.obleto.ai.smart.main.bind.vm;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.main.bind.adapter.BindSelectDeviceAdapter;
import com.obleto.ai.smart.main.bind.listener.OnBindSelectDeviceListener;
import com.obleto.basemodule.base.BaseViewModel;

public class BindSelectDeviceViewModel extends BaseViewModel<OnBindSelectDeviceListener> {

    public MutableLiveData<BindSelectDeviceAdapter> adapter = new MutableLiveData<>();
}
