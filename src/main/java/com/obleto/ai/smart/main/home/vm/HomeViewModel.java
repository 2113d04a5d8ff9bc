/*
 * View model typed to an OnHomeListener that exposes its banner adapter as LiveData, so a bound
 * layout can observe the adapter being set.
 */
package com.obleto.ai.smart.main.home.vm;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.main.home.adapter.HomeBannerAdapter;
import com.obleto.ai.smart.main.home.listener.OnHomeListener;
import com.obleto.basemodule.base.BaseViewModel;

public class HomeViewModel extends BaseViewModel<OnHomeListener> {

    public MutableLiveData<HomeBannerAdapter> adapter = new MutableLiveData<>();

}
