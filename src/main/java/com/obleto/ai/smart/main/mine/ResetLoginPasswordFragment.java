/*
 * Changes the login password: onSubmitClick reads both fields, refuses a new password made only of
 * digits or only of letters, then posts the old and new values through resetPwd and leaves the
 * screen once the server accepts. The eye buttons only forward to the view model, which keeps each
 * field's visibility state. The status bar is set to light mode on resume and back to dark on
 * destroy.
 */
package com.obleto.ai.smart.main.mine;

import androidx.fragment.app.FragmentActivity;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.mine.listener.OnResetPwdListener;
import com.obleto.ai.smart.utils.PasswordUtils;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.core.utils.Md5Utils;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

import java.util.HashMap;
import java.util.Map;

/**
 * 系统设置-修改登录密码
 * The first field holds the current password, the second the new one; both go to the server as
 * MD5, like every password of the app.
 */
public class ResetLoginPasswordFragment extends BaseFragment<FastBindingResetLoginPasswordFragment> implements OnResetPwdListener {

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        initStatusBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reStatusBar();
    }

    /**
     * Applies the translucent style and light mode to the host activity's status bar; it does
     * nothing without an activity.
     */
    void initStatusBar() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        StatusBarUtils.setTranslucentForImageViewInFragment(activity, 0, null);
        StatusBarUtils.setLightMode(activity);
    }

    /**
     * Same setup with dark mode, so the previous screen's status bar looks as before.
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
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onClickEye1() {
        // The view model owns the show/hide state of the first field; this only forwards the tap.
        getUi().getVm().switchPwd1Eye();
    }

    @Override
    public void onClickEye2() {
        getUi().getVm().switchPwd2Eye();
    }

    @Override
    public void onSubmitClick() {
        // Both values are trimmed, so leading and trailing spaces never reach the hash.
        String oldPwd = getUi().getBinding().edtResetPwd1.getText().toString().trim();
        String newPwd = getUi().getBinding().edtResetPwd2.getText().toString().trim();
        //判断是否为数字和字母
        if (PasswordUtils.isNumeric(newPwd) || PasswordUtils.isLetter(newPwd)) {
            // For example, "12345678" and "abcdefgh" are refused here, while "abcd1234" passes on.
            showToast(getString(R.string.app_login_set_password_tips_1));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("oldPassword", Md5Utils.MD5Encode(oldPwd));
        map.put("newPassword", Md5Utils.MD5Encode(newPwd));
        executeAsyncNetApi(getApi(AiSmartApi.class).resetPwd(HeaderUtils.getHeaderMap(), map), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result<Object> result) {
                // A non-zero code shows the server message and lets LoginStore check whether it
                // concerns the login state; the fields keep their text for another try.
                if (result.code != 0) {
                    showToast(result.msg);
                    LoginStore.getInstance().checkLogin(result.code);
                    return;
                }
                showToast(R.string.app_modify_success);
                // The screen closes only after the server accepts the change.
                nav().navigateUp();
            }

            @Override
            public void onFailure(Throwable e) {
                // A null throwable shows nothing, and an error raised while showing the toast is
                // only printed.
                if (e != null) {
                    try {
                        showToast(e.getMessage());
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        });
    }
}
