/*
 * Holds two password strings, both starting empty, and a visibility flag for each. The switch
 * methods flip one flag each.
 */
package com.obleto.ai.smart.login.vm;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.login.listener.OnSetPwdListener;
import com.obleto.basemodule.base.BaseViewModel;

public class SetLoginPwdViewModel extends BaseViewModel<OnSetPwdListener> {
    public MutableLiveData<Boolean> pwd1Open = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> pwd2Open = new MutableLiveData<>(false);
    public MutableLiveData<String> password1 = new MutableLiveData<>("");
    public MutableLiveData<String> password2 = new MutableLiveData<>("");

    public SetLoginPwdViewModel() {


    }

    public void switchPwd1Eye() {
        // Negation unboxes the current value, which works because each flag starts as false rather
        // than unset.
        pwd1Open.setValue(!pwd1Open.getValue());
    }

    public void switchPwd2Eye() {
        pwd2Open.setValue(!pwd2Open.getValue());
    }

}
