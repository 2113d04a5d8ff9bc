/*
 * Account tab that shows profile data, a masked balance and one banner, and turns the view model's
 * click callbacks into navigation. Data is fetched only when an outside caller invokes onRefresh;
 * onLazyLoadData is empty and onResume makes no request. mBean holds the last profile returned by
 * getMineInfo and is read by the personal, copy-ID, balance and refreshUI paths, each of which
 * works around it being null. onResume sets dark status-bar icons and writes the stored login name
 * back into that cached profile.
 */
package com.obleto.ai.smart.main.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.AdPram;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.LazyFragment;
import com.obleto.ai.smart.main.device.store.DeviceStore;
import com.obleto.ai.smart.main.home.bean.BannerBean;
import com.obleto.ai.smart.main.mine.bean.MineInfoBean;
import com.obleto.ai.smart.main.mine.listener.OnMineListener;
import com.obleto.ai.smart.web.WebBrowserActivity;
import com.obleto.ai.smart.web.WebStore;
import com.obleto.ai.smart.web.WebURL;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

import java.util.List;

public class MineFragment extends LazyFragment<FastBindingMineFragment> implements OnMineListener {
    String TAG="MineFragment";
    /**
     * Null until getMineInfo succeeds with data, and then replaced by each later successful load.
     */
    private MineInfoBean mBean;

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        // Balance is shown only while the title is held down
        getUi().getBinding().tvBalanceTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        onShowAmount();
                        break;
                    case MotionEvent.ACTION_UP:
                        onHideAmount();
                        break;
                }
                // Returning false passes the event on to the view's own touch handling instead of
                // consuming it.
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        initStatusBar();
        refreshUI();
    }
    @Override
    public void onSettingsClick() {
        // The isAdded check avoids calling the NavController when the fragment is no longer
        // attached; each guarded click here does the same.
        if (isAdded()) {
            nav().navigate(R.id.action_mainFragment_to_settingsFragment);
        }
    }

    @Override
    public void onAboutUsClick() {
        if (isAdded()) {
            nav().navigate(R.id.action_mainFragment_to_aboutUsFragment);
        }
    }

    @Override
    public void onMessageClick() {
        if (isAdded()) {
            nav().navigate(R.id.action_mainFragment_to_aiMessageFragment);
        }
    }

    @Override
    public void onFeedbackClick() {
        if (isAdded()) {
            nav().navigate(R.id.action_mainFragment_to_feedbackFragment);
        }

    }

    @Override
    public void onCouponMarketClick() {
        if (isAdded()) {
            nav().navigate(R.id.action_mainFragment_to_couponMarketFragment);
        }
    }

    @Override
    public void onPersonalClick() {
        if (isAdded()){
            Bundle bundle=new Bundle();
            // Without a loaded profile, the destination receives an empty bundle with no "bean"
            // entry.
            if (mBean!=null){
                bundle.putParcelable("bean",mBean);
            }
            nav().navigate(R.id.action_mainFragment_to_personalDataFragment,bundle);
        }
    }

    @Override
    public void onCopyIdClick() {
        FragmentActivity context=getActivity();
        if (context==null||!isAdded()){
            return;
        }
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Before the profile loads, a single space is copied. The toast is shown in either case.
        ClipData mClipData = ClipData.newPlainText("user_id", mBean!=null?mBean.userId:" ");
        cmb.setPrimaryClip(mClipData);
        showToast(getString(R.string.app_copy_uers_id));
    }

    @Override
    public void onMyDeviceClick() {
        if (isAdded()) {
            nav().navigate(R.id.action_mainFragment_to_allDeviceFragment);
        }
    }

    @Override
    public void onCouponClick() {
        nav().navigate(R.id.action_mainFragment_to_couponFragment);
    }

    @Override
    public void onBackClick() {
    }

    private void loadData() {
        executeAsyncNetApi(getApi(AiSmartApi.class).getMineInfo(HeaderUtils.getHeaderMap()),
                new OnNetCallback<Result<MineInfoBean>>() {
                    @Override
                    public void onCallback(Result<MineInfoBean> result) {
                        // For a non-zero code, the message is shown and the code is passed to
                        // LoginStore.checkLogin, which judges the login state from it.
                        if (result.code != 0) {
                            showToast(result.msg);
                            LoginStore.getInstance().checkLogin(result.code);
                        } else {
                           // A success response with null data leaves mBean and the displayed
                           // profile as they were.
                           if (result.data!=null){
                               mBean=result.data;
                               getUi().getVm().bean.setValue(mBean);
                           }
                        }
                    }
                    @Override
                    public void onFailure(Throwable e) {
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

    private void loadAdData() {
        AdPram pram = new AdPram();
        // The channel comes from DeviceStore, and positionCode is a fixed slot code sent
        // unchanged.
        pram.channelId = DeviceStore.getInstance().getChannelId();
        pram.positionCode = "ch001_banner010_p010";
        executeAsyncNetApi(getApi(AiSmartApi.class).getAdBanner(HeaderUtils.getHeaderMap(), pram),
                new OnNetCallback<Result<List<BannerBean>>>() {
                    @Override
                    public void onCallback(Result<List<BannerBean>> result) {
                        if (result.code != 0) {
                            showToast(result.msg);
                        } else {
                           List<BannerBean> list=result.data;
                           // Only the first banner is used. A null or empty list shows the bundled
                           // default image, while bannerAd keeps whatever value it held before.
                           if (list!=null&&list.size()!=0){
                               BannerBean bean=list.get(0);
                               getUi().getVm().bannerAd.setValue(bean);
                               showAd(bean);
                           }else{
                               showAd(null);
                           }
                        }
                    }

                    // Network failures are dropped silently, leaving the current banner image in
                    // place.
                    @Override
                    public void onFailure(Throwable e) {
                    }
                });
    }
    void showAd(BannerBean bean){
        // Glide needs a live activity, so nothing loads once the fragment is detached.
        if (!isAdded()||getActivity() == null){
            return;
        }
        if(bean == null){
            Glide.with(getActivity()).load(R.drawable.iv_mine_ad_banner).into(getUi().getBinding().ivMineAd);
            return;
        }
    Glide.with(getActivity()).load(bean.fileUrl).into(getUi().getBinding().ivMineAd);
    }

    @Override
    public void onAdClick() {
        BannerBean bean = getUi().getVm().bannerAd.getValue();
        if(bean == null)return;
        if(!TextUtils.isEmpty(bean.redirectUrl) && bean.redirectUrl.contains("http")){
            Intent intent = new Intent(getActivity(), WebBrowserActivity.class);
            intent.putExtra(WebURL.KEY_URL, WebStore.getInstance().addLang(bean.redirectUrl));
            startActivity(intent);
        }
    }

    @Override
    public void onLazyLoadData() {

    }

    /**
     * Sets dark status-bar icons on each resume, because this screen's layout does not restore
     * them itself.
     */
    void initStatusBar(){
        FragmentActivity activity = getActivity();
        if(activity == null){
            return;
        }
        StatusBarUtils.setTranslucentForImageViewInFragment(activity,0,null);
        StatusBarUtils.setDarkMode(activity);
    }

    /**
     * A new fragment instance is created on each call, with an empty bundle as its arguments.
     */
    public static MineFragment newInstance() {
        Bundle bundle = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void refreshUI(){
        String username = LoginStore.getInstance().getLoginUserName();
        Log.e(TAG,"onRefresh: username = "+username);
        // The stored login name replaces the server's username on every resume, but only after a
        // profile has loaded and only if a name is stored.
        if(mBean != null && username!= null){
            mBean.username = username;
            getUi().getVm().bean.setValue(mBean);
        }
    }

    /**
     * The profile and banner requests run independently, and their callbacks may arrive in either
     * order.
     */
    public void onRefresh(){
        loadData();
        loadAdData();
    }
    public void onShowAmount(){
        // The open-eye icon goes on the right. Without a profile, the amount keeps its previous
        // text.
        getUi().getBinding().tvBalanceTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.iv_coin_eye_open,0);
        if (mBean!=null){
            getUi().getVm().amount.setValue(mBean.getBalanceStr());
        }
    }

    public void onHideAmount(){
        getUi().getBinding().tvBalanceTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.iv_coin_eye_close,0);
        // Replaces the balance with five asterisks and shows the closed-eye icon.
        getUi().getVm().amount.setValue("*****");
    }
}
