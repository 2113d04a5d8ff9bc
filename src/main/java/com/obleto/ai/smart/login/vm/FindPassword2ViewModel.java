/*
 * Checks two password fields. Each watcher sets its own flag once its text reaches eight
 * characters and then recomputes hasAllInput from both flags, so the combined flag is true only
 * while both fields qualify. Separate open flags hold each field's visibility, and the switch
 * methods flip them.
 */
package com.obleto.ai.smart.login.vm;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.login.listener.OnFindPassword2Listener;
import com.obleto.basemodule.base.BaseViewModel;

public class FindPassword2ViewModel extends BaseViewModel<OnFindPassword2Listener> {

    public MutableLiveData<Boolean> pwd1Open = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> pwd2Open = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> hasInput1 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasInput2 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasAllInput = new MutableLiveData<>(false);

    public TextWatcher watcherPwd1, watcherPwd2;

    public FindPassword2ViewModel() {


        watcherPwd1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field clears its own flag and the combined one below.
                if (!TextUtils.isEmpty(s.toString())) {
                    int length = s.toString().length();
                    // Eight characters, such as "abcd1234", qualify, and seven do not.
                    hasInput1.setValue(length >= 8);
                    // Both flags start as false rather than unset, which keeps this unboxing from
                    // failing. With field one at 8 characters and field two at 5, the result is
                    // false.
                    hasAllInput.setValue(hasInput1.getValue() && hasInput2.getValue());
                } else {
                    hasInput1.setValue(false);
                    hasAllInput.setValue(false);
                }
            }
        };

        watcherPwd2 = new TextWatcher() {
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
                    hasInput2.setValue(length >= 8);
                    // Mirrors the first watcher, so whichever field is edited last settles the
                    // combined flag from the current state of both.
                    hasAllInput.setValue(hasInput1.getValue() && hasInput2.getValue());
                } else {
                    hasInput2.setValue(false);
                    hasAllInput.setValue(false);
                }
            }
        };

    }

    public void switchPwd1Eye() {
        // Negating the unboxed value depends on the non-null false that each flag starts with.
        pwd1Open.setValue(!pwd1Open.getValue());
    }

    public void switchPwd2Eye() {
        pwd2Open.setValue(!pwd2Open.getValue());
    }

}
