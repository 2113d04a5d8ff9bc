/*
 * Home page that loads the user's device list, shows a child page chosen by the current device's
 * type, and then loads an ad banner. A refresh starts at getUserDeviceList. On success it stores
 * the first device in DeviceStore, calls initDevice to pick the child page and swap it in through
 * replace, then calls loadData for the banner. DeviceStore is shared state that keeps the current
 * device, the child fragments and the fragment last shown, and its device-change callback reruns
 * the refresh. Pull-to-refresh and the first lazy load both lead to this same path.
 */
package com.obleto.ai.smart.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.youth.banner.indicator.CircleIndicator;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.AdPram;
import com.obleto.ai.smart.main.LazyFragment;
import com.obleto.ai.smart.main.bind.store.BindStore;
import com.obleto.ai.smart.main.device.AiSmartDeviceFragment;
import com.obleto.ai.smart.main.device.IntroductionFragment;
import com.obleto.ai.smart.main.device.MobileDeviceFragment;
import com.obleto.ai.smart.main.device.NoDeviceFragment;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.ai.smart.main.device.store.DeviceStore;
import com.obleto.ai.smart.main.home.adapter.HomeBannerAdapter;
import com.obleto.ai.smart.main.home.bean.BannerBean;
import com.obleto.ai.smart.main.home.listener.OnHomeListener;
import com.obleto.ai.smart.web.WebBrowserActivity;
import com.obleto.ai.smart.web.WebURL;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.framework.tools.ToastUtils;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

import java.util.List;

