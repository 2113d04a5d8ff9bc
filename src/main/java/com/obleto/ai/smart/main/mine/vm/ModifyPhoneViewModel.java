/*
 * Extends the shared phone-and-code view model for the change-phone screen. It formats the area
 * code from AreaCodeStore and keeps one input flag per field, each driven by its own TextWatcher.
 * isNext starts false and is not written anywhere in this class.
 */
package com.obleto.ai.smart.main.mine.vm;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.login.store.AreaCodeStore;
import com.obleto.ai.smart.login.vm.BasePhoneCodeViewModel;
import com.obleto.ai.smart.main.mine.listener.OnModifyPhoneListener;

public class ModifyPhoneViewModel extends BasePhoneCodeViewModel<OnModifyPhoneListener> {
    public MutableLiveData<Boolean> hasInputPhone = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasInputCode = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isNext = new MutableLiveData<>(false);

    @Override
    public void updateAreaCode() {
        // Prefixes the store's current code with a plus sign, so 86 becomes "+86". The area field
        // itself is inherited.
        area.setValue("+" + AreaCodeStore.getInstance().getCurrentAreaCode());
    }

    public TextWatcher watcherPhone = new TextWatcher() {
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
                // The length must exceed 10, so 11 or more characters give true. Only non-empty
                // text updates the flag, so an emptied field keeps the previous value.
                hasInputPhone.setValue(editable.toString().length() > 10);
            }

        }
    };

    public TextWatcher watcherCode = new TextWatcher() {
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
                // The code needs 4 or more characters: 3 gives false and 4 gives true.
                hasInputCode.setValue(editable.toString().length() > 3);
            }

        }
    };
}
