/*
 * Shows the about screen and answers its clicks. Once the view exists it registers itself as the
 * view model's listener, and back navigates up. Each agreement entry opens WebBrowserActivity with
 * the matching WebStore address under WebURL.KEY_URL. The host activity's status bar is switched
 * to the translucent light style on every resume and back to dark mode when the fragment is
 * destroyed.
 */
package com.obleto.ai.smart.main.mine;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.obleto.ai.smart.main.mine.listener.OnAboutListener;
import com.obleto.ai.smart.web.WebBrowserActivity;
import com.obleto.ai.smart.web.WebStore;
import com.obleto.ai.smart.web.WebURL;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.StatusBarUtils;

/**
 * 关于我们
 * @ClassName AboutUsFragment
 */
public class AboutUsFragment extends BaseFragment<FastBindingAboutUsFragment> implements OnAboutListener {
    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        // Until this runs, the layout's clicks have no listener to reach. It must come after view
        // creation, because getUi() holds the inflated binding and its view model.
        getUi().getVm().setListener(this);
    }

    @Override
    public void onUserAgreementClick() {
        Intent intent = new Intent(getActivity(), WebBrowserActivity.class);
        intent.putExtra(WebURL.KEY_URL, WebStore.getInstance().getUserAgreementUrl());
        startActivity(intent);
    }

    @Override
    public void onPrivacyAgreementClick() {
        Intent intent = new Intent(getActivity(), WebBrowserActivity.class);
        intent.putExtra(WebURL.KEY_URL, WebStore.getInstance().getPrivacyAgreementUrl());
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the light bar is applied again when the
        // fragment comes back to the front, for instance after the browser screen closes.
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
        // A detached fragment has no activity, so it returns before a null activity could reach
        // StatusBarUtils.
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