public class HomeFragment extends LazyFragment<FastBindingHomeFragment> implements OnHomeListener {
    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        // Any device change reported by DeviceStore triggers a fresh device-list request.
        DeviceStore.getInstance().setOnChangeDeviceListener(this::onRefresh);
    }

    @Override
    public void onLazyLoadData() {
        // Sets up pull-to-refresh, then runs the first device-list request.
        initRefreshLayout();
        onRefresh();
    }

    private void getUserDeviceList() {
        executeAsyncNetApi(getApi(AiSmartApi.class).getUserDeviceList(HeaderUtils.getHeaderMap()), new OnNetCallback<Result<List<AiSmartDevice>>>() {
            @Override
            public void onCallback(Result<List<AiSmartDevice>> result) {
                // A non-zero code is an error: its message is shown only while the fragment is
                // attached, and the stored device is left unchanged.
                if (result.code != 0) {
                    if (isAdded()) {
                        ToastUtils.showMsg(getContext(), result.msg);
                    }
                    return;
                }
                List<AiSmartDevice> data = result.data;
                // Only the first device counts: if three devices come back, index 0 becomes
                // current. A null or empty list clears it, which later shows the no-device page.
                if (data != null && data.size() > 0) {
                    DeviceStore.getInstance().setCurrentDevice(data.get(0));
                } else {
                    DeviceStore.getInstance().setCurrentDevice(null);
                }
                // The child pages need an attached fragment, so a late response stops here.
                if (!isAdded()) {
                    return;
                }
                initDevice();
                loadData();
            }

            @Override
            public void onFailure(Throwable e) {
                // The toast is guarded, so a failure while showing it is only printed.
                try {
                    if (e != null && isAdded()) {
                        ToastUtils.showMsg(getContext(), e.getMessage());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    /**
     * Child manager used by replace; it is set again on each initDevice call.
     */
    private FragmentManager fragmentManager;

    private void initDevice() {
        // The shared instance gets a new child manager each time it is added to a new MainActivity.
        fragmentManager = getChildFragmentManager();
        AiSmartDevice device = DeviceStore.getInstance().getCurrentDevice();
        // With no device, the no-device page is stored under its simple class name and shown, and
        // the type checks are skipped.
        if (device == null) {
            Log.e(TAG, "显示没绑定的页面");
            replace(DeviceStore.getInstance().putFragment(NoDeviceFragment.class.getSimpleName(), new NoDeviceFragment()));
            return;
        } else {
            Log.e(TAG, "currentDevice=" + device);
        }
        // The type code picks the child page, and a code of neither kind changes nothing, so the
        // previous child page stays. The fragment returned for device.tag is cast, so it must be
        // of the matching class.
        if (BindStore.getInstance().isAiSmartDevice(device.deviceTypeCode)) {
            AiSmartDeviceFragment fragment = (AiSmartDeviceFragment) DeviceStore.getInstance().putFragment(device.tag, new AiSmartDeviceFragment());
            fragment.onRefresh();
            replace(fragment);
        } else if (BindStore.getInstance().isMobileDevice(device.deviceTypeCode)) {
            MobileDeviceFragment fragment = (MobileDeviceFragment) DeviceStore.getInstance().putFragment(device.tag, new MobileDeviceFragment());
            fragment.onRefresh();
            replace(fragment);
        }
    }

    /**
     * Transaction from the last replace call; it is null until the first one.
     */
    FragmentTransaction fragmentTransaction;

    void replace(BaseFragment<?> fragment) {
        BaseFragment currentFragment = DeviceStore.getInstance().getCurrentFragment();
        // On the first call there is no earlier transaction, so nothing is hidden; an exception
        // from hiding is printed and the replacement still goes ahead.
        if (currentFragment != null && fragmentTransaction != null) {
            Log.e(TAG, "currentFragment=" + currentFragment + " fragment=" + fragment);
            try {
                fragmentTransaction.hide(currentFragment);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        fragmentTransaction = fragmentManager.beginTransaction();
        // The new fragment is recorded as current before the commit, so the next replace hides it.
        DeviceStore.getInstance().setCurrentFragment(fragment);
        fragmentTransaction.replace(R.id.nav_main_host_fragment, fragment);
        // Allowing state loss lets a swap triggered by a late network response commit even after
        // the activity state has been saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void loadData() {
        AdPram param = new AdPram();
        param.channelId = DeviceStore.getInstance().getChannelId();
        // The banner position is a fixed code; the channel comes from DeviceStore.
        param.positionCode = "ch001_banner001_p001";
        executeAsyncNetApi(getApi(AiSmartApi.class).getAdBanner(HeaderUtils.getHeaderMap(), param), new OnNetCallback<Result<List<BannerBean>>>() {
            @Override
            public void onCallback(Result<List<BannerBean>> result) {
                if (result.code != 0) {
                    showToast(result.msg);
                    return;
                }
                List<BannerBean> data = result.data;
                // An empty or missing list returns early, so any banner shown before stays;
                // request failures are ignored as well.
                if (data == null || data.size() == 0) {
                    return;
                }
                initBanner(data);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status bar styling is reapplied each time the page resumes.
        initStatusBar();
    }

    public void onRefresh() {
        getUserDeviceList();
    }

    @Override
    public void onBackClick() {

    }

    @Override
    public void onClickAllDevice() {
        nav().navigate(R.id.action_mainFragment_to_allDeviceFragment);
    }

    void initRefreshLayout() {
        getUi().getBinding().refreshLayout.setOnRefreshListener(refreshLayout -> {
            onPullToRefresh();
        });
    }

    void onPullToRefresh() {
        // The indicator is finished with an argument of 200 before any request starts, so it does
        // not wait for the responses.
        getUi().getBinding().refreshLayout.finishRefresh(200);
        IntroductionFragment.newInstance().onRefresh();
        onRefresh();
    }

    void initBanner(List<BannerBean> list) {
        HomeBannerAdapter adapter = new HomeBannerAdapter(list);
        adapter.setOnItemClickListener(url -> {
            // Only non-empty links that contain "http" anywhere open the in-app browser; other
            // clicks do nothing.
            if (!TextUtils.isEmpty(url) && url.contains("http")) {
                Intent intent = new Intent(getActivity(), WebBrowserActivity.class);
                intent.putExtra(WebURL.KEY_URL, url);
                startActivity(intent);
            }
        });
        // The adapter is published through the view model's LiveData and also set on the banner,
        // whose lifecycle follows the fragment's view.
        getUi().getVm().adapter.setValue(adapter);
        getUi().getBinding().banner.addBannerLifecycleObserver(getViewLifecycleOwner())
                .setAdapter(adapter)
                .setIndicator(new CircleIndicator(getContext()));
    }

    void initStatusBar() {
        FragmentActivity activity=getActivity();
        // getActivity returns null once the fragment is detached, and in that case styling is
        // skipped.
        if(activity==null){
            return;
        }
        StatusBarUtils.setTranslucentForImageViewInFragment(activity, 0, null);
        StatusBarUtils.setLightMode(activity);
    }

    /**
     * A new fragment instance is created on each call, with an empty Bundle as its arguments.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
