/*
 * Drives the connect-and-bind screen as a chain of asynchronous steps: connect over Bluetooth,
 * enable notifications, request identifiers one at a time, then register the device with the
 * server and make it the default. Each step starts the next from its success callback, and the
 * view model's step value moves from 0 to 3 so the screen can show progress. Any failure funnels
 * into onBindFailed and success into onBindSucceed, and both navigate after a one-second delay.
 * All work is gated on BindStore reporting an AiSmart device; for any other type the screen stays
 * at step 0.
 */
package com.obleto.ai.smart.main.bind;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.BindDevicePram;
import com.obleto.ai.smart.api.pram.ExchangeDevicePram;
import com.obleto.ai.smart.helper.bluetooth.AiSmartBindDeviceHelper;
import com.obleto.ai.smart.main.bind.listener.OnBindConnectDeviceListener;
import com.obleto.ai.smart.main.bind.store.BindStore;
import com.obleto.ai.smart.main.device.store.DeviceStore;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.net.YJNet;
import com.obleto.framework.tools.ToastUtils;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.framework.tools.net.tools.RxNet;

import java.util.Random;

public class BindConnectDeviceFragment extends BaseFragment<FastBindingBindConnectDeviceFragment>
        implements OnBindConnectDeviceListener {

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        // Resets progress to the first stage each time the view is created, so re-entering the
        // screen starts from no completed steps.
        getUi().getVm().step.setValue(0);
        // Shows the icon chosen on the device selection screen, read back from BindStore.
        Glide.with(this)
                .load(BindStore.getInstance().getBindIcon())
                .into(getUi().getBinding().ivDeviceIcon);
        initDevice();
    }

    void initDevice() {
        // Only AiSmart devices have a connect path, so for other types no step runs and no
        // navigation happens.
        if(BindStore.getInstance().isAiSmartDevice()) {
            AiSmartBindDeviceHelper.getInstance().onConnect(new AiSmartBindDeviceHelper.OnStatusListener() {
                @Override
                public void onSuccess() {
                    //蓝牙连接成功
                    getUi().getVm().step.setValue(1);
                    // Notifications are enabled after the connection because the replies to
                    // onWriteData's requests come back through the helper's notify listener.
                    notifyDevice();
                }

                @Override
                public void onFailed() {
                    //蓝牙连接失败
                    Log.e(TAG, "onConnect onFailed");
                    // isAdded guards getString, which needs an attached context. onBindFailed is
                    // still called because it checks attachment itself when its delay ends.
                    if (isAdded()) {
                        showToast(getString(R.string.app_bind_device_step_1_error));
                    }
                    onBindFailed();
                }
            });
        }
    }

    void notifyDevice() {
        if(BindStore.getInstance().isAiSmartDevice()) {
            AiSmartBindDeviceHelper.getInstance().notifyDevice(new AiSmartBindDeviceHelper.OnStatusListener() {
                @Override
                public void onSuccess() {
                    onWriteData();
                }

                @Override
                public void onFailed() {
                    Log.e(TAG, "notifyDevice onFailed");
                    if (isAdded()) {
                        showToast(getString(R.string.app_bind_device_step_2_error));
                    }
                    onBindFailed();
                }
            });
        }
    }

    void onWriteData() {
        if(BindStore.getInstance().isAiSmartDevice()) {
            // One listener handles every reply. Each success check sends the next request, giving
            // the order Bt, BleL, BleR, IcL, IcR, and only the IcR reply moves the screen on.
            AiSmartBindDeviceHelper.getInstance().setOnBindNotifyListener(result -> {
                if (AiSmartBindDeviceHelper.getInstance().isRequestBtSuccess(result)) {
                    //蓝牙信息申请成功
                    AiSmartBindDeviceHelper.getInstance().onRequestBleL();
                }
                if (AiSmartBindDeviceHelper.getInstance().isRequestBleLSuccess(result)) {
                    //蓝牙信息申请成功
                    AiSmartBindDeviceHelper.getInstance().onRequestBleR();
                }
                if (AiSmartBindDeviceHelper.getInstance().isRequestBleRSuccess(result)) {
                    //蓝牙信息申请成功
                    AiSmartBindDeviceHelper.getInstance().onRequestIcL();
                }
                if (AiSmartBindDeviceHelper.getInstance().isRequestIcLSuccess(result)) {
                    //ic信息申请成功
                    AiSmartBindDeviceHelper.getInstance().onRequestIcR();
                }
                // On the final reply, step 2 marks the identifiers as complete. The server bind
                // then starts 200 ms later, posted on a view so that it runs on the main thread.
                if (AiSmartBindDeviceHelper.getInstance().isRequestIcRSuccess(result)) {
                    //ic信息申请成功
                    getUi().getVm().step.setValue(2);
                    getUi().getBinding().tvStepNet.postDelayed(this::bindDevice, 200);
                }
            });
            // The listener is registered first so that the reply to this opening request reaches
            // it.
            AiSmartBindDeviceHelper.getInstance().onRequestBt();
        }
    }

    /**
     * Reads the identifiers the helper collected and posts them to the bind API. For example, bleL
     * "A" and bleR "B" become ble "A_B", the Bluetooth value fills both mac and bt, and ic repeats
     * tag.
     */
    void bindDevice() {
        if (BindStore.getInstance().isAiSmartDevice()) {
            String bleL = AiSmartBindDeviceHelper.getInstance().getBleL();
            String bleR = AiSmartBindDeviceHelper.getInstance().getBleR();
            String icL = AiSmartBindDeviceHelper.getInstance().getIcL();
            String icR = AiSmartBindDeviceHelper.getInstance().getIcR();
            String bt = AiSmartBindDeviceHelper.getInstance().getBt();
            Log.e(TAG, "bleL=" + bleL + ",bleR=" + bleR + ",icL=" + icL + ",icR=" + icR);
            // Without notifications enabled, the collected values are not sent and the flow goes
            // straight to failure.
            if(AiSmartBindDeviceHelper.getInstance().isNotifySuccess()) {
                BindDevicePram bindDevicePram = new BindDevicePram();
                bindDevicePram.tag = !new Random().nextBoolean() ? icR : icL;
                bindDevicePram.ble = bleL + "_" + bleR;
                bindDevicePram.mac = bt;
                bindDevicePram.bt = bt;
                bindDevicePram.ic = bindDevicePram.tag;
                executeAsyncNetApi(getApi(AiSmartApi.class).onBindDevice(HeaderUtils.getHeaderMap(), bindDevicePram), new OnNetCallback<Result<Boolean>>() {
                    @Override
                    public void onCallback(Result<Boolean> result) {
                        // Success needs code 0 and data true. Code 0 with false or null data fails
                        // without a message, while a non-zero code shows the server message first.
                        if (result.code == 0) {
                            if(result.data != null && result.data) {
                                getUi().getVm().step.setValue(3);
                                // Copies the chosen search result into DeviceStore so that device
                                // screens see the newly bound device.
                                DeviceStore.getInstance().setSearchResult(BindStore.getInstance().getSearchResult());
                                onBindSucceed();
                                //绑定成功设置默认设备
                                onExchangeDefaultDevice(bindDevicePram.tag);
                            }else {
                                onBindFailed();
                            }
                        } else {
                            // With a non-zero code, both the toast and the failure navigation
                            // happen only when the fragment is attached; otherwise nothing
                            // follows.
                            if (isAdded()) {
                                showToast(result.msg);
                                onBindFailed();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if(e != null){
                            // Any exception from showing the toast is caught, so onBindFailed
                            // still runs.
                            try {
                                showToast(e.getMessage());
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                        onBindFailed();
                    }
                });
            }else {
                onBindFailed();
            }
        }
    }

    /**
     * Asks the server to make the device with this tag the default, calling RxNet with YJNet
     * directly rather than the base class helper. It toasts the server message for code 0 and
     * non-zero codes alike, calls DeviceStore.onChangeDevice only when data is true, and never
     * navigates.
     */
    void onExchangeDefaultDevice(String tag) {
        ExchangeDevicePram exchangeDevicePram = new ExchangeDevicePram();
        exchangeDevicePram.tag = tag;
        RxNet.executeAsyncNetApi(this,
                YJNet.getInstance().create(AiSmartApi.class).onExchangeDefaultDevice(HeaderUtils.getHeaderMap(), exchangeDevicePram),
                new OnNetCallback<Result<Boolean>>() {
                    @Override
                    public void onCallback(Result<Boolean> result) {
                        if (result.code == 0) {
                            ToastUtils.showMsg(getContext(),result.msg);
                            if(result.data != null && result.data) {
                                DeviceStore.getInstance().onChangeDevice();
                            }
                        } else {
                            if (isAdded()) {
                                ToastUtils.showMsg(getContext(),result.msg);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if(e != null){
                            try {
                                ToastUtils.showMsg(getContext(),e.getMessage());
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * The delay leaves the last step state on screen for a second. isAdded is checked when the
     * delay ends, not when it is scheduled, and any exception from navigation is caught and
     * printed.
     */
    void onBindSucceed() {
        getUi().getBinding().tvStepNet.postDelayed(() -> {
            try {
                if (isAdded()) {
                    nav().navigate(R.id.action_bindConnectDeviceFragment_to_bindConnectSuccessFragment);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }, 1_000);
    }


    /**
     * Uses the same delay and guards as onBindSucceed. Every stage's failure path calls this
     * method, and each call posts its own navigation.
     */
    void onBindFailed() {
        getUi().getBinding().tvStepNet.postDelayed(() -> {
            try {
                if (isAdded()) {
                    nav().navigate(R.id.action_bindConnectDeviceFragment_to_bindConnectFailedFragment);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }, 1_000);
    }

}
