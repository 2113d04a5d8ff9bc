/*
 * Lets the user change the account's display name: on view creation it registers itself as the
 * view model's listener and shows the current name passed in the "lastName" argument. Submitting
 * sends the trimmed input to setUserInfo. On a zero result code the name is stored in LoginStore
 * and the screen closes; otherwise the server message is shown and the code is handed to
 * LoginStore.checkLogin. The clear and back actions touch only the input field and the navigation
 * stack.
 */
package com.obleto.ai.smart.main.mine;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.SetUserInfoPram;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.mine.listener.OnModifyNickNameListener;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

/**
 * 修改昵称
 * Opened from the personal data screen with the current name as the "lastName" argument.
 */
public class ModifyNicknameFragment extends BaseFragment<FastBindingModifyNicknameFragment> implements OnModifyNickNameListener {

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        if (getArguments() != null) {
            // With no arguments the last name is never set on the binding.
            getUi().getBinding().setLastName(getArguments().getString("lastName"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so the translucent, light status bar is applied
        // again after returning from another screen.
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

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onClickClear() {
        getUi().getBinding().edtInput.setText("");
    }

    @Override
    public void onSubmitClick() {
        String name = getUi().getBinding().edtInput.getText().toString().trim();
        // Trimming first means input made only of spaces counts as empty and is rejected before
        // any request.
        if (TextUtils.isEmpty(name)) {
            showToast(R.string.app_please_input);
            return;
        }
        SetUserInfoPram pram = new SetUserInfoPram();
        pram.username = name;
        executeAsyncNetApi(getApi(AiSmartApi.class).setUserInfo(HeaderUtils.getHeaderMap(), pram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result<Object> result) {
                if (result.code != 0) {
                    showToast(result.msg);
                    LoginStore.getInstance().checkLogin(result.code);
                    return;
                }
                // The local store is updated only after the server accepts the change, with the
                // same trimmed name that was sent.
                LoginStore.getInstance().setLoginUserName(name);
                showToast(R.string.app_modify_success);
                nav().navigateUp();
            }

            @Override
            public void onFailure(Throwable e) {
                // A null error shows nothing; an exception thrown while showing the toast is
                // printed rather than thrown out of the callback.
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
