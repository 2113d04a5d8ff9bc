/*
 * SMS-code login screen. It requests a code for the entered phone and the stored area code, then
 * submits phone and code to the login API. On success it saves the token, user id and user name in
 * LoginStore, then opens MainActivity or, when no password exists yet, moves to the set-password
 * screen. The ViewModel reports button events back through OnCodeLoginListener. onStart refreshes
 * the area code and phone each time the screen returns, for example after a code is picked, and a
 * language listener registered in onCreateViewAfter is cleared in onDestroy.
 */
package com.obleto.ai.smart.login.fragment;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obleto.ai.smart.MainActivity;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.LoginPram;
import com.obleto.ai.smart.api.pram.SmsCodePram;
import com.obleto.ai.smart.i18n.I18nManager;
import com.obleto.ai.smart.login.bean.LoginBean;
import com.obleto.ai.smart.login.listener.OnCodeLoginListener;
import com.obleto.ai.smart.login.store.AreaCodeStore;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.splash.span.Clickable;
import com.obleto.ai.smart.web.WebBrowserActivity;
import com.obleto.ai.smart.web.WebStore;
import com.obleto.ai.smart.web.WebURL;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

/**
 * <b>功能描述：</b>验证码登录<br>
 * <p>
 */
public class CodeLoginFragment extends BaseFragment<FastBindingCodeLoginFragment> implements OnCodeLoginListener {

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        initWidget();
        // I18nManager holds a single listener, so registering here replaces any earlier one;
        // recreate rebuilds the activity so attachBaseContext applies the new language.
        I18nManager.getInstance().setOnChangeLanguageListener(() -> {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.recreate();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        initAreaCode();
        initSmsTips();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the manager's reference to the lambda, which captures this fragment.
        I18nManager.getInstance().setOnChangeLanguageListener(null);
    }

    private void initSmsTips() {
        try {
            // Resets the send-code label first, then lets updateSmsCodeTime adjust it; any
            // exception is printed and swallowed so onStart always finishes.
            onTimeOver();
            getUi().getVm().updateSmsCodeTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void initAreaCode() {
        try {
            getUi().getVm().updateAreaCode();
            // Refills the phone from LoginStore, which the binding adapters update on each change,
            // so the number typed before visiting another screen comes back.
            getUi().getBinding().etPhone.setText(LoginStore.getInstance().getLoginPhone());
            // The cursor goes after the ViewModel's phone value; if that value is null, the
            // exception is caught below.
            getUi().getBinding().etPhone.setSelection(getUi().getVm().phone.getValue().length());
            getUi().getBinding().etPhone.requestFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initWidget() {
        TextView textView = getUi().getBinding().tvLoginAgreement;
        textView.setText(getClickableSpan());
        /*
         * 配置这个函数不然点击事件无效
         * LinkMovementMethod.getInstance() 实际是获取 LinkMovementMethod 的实例化对象
         */
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 生成带用户协议、隐私协议点击事件的富文本
     */
    private SpannableString getClickableSpan() {
        // Both labels are read first because they are substituted into the agreement sentence and
        // then searched for inside it.
        String userAgreementText = getString(R.string.app_guide_user_agreement);
        String privacyAgreementText = getString(R.string.app_guide_privacy_agreement);
        String text = getString(R.string.app_login_agreement_tips, userAgreementText, privacyAgreementText);
        // Each label must appear verbatim in the formatted text, because indexOf returns -1
        // otherwise and setSpan rejects a negative start.
        int userAgreementTextStart = text.indexOf(userAgreementText);
        int privacyAgreementTextStart = text.indexOf(privacyAgreementText);

        // 设置富文本用户协议
        SpannableString spanStr = new SpannableString(text);
        //点击事件
        Clickable userAgreement = new Clickable(this::onClickUserAgreement);
        //利用span的接口向span传入clickListener
        spanStr.setSpan(userAgreement, userAgreementTextStart, userAgreementTextStart + userAgreementText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置富文本隐私协议
        //点击事件
        Clickable privacyAgreement = new Clickable(this::onClickPrivacyAgreement);
        //利用span的接口向span传入clickListener
        spanStr.setSpan(privacyAgreement, privacyAgreementTextStart, privacyAgreementTextStart + privacyAgreementText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    /**
     * 用户协议
     * @param widget
     */
    public void onClickUserAgreement(View widget) {
        // Opens WebBrowserActivity with the user agreement address from WebStore under
        // WebURL.KEY_URL; the privacy handler below does the same with its own address.
        Intent intent = new Intent(getActivity(), WebBrowserActivity.class);
        intent.putExtra(WebURL.KEY_URL, WebStore.getInstance().getUserAgreementUrl());
        startActivity(intent);
    }

    /**
     * 隐私协议
     * @param widget
     */
    public void onClickPrivacyAgreement(View widget) {
        Intent intent = new Intent(getActivity(), WebBrowserActivity.class);
        intent.putExtra(WebURL.KEY_URL, WebStore.getInstance().getPrivacyAgreementUrl());
        startActivity(intent);
    }


    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onPasswordLogin() {
        // 回调 密码登录界面
        nav().navigate(R.id.action_codeLoginFragment_to_passwordLoginFragment);
    }

    @Override
    public void onWechatLogin() {
        // Opens MainActivity and finishes the hosting activity, so Back does not lead to the login
        // screen again.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // 微信登录
        Intent intent = new Intent(activity, MainActivity.class);
        startActivity(intent);
        activity.finish();
    }

    @Override
    public void onClearPhone() {
        getUi().getVm().phone.setValue("");
    }

    @Override
    public void onAreaCodeClick() {
        nav().navigate(R.id.action_codeLoginFragment_to_areaCodeFragment);
    }

    @Override
    public void onLoginQuestionClick() {
        nav().navigate(R.id.action_codeLoginFragment_to_loginQuestionFragment);
    }

    @Override
    public void onLanguageSettingsClick() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        nav().navigate(R.id.action_codeLoginFragment_to_languageSettingsDialogFragment);
    }

    @Override
    public void onTimeOver() {
        // getString throws IllegalStateException when the fragment is not attached, so the update
        // is skipped then.
        if (isAdded()) {
            getUi().getVm().setSendSmsTips(getString(R.string.app_login_code_get));
        }
    }

    @Override
    public void onSmsCode() {
        // startTimer runs before the request is sent, whatever its outcome; the area code int
        // becomes a string by concatenation, so 86 gives "86".
        getUi().getVm().startTimer();
        SmsCodePram pram = SmsCodePram.newLoginSmsCodePram(getUi().getVm().phone.getValue(), "" + AreaCodeStore.getInstance().getCurrentAreaCode());
        executeAsyncNetApi(getApi(AiSmartApi.class).getSmsCode(HeaderUtils.getHeaderMap(), pram),
                new OnNetCallback<Result<Boolean>>() {
                    @Override
                    public void onCallback(Result<Boolean> r) {
                        // Code 0 needs no further action here; any other code shows r.msg.
                        if (r.code != 0) {
                            showToast(r.msg);
                        }
                    }

                    @Override
                    public void onFailure(Throwable tr) {
                        if (tr != null) {
                            try {
                                // Exceptions from showToast are printed and ignored, so none leave
                                // the callback.
                                showToast(tr.getMessage());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    public void onSubmit() {
        LoginPram pram = LoginPram.newCodeLoginPram(getUi().getVm().phone.getValue(), getUi().getVm().code.getValue());
        executeAsyncNetApi(getApi(AiSmartApi.class).onLogin(HeaderUtils.getHeaderMap(), pram),
                new OnNetCallback<Result<LoginBean>>() {
                    @Override
                    public void onCallback(Result<LoginBean> r) {
                        // A non-zero code shows the server message and stops before r.data is
                        // read.
                        if (r.code != 0) {
                            showToast(r.msg);
                            return;
                        }
                        LoginBean data = r.data;
                        // These three values are saved before the branch, so they are stored
                        // whether or not a password still has to be set.
                        LoginStore.getInstance().setLoginToken(data.token);
                        LoginStore.getInstance().setLoginUserId(data.userId);
                        LoginStore.getInstance().setLoginUserName(data.username);
                        // When pwdFlag is true, the login is marked complete and MainActivity
                        // opens; otherwise the set-password screen follows and setLoginSucceed is
                        // not called.
                        if (data.pwdFlag) {
                            try {
                                LoginStore.getInstance().setLoginSucceed();
                                startActivity(new Intent(getActivity(), MainActivity.class));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.e(TAG, "跳转设置密码");
                            // 回调 设置密码界面
                            nav().navigate(R.id.action_codeLoginFragment_to_setLoginPasswordFragment);
                        }
                    }

                    @Override
                    public void onFailure(Throwable tr) {
                        if (tr != null) {
                            try {
                                showToast(tr.getMessage());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    public void onBackClick() {
        // Back finishes the hosting activity instead of popping the navigation stack.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }


}
