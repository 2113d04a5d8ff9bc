/*
 * Shows the current device's ability grid and runs a Bluetooth connection sequence for that
 * device. On view creation it resets the shared helper singletons, registers foreground and
 * background callbacks, fetches the abilities by device tag, and schedules Bluetooth setup. Setup
 * either scans for a search result whose address matches one of the two addresses parsed from
 * device.ble, or reuses the search result already held in BindStore. It then connects, enables
 * notifications, registers a notify listener and requests transmission mode. A matching reply
 * opens SCO and requests both battery levels. Progress and battery are reported through setTips on
 * AiSmartBindDeviceHelper.
 */
package com.obleto.ai.smart.main.device;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.inuker.bluetooth.library.search.SearchResult;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.helper.ForegroundManager;
import com.obleto.ai.smart.helper.bluetooth.AiSmartBindDeviceHelper;
import com.obleto.ai.smart.helper.bluetooth.BleHeadsetManager;
import com.obleto.ai.smart.helper.bluetooth.BleScoManager;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.bind.BindActivity;
import com.obleto.ai.smart.main.bind.store.BindStore;
import com.obleto.ai.smart.main.device.adapter.DeviceAbilityAdapter;
import com.obleto.ai.smart.main.device.bean.AiSmartAbilityBean;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.ai.smart.main.device.bean.DeviceAbilityBean;
import com.obleto.ai.smart.main.device.listener.OnAiSmartDeviceListener;
import com.obleto.ai.smart.main.device.store.DeviceStore;
import com.obleto.ai.smart.web.WebBrowserActivity;
import com.obleto.ai.smart.web.WebStore;
import com.obleto.ai.smart.web.WebURL;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.TimerManager;
import com.obleto.basemodule.widget.LoadingDialog;
import com.obleto.ble.BleClient;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

import java.util.List;

public class AiSmartDeviceFragment extends BaseFragment<FastBindingAiSmartDeviceFragment> implements OnAiSmartDeviceListener {
    /**
     * Null until showLoading runs, which is why dismissLoading checks it.
     */
    LoadingDialog loadingDialog;
    // The view's own postDelayed cannot be cancelled once the view is detached, as it is by
    // onDestroyView, so the delayed setup goes through this handler.
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept in a field so onDestroyView removes exactly the runnable that showLoading posted.
     */
    Runnable setupRunnable;
    /**
     * bleL and bleR hold the first two parts of device.ble split on "_". If the split yields one
     * part, both keep their earlier values, "" on a fresh fragment.
     */
    String bleL = "";
    String bleR = "";
    /**
     * A value of 0 means no reading yet; initBattery waits until both readings are non-zero.
     */
    int batteryL = 0;
    int batteryR = 0;

    @Override
    public void onBackClick() {
        // Starts BindActivity on top, without finishing or popping this fragment.
        startActivity(new Intent(getContext(), BindActivity.class));
    }

    @Override
    public void onCreateViewAfter() {
        // Registered first so the view model's click callbacks reach this fragment.
        getUi().getVm().setListener(this);
        // The helper and headset managers are singletons, so state left by an earlier instance is
        // cleared before they are set up again.
        onClear();
        AiSmartBindDeviceHelper.getInstance().init();
        initForeground();
        init();
        // Runs after init, so the adapter that the callback adds abilities to is already stored in
        // the view model.
        loadData();
        initTimer();
        // Bluetooth setup is not started here. It runs after a 600 ms delay from showLoading,
        // unless the view is destroyed first.
        showLoading();
    }

