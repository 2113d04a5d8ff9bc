/*
 * Process-wide holder for the selected device and its live state. The chosen AiSmartDevice
 * survives restarts as a JSON string in MMKV, while online status, battery and tip text are
 * LiveData for screens to observe. Fragments, the search result and two listeners live only in
 * memory, and each set*Listener call replaces the previous listener.
 */
package com.obleto.ai.smart.main.device.store;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.inuker.bluetooth.library.search.SearchResult;
import com.tencent.mmkv.MMKV;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.basemodule.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

public class DeviceStore {
    /**
     * Evaluates to "DeviceStore" and also serves as the MMKV store ID, so renaming the class
     * switches to a different store.
     */
    final String TAG = getClass().getSimpleName();
    final String AI_SMART_DEVICE = "AI_SMART_DEVICE";
    MMKV mmkv;
    private MutableLiveData<Boolean> onlineStatus = new MutableLiveData(false);
    private BaseFragment<?> currentFragment;

    private Map<String, BaseFragment<?>> fragmentMap = new HashMap<>();

    MutableLiveData<Integer> battery = new MutableLiveData(0);

    MutableLiveData<String> tips = new MutableLiveData("连接断开");

    /**
     * Returns the single instance in the nested Store holder, which the JVM creates on first
     * access.
     */
    public static DeviceStore getInstance() {
        return Store.store;
    }

    private DeviceStore() {
        mmkv = MMKV.mmkvWithID(TAG);
    }


    public AiSmartDevice getCurrentDevice() {
        // An empty string means no device, and setCurrentDevice(null) writes exactly that. Each
        // call parses a new object, so edits to the returned device are not saved until it is
        // passed back to setCurrentDevice.
        String str = mmkv.decodeString(AI_SMART_DEVICE, "");
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return JSON.parseObject(str, AiSmartDevice.class);
    }

    public void setCurrentDevice(AiSmartDevice currentDevice) {
        if (currentDevice == null) {
            mmkv.encode(AI_SMART_DEVICE, "");
        } else {
            mmkv.encode(AI_SMART_DEVICE, JSON.toJSONString(currentDevice));
        }
    }

    /**
     * The last value that fired the listener. Its default of false matches onlineStatus's initial
     * value, so an early setOnlineStatus(false) stays silent.
     */
    boolean tempStatus;

    public void setOnlineStatus(boolean bool) {
        // LiveData.setValue must run on the main thread, and observers are notified on every call,
        // even when the value repeats.
        this.onlineStatus.setValue(bool);
        // The listener fires only on a real change: for example, false, true, true calls it once.
        if (tempStatus != bool) {
            tempStatus = bool;
            if (onStatusUpdateListener != null) {
                onStatusUpdateListener.onStatusUpdate();
            }
        }
    }

    public boolean isOnline() {
        return getOnlineStatus().getValue() == null ? false : getOnlineStatus().getValue();
    }

    public MutableLiveData<Boolean> getOnlineStatus() {
        return onlineStatus;
    }

    public BaseFragment<?> getCurrentFragment() {
        return currentFragment;
    }

    public void setCurrentFragment(BaseFragment<?> currentFragment) {
        this.currentFragment = currentFragment;
    }

    /**
     * 存储当前 activity 中的 fragment 引用
     * 保证同一个 Activity 中 Fragment 不会被销毁重复实例化
     * 当前 Activity 被销毁 clear() 后移除 fragment 存储引用
     */
    public BaseFragment<?> putFragment(String key, BaseFragment<?> fragment) {
        // The first fragment stored under a key wins. A later call with another instance gets the
        // stored one back and its own argument is dropped, until clear() empties the map.
        if (fragmentMap.containsKey(key)) {
            return fragmentMap.get(key);
        } else {
            fragmentMap.put(key, fragment);
            return fragment;
        }
    }

    public void clear() {
        currentFragment = null;
        fragmentMap.clear();
        Log.e(TAG, "clear");
    }

    public String getChannelId() {
        AiSmartDevice currentDevice = getCurrentDevice();
        // Empty string when no device is saved; otherwise the saved device's regionId.
        return currentDevice == null ? "" : currentDevice.regionId;
    }

    /**
     * Held in memory only, unlike the current device, so it is lost when the process ends.
     */
    SearchResult searchResult;

    public void setSearchResult(SearchResult searchResult) {
        this.searchResult = searchResult;
    }

    public SearchResult getSearchResult() {
        return searchResult;
    }

    public MutableLiveData<Integer> getBattery() {
        return battery;
    }

    public void setBattery(Integer battery) {
        this.battery.setValue(battery);
    }


    public MutableLiveData<String> getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips.setValue(tips);
    }

    public interface OnStatusUpdateListener {
        void onStatusUpdate();
    }

    OnStatusUpdateListener onStatusUpdateListener;

    public void setOnStatusUpdateListener(OnStatusUpdateListener onStatusUpdateListener) {
        this.onStatusUpdateListener = onStatusUpdateListener;
    }

    public interface OnChangeDeviceListener {
        void onChangeDevice();
    }

    OnChangeDeviceListener onChangeDeviceListener;

    public void setOnChangeDeviceListener(OnChangeDeviceListener onChangeDeviceListener) {
        this.onChangeDeviceListener = onChangeDeviceListener;
    }

    /**
     * Does nothing when no listener is registered.
     */
    public void onChangeDevice() {
        if (onChangeDeviceListener != null) {
            onChangeDeviceListener.onChangeDevice();
        }
    }

    static class Store {
        static DeviceStore store = new DeviceStore();
    }

}
