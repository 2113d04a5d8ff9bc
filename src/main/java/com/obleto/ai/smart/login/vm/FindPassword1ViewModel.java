/*
 * Adds text watchers to the shared phone-code state. The phone watcher copies each non-empty entry
 * into phone and flags whether it is longer than ten characters. The code watcher flags a code
 * longer than three characters.
 */
package com.obleto.ai.smart.login.vm;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.login.listener.OnFindPassword1Listener;
import com.obleto.ai.smart.login.store.AreaCodeStore;

public class FindPassword1ViewModel extends BasePhoneCodeViewModel<OnFindPassword1Listener> {

    public MutableLiveData<Boolean> hasInputPhone=new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasInputCode=new MutableLiveData<>(false);

    public FindPassword1ViewModel() {

        watcherPhone = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field changes nothing, so phone and hasInputPhone keep the values
                // from the last non-empty text.
                if (!TextUtils.isEmpty(s.toString())) {
                    int length = s.toString().length();
                    // Eleven or more characters set the flag, and ten leave it false.
                    hasInputPhone.setValue(length>10);
                    phone.setValue(s.toString());
                }
            }
        };

        watcherCode = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    int length = s.toString().length();
                    // Four characters, such as "1234", set the flag, while "123" leaves it false.
                    // An emptied field keeps the last value.
                    hasInputCode.setValue(length>3);
                }
            }
        };

    }

    public TextWatcher watcherPhone;
    public TextWatcher watcherCode;

    @Override
    public void updateAreaCode() {
        // Rebuilds area from AreaCodeStore in the same way as the base method.
        area.setValue("+" + AreaCodeStore.getInstance().getCurrentAreaCode());
    }

}
