/*
 * View model that holds the introduction list adapter in LiveData, with OnIntroductionListener as
 * its listener.
 */
package com.obleto.ai.smart.main.device.vm;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.main.device.adapter.IntroductionAdapter;
import com.obleto.ai.smart.main.device.listener.OnIntroductionListener;
import com.obleto.basemodule.base.BaseViewModel;

public class IntroductionViewModel extends BaseViewModel<OnIntroductionListener> {

    public MutableLiveData<IntroductionAdapter> adapter = new MutableLiveData();

}
