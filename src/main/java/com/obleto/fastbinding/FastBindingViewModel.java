/*
 * ViewModel base that holds one listener in MutableLiveData; setListener calls setValue, which
 * LiveData permits only on the main thread.
 */
package com.obleto.fastbinding;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public abstract class FastBindingViewModel<T extends OnFastBindingListener> extends ViewModel {

    public MutableLiveData<T> listenerLiveData = new MutableLiveData<>();

    public void setListener(T listener) {
        this.listenerLiveData.setValue(listener);
    }

    public T getListener() {
        return listenerLiveData == null ? null : listenerLiveData.getValue();
    }
}
