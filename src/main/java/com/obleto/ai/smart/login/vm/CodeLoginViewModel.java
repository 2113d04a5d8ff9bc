/*
 * Adds an agreement flag, which starts false, to the shared phone, area, code and SMS countdown
 * state.
 */
package com.obleto.ai.smart.login.vm;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.login.listener.OnCodeLoginListener;

public class CodeLoginViewModel extends BasePhoneCodeViewModel<OnCodeLoginListener> {

    public MutableLiveData<Boolean> isAgreement;

    public CodeLoginViewModel() {

        isAgreement=new MutableLiveData<>(false);


    }

}
