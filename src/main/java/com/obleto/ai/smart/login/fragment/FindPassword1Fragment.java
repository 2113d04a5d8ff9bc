/*
 * Runs the first password-recovery step: the user enters a phone number, asks for an SMS code, and
 * the typed code is checked by the server before moving on. The view model calls back into this
 * fragment through the listener set in onCreateViewAfter. onSmsCode starts the view-model timer
 * and requests a code; onClickNext checks the code's length and calls verifyCode, whose success
 * stores the returned securityCode in mCode and navigates with it and the phone. initWidget and
 * onStart both load the area code and prefill the stored phone.
 */
package com.obleto.ai.smart.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.SmsCodePram;
import com.obleto.ai.smart.login.listener.OnFindPassword1Listener;
import com.obleto.ai.smart.login.store.AreaCodeStore;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.mine.bean.VerifyPhoneBean;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码-验证手机号页
 */
public class FindPassword1Fragment extends BaseFragment<FastBindingFindPassword1Fragment> implements OnFindPassword1Listener {
    
    /**
     * Holds the securityCode from a successful verify response, not the code the user typed;
     * getNext reads it.
     */
    private String mCode;
    private boolean hasGetCode;
    
    @Override
    public void onCreateViewAfter() {
        // Registers this fragment for the view model's callbacks (next, SMS code, clear, area
        // code, timer end, back) before the fields are prefilled.
        getUi().getVm().setListener(this);
        initWidget();
    }
    
    /**
     * 初始化控件
     */
    private void initWidget() {
        try {
            // All prefill steps share one try, so an exception in any of them, such as a null
            // phone value when its length is read, skips the rest and is only printed.
            getUi().getVm().updateAreaCode();
            
            // 显示手机号
            getUi().getBinding().etPhone.setText(LoginStore.getInstance().getLoginPhone());
            // 光标移至末尾
            getUi().getBinding().etPhone.setSelection(getUi().getVm().phone.getValue().length());
            // 输入框获取焦点
            getUi().getBinding().etPhone.requestFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // Outside the try, so the code-button label is set even when the prefill fails.
        getUi().getVm().sendSmsTips.setValue(
                getString(com.obleto.ai.smart.R.string.app_login_code_get)
        );
    }
    
    @Override
    public void onStart() {
        super.onStart();
        
        // Repeats the prefill on every start, so an area code changed on another screen shows up
        // on return; the stored phone is filled in only when the field is empty, keeping typed input.
        try {
            getUi().getVm().updateAreaCode();
            
            // 显示手机号
            if (TextUtils.isEmpty(getUi().getBinding().etPhone.getText())) {
                getUi().getBinding().etPhone.setText(LoginStore.getInstance().getLoginPhone());
            }
            // 光标移至末尾
            getUi().getBinding().etPhone.setSelection(getUi().getVm().phone.getValue().length());
            // 输入框获取焦点
            getUi().getBinding().etPhone.requestFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
    
    }
    
    @Override
    public void onClickNext() {
        String code = getUi().getBinding().etCode.getText().toString();
    
        // Codes shorter than 4 characters are rejected locally without a request: "123" shows the
        // tip, "1234" goes on to verifyCode.
        if (code.length() < 4) {
            showToast(R.string.app_login_input_code_tips);
            return;
        }
    
        verifyCode(code);
    }
    
    void getNext() {
        Bundle bundle = new Bundle();
        // The second step receives the server's securityCode, not the raw SMS code, together with
        // the phone.
        bundle.putString("code", mCode);
        bundle.putString("phone", getUi().getVm().phone.getValue());
        
        nav().navigate(R.id.action_findPwd1Fragment_to_findPwd2Fragment, bundle);
    }
    
    /**
     * 验证验证码
     *
     * @param code 验证码
     */
    void verifyCode(String code) {
        Map<String, String> map = new HashMap<>();
        // Phone comes from the view model's value rather than straight from the text field.
        map.put("phone", getUi().getVm().phone.getValue());
        map.put("verifyCode", code);
        
        executeAsyncNetApi(
                getApi(AiSmartApi.class)
                        .findPwd1(HeaderUtils.getHeaderMap(), map),
        
                new OnNetCallback<Result<VerifyPhoneBean>>() {
                    @Override
                    public void onCallback(Result<VerifyPhoneBean> result) {
                        // Code 0 means success; any other code shows the server message and stays
                        // on this page.
                        if (result.code == 0) {
                            mCode = result.data.securityCode;
                            getNext();
                        } else {
                            showToast(result.msg);
                        }
                    }
            
                    @Override
                    public void onFailure(Throwable e) {
                        // A null throwable shows nothing, and failures inside showToast are caught
                        // and printed.
                        if (e != null) {
                            try {
                                showToast(e.getMessage());
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }
        );
    }
    
    
    @Override
    public void onClearPhone() {
        getUi().getVm().phone.setValue("");
    }
    
    @Override
    public void onAreaCodeClick() {
        // On return from the area-code screen, onStart reloads the area code.
        nav().navigate(R.id.action_findPwd1Fragment_to_areaCodeFragment);
    }
    
    @Override
    public boolean isCacheView() {
        return true;
    }
    
    @Override
    public void onTimeOver() {
        // The timer can end after the fragment is detached, and getString needs an attached
        // fragment, so the label is reset only while added.
        if (isAdded()) {
            getUi().getVm().setSendSmsTips(
                    getString(com.obleto.ai.smart.R.string.app_login_code_get)
            );
        }
    }
    
    @Override
    public void onSmsCode() {
        // The countdown starts before the request, so it runs even when the request fails.
        getUi().getVm().startTimer();
    
        // Concatenating with "" turns the current area code into the String the parameter needs.
        SmsCodePram pram = SmsCodePram.newResetPwSmsCodePram(getUi().getVm().phone.getValue(),
                "" + AreaCodeStore.getInstance().getCurrentAreaCode());
        executeAsyncNetApi(
                getApi(AiSmartApi.class)
                        .getSmsCode(HeaderUtils.getHeaderMap(), pram),
                new OnNetCallback<Result<Boolean>>() {
                    @Override
                    public void onCallback(Result<Boolean> result) {
                        if (result.code == 0) {
                            // Success only records that a code was sent; the user still types it
                            // and taps next.
                            hasGetCode = true;
                        } else {
                            showToast(result.msg);
                        }
                    }
            
                    @Override
                    public void onFailure(Throwable e) {
                        if (e != null) {
                            try {
                                showToast(e.getMessage());
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }
        );
    }
    
    @Override
    public void onBackClick() {
        nav().navigateUp();
    }
}
