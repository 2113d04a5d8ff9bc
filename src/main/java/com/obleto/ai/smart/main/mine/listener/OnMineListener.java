/*
 * Click callbacks for the entries of the account page, from profile and devices to coupons,
 * messages, feedback, settings and back.
 */
package com.obleto.ai.smart.main.mine.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnMineListener extends OnBackListener {
    void onAboutUsClick();
    void onAdClick();
    void onCopyIdClick();
    void onCouponClick();
    void onCouponMarketClick();
    void onFeedbackClick();
    void onMessageClick();
    void onMyDeviceClick();
    void onPersonalClick();
    void onSettingsClick();
}
