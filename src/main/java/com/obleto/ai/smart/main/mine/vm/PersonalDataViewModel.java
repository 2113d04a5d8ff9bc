/*
 * LiveData holder for personal data. isBindingWX starts true and mBirthDay starts null until
 * callers set them.
 */
package com.obleto.ai.smart.main.mine.vm;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.main.mine.listener.OnPersonalDataListener;
import com.obleto.basemodule.base.BaseViewModel;

public class PersonalDataViewModel extends BaseViewModel<OnPersonalDataListener> {
    public MutableLiveData<Boolean> isBindingWX = new MutableLiveData<>(true);
    public MutableLiveData<String> mBirthDay = new MutableLiveData<>();
}
