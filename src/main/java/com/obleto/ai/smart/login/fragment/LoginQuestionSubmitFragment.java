/*
 * Form for reporting a login problem. onCreateViewAfter reads the title and type number from the
 * arguments and shows the title through the view model. onClickSubmit sends the typed description
 * with that type to AiSmartApi.loginSuggest. Code 0 shows a success toast and navigates up; other
 * codes or failures show the message.
 */
package com.obleto.ai.smart.login.fragment;

import android.annotation.SuppressLint;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.login.listener.OnLoginQuestionSubmitListener;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class LoginQuestionSubmitFragment extends BaseFragment<FastBindingLoginQuestionSubmitFragment>
        implements OnLoginQuestionSubmitListener {
    /**
     * Category number from the "type" argument; it stays 0 when there are no arguments, and
     * Bundle.getInt also returns 0 for a missing key.
     */
    private int mType;

    @Override
    public boolean isCacheView() {
        return true;
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        if (getArguments() != null) {
            getUi().getVm().title.setValue(getArguments().getString("title"));
            mType = getArguments().getInt("type");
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
    public void onClickSubmit() {
        String content = getUi().getBinding().etFeedbackContent.getText().toString().trim();
        // Length is counted after trimming, so "  abc " (3 characters) is refused while "abcd" is
        // sent.
        if (content.length() < 4) {
            showToast("请输入完整的描述");
            return;
        }
        Map<String, String> pram = new HashMap<>();
        // The type goes out as a string, so 3 becomes "3".
        pram.put("suggestType", "" + mType);
        pram.put("suggestContent", content);
        executeAsyncNetApi(getApi(AiSmartApi.class).loginSuggest(HeaderUtils.getHeaderMap(), pram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result<Object> response) {
                if (response.code == 0) {
                    showToast(R.string.app_submit_success);
                    nav().navigateUp();
                } else {
                    showToast(response.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A null throwable shows nothing; an exception from the toast is printed instead
                // of escaping.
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
