/*
 * Shows the AI message screen. After view creation it registers itself as the listener on its view
 * model, and back navigates up. Like the about screen, it sets a translucent light status bar on
 * each resume and dark mode on destroy.
 */
package com.obleto.ai.smart.main.mine;

import androidx.fragment.app.FragmentActivity;

import com.obleto.ai.smart.main.mine.listener.OnAiMessageListener;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.StatusBarUtils;

/**
 * @ClassName AiMessageFragment
 */
public class AiMessageFragment extends BaseFragment<FastBindingAiMessageFragment> implements OnAiMessageListener {
    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        // The view model can only call back into this fragment after this registration.
        getUi().getVm().setListener(this);
        initRecycleView();
    }

    void initRecycleView() {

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

    /** 沉浸式状态栏 */
    void initStatusBar() {
        FragmentActivity activity = getActivity();
        // Without an attached activity there is no window to style, so both status bar methods
        // return early.
        if (activity == null) {
            return;
        }
        StatusBarUtils.setTranslucentForImageViewInFragment(activity, 0, null);
        StatusBarUtils.setLightMode(activity);
    }

    /** 恢复状态栏 */
    void reStatusBar() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        StatusBarUtils.setTranslucentForImageViewInFragment(activity, 0, null);
        StatusBarUtils.setDarkMode(activity);
    }
}
