/*
 * Runs the Bluetooth search screen. Every resume resets the bind helper and BindStore, restarts
 * the view model's timer and, for AiSmart devices, starts a scan given the timer count. Timer
 * ticks move to the result list once devices are found. When the timer ends, the screen goes to
 * the result list or to the failure screen.
 */
package com.obleto.ai.smart.main.bind;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.helper.bluetooth.AiSmartBindDeviceHelper;
import com.obleto.ai.smart.main.bind.listener.OnBindModeBluetoothListener;
import com.obleto.ai.smart.main.bind.store.BindStore;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.ble.BleClient;

public class BindModeBluetoothFragment extends BaseFragment<FastBindingBindModeBluetoothFragment>
        implements OnBindModeBluetoothListener {

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        initGif();
    }

    private void initGif() {
        // The helper and store are reset before the timer and scan start, so results from an
        // earlier search are dropped.
        AiSmartBindDeviceHelper.getInstance().onDestroy();
        getUi().getVm().startTimer();
        BindStore.getInstance().clear();
        Glide.with(this)
                .load(BindStore.getInstance().getBindIcon())
                .into(getUi().getBinding().ivDeviceIcon);
        if(BindStore.getInstance().isAiSmartDevice()) {
            AiSmartBindDeviceHelper.getInstance().onScan(getUi().getVm().getCount());
        }
    }

    private void stopGif() {
        getUi().getVm().stopTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopGif();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Scanning stops only when the fragment is destroyed, not on pause, so a scan can keep
        // running after navigating forward. The result screen stops it when an item is picked.
        BleClient.getInstance().onStopScan();
    }

    @Override
    public void onTimeTick(int count) {
        Log.e(TAG, "count=" + count);
        // Checks on every fifth tick, for example counts 5, 10 and 15, and navigates only when at
        // least one result exists.
        if(count % 5 == 0 && BindStore.getInstance().getResultList().size() > 0) {
            onResult();
        }
    }

    @Override
    public void onTimeOver() {
        // When the timer ends, one or more results lead to the result list and none leads to the
        // failure screen.
        if(BindStore.getInstance().getResultList().size() > 0){
            onResult();
        }else {
            onFailed();
        }
    }

    public void onFailed(){
        if (isAdded()) {
            nav().navigate(R.id.action_bindModeBluetoothFragment_to_bindSearchFailedFragment);
        }
    }

    public void onResult(){
        if (isAdded()) {
            nav().navigate(R.id.action_bindModeBluetoothFragment_to_bindSearchResultFragment);
        }
    }

}
