/*
 * Shows one device's details and lets the user unbind it. The device comes from the "device" JSON
 * argument set by the device list, or from DeviceStore's current device when there is no argument.
 * The chosen device is stored in the view model, and the unbind request reads it back from there.
 * Unbind asks for confirmation first, then calls the unbind API. On success it destroys the
 * bluetooth helper, tells DeviceStore the device changed and navigates back.
 */
package com.obleto.ai.smart.main.device;

import android.content.Intent;

import com.bumptech.glide.Glide;
import com.alibaba.fastjson.JSON;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.UnbindDevicePram;
import com.obleto.ai.smart.helper.bluetooth.AiSmartBindDeviceHelper;
import com.obleto.ai.smart.main.bind.store.BindStore;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.ai.smart.main.device.listener.OnDeviceDetailListener;
import com.obleto.ai.smart.main.device.store.DeviceStore;
import com.obleto.ai.smart.web.WebBrowserActivity;
import com.obleto.ai.smart.web.WebStore;
import com.obleto.ai.smart.web.WebURL;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

public class DeviceDetailFragment extends BaseFragment<FastBindingDeviceDetailFragment> implements OnDeviceDetailListener {

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);

        // The device tapped in the device list, else (from Home) the current one.
        String tapped = getArguments() == null ? null : getArguments().getString("device");
        // A tapped device takes priority even when DeviceStore also has a current device.
        AiSmartDevice device = tapped != null ? JSON.parseObject(tapped, AiSmartDevice.class) : DeviceStore.getInstance().getCurrentDevice();
        // With no device from either source, the view model's device stays unset, and a later
        // unbind returns without sending a request.
        if (null != device) getUi().getVm().device.setValue(device);

        // The phone image is the default. The three checks are not exclusive, so a later match
        // overrides an earlier one (F after pen after AiSmart). isShow ends up true only for an
        // AiSmart device that is neither a pen nor an F type.
        Integer resourceId = R.drawable.iv_bind_device_phone;
        getUi().getVm().isShow.setValue(false);
        if (null != device) {
            if (BindStore.getInstance().isAiSmartDevice(device.deviceTypeCode)) {
                resourceId = R.drawable.iv_device_tws_icon;
                getUi().getVm().isShow.setValue(true);
            }
            if (BindStore.getInstance().isPenDevice(device.deviceTypeCode)) {
                resourceId = R.drawable.iv_device_pen_icon;
                getUi().getVm().isShow.setValue(false);
            }
            if (BindStore.getInstance().isFDevice(device.deviceTypeCode)) {
                resourceId = R.drawable.iv_device_f_icon;
                getUi().getVm().isShow.setValue(false);
            }
        }
        // Glide.with(this) ties the load to the fragment's lifecycle, so it stops if the fragment
        // is destroyed first.
        Glide.with(this).load(resourceId).into(getUi().getBinding().ivDevice);
    }

    @Override
    public void onUnbindClick() {
        // The dialog and its strings need an attached context.
        if (!isAdded()) return;

        CustomConfirmDialog confirmDialog = new CustomConfirmDialog(getContext());
        confirmDialog.setTitle(getString(R.string.app_device_details_unbind))
                .setDesc(getString(R.string.app_device_details_unbind_tips))
                .setPositiveButton((dialog, which) -> {
                    // The dialog closes right after the request is started; the result arrives
                    // later through the callback.
                    onDelDevice();
                    dialog.dismiss();
                })
                .setNegativeButton((dialog, which) -> dialog.dismiss());
        confirmDialog.show();
    }

    /**
     * 解绑设备
     */
    private void onDelDevice() {
        UnbindDevicePram pram = new UnbindDevicePram();
        AiSmartDevice device = getUi().getVm().device.getValue();
        if (null == device) return;
        // Mobile devices cannot be unbound here: a toast explains why and no request is sent.
        if (BindStore.getInstance().isMobileDevice(device.deviceTypeCode)) {
            if (isAdded())
                showToast(getString(R.string.app_device_details_unbind_tips_error));
            return;
        }
        // The server identifies the device to unbind by its tag alone.
        pram.tag = device.tag;

        executeAsyncNetApi(getApi(AiSmartApi.class).onUnbindDevice(HeaderUtils.getHeaderMap(), pram), new OnNetCallback<Result<Boolean>>() {
            @Override
            public void onCallback(Result<Boolean> result) {
                if (result.code != 0) {
                    if (isAdded()) showToast(result.msg);
                    return;
                }
                Boolean data = result.data;
                // A zero code with false or null data is treated as no change: no toast and no
                // navigation.
                if (null != data && data) {
                    showToast(result.msg);

                    // Teardown runs before navigating up, so the helper and DeviceStore drop the
                    // unbound device first.
                    AiSmartBindDeviceHelper.getInstance().onDestroy();
                    DeviceStore.getInstance().onChangeDevice();
                    onBackClick();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                try {
                    if (null == throwable) return;

                    showToast(throwable.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onGuideClick() {
        // Opens the web browser screen on the guide URL that WebStore provides.
        Intent intent = new Intent(getActivity(), WebBrowserActivity.class);
        intent.putExtra(WebURL.KEY_URL, WebStore.getInstance().getTwsSummaryUrl());
        startActivity(intent);
    }
}
