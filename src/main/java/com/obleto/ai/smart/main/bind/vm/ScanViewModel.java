/*
 * Keeps an OnYJZxingCallback in LiveData so observers of the view model receive it; setCallback
 * uses setValue, so it must run on the main thread.
 */
package com.obleto.ai.smart.main.bind.vm;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.main.bind.listener.OnScanListener;
import com.obleto.ai.smart.main.bind.listener.OnYJZxingCallback;
import com.obleto.basemodule.base.BaseViewModel;

public class ScanViewModel extends BaseViewModel<OnScanListener> {

    public MutableLiveData<OnYJZxingCallback> callbackLiveData = new MutableLiveData<OnYJZxingCallback>();

    public void setCallback(OnYJZxingCallback callback) {
        callbackLiveData.setValue(callback);
    }
}
