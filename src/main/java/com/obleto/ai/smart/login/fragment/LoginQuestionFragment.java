/*
 * Menu of login-problem categories. Each of the three click handlers maps to a fixed type number
 * and title string and opens the submit screen with them; back navigates up.
 */
package com.obleto.ai.smart.login.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.listener.OnLoginQuestionListener;
import com.obleto.basemodule.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class LoginQuestionFragment extends BaseFragment<FastBindingLoginQuestionFragment> implements OnLoginQuestionListener {
    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onClickPhone() {
        jumpSubmitQuestion(2,R.string.app_login_question_phone);
    }

    @Override
    public void onClickReceive() {
        jumpSubmitQuestion(3,R.string.app_login_question_receive);
    }

    @Override
    public void onClickOther() {
        jumpSubmitQuestion(4,R.string.app_login_question_other);
    }

    /**
     * Puts the type (2 for phone, 3 for receive, 4 for other) and the resolved title text under
     * "type" and "title", the keys that LoginQuestionSubmitFragment reads.
     */
    void jumpSubmitQuestion(int type,int title){
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        bundle.putString("title",getString(title));
        nav().navigate(R.id.action_loginQuestionFragment_to_submitFragment,bundle);
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }
}
