/*
 * Holds observable phone, area code, password, agreement and password-visibility state for a
 * password login form. phone is prefilled from the login phone saved in LoginStore, and area
 * starts as "+86".
 */
package com.obleto.ai.smart.login.vm;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.login.listener.OnPasswordLoginListener;
import com.obleto.ai.smart.login.store.AreaCodeStore;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.basemodule.base.BaseViewModel;

public class PasswordLoginModel extends BaseViewModel<OnPasswordLoginListener> {

    public MutableLiveData<String> phone;
    public MutableLiveData<String> area;
    public MutableLiveData<String> password;
    public MutableLiveData<Boolean> isAgreement;
    public MutableLiveData<Boolean> isShowPw;

    public PasswordLoginModel() {

        phone = new MutableLiveData<>(LoginStore.getInstance().getLoginPhone());
        area = new MutableLiveData<>("+86");
        password = new MutableLiveData<>();

        isAgreement = new MutableLiveData<>(false);
        isShowPw = new MutableLiveData<>(false);

    }

    public void updateAreaCode() {
        // Prefixes "+" to the store's current code, so a stored value of 44 becomes "+44".
        area.setValue("+" + AreaCodeStore.getInstance().getCurrentAreaCode());
    }

}
