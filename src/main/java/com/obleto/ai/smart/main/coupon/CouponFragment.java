/*
 * Shows the coupon screen through its generated binding and, once the view exists, registers
 * itself as the view model's listener so back clicks navigate up. On resume it makes the status
 * bar translucent in light mode, and on destroy it switches the bar back to dark mode.
 */
package com.obleto.ai.smart.main.coupon;

import androidx.fragment.app.FragmentActivity;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.StatusBarUtils;

/**
 * desc : 优惠卷fragment
 */
public class CouponFragment extends BaseFragment<FastBindingCouponFragment> implements OnCouponListener {

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);

        initRecycleView();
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

    void initStatusBar() {
        FragmentActivity fragment = getActivity();
        // getActivity() is null when the fragment is not attached, so the status bar is left
        // untouched.
        if (fragment == null) {
            return;
        }
        StatusBarUtils.setTranslucentForImageViewInFragment(fragment, 0, null);
        StatusBarUtils.setLightMode(fragment);
    }
    void reStatusBar() {
        FragmentActivity fragment = getActivity();
        if (fragment == null) {
            return;
        }
        StatusBarUtils.setTranslucentForImageViewInFragment(fragment, 0, null);
        StatusBarUtils.setDarkMode(fragment);
    }
    void initRecycleView() {
    }
}
