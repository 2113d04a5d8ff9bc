/*
 * Keeps bind state in one lazily created, process-wide instance. The chosen bind type and icon
 * persist through MMKV, while scanned SearchResults, a mac-to-BluetoothDevice map and one selected
 * SearchResult live only in memory. The type predicates compare either the stored type or a given
 * string against the constants. add and remove call the registered listener before changing the
 * result list.
 */
package com.obleto.ai.smart.main.bind.store;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.util.Log;

import com.inuker.bluetooth.library.search.SearchResult;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 绑定设备，共享数据仓库
 */
public class BindStore {
    //app绑定的类型
    public static final String AI_SMART_DEVICE_TYPE = "tws";
    /**
     * Counts as an a-smart device too, in both isAiSmartDevice checks.
     */
    public static final String YJ_TWS_DEVICE_TYPE = "yjtws";
    public static final String F_DEVICE_TYPE = "f_trans";
    public static final String PEN_DEVICE_TYPE = "stick_trans";
    public static final String MOBILE_DEVICE_TYPE = "mobile";

    final String APP_DEVICE_TYPE = "APP_DEVICE_TYPE";
    final String APP_DEVICE_ICON = "APP_DEVICE_ICON";

    final List<SearchResult> resultList = new ArrayList<>();
    final Map<String, BluetoothDevice> deviceList = new HashMap<>();

    volatile OnResultRemoveListener onResultRemoveListener;
    volatile OnResultAddListener onResultAddListener;


    SearchResult searchResult;

    final String TAG = getClass().getSimpleName();

    /**
     * Field initializers run in declaration order, so TAG is already set here and the store ID is
     * the class's simple name; moving this line above TAG would pass null.
     */
    MMKV mmkv = MMKV.mmkvWithID(TAG);

    public static BindStore getInstance() {
        return Store.store;
    }

    private BindStore() {

    }

    /**
     * Returns an empty string when nothing was stored, so the no-argument predicates answer false
     * until setBindType has run.
     */
    public String getBindType() {
        return mmkv.decodeString(APP_DEVICE_TYPE,"");
    }

    public void setBindType(String type) {
        mmkv.encode(APP_DEVICE_TYPE,type);
    }

    public String getBindIcon() {
        return mmkv.decodeString(APP_DEVICE_ICON,"");
    }

    public void setBindIcon(String icon) {
        mmkv.encode(APP_DEVICE_ICON,icon);
    }

    public boolean isFDevice() {
        return getBindType().equals(F_DEVICE_TYPE);
    }

    public boolean isFDevice(String type) {
        return !TextUtils.isEmpty(type) && type.equals(F_DEVICE_TYPE);
    }

    public boolean isPenDevice(String type) {
        return !TextUtils.isEmpty(type) && type.equals(PEN_DEVICE_TYPE);
    }

    public boolean isAiSmartDevice() {//判断是否a-smart设备
        return isAiSmartDevice(getBindType());
    }

    /**
     * The empty check turns null into false instead of a crash; matching is case-sensitive, so
     * "tws" and "yjtws" pass but "TWS" does not.
     */
    public boolean isAiSmartDevice(String type) {//判断是否a-smart设备
        return !TextUtils.isEmpty(type) && (type.equals(AI_SMART_DEVICE_TYPE) || type.equals(YJ_TWS_DEVICE_TYPE));
    }

    public boolean isMobileDevice() {
        return getBindType().equals(MOBILE_DEVICE_TYPE);
    }

    public boolean isMobileDevice(String type) {
        return !TextUtils.isEmpty(type) && type.equals(MOBILE_DEVICE_TYPE);
    }



    /**
     * The add listener fires before the list changes, so it sees the list without the new result;
     * a result the list already contains is neither re-added nor reported.
     */
    public void add(SearchResult result) {
        if (resultList.contains(result))
            return;

        if (onResultAddListener != null) {
            onResultAddListener.onResultAdd(result);
        }
        resultList.add(result);
    }


    /**
     * The first device stored for a mac wins, and later puts with the same mac are ignored;
     * getDevice returns null for an unknown mac.
     */
    public void put(String mac,BluetoothDevice device) {
        if (deviceList.containsKey(mac))
            return;

        deviceList.put(mac, device);
    }

    public void remove(String mac) {
        if (!deviceList.containsKey(mac))
            return;

        deviceList.remove(mac);
    }

    /**
     * Mirrors add: the listener runs while the result is still in the list.
     */
    public void remove(SearchResult result) {
        if (!resultList.contains(result))
            return;

        if (onResultRemoveListener != null) {
            onResultRemoveListener.onResultRemove(result);
        }

        resultList.remove(result);
    }

    public BluetoothDevice getDevice(String mac) {
        return deviceList.get(mac);
    }

    /**
     * Returns the live list, so changes made by callers bypass both listeners.
     */
    public List<SearchResult> getResultList() {
        return resultList;
    }

    /**
     * Only empties the results, without calling the remove listener, and leaves the device map and
     * the selected result untouched.
     */
    public void clear() {
        resultList.clear();
    }


    public void setSearchResult(SearchResult searchResult) {
        this.searchResult = searchResult;
    }

    public SearchResult getSearchResult() {
        return searchResult;
    }


    public void setOnResultRemoveListener(OnResultRemoveListener onRemoveListener) {
        this.onResultRemoveListener = onRemoveListener;
    }
    public void setOnResultAddListener(OnResultAddListener onResultAddListener) {
        Log.e("BindStore", "setOnResultAddListener = " + (onResultAddListener == null ? "null" : onResultAddListener));
        this.onResultAddListener = onResultAddListener;
    }

    public interface OnResultRemoveListener {
        void onResultRemove(SearchResult result);
    }
    public interface OnResultAddListener {
        void onResultAdd(SearchResult result);
    }

    /**
     * Holder idiom: store is created when Store is first initialized, on the first getInstance
     * call, and the JVM runs class initialization once.
     */
    static class Store {
        static BindStore store = new BindStore();
    }
}
