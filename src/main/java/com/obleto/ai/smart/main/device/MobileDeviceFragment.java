/*
 * Shows the abilities of the device held by DeviceStore in a four-column grid. It also forwards
 * the screen's clicks to navigation actions, BindActivity or WebBrowserActivity. When the view is
 * created, the fragment stores the current device in the view model, builds the adapter, requests
 * that device's abilities, and opens a loading dialog. A handler closes the dialog 550 ms later,
 * after first reading the battery level into DeviceStore. onResume repeats the battery reading,
 * and onRefresh repeats the ability request.
 */
package com.obleto.ai.smart.main.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.bind.BindActivity;
import com.obleto.ai.smart.main.device.adapter.DeviceAbilityAdapter;
import com.obleto.ai.smart.main.device.bean.AiSmartAbilityBean;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.ai.smart.main.device.bean.DeviceAbilityBean;
import com.obleto.ai.smart.main.device.listener.OnMobileDeviceListener;
import com.obleto.ai.smart.main.device.store.DeviceStore;
import com.obleto.ai.smart.web.WebBrowserActivity;
import com.obleto.ai.smart.web.WebStore;
import com.obleto.ai.smart.web.WebURL;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.widget.LoadingDialog;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

import java.util.List;

public class MobileDeviceFragment extends BaseFragment<FastBindingMobileDeviceFragment> implements OnMobileDeviceListener {

    /**
     * Set from LoadingDialog.getInstance in showLoading and closed by dismissLoading; null before
     * the first showLoading.
     */
    LoadingDialog loadingDialog;
    // The view's own postDelayed cannot be cancelled once the view is detached, as it is by
    // onDestroyView, so the dismissal goes through this handler.
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created in showLoading and removed from the handler in onDestroyView.
     */
    Runnable dismissRunnable;

    @Override
    public void onBackClick() {
        // Back opens BindActivity instead of popping this screen.
        startActivity(new Intent(getContext(), BindActivity.class));
    }

    @Override
    public void onDeviceGuideClick() {
        Intent intent = new Intent(getActivity(), WebBrowserActivity.class);
        intent.putExtra(WebURL.KEY_URL, WebStore.getInstance().getTwsSummaryUrl());
        startActivity(intent);
    }

    @Override
    public void onDeviceDetailsClick() {
        nav().navigate(R.id.action_mainFragment_to_deviceDetailFragment2);
    }

    @Override
    public void onAllDeviceClick() {
        nav().navigate(R.id.action_mainFragment_to_allDeviceFragment);
    }

    @Override
    public void onChangeDeviceClick() {
        nav().navigate(R.id.action_mainFragment_to_allDeviceDialogFragment);
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        // The device is read once per view creation; onRefresh reloads abilities but does not
        // update this value.
        getUi().getVm().device.setValue(DeviceStore.getInstance().getCurrentDevice());
        init();

        loadData();

        // The dialog is not tied to the request: it closes after the fixed delay whether or not
        // the response has arrived.
        showLoading();
    }

    private void showLoading() {
        loadingDialog = LoadingDialog.getInstance();
        // showNow adds the dialog synchronously, so it is on screen before the dismissal is
        // scheduled.
        loadingDialog.showNow(getChildFragmentManager(), "");
        dismissRunnable = new Runnable() {
            @Override
            public void run() {
                // The battery is read before dismissing, so DeviceStore holds a level by the time
                // the loading dialog is gone.
                getBattery();
                dismissLoading();
            }
        };
        handler.postDelayed(dismissRunnable, 550);
    }

    @Override
    public void onDestroyView() {
        // A view gone within the 550 ms must not dismiss the shared dialog another screen shows.
        handler.removeCallbacks(dismissRunnable);
        super.onDestroyView();
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void onRefresh() {
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display this runs as well as the delayed read in showLoading, so the battery is
        // stored twice: once here and once 550 ms after view creation.
        getBattery();
    }

    private void loadData() {
        AiSmartDevice device = DeviceStore.getInstance().getCurrentDevice();
        Log.e(TAG, "获取设备能力  currentDevice=" + device);

        // With no current device, no request is sent and the grid stays empty.
        if (device == null) {
            return;
        }
        AiSmartApi api = getApi(AiSmartApi.class);

        // The current device's tag selects which device's abilities the server returns.
        executeAsyncNetApi(api.getAbilityIntroduction(HeaderUtils.getHeaderMap(), device.tag),
                new OnNetCallback<Result<AiSmartAbilityBean>>() {
                    @Override
                    public void onCallback(Result<AiSmartAbilityBean> response) {
                        // A nonzero code shows the server message, passes the code to
                        // LoginStore.checkLogin and leaves the grid unchanged.
                        if (response.code != 0) {
                            showToast(response.msg);
                            LoginStore.getInstance().checkLogin(response.code);
                            return;
                        }

                        AiSmartAbilityBean bean = response.data;
                        // A null ability list leaves the grid as it is; nothing is hidden, unlike
                        // in IntroductionFragment.
                        if (bean.deviceAbility != null) {
                            List<DeviceAbilityBean> data = bean.deviceAbility;
                            DeviceAbilityAdapter adapter = getUi().getVm().adapter.getValue();
                            if (adapter != null) {
                                adapter.addDatas(data);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // Null errors show nothing; an exception from showToast is printed, not
                        // rethrown.
                        if (error != null) {
                            try {
                                showToast(error.getMessage());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
        );
    }

    void init() {
        // Four abilities per row.
        getUi().getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        DeviceAbilityAdapter adapter = new DeviceAbilityAdapter();
        adapter.setOnItemClickListener(bean -> {
            // The tapped ability and the hosting activity go to DeviceAbilityManager, which
            // decides what the tap does.
            DeviceAbilityManager.getInstance().init(getActivity(), bean);
        });
        getUi().getVm().adapter.setValue(adapter);

        getUi().getBinding().recyclerView.setAdapter(adapter);
    }

    /**
     * BatteryManager.getIntProperty exists only from API 21, hence the suppression.
     */
    @SuppressLint("NewApi")
    void getBattery() {
        try {
            Context context = getContext();
            // After detach getContext returns null.
            if (context == null) {
                return;
            }
            BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
            // Remaining charge as an integer percentage.
            int battery = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            DeviceStore.getInstance().setBattery(battery);
            // The device is marked online only after a reading succeeds; if anything throws, the
            // catch leaves both values in DeviceStore untouched.
            DeviceStore.getInstance().setOnlineStatus(true);
            Log.e(TAG, "设置电量 mBattery=" + battery);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
