/*
 * Tracks whether the nickname field holds enough text. Its TextWatcher sets hasInput after each
 * non-empty edit, and the layout reads that flag.
 */
package com.obleto.ai.smart.main.mine.vm;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.main.mine.listener.OnModifyNickNameListener;
import com.obleto.basemodule.base.BaseViewModel;

public class ModifyNicknameViewModel extends BaseViewModel<OnModifyNickNameListener> {
    public MutableLiveData<Boolean> hasInput = new MutableLiveData<>(false);

    public TextWatcher watcherInput= new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            int len = charSequence.length();
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if(!TextUtils.isEmpty(editable.toString())) {
                // Needs at least two characters, so "a" gives false and "ab" gives true. An
                // emptied field skips this branch and keeps the last value.
                hasInput.setValue(editable.toString().length() > 1);
            }

        }
    };
}
