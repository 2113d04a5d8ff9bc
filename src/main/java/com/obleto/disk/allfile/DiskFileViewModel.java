/*
 * Holds what the disk file layout binds to: the adapter the fragment publishes, and a hasData flag
 * that starts false.
 */
package com.obleto.disk.allfile;

import androidx.lifecycle.MutableLiveData;

import com.obleto.basemodule.base.BaseViewModel;

public class DiskFileViewModel extends BaseViewModel<OnDiskFileListener> {
    public MutableLiveData<DiskFileAdapter> adapter = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasData = new MutableLiveData<>(false);

    public void setHasData(boolean hasData) {
        this.hasData.setValue(hasData);
    }
}
