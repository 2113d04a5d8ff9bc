/*
 * Fragment for the coupon market screen. After its view is created it registers itself as the view
 * model's OnCouponMarketListener. It switches the status bar to light mode on each resume and back
 * to dark mode on destroy, and on back it asks the controller from nav() to navigate up.
 */
package com.obleto.ai.smart.main.vip;

import androidx.fragment.app.FragmentActivity;

import com.obleto.ai.smart.main.vip.listener.OnCouponMarketListener;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.StatusBarUtils;

public class CouponMarketFragment extends BaseFragment<FastBindingCouponMarketFragment> implements OnCouponMarketListener {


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
        FragmentActivity activity = getActivity();
        // Skipped when the fragment is not attached to an activity.
        if(activity == null) return;
        StatusBarUtils.setTranslucentForImageViewInFragment(activity, 0, null);
        StatusBarUtils.setLightMode(activity);
    }
    void reStatusBar() {
        FragmentActivity activity = getActivity();
        // Same guard as initStatusBar, because onDestroy can run after the fragment has left its
        // activity.
        if(activity == null) return;
        StatusBarUtils.setTranslucentForImageViewInFragment(activity, 0, null);
        StatusBarUtils.setDarkMode(activity);
    }
    void initRecycleView() {

}
}
