/*
 * Backs a two-field password form. Each field has a visibility toggle and a TextWatcher that
 * records the text once it reaches 8 characters. Both watchers recompute hasAllInput, so it is
 * true only while both fields meet that length. Because the watchers share hasInput1 and
 * hasInput2, an edit to either field can change the combined flag.
 */
package com.obleto.ai.smart.main.mine.vm;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.main.mine.listener.OnResetPwdListener;
import com.obleto.basemodule.base.BaseViewModel;

public class ResetLoginPwdViewModel extends BaseViewModel<OnResetPwdListener> {
    /**
     * Starts as an empty string and is reset to "" when the field empties. password2, by contrast,
     * starts and resets to null.
     */
    public MutableLiveData<String> password1 = new MutableLiveData<>("");
    public MutableLiveData<String> password2 = new MutableLiveData<>();

    public MutableLiveData<Boolean> pwd1Open = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> pwd2Open = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> hasInput1 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasInput2 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasAllInput = new MutableLiveData<>(false);

    public void switchPwd1Eye() {
        // Unboxing getValue() relies on the false initial value. This flag is only ever set to its
        // own negation here, so it never becomes null.
        pwd1Open.setValue(!pwd1Open.getValue());
    }
    public void switchPwd2Eye() {
        pwd2Open.setValue(!pwd2Open.getValue());
    }

    public TextWatcher watcherPwd1= new TextWatcher() {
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
                hasInput1.setValue(editable.toString().length() >= 8);
                // password1 is written only at 8 or more characters. Shortening "abcdefgh" to
                // "abcdefg" therefore clears hasInput1 and hasAllInput but leaves password1 as
                // "abcdefgh".
                if(hasInput1.getValue()) {
                    password1.setValue(editable.toString());
                }
                // Combined flag is recomputed from both fields on each edit; an emptied field
                // resets its own state below.
                hasAllInput.setValue(hasInput1.getValue() && hasInput2.getValue());
            } else {
                hasInput1.setValue(false);
                password1.setValue("");
                hasAllInput.setValue(false);
            }
        }
    };
    public TextWatcher watcherPwd2= new TextWatcher() {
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
                hasInput2.setValue(editable.toString().length() >= 8);
                if(hasInput2.getValue()) {
                    password2.setValue(editable.toString());
                }
                // Same recomputation as the first watcher, reading hasInput1 as that watcher last
                // set it.
                hasAllInput.setValue(hasInput1.getValue() && hasInput2.getValue());
            } else {
                hasInput2.setValue(false);
                // Cleared to null rather than "", so readers of password2 must handle null.
                password2.setValue(null);
                hasAllInput.setValue(false);
            }
        }
    };

}
