/*
 * Holds two observable slots, one for a LinearLayoutManager and one for an AreaCodeAdapter, both
 * starting with no value, for a list view to read once another class sets them.
 */
package com.obleto.ai.smart.login.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.ai.smart.login.adapter.AreaCodeAdapter;
import com.obleto.ai.smart.login.listener.OnAreaCodeListener;
import com.obleto.basemodule.base.BaseViewModel;

public class AreaCodeViewModel extends BaseViewModel<OnAreaCodeListener> {

    public MutableLiveData<LinearLayoutManager> layoutManager=new MutableLiveData<>();
    public MutableLiveData<AreaCodeAdapter> adapter=new MutableLiveData<>();

    public AreaCodeViewModel() {


    }

}
