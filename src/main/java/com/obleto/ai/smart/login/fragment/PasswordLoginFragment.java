/*
 * Password login screen. It binds its view model, fills in the area code, and builds an agreement
 * line whose user and privacy names open their URLs in WebBrowserActivity. Other taps navigate to
 * the area code picker, password recovery or the login-question menu, or go back for code login.
 * onSubmit sends the phone and encoded password through AiSmartApi.onLogin. On code 0 it saves the
 * token, user id and user name in LoginStore, and it marks the login finished and opens
 * MainActivity only when pwdFlag is set.
 */
package com.obleto.ai.smart.login.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obleto.ai.smart.MainActivity;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.LoginPram;
import com.obleto.ai.smart.login.bean.LoginBean;
import com.obleto.ai.smart.login.listener.OnPasswordLoginListener;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.splash.span.Clickable;
import com.obleto.ai.smart.utils.TouchHelper;
import com.obleto.ai.smart.web.WebBrowserActivity;
import com.obleto.ai.smart.web.WebStore;
import com.obleto.ai.smart.web.WebURL;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.core.utils.Md5Utils;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

@SuppressLint("NonConstantResourceId")
public class PasswordLoginFragment extends BaseFragment<FastBindingPasswordLoginFragment> implements OnPasswordLoginListener {
    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        getUi().getVm().updateAreaCode();
        initWidget();
    }

    @Override
    public void onStart() {
        super.onStart();
        // updateAreaCode runs again on each start, for example after returning from the area code
        // picker, and any exception it throws here is only printed.
        try {
            getUi().getVm().updateAreaCode();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCodeLogin() {
        onBackClick();
    }

    private void initWidget() {
        TextView tvLoginAgreement = getUi().getBinding().tvLoginAgreement;
        tvLoginAgreement.setText(getClickableSpan());
        // LinkMovementMethod passes taps on the text to its spans; without it the agreement names
        // would not react.
        tvLoginAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableString getClickableSpan() {
        String value1 = getString(R.string.app_guide_user_agreement);
        String value2 = getString(R.string.app_guide_privacy_agreement);
        // The two names are formatted into the tips string and then found with indexOf, so each
        // span covers exactly that name: if value1 is 8 characters long and found at index 12, its
        // span is [12, 20), with the end excluded.
        String value3 = getString(R.string.app_login_agreement_tips, value1, value2);
        SpannableString spanString = new SpannableString(value3);
        int firstIndex = value3.indexOf(value1);
        // indexOf returns the first match, so the span lands on the earliest place where the name
        // text appears in value3.
        spanString.setSpan(new Clickable(this::onClickUserAgreement), firstIndex, firstIndex + value1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        int secondIndex = value3.indexOf(value2);
        spanString.setSpan(new Clickable(this::onClickPrivacyAgreement), secondIndex, secondIndex + value2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public void onClickUserAgreement(View view) {
        Intent intent = new Intent(getActivity(), WebBrowserActivity.class);
        intent.putExtra(WebURL.KEY_URL, WebStore.getInstance().getUserAgreementUrl());
        startActivity(intent);
    }

    public void onClickPrivacyAgreement(View view) {
        Intent intent = new Intent(getActivity(), WebBrowserActivity.class);
        intent.putExtra(WebURL.KEY_URL, WebStore.getInstance().getPrivacyAgreementUrl());
        startActivity(intent);
    }

    @Override
    public void onAreaCodeClick() {
        nav().navigate(R.id.action_passwordLoginFragment_to_areaCodeFragment);
    }

    @Override
    public void onForgetPasswordClick() {
        nav().navigate(R.id.action_passwordLoginFragment_to_findPwd1Fragment);
    }

    @Override
    public void onLoginQuestionClick() {
        nav().navigate(R.id.action_passwordLoginFragment_to_loginQuestionFragment);
    }

    @Override
    public void onWechatLogin() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public void onClearPhone() {
        getUi().getVm().phone.setValue("");
    }

    @Override
    public void onTransPassword() {
        // The toggle happens only when TouchHelper.isValid() returns true; otherwise the tap is
        // ignored.
        if (TouchHelper.isValid()) {
            // isShowPw is flipped and written back: true becomes false and false becomes true.
            boolean isShowPw = getUi().getVm().isShowPw.getValue();
            if (isShowPw) {
                isShowPw = false;
            } else {
                isShowPw = true;
            }
            getUi().getVm().isShowPw.setValue(isShowPw);
        }
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onSubmit() {
        // The password is encoded with Md5Utils.MD5Encode before it is wrapped in LoginPram
        // together with the phone.
        LoginPram pram = LoginPram.newPasswordLoginPram(getUi().getVm().phone.getValue(), Md5Utils.MD5Encode(getUi().getVm().password.getValue()));
        executeAsyncNetApi(getApi(AiSmartApi.class).onLogin(HeaderUtils.getHeaderMap(), pram), new OnNetCallback<Result<LoginBean>>() {
            @Override
            public void onCallback(Result<LoginBean> response) {
                if (response.code != 0) {
                    showToast(response.msg);
                    return;
                }
                LoginBean data = response.data;
                // Token, user id and user name are saved before pwdFlag is checked, so they are
                // stored even when MainActivity is not opened.
                LoginStore.getInstance().setLoginToken(data.token);
                LoginStore.getInstance().setLoginUserId(data.userId);
                LoginStore.getInstance().setLoginUserName(data.username);
                // With pwdFlag false the response is accepted, but the screen stays as it is.
                if (data.pwdFlag) {
                    try {
                        LoginStore.getInstance().setLoginSucceed();
                        startActivity(new Intent(getActivity(), MainActivity.class));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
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
}
