/*
 * View model for the disk page, tied to OnDiskListener callbacks, that holds the function-list
 * adapter as LiveData.
 */
package com.obleto.ai.smart.main.disk.vm;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.main.disk.DiskFuncAdapter;
import com.obleto.ai.smart.main.disk.listener.OnDiskListener;
import com.obleto.basemodule.base.BaseViewModel;

public class DiskViewModel extends BaseViewModel<OnDiskListener> {
    public MutableLiveData<DiskFuncAdapter> adapter = new MutableLiveData<>();
}
