/*
 * Drives a text input with a counter label of the form "n/200" and an enable flag. After each
 * non-empty edit, the counter shows the length and isEnable becomes true above three characters.
 * title starts with no value.
 */
package com.obleto.ai.smart.login.vm;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.login.listener.OnLoginQuestionSubmitListener;
import com.obleto.basemodule.base.BaseViewModel;

public class LoginQuestionSubmitViewModel extends BaseViewModel<OnLoginQuestionSubmitListener> {

    public LoginQuestionSubmitViewModel() {

        counter = new MutableLiveData<>("0/200");
        isEnable = new MutableLiveData<>();

    }

    public MutableLiveData<String> counter;

    public MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<Boolean> isEnable;

    /**
     * Built as a field initializer before the constructor assigns counter and isEnable, which is
     * harmless because the watcher reads them only when text changes.
     */
    public TextWatcher watcherInput = new TextWatcher() {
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
                int length = s.length();
                // Typing "hello" gives "5/200" and enables. Emptying the field leaves both values
                // at their last state.
                counter.setValue(String.format("%d/200", length));
                isEnable.setValue(length > 3);
            }
        }
    };

}
