/*
 * Holds no state of its own and only binds OnLoginQuestionListener as the listener type.
 */
package com.obleto.ai.smart.login.vm;

import com.obleto.ai.smart.login.listener.OnLoginQuestionListener;
import com.obleto.basemodule.base.BaseViewModel;

public class LoginQuestionViewModel extends BaseViewModel<OnLoginQuestionListener> {

    public LoginQuestionViewModel() {



    }

}
