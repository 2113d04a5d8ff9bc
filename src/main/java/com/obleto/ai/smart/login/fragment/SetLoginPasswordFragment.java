/*
 * Screen for setting a login password. It checks the two entries from the view model and sends the
 * encoded password through AiSmartApi.setLoginPassword. On a true result it marks the login
 * finished in LoginStore and opens MainActivity. The status bar gets a translucent setup in light
 * mode on every resume and is set back to dark mode when the fragment is destroyed.
 */
package com.obleto.ai.smart.login.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.obleto.ai.smart.MainActivity;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.SetLoginPasswordPram;
import com.obleto.ai.smart.login.listener.OnSetPwdListener;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.utils.PasswordUtils;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.core.utils.Md5Utils;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

@SuppressLint("NonConstantResourceId")
public class SetLoginPasswordFragment extends BaseFragment<FastBindingSetLoginPasswordFragment> implements OnSetPwdListener {
    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied in onResume rather than once, so it is applied again whenever this screen
        // returns to the front.
        initStatusBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reStatusBar();
    }

    void initStatusBar() {
        FragmentActivity activity = getActivity();
        // Both status bar methods do nothing when the fragment has no activity.
        if (activity == null) {
            return;
        }
        StatusBarUtils.setTranslucentForImageViewInFragment(activity, 0, null);
        StatusBarUtils.setLightMode(activity);
    }

    /**
     * Applies the same translucent setup as initStatusBar but in dark mode, undoing the light mode
     * set there.
     */
    void reStatusBar() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        StatusBarUtils.setTranslucentForImageViewInFragment(activity, 0, null);
        StatusBarUtils.setDarkMode(activity);
    }

    @Override
    public void onSubmitClick() {
        String pwd2 = getUi().getVm().password2.getValue();
        // Unlike FindPassword2Fragment, the match check runs first and the values are not trimmed,
        // so "abc1 " and "abc1" count as different.
        if (!getUi().getVm().password1.getValue().equals(pwd2)) {
            // The mismatch toast is shown only while the fragment is added.
            if (isAdded()) {
                showToast(getString(R.string.app_login_set_password_tips));
            }
            return;
        }
        //判断是否为数字和字母
        if (PasswordUtils.isNumeric(pwd2) || PasswordUtils.isLetter(pwd2)) {
            showToast(getString(R.string.app_login_set_password_tips_1));
            return;
        }
        SetLoginPasswordPram pram = new SetLoginPasswordPram(Md5Utils.MD5Encode(pwd2));
        executeAsyncNetApi(getApi(AiSmartApi.class).setLoginPassword(HeaderUtils.getHeaderMap(), pram), new OnNetCallback<Result<Boolean>>() {
            @Override
            public void onCallback(Result<Boolean> response) {
                if (response.code != 0) {
                    showToast(response.msg);
                    return;
                }
                Boolean data = response.data;
                // Only a true result completes the login; a code of 0 with false leaves the user
                // on this screen.
                if (data) {
                    LoginStore.getInstance().setLoginSucceed();
                    startActivity(new Intent(getContext(), MainActivity.class));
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

    @Override
    public void onClickEye1() {
        getUi().getVm().switchPwd1Eye();
    }

    @Override
    public void onClickEye2() {
        getUi().getVm().switchPwd2Eye();
    }
}
