/*
 * Holds the selected tab index, starting at 0, and the pager adapter that `MainFragment` publishes
 * for the layout.
 */
package com.obleto.ai.smart.main;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obleto.basemodule.base.BaseViewModel;

public class MainViewModel extends BaseViewModel<OnMainListener> {

    public MutableLiveData<Integer> position = new MutableLiveData<>(0);
    public MutableLiveData<FragmentStateAdapter> adapter = new MutableLiveData<>();
}
