/*
 * Exposes a BindSearchResultAdapter through LiveData so a bound layout picks up the adapter once
 * it is set; it starts empty.
 */
package com.obleto.ai.smart.main.bind.vm;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.main.bind.adapter.BindSearchResultAdapter;
import com.obleto.ai.smart.main.bind.listener.OnBindSearchResultListener;
import com.obleto.basemodule.base.BaseViewModel;

public class BindSearchResultViewModel extends BaseViewModel<OnBindSearchResultListener> {
    public MutableLiveData<BindSearchResultAdapter> adapter = new MutableLiveData<>();
}
