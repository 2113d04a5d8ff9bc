/*
 * Fragment with no work on create or back that reapplies a transparent, light status bar on each
 * resume. newInstance hands out one shared instance.
 */
package com.obleto.ai.smart.main.mall;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.obleto.ai.smart.main.mall.listener.OnMallListener;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.StatusBarUtils;

public class MallFragment extends BaseFragment<FastBindingMallFragment> implements OnMallListener {

    /**
     * Static, so the single instance outlives any one caller and is returned again by every later
     * newInstance call.
     */
    static MallFragment fragment;

    @Override
    public void onBackClick() {

    }

    @Override
    public void onCreateViewAfter() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the status bar style is restored whenever this fragment comes
        // back to the front.
        initStatusBar();
    }

    /**
     * 初始化状态栏
     */
    void initStatusBar() {
        FragmentActivity fragmentActivity = getActivity();
        // getActivity returns null while the fragment is detached, and the status bar is then left
        // unchanged.
        if (fragmentActivity == null) return;

        // 把状态栏设成透明，并使用浅色模式
        StatusBarUtils.setTranslucentForImageViewInFragment(fragmentActivity, 0, null);
        StatusBarUtils.setLightMode(fragmentActivity);
    }



    /**
     * 返回共享的MallFragment实例
     */
    public static MallFragment newInstance() {
        Bundle args = new Bundle();
        // Only the first call constructs the fragment. Later calls return the same object with its
        // arguments replaced by a new empty Bundle.
        if (fragment == null) {
            fragment = new MallFragment();
        }
        fragment.setArguments(args);
        return fragment;
    }
}
