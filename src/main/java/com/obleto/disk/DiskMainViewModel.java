/*
 * Holds the source-feature type string, starting empty, which the fragment posts after reading its
 * extras.
 */
package com.obleto.disk;

import androidx.lifecycle.MutableLiveData;

import com.obleto.basemodule.base.BaseViewModel;

public class DiskMainViewModel extends BaseViewModel<OnDiskMainListener> {
    public MutableLiveData<String> type = new MutableLiveData<>("");
}
