/*
 * Shows the signed-in user's devices as a list. onCreateViewAfter registers the fragment as the
 * view model's listener for back and add clicks. It then puts a new adapter into the view model
 * and requests the device list, and the success callback fills that same adapter. Tapping a row
 * opens the detail destination, back pops the navigation stack, and add starts the binding
 * activity. The status bar is set to light mode on every resume and switched back to dark mode
 * when the fragment is destroyed.
 */
package com.obleto.ai.smart.main.device;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.main.bind.BindActivity;
import com.obleto.ai.smart.main.device.adapter.AllDeviceAdapter;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.ai.smart.main.device.listener.OnAllDeviceListener;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.framework.tools.ToastUtils;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

import java.util.List;

public class AllDeviceFragment extends BaseFragment<FastBindingAllDeviceFragment> implements OnAllDeviceListener {

    private AllDeviceAdapter mAdapter;

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);

        // The adapter must exist before getUserDeviceList runs, because its callback writes into
        // mAdapter.
        initRecycleView();
        getUserDeviceList();
    }

    void initRecycleView() {
        mAdapter = new AllDeviceAdapter();
        // The list gets its adapter through the view model's adapter value rather than through a
        // direct view reference.
        getUi().getVm().adapter.setValue(mAdapter);

        // The tapped device goes to the detail screen (as JSON, like DeviceStore keeps it).
        mAdapter.setOnItemClickListener(device -> {
            Bundle bundle = new Bundle();
            bundle.putString("device", JSON.toJSONString(device));
            nav().navigate(R.id.action_allDeviceFragment_to_deviceDetail, bundle);
        });
    }

    @Override
    public void onAddClick() {
        startActivity(new Intent(getContext(), BindActivity.class));
    }

    /**
     * 当前用户的设备列表
     */
    private void getUserDeviceList() {
        executeAsyncNetApi(getApi(AiSmartApi.class).getUserDeviceList(HeaderUtils.getHeaderMap()), new OnNetCallback<Result<List<AiSmartDevice>>>() {
            @Override
            public void onCallback(Result<List<AiSmartDevice>> result) {
                // A non-zero code is a server-side failure. Its message is toasted only while the
                // fragment is attached, since getContext() is null once it is detached.
                if (result.code != 0) {
                    if (isAdded()) ToastUtils.showMsg(getContext(), result.msg);
                    return;
                }

                List<AiSmartDevice> data = result.data;
                // A null or empty list leaves the adapter as it was, and no empty-state message is
                // shown.
                if (data == null || data.size() <= 0) return;
                mAdapter.addDatas(data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                try {
                    if (throwable == null) return;

                    // Transport failures show the throwable's own message; a null throwable is
                    // ignored.
                    if (isAdded()) ToastUtils.showMsg(getContext(), throwable.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        initStatusBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Undoes the light mode set in initStatusBar, so the status bar returns to dark mode after
        // this screen.
        reStatusBar();
    }

    void initStatusBar() {
        FragmentActivity activity = getActivity();
        // Before attachment or after detachment there is no activity, so the status bar is left
        // untouched.
        if (null == activity) return;

        StatusBarUtils.setTranslucentForImageViewInFragment(activity, 0, null);
        StatusBarUtils.setLightMode(activity);
    }

    void reStatusBar() {
        FragmentActivity activity = getActivity();
        if (null == activity) return;

        StatusBarUtils.setTranslucentForImageViewInFragment(activity, 0, null);
        StatusBarUtils.setDarkMode(activity);
    }
}
