/*
 * Changes the account's phone number in two verified steps on one form. The view model holds the
 * shared state (phone, isNext, the send-code flags and a countdown timer), and this fragment is
 * its listener, reacting to its clicks. onSmsCode sends to whatever number is in the phone field,
 * with the area code from AreaCodeStore. onClickNext sends the typed code to verifyOldPhone or
 * verifyNewPhone depending on isNext. The first stores the returned security code and switches the
 * form to step two; the second sends that code and, on success, saves the new number in LoginStore
 * and leaves.
 */
package com.obleto.ai.smart.main.mine;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentActivity;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.SmsCodePram;
import com.obleto.ai.smart.login.store.AreaCodeStore;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.mine.bean.VerifyPhoneBean;
import com.obleto.ai.smart.main.mine.listener.OnModifyPhoneListener;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改手机号
 * Two steps on one screen: an SMS code to the current number ("lastPhone") proves the owner and
 * gives a security code (vm.isNext false), then an SMS code to the new number changes it (vm.isNext
 * true).
 */
public class ModifyPhoneFragment extends BaseFragment<FastBindingModifyPhoneFragment> implements OnModifyPhoneListener {

    /**
     * Security code returned by verifyOldPhone; step two sends it with the new number.
     */
    private String mSecurityCode;

    /**
     * The current number from the "lastPhone" argument, null when no arguments were given; step
     * one always verifies this value, not the field's text.
     */
    private String mLastPhone;

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        if (getArguments() != null) {
            mLastPhone = getArguments().getString("lastPhone");
        }
        getUi().getBinding().setLastPhone(mLastPhone);
        // Seeds vm.phone with the current number so that step one can request a code without any
        // typing.
        getUi().getVm().phone.setValue(mLastPhone);
        getUi().getVm().setSendSmsTips(getString(R.string.app_login_code_get));
        // The current number is verified as it is; only the new one is typed.
        getUi().getBinding().etPhone.setEnabled(false);
        getUi().getBinding().tvArea.setEnabled(false);
        // Fires on every edit, including the clears done by toNewPhoneStep and onClearPhone, so
        // vm.phone becomes an empty string after those.
        getUi().getBinding().etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // vm.phone decides whether "get code" can be tapped.
                getUi().getVm().phone.setValue(s.toString());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Shows the area code picked on the area-code screen when coming back from it.
        getUi().getVm().updateAreaCode();
    }

    @Override
    public void onResume() {
        super.onResume();
        initStatusBar();
    }

    void initStatusBar() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        StatusBarUtils.setTranslucentForImageViewInFragment(activity, 0, null);
        StatusBarUtils.setLightMode(activity);
    }

    /**
     * Keeps the typed number and the step while the area-code screen is shown.
     */
    @Override
    public boolean isCacheView() {
        return true;
    }

    private String getInputPhone() {
        return getUi().getBinding().etPhone.getText().toString().trim();
    }

    @Override
    public void onSmsCode() {
        // The countdown starts before the request is sent and is not stopped on failure, so a send
        // that fails still waits out the timer.
        getUi().getVm().startTimer();
        // getInputPhone reads the phone field, not mLastPhone; the area code is turned into a
        // string by concatenation with "".
        SmsCodePram pram = SmsCodePram.newModifyPhoneSmsCodePram(getInputPhone(),
                "" + AreaCodeStore.getInstance().getCurrentAreaCode());
        executeAsyncNetApi(getApi(AiSmartApi.class).getSmsCode(HeaderUtils.getHeaderMap(), pram),
                new OnNetCallback<Result<Boolean>>() {
                    @Override
                    public void onCallback(Result<Boolean> result) {
                        if (result.code != 0) {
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
                });
    }

    @Override
    public void onClickNext() {
        String code = getUi().getBinding().etCode.getText().toString().trim();
        // Length is checked only from below: "123" gets the tip, while "1234" or anything longer
        // goes to the server.
        if (code.length() < 4) {
            showToast(R.string.app_login_input_code_tips);
            return;
        }
        Boolean isNext = getUi().getVm().isNext.getValue();
        // A null isNext counts as step one, so the form verifies the old number until
        // toNewPhoneStep sets isNext to true.
        if (isNext != null && isNext) {
            verifyNewPhone(code);
        } else {
            verifyOldPhone(code);
        }
    }

    /**
     * 验证原手机号
     */
    void verifyOldPhone(String code) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", mLastPhone);
        map.put("verifyCode", code);
        executeAsyncNetApi(getApi(AiSmartApi.class).verifyOldPhone(HeaderUtils.getHeaderMap(), map),
                new OnNetCallback<Result<VerifyPhoneBean>>() {
                    @Override
                    public void onCallback(Result<VerifyPhoneBean> result) {
                        // A zero code with no data is also treated as failure, since step two
                        // cannot run without a security code.
                        if (result.code != 0 || result.data == null) {
                            showToast(result.msg);
                            LoginStore.getInstance().checkLogin(result.code);
                            return;
                        }
                        mSecurityCode = result.data.securityCode;
                        // Reached only on success, so the form never moves to the new-number step
                        // before mSecurityCode has been assigned.
                        toNewPhoneStep();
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
                });
    }

    /**
     * Clears the form for the new number; a running countdown is stopped so a code can be sent
     * to it at once.
     */
    private void toNewPhoneStep() {
        getUi().getVm().stopTimer();
        getUi().getVm().setSendSmsTips(getString(R.string.app_login_code_get));
        // Resets the send and input state that the first step left behind, so the new number
        // starts with no code entered.
        getUi().getVm().isSendSmsCode.setValue(true);
        getUi().getVm().isNext.setValue(true);
        getUi().getVm().hasInputCode.setValue(false);
        getUi().getBinding().etCode.setText("");
        getUi().getBinding().etPhone.setText("");
        getUi().getBinding().etPhone.setEnabled(true);
        getUi().getBinding().tvArea.setEnabled(true);
        getUi().getBinding().etPhone.requestFocus();
    }

    /**
     * 验证新手机号
     */
    void verifyNewPhone(String code) {
        // Read once before the request, so the number saved on success is the one that was
        // verified, even if the field changes in the meantime.
        String phone = getInputPhone();
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("verifyCode", code);
        // Carries the security code from step one so the server can link the two verifications.
        map.put("securityCode", mSecurityCode);
        executeAsyncNetApi(getApi(AiSmartApi.class).verifyNewPhone(HeaderUtils.getHeaderMap(), map),
                new OnNetCallback<Result<Object>>() {
                    @Override
                    public void onCallback(Result<Object> result) {
                        if (result.code != 0) {
                            showToast(result.msg);
                            LoginStore.getInstance().checkLogin(result.code);
                            return;
                        }
                        // The local copy is updated only after the server accepts the new number.
                        LoginStore.getInstance().setLoginPhone(phone);
                        showToast(R.string.app_modify_success);
                        nav().navigateUp();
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
                });
    }

    @Override
    public void onAreaCodeClick() {
        // Any area code chosen there is read back when this screen starts again.
        nav().navigate(R.id.action_modifyPhoneFragment_to_areaCodeFragment);
    }

    @Override
    public void onClearPhone() {
        getUi().getBinding().etPhone.setText("");
    }

    @Override
    public void onTimeOver() {
        // getString needs an attached fragment, and the timer can finish after the user has left,
        // so the tip is reset only while the fragment is added.
        if (isAdded()) {
            getUi().getVm().setSendSmsTips(getString(R.string.app_login_code_get));
        }
    }

    @Override
    public void onBackClick() {
        // Back leaves at either step without asking.
        nav().navigateUp();
    }
}
