/*
 * Holds the state of the feedback input. A TextWatcher attached to the input updates a character
 * counter and an enable flag after each non-empty change, and both are exposed as LiveData for the
 * layout to read.
 */
package com.obleto.ai.smart.main.mine.vm;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.main.mine.listener.OnFeedbackListener;
import com.obleto.basemodule.base.BaseViewModel;

public class FeedbackViewModel extends BaseViewModel<OnFeedbackListener> {
    public MutableLiveData<String> counter = new MutableLiveData<>("0/200");
    /**
     * Stays null until the first non-empty edit.
     */
    public MutableLiveData<Boolean> isEnable = new MutableLiveData<>();

    public TextWatcher watcherInput= new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            int len = charSequence.length();
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if(!TextUtils.isEmpty(editable.toString())) {
                int len = editable.length();
                // The counter text is the current length over the fixed 200, so 5 characters give
                // "5/200". isEnable turns true from 4 characters on: 3 gives false and 4 gives
                // true.
                counter.setValue(String.format("%d/200", len));
                isEnable.setValue(len > 3);
            }

        }
    };
}
