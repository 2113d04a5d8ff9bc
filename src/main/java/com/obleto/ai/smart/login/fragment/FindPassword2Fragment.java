/*
 * Final step of password recovery. It reads the phone number and security code from the fragment
 * arguments, checks the two new-password fields, and submits them to AiSmartApi.findPwd2.
 * onCreateViewAfter must run before onClickConfirm so that mPhone and mCode are filled. A server
 * code of 0 shows a success toast and navigates up; any other code or a failure shows the returned
 * message.
 */
package com.obleto.ai.smart.login.fragment;

import android.annotation.SuppressLint;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.login.listener.OnFindPassword2Listener;
import com.obleto.ai.smart.utils.PasswordUtils;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.core.utils.Md5Utils;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class FindPassword2Fragment extends BaseFragment<FastBindingFindPassword2Fragment> implements OnFindPassword2Listener {
    /**
     * Phone number and security code from the previous step, read from the "phone" and "code"
     * arguments; both stay null when no arguments were passed and go into the request map as they
     * are.
     */
    private String mPhone, mCode;

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        if (getArguments() != null) {
            mPhone = getArguments().getString("phone");
            mCode = getArguments().getString("code");
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onClickConfirm() {
        // Both fields are trimmed before checking, so " abc123 " and "abc123" count as equal.
        String pwd1 = getUi().getBinding().edtResetPwd1.getText().toString().trim();
        String pwd2 = getUi().getBinding().edtResetPwd2.getText().toString().trim();
        //判断是否为数字和字母
        if (PasswordUtils.isNumeric(pwd1) || PasswordUtils.isLetter(pwd1)) {
            showToast(getString(R.string.app_login_set_password_tips_1));
            return;
        }

        if (!pwd1.equals(pwd2)) {
            showToast(getString(R.string.app_login_set_password_tips));
            return;
        }
        findPwd(pwd2);
    }

    void findPwd(String pwd) {
        Map<String, String> pram = new HashMap<>();
        pram.put("phone", mPhone);
        // The password goes through Md5Utils.MD5Encode and is not sent as typed.
        pram.put("newPassword", Md5Utils.MD5Encode(pwd));
        pram.put("securityCode", mCode);
        executeAsyncNetApi(getApi(AiSmartApi.class).findPwd2(HeaderUtils.getHeaderMap(), pram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result<Object> objectResult) {
                if (objectResult.code == 0) {
                    showToast(R.string.app_modify_success);
                    nav().navigateUp();
                } else {
                    showToast(objectResult.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A null throwable shows nothing; an exception thrown while showing the toast is
                // printed instead of escaping the callback.
                if (e != null) {
                    try {
                        showToast(e.getMessage());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onClickEye1() {
        getUi().getVm().switchPwd1Eye();
    }

    @Override
    public void onClickEye2() {
        getUi().getVm().switchPwd2Eye();
    }
}