    private void showLoading() {
        loadingDialog = LoadingDialog.getInstance();
        loadingDialog.showNow(getChildFragmentManager(), "");
        // onDestroyView removes the runnable, so it runs only while this view exists.
        // initBluetooth re-checks isAdded() before going on.
        setupRunnable = new Runnable() {
            @Override
            public void run() {
                // The dialog is dismissed before setup starts, so it does not stay up while the
                // scan or connection is in progress.
                dismissLoading();
                BleHeadsetManager.getInstance().initBluetoothHeadset(getContext());
                initBluetooth();
            }
        };
        handler.postDelayed(setupRunnable, 600);
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Repeats the Bluetooth setup and the ability fetch without showing the loading dialog.
     */
    public void onRefresh() {
        initBluetooth();
        loadData();
    }

    private void initTimer() {
        TimerManager.getInstance().addCallback(TAG, () -> {
        });
    }

    private void initForeground() {
        BleScoManager.getInstance().pauseMusic();
        ForegroundManager.get().addListener(true, new ForegroundManager.Callbacks() {
            @Override
            public void onBecameForeground() {
                Log.e(TAG, "onBecameForeground 前台");
                onBecame(true);
            }

            @Override
            public void onBecameBackground() {
                Log.e(TAG, "onBecameBackground 后台");
                onBecame(false);
            }
        });
    }

    /**
     * Acts only when a current device exists and BindStore counts its type code as an AiSmart
     * device. Foreground pauses music and switches the helper to transmission mode. Background
     * needs a stored search result: it stops SCO on that device, switches to system mode and
     * resumes music. Any exception is printed rather than thrown.
     */
    void onBecame(boolean visible) {
        try {
            AiSmartDevice device = DeviceStore.getInstance().getCurrentDevice();
            if (device == null) return;
            if (!BindStore.getInstance().isAiSmartDevice(device.deviceTypeCode)) {
                return;
            }
            if (visible) {
                BleScoManager.getInstance().pauseMusic();
                AiSmartBindDeviceHelper.getInstance().onTransMode();
            } else {
                SearchResult result = BindStore.getInstance().getSearchResult();
                if (result == null) return;
                BleHeadsetManager.getInstance().stopSco(BindStore.getInstance().getDevice(result.getAddress()));
                AiSmartBindDeviceHelper.getInstance().onSystemMode();
                BleScoManager.getInstance().playMusic();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initBluetooth() {
        Log.e(TAG, "initBluetooth " + this);
        // The delayed runnable or a refresh can reach this after detach, when getString and the
        // view model are unusable.
        if (!isAdded()) return;
        AiSmartDevice device = DeviceStore.getInstance().getCurrentDevice();
        if (device == null) return;
        // The device is published to the view model even when it has no Bluetooth address.
        getUi().getVm().device.setValue(device);
        if (TextUtils.isEmpty(device.ble)) return;
        // Example: "AA_BB" gives bleL "AA" and bleR "BB"; any parts after the second are ignored.
        String[] array = device.ble.split("_");
        if (array.length > 1) {
            bleL = array[0];
            bleR = array[1];
        }
        Log.e(TAG, "地址 = " + bleL + " " + bleR + " in " + this);
        SearchResult searchResult = BindStore.getInstance().getSearchResult();
        // With no stored result, a listener checks each scan result against both addresses. The
        // first match is stored, stops the scan and triggers the connect. The scan is started with
        // argument 7 after the listener is set.
        if (searchResult == null) {
            Log.e(TAG, "等待天选之子-----");
            BindStore.getInstance().setOnResultAddListener(result -> {
                Log.e(TAG, "searchResult = " + result);
                Log.e(TAG, "地址 = " + bleL + " " + bleR + " " + result.getAddress());
                if (result.getAddress().equals(bleL) || result.getAddress().equals(bleR)) {
                    BindStore.getInstance().setSearchResult(result);
                    BleClient.getInstance().onStopScan();
                    Log.e(TAG, "验证连接 = " + result);
                    AiSmartBindDeviceHelper.getInstance().onConnect(new AiSmartBindDeviceHelper.OnStatusListener() {
                        @Override
                        public void onSuccess() {
                            AiSmartBindDeviceHelper.getInstance().setTips(getString(R.string.app_device_bluetooth_transmitting), 0);
                            onNotify();
                        }

                        @Override
                        public void onFailed() {
                        }
                    });
                }
            });
            AiSmartBindDeviceHelper.getInstance().onScan(7);
        } else {
            // When DeviceStore reports the device online, the connect step is skipped and only
            // battery levels are requested. Their replies are handled by the listener that
            // onWriteData set.
            if (DeviceStore.getInstance().isOnline()) {
                updateBattery();
                return;
            }
            AiSmartBindDeviceHelper.getInstance().onConnect(new AiSmartBindDeviceHelper.OnStatusListener() {
                @Override
                public void onSuccess() {
                    Log.e(TAG, "判断当前是否连接 onSuccess");
                    // The stored result is checked again after connecting, because it can be
                    // cleared while the connection is in progress.
                    if (BindStore.getInstance().getSearchResult() != null) {
                        AiSmartBindDeviceHelper.getInstance().setTips(getString(R.string.app_device_bluetooth_transmitting), 0);
                        onNotify();
                    } else {
                        AiSmartBindDeviceHelper.getInstance().setTips(getString(R.string.app_device_bluetooth_connect_failed), 0);
                    }

                }

                @Override
                public void onFailed() {
                    Log.e(TAG, "判断当前是否连接 onFailed");
                    AiSmartBindDeviceHelper.getInstance().setTips(getString(R.string.app_device_bluetooth_connect_failed), 0);
                }
            });
        }
    }

    /**
     * Enables notifications on the connected device. On success it requires a stored search result
     * before registering the notify listener, and reports a transfer failure otherwise.
     */
    private void onNotify() {
        AiSmartBindDeviceHelper.getInstance().notifyDevice(new AiSmartBindDeviceHelper.OnStatusListener() {
            @Override
            public void onSuccess() {
                SearchResult result = BindStore.getInstance().getSearchResult();
                if (result == null) {
                    AiSmartBindDeviceHelper.getInstance().setTips(getString(R.string.app_device_bluetooth_transmitted_failed), 0);
                    return;
                }
                onWriteData();
            }

            @Override
            public void onFailed() {
                Log.e(TAG, "判断当前是否已监听 onFailed");
                AiSmartBindDeviceHelper.getInstance().setTips(getString(R.string.app_device_bluetooth_transmitted_failed), 0);
            }
        });
    }

    /**
     * The listener is set before onTransMode so the mode reply is not missed. Each notify value is
     * tested against all three reply kinds independently, not as alternatives.
     */
    private void onWriteData() {
        AiSmartBindDeviceHelper.getInstance().setOnBindNotifyListener(value -> {
            // A successful transmission-mode reply opens SCO on the stored device, and battery
            // levels are requested only after SCO opens.
            if (AiSmartBindDeviceHelper.getInstance().isRequestTransModeSuccess(value)) {
                SearchResult result = BindStore.getInstance().getSearchResult();
                BluetoothDevice device = BindStore.getInstance().getDevice(result.getAddress());
                AiSmartBindDeviceHelper.getInstance().setTips(getString(R.string.app_device_bluetooth_opening), 0);
                BleHeadsetManager.getInstance().openSco(device, new BleHeadsetManager.Callback() {
                    @Override
                    public void onSucceed() {
                        AiSmartBindDeviceHelper.getInstance().setTips(getString(R.string.app_device_bluetooth_open_succeed), 0);
                        updateBattery();
                        Log.e(TAG, "openSco onSucceed");
                    }

                    @Override
                    public void onError() {
                        Log.e(TAG, "openSco onError");
                        AiSmartBindDeviceHelper.getInstance().setTips(getString(R.string.app_device_bluetooth_open_failed), 0);
                    }

                    @Override
                    public void onOpening() {
                        Log.e(TAG, "openSco onOpening");
                    }
                });
            }
            if (AiSmartBindDeviceHelper.getInstance().isRequestBatteryLSuccess(value)) {
                batteryL = AiSmartBindDeviceHelper.getInstance().getBatteryL(value);
                // Each side's reading is shown as soon as it arrives. initBattery then replaces it
                // with the lower reading once both are known.
                AiSmartBindDeviceHelper.getInstance().setTips(batteryL + "%", batteryL);
                initBattery();
            }
            if (AiSmartBindDeviceHelper.getInstance().isRequestBatteryRSuccess(value)) {
                batteryR = AiSmartBindDeviceHelper.getInstance().getBatteryR(value);
                AiSmartBindDeviceHelper.getInstance().setTips(batteryR + "%", batteryR);
                initBattery();
            }
        });
        AiSmartBindDeviceHelper.getInstance().onTransMode();
    }

    /**
     * Only sends the two requests; the levels come back through the notify listener.
     */
    void updateBattery() {
        AiSmartBindDeviceHelper.getInstance().onRequestBatteryL();
        AiSmartBindDeviceHelper.getInstance().onRequestBatteryR();
    }

    /**
     * Example: batteryL 80 and batteryR 65 shows "65%". With equal values the else branch shows
     * batteryR.
     */
    void initBattery() {
        if (batteryL != 0 && batteryR != 0) {
            if (batteryL < batteryR) {
                AiSmartBindDeviceHelper.getInstance().setTips(batteryL + "%", batteryL);
            } else {
                AiSmartBindDeviceHelper.getInstance().setTips(batteryR + "%", batteryR);
            }
        }
    }

    private void loadData() {
        AiSmartDevice device = DeviceStore.getInstance().getCurrentDevice();
        Log.e(TAG, "获取设备能力  currentDevice=" + device);
        if (device == null) return;
        executeAsyncNetApi(getApi(AiSmartApi.class)
                        .getAbilityIntroduction(HeaderUtils.getHeaderMap(), device.tag),
                new OnNetCallback<Result<AiSmartAbilityBean>>() {
                    @Override
                    public void onCallback(Result<AiSmartAbilityBean> result) {
                        // A non-zero code shows the server message and hands the code to
                        // LoginStore.checkLogin. Nothing is added to the grid.
                        if (result.code != 0) {
                            showToast(result.msg);
                            LoginStore.getInstance().checkLogin(result.code);
                            return;
                        }
                        AiSmartAbilityBean bean = result.data;
                        // The list is added only when it is non-null and the adapter exists.
                        if (bean.deviceAbility != null) {
                            List<DeviceAbilityBean> datas = bean.deviceAbility;
                            DeviceAbilityAdapter adapter = getUi().getVm().adapter.getValue();
                            if (adapter != null) {
                                adapter.addDatas(datas);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable != null) {
                            // Any exception from showing the toast is printed, not rethrown.
                            try {
                                showToast(throwable.getMessage());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    void init() {
        // Four columns. The adapter is also stored in the view model so loadData's callback can
        // reach it.
        getUi().getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        DeviceAbilityAdapter adapter = new DeviceAbilityAdapter();
        // A tap passes the activity and the tapped ability to DeviceAbilityManager.
        adapter.setOnItemClickListener(deviceAbilityBean -> DeviceAbilityManager.getInstance().init(getActivity(), deviceAbilityBean));
        getUi().getVm().adapter.setValue(adapter);
        getUi().getBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDeviceGuideClick() {
        // Opens the summary URL from WebStore in the in-app browser under WebURL.KEY_URL.
        Intent intent = new Intent(getActivity(), WebBrowserActivity.class);
        String url = WebStore.getInstance().getTwsSummaryUrl();
        intent.putExtra(WebURL.KEY_URL, url);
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
    public void onDestroyView() {
        // A view gone within the 600 ms must not dismiss the shared dialog another screen shows.
        handler.removeCallbacks(setupRunnable);
        super.onDestroyView();
        Log.e(TAG, "onDestroyView " + this);
        // Resets the shared Bluetooth helpers once this view is gone, in the same order as at
        // creation: helper onDestroy, helper onStop, then headset onDestroy.
        onClear();
    }

    void onClear() {
        AiSmartBindDeviceHelper.getInstance().onDestroy();
        AiSmartBindDeviceHelper.getInstance().onStop();
        BleHeadsetManager.getInstance().onDestroy();
    }
}
