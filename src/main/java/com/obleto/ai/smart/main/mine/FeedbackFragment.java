/*
 * Feedback screen that reads a name, phone and message from the layout and posts them to the
 * suggestion endpoint, then pops back on success. onCreateViewAfter registers this fragment as the
 * view model's listener, which is how back and submit clicks arrive here. The status bar gets dark
 * icons on every resume and light icons again when the fragment is destroyed.
 */
package com.obleto.ai.smart.main.mine;

import androidx.fragment.app.FragmentActivity;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.main.mine.listener.OnFeedbackListener;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

import java.util.HashMap;
import java.util.Map;

public class FeedbackFragment extends BaseFragment<FastBindingFeedbackFragment> implements OnFeedbackListener {

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        // Until this runs, the view model has no listener, so onBackClick and onSubmitClick cannot
        // be reached from the layout.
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


    void initStatusBar(){
        FragmentActivity activity = getActivity();
        // A detached fragment has no activity, so the status bar is left unchanged.
        if(activity == null){
            return;
        }
        StatusBarUtils.setTranslucentForImageViewInFragment(activity,0,null);
        StatusBarUtils.setLightMode(activity);
    }
    /**
     * Sets light status-bar icons when the fragment is destroyed, replacing the dark ones set in
     * initStatusBar.
     */
    void reStatusBar(){
        FragmentActivity activity = getActivity();
        if(activity == null){
            return;
        }
        StatusBarUtils.setTranslucentForImageViewInFragment(activity,0,null);
        StatusBarUtils.setDarkMode(activity);
    }


    @Override
    public void onSubmitClick() {
        String name = getUi().getBinding().etFeedbackName.getText().toString();
        String phone = getUi().getBinding().etFeedbackPhone.getText().toString();
        String message = getUi().getBinding().etFeedbackContent.getText().toString();
        // A message of three characters or fewer, such as "abc", is rejected with a prompt. Name
        // and phone are not checked and are sent even if empty.
        if (message.length() <= 3) {
            showToast(R.string.app_please_input);
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("name", name);
        param.put("mobile", phone);
        // Every submission from this screen uses the fixed type "1".
        param.put("suggestType", "1");
        param.put("suggestContent", message);
        executeAsyncNetApi(getApi(AiSmartApi.class).suggestSend(HeaderUtils.getHeaderMap(), param),
                new OnNetCallback<Result<Object>>() {
                    @Override
                    public void onCallback(Result<Object> data) {
                        // Code 0 counts as success and leaves the screen; any other code shows the
                        // server's message and keeps the input for another try.
                        if (data.code == 0) {
                            showToast(R.string.app_submit_success);
                            nav().navigateUp();
                        } else {
                            showToast(data.msg);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A null throwable is ignored. Any exception thrown while showing the
                        // toast is caught and printed, so it does not escape the failure callback.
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

}
