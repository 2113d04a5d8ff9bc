/*
 * Finds, connects to and talks with a BLE device that belongs to a classic Bluetooth device
 * already connected to the phone. When BleClient reports a classic connection, checkConnect
 * refills connectList and onScan keeps the "Smart" scan results whose advertised tags map to a
 * connected address, storing them in BindStore. Callers then run onConnect on BindStore's selected
 * result, notifyDevice to subscribe, and the onRequest* writes. The replies arrive as text through
 * the subscription and fill bleL, bleR, icL, icR and bt. Status text goes to DeviceStore through
 * setTips, and onStop unregisters what init registered.
 */
package com.obleto.ai.smart.helper.bluetooth;

import static com.inuker.bluetooth.library.Constants.REQUEST_SUCCESS;
import static com.inuker.bluetooth.library.Constants.STATUS_DEVICE_CONNECTED;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.util.Log;

import com.inuker.bluetooth.library.beacon.Beacon;
import com.inuker.bluetooth.library.beacon.BeaconItem;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.inuker.bluetooth.library.utils.ByteUtils;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.bind.store.BindStore;
import com.obleto.ai.smart.main.device.store.DeviceStore;
import com.obleto.ble.BleClient;
import com.obleto.core.utils.AppUtils;
import com.obleto.framework.tools.log.YLog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AiSmartBindDeviceHelper {

    String TAG = "AiSmartDeviceHelper";
    BluetoothDevice bluetoothDevice;
    SearchResult searchResult;
    /**
     * WRITE_UUID and NOTIFY_UUID hold the same value, so writes and notifications use one
     * characteristic under SERVICE_UUID.
     */
    public final UUID SERVICE_UUID = UUID.fromString("0000170d-0000-1000-8000-00805f9b34fb");
    public final UUID WRITE_UUID = UUID.fromString("00001a37-0000-1000-8000-00805f9b34fb");
    public final UUID NOTIFY_UUID = UUID.fromString("00001a37-0000-1000-8000-00805f9b34fb");

    public final byte[] ON_TRANS_MODE = new byte[]{(byte) 0xBA, 0x40};

    public final byte[] ON_SYSTEM_MODE = new byte[]{(byte) 0xBA, (byte) 0x80};


    /**
     * Two-byte commands that the onRequest* methods send through onWrite; the matching
     * isRequest*Success method looks for a marker in the reply, e.g. onRequestIcL writes ON_IC_L
     * and isRequestIcLSuccess looks for ABF5.
     */
    public byte[] ON_IC_L = new byte[]{(byte) 0xBA, (byte) 0xF5};
    public byte[] ON_IC_R = new byte[]{(byte) 0xBA, (byte) 0xF6};


    //蓝牙配置接口
    public byte[] ON_BLE_L = new byte[]{(byte) 0xBA, (byte) 0xF3};
    public byte[] ON_BLE_R = new byte[]{(byte) 0xBA, (byte) 0xF4};

    public byte[] ON_BT = new byte[]{(byte) 0xBA, (byte) 0xFA};


    public byte[] ON_BATTERY_L = new byte[]{(byte) 0xBA, (byte) 0xF1};
    public byte[] ON_BATTERY_R = new byte[]{(byte) 0xBA, (byte) 0xF2};

    /**
     * onBindNotifyListener receives every parsed reply and onCommonNotifyListener receives button
     * events; either may be null, and each use checks for that.
     */
    OnBindNotifyListener onBindNotifyListener;
    OnCommonNotifyListener onCommonNotifyListener;

    /**
     * Classic devices reported connected by the last checkConnect; onDeviceFounded matches scan
     * results only against what this list holds when each result arrives.
     */
    List<BluetoothDevice> connectList = new ArrayList<>();

    /**
     * Returns the instance held by Helper, which the JVM creates when Helper is first loaded.
     */
    public static AiSmartBindDeviceHelper getInstance() {
        return AiSmartBindDeviceHelper.Helper.helper;
    }

    /**
     * 监听构造器
     */
    private AiSmartBindDeviceHelper() {
        // Listeners are registered when the single instance is first created; init registers them
        // again after onStop cleared them.
        init();
    }

    //注册监听
    public void init() {
        //1.添加蓝牙状态变更监听,根据蓝牙状态执行对应动作
        BleClient.getInstance().onBluetoothStateChanged(new BluetoothStateListener() {
            @Override
            public void onBluetoothStateChanged(boolean onState) {
                // Both branches set a tip with battery 0, so setTips also marks the device offline
                // whenever Bluetooth is switched on or off.
                if (!onState) {
                    setTips(AppUtils.getCurApplication().getString(R.string.app_device_bluetooth_disable), 0);
                } else {
                    setTips(AppUtils.getCurApplication().getString(R.string.app_device_bluetooth_enable), 0);
                }
            }
        });
        //2.添加蓝牙连接状态变更监听,连接成功后开始扫描对应ble设备
        BleClient.getInstance().onBluetoothConnectListener(new BleClient.BluetoothConnectChangedListener() {
            @Override
            public void onConnected(BluetoothDevice device) {
                // Devices whose address contains "90:2D" are skipped on both connect and
                // disconnect, so they never start a scan or remove stored results.
                if (device.getAddress().contains("90:2D")) {
                    return;
                }
                // connectList is refilled first so that the results of onScan(7) can be matched
                // against the devices connected now.
                checkConnect();
                onScan(7);
            }

            @Override
            public void onDisconnected(BluetoothDevice device) {
                if (device.getAddress().contains("90:2D")) {
                    return;
                }
                // Removes every stored result whose advertised tags decode to the disconnected
                // device's address, together with the address-to-device mapping that
                // onDeviceFounded added.
                List<SearchResult> list = BindStore.getInstance().getResultList();
                // a copy: the matching result is removed from the store's list inside the loop
                for (SearchResult searchResult : new ArrayList<>(list)) {
                    if (searchResult == null) {
                        continue;
                    }
                    Beacon beacon = null;
                    // Same filter as onDeviceFounded: a name containing "Smart", then beacon items
                    // with len 13 and type 255 whose reversed bytes hold two tags.
                    if (searchResult.scanRecord != null && searchResult.getName().contains("Smart")) {
                        beacon = new Beacon(searchResult.scanRecord);
                        for (BeaconItem beaconItem : beacon.mItems) {
                            //过滤设备类型
                            if (beaconItem.len == 13 && beaconItem.type == 255) {
                                BleHelper.arrayReverse(beaconItem.bytes);
                                String tags = ByteUtils.byteToString(beaconItem.bytes);
                                // The tag string splits at index 12. For a 24-character string,
                                // bt2 is characters 0–11 and bt1 is characters 12–23. A string
                                // shorter than 12 characters throws
                                // StringIndexOutOfBoundsException.
                                String bt1 = tags.substring(12);
                                String bt2 = tags.substring(0, 12);
                                if (device.getAddress().equals(BleHelper.deviceTagToMac(bt1)) || device.getAddress().equals(BleHelper.deviceTagToMac(bt2))) {
                                    BindStore.getInstance().remove(searchResult);
                                    BindStore.getInstance().remove(searchResult.getAddress());
                                }
                            }
                        }
                    }
                }
                if (device.getAddress().equals(device.getAddress())) {
                    // A status tip is set for each disconnect that is handled, and battery 0 marks
                    // the device offline.
                    setTips(AppUtils.getCurApplication().getString(R.string.app_device_bluetooth_disconnect), 0);
                }
            }
        });
    }

    /**
     * Clears connectList, then asks BleClient for the connected classic devices. The list is
     * refilled only in onSucceed, and an error also empties BindStore.
     */
    private void checkConnect() {
        Log.e(TAG, "判断当前连接");
        connectList.clear();
        BleClient.getInstance().checkConnected(new BleClient.BluetoothConnectedListener() {
            @Override
            public void onError() {
                YLog.e("没有连接");
                BindStore.getInstance().clear();
            }

            @Override
            public void onSucceed(List<BluetoothDevice> list) {
                // A null or empty answer leaves connectList empty, so no scan result can match.
                if (list != null && list.size() > 0) {
                    connectList.addAll(list);
                }
            }
        });
    }

    /**
     * 搜索部分
     * 监听捕获到的蓝牙设备
     */
    public void onScan(int times) {
        // connectList is cleared and refilled here as well, so matching below uses BleClient's
        // newest answer about connected devices.
        checkConnect();
        BleClient.getInstance().onStartBleScan(new SearchResponse() {
            @Override
            public void onSearchStarted() {
                Log.e(TAG, "开始搜索");
                setTips(AppUtils.getCurApplication().getString(R.string.app_device_bluetooth_scanning), 0);
            }

            @Override
            public void onDeviceFounded(SearchResult searchResult) {
                if (searchResult == null) {
                    return;
                }
                Beacon beacon = null;
                if (searchResult.scanRecord != null && searchResult.getName().contains("Smart")) {
                    beacon = new Beacon(searchResult.scanRecord);
                    for (BeaconItem beaconItem : beacon.mItems) {
                        //过滤设备类型
                        if (beaconItem.len == 13 && beaconItem.type == 255) {
                            // arrayReverse changes beaconItem.bytes in place before they become
                            // the tag string. The string is split as in onDisconnected, and each
                            // half goes through BleHelper.deviceTagToMac before it is compared
                            // with a connected address.
                            BleHelper.arrayReverse(beaconItem.bytes);
                            String tags = ByteUtils.byteToString(beaconItem.bytes);
                            String bt1 = tags.substring(12);
                            String bt2 = tags.substring(0, 12);
                            Log.e(TAG, "bt1=" + bt1 + ",bt2=" + bt2);
                            for (BluetoothDevice connect : connectList) {
                                if (connect.getAddress().equals(BleHelper.deviceTagToMac(bt1)) || connect.getAddress().equals(BleHelper.deviceTagToMac(bt2))) {
                                    Log.e(TAG, "天选之子------");
                                    // A match stores the result for selection and maps its BLE
                                    // address to the connected classic device; onConnect later
                                    // reads that device back as bluetoothDevice.
                                    BindStore.getInstance().add(searchResult);
                                    BindStore.getInstance().put(searchResult.getAddress(), connect);
                                }
                            }
                        }
                    }
                }

            }

            @Override
            public void onSearchStopped() {
                Log.e(TAG, "搜索停止");
                // This tip is shown on every stop, whether or not a match was stored.
                setTips(AppUtils.getCurApplication().getString(R.string.app_device_bluetooth_not_found), 0);
            }

            @Override
            public void onSearchCanceled() {
                Log.e(TAG, "搜索取消");
            }
        }, times);
    }

    //设备回传的临时数据
    String bleL = "", bleR = "", icL = "", icR = "", bt = "";

    /**
     * Resets searchResult and the reply fields filled by notifyDevice, so values from a previous
     * device cannot make isNotifySuccess true.
     */
    void clearTempData() {
        searchResult = null;
        bleL = bleR = icL = icR = bt = "";
    }

    //2.连接指定Ble设备
    public void onConnect(OnStatusListener onStatusListener) {
        // Because clearTempData runs first, searchResult stays null unless this connect succeeds.
        // With no selection in BindStore, the method returns without calling onStatusListener at
        // all.
        clearTempData();
        SearchResult searchResult = BindStore.getInstance().getSearchResult();
        if (searchResult == null) {
            return;
        }
        setTips(AppUtils.getCurApplication().getString(R.string.app_device_bluetooth_verification), 0);
        //判断已经连接上的情况
        int state = BleClient.getInstance().getBleState(searchResult.getAddress());
        // When the device is already connected, no connection is made and success is reported at
        // once, using the classic device that onDeviceFounded mapped to this address.
        if (state == STATUS_DEVICE_CONNECTED) {
            this.searchResult = searchResult;
            bluetoothDevice = BindStore.getInstance().getDevice(searchResult.getAddress());
            if (onStatusListener != null) {
                onStatusListener.onSuccess();
            }
            return;
        }
        // Before a new connection, the RFCOMM socket is closed and queued requests for this
        // address are cleared.
        BleClient.getInstance().closeRfcommSocket();
        BleClient.getInstance().clearRequest(searchResult.getAddress());
        setTips(AppUtils.getCurApplication().getString(R.string.app_device_bluetooth_connecting), 0);
        // searchResult is set only on REQUEST_SUCCESS. On failure it stays null, so notifyDevice
        // returns early and the write methods must not be called.
        BleClient.getInstance().onBleConnectDefault(searchResult.getAddress(), (code, data) -> {
            //连接失败
            if (code != REQUEST_SUCCESS) {
                if (onStatusListener != null) {
                    onStatusListener.onFailed();
                }
                return;
            } else {
                //连接成功
                this.searchResult = searchResult;
                bluetoothDevice = BindStore.getInstance().getDevice(searchResult.getAddress());
                if (onStatusListener != null) {
                    onStatusListener.onSuccess();
                }
            }
        });
    }

    //3.对目标设备进行监听
    public void notifyDevice(OnStatusListener onStatusListener) {
        // Precondition: onConnect has succeeded. Otherwise nothing happens and the listener is not
        // called.
        if (searchResult == null) {
            return;
        }
        // Unsubscribes first and subscribes only if that succeeds; a failed unsubscribe reports
        // onFailed and leaves no new subscription.
        BleClient.getInstance().unNotify(searchResult.getAddress(), SERVICE_UUID, NOTIFY_UUID, code -> {
            if (code == REQUEST_SUCCESS) {
                BleClient.getInstance().onNotify(searchResult.getAddress(), SERVICE_UUID, NOTIFY_UUID,
                        new BleNotifyResponse() {
                            @Override
                            public void onResponse(int code) {
                                //添加监听失败
                                if (code != REQUEST_SUCCESS) {
                                    if (onStatusListener != null) {
                                        Log.e(TAG, "添加监听失败");
                                        onStatusListener.onFailed();
                                    }
                                    return;
                                }
                                // onSuccess here only means the subscription is in place; onFailed
                                // can still follow later from onNotify.
                                if (onStatusListener != null) {
                                    onStatusListener.onSuccess();
                                }
                            }

                            @Override
                            public void onNotify(UUID service, UUID character, byte[] value) {
                                String str = ByteUtils.byteToString(value);
                                Log.e(TAG, "value=" + str);
                                //根据回调信息获取对应的参数值
                                if (str.contains("0000000")) {
                                    if (onStatusListener != null) {
                                        Log.e(TAG, "获取设备信息失败");
                                        onStatusListener.onFailed();
                                    }
                                    return;
                                }
                                if (onCommonNotifyListener != null) {
                                    // Each marker is checked on its own, so a reply that contains
                                    // several markers fires several callbacks.
                                    if (str.contains("AB0261")) {
                                        onCommonNotifyListener.onLeftDown();
                                    }
                                    if (str.contains("AB0262")) {
                                        onCommonNotifyListener.onLeftUp();
                                    }
                                    if (str.contains("AB0263")) {
                                        onCommonNotifyListener.onRightDown();
                                    }
                                    if (str.contains("AB0264")) {
                                        onCommonNotifyListener.onRightUp();
                                    }
                                }
                                // replace removes every occurrence of the marker and keeps the
                                // rest. E.g. a reply of "ABF3" followed by 12 characters leaves
                                // those 12 for deviceTagToMac, while icL and icR keep the
                                // remainder unchanged.
                                if (str.contains(ABF3)) {
                                    bleL = BleHelper.deviceTagToMac(str.replace(ABF3, ""));
                                }
                                if (str.contains(ABF4)) {
                                    bleR = BleHelper.deviceTagToMac(str.replace(ABF4, ""));
                                }
                                if (str.contains(ABF5)) {
                                    icL = str.replace(ABF5, "");
                                }
                                if (str.contains(ABF6)) {
                                    icR = str.replace(ABF6, "");
                                }
                                if (str.contains(ABFA)) {
                                    bt = BleHelper.deviceTagToMac(str.replace(ABFA, ""));
                                }
                                // The reply is forwarded after parsing, so the listener can
                                // already read the updated getters when it handles the value.
                                if (onBindNotifyListener != null) {
                                    onBindNotifyListener.onNotify(str);
                                }
                            }
                        });
            } else {
                Log.e(TAG, "解除监听失败");
                if (onStatusListener != null) {
                    onStatusListener.onFailed();
                }
            }
        });
    }

    public interface OnStatusListener {
        void onSuccess();

        void onFailed();
    }

    /**
     * Markers that notifyDevice and the isRequest*Success checks search for in replies with
     * contains.
     */
    public final String AB4012 = "AB4012";

    public final String ABF3 = "ABF3";
    public final String ABF4 = "ABF4";
    public final String ABF5 = "ABF5";
    public final String ABF6 = "ABF6";
    public final String ABFA = "ABFA";
    public final String AB0261 = "AB0261";
    public final String AB0262 = "AB0262";
    public final String AB0263 = "AB0263";
    public final String AB0264 = "AB0264";
    public final String ABF1 = "ABF1";
    public final String ABF2 = "ABF2";

    public void onTransMode() {
        // onTransMode is the only write that checks searchResult. Write results are ignored
        // because the callbacks are empty, and replies come back through notifyDevice.
        if (searchResult == null) {
            return;
        }
        BleClient.getInstance().onWrite(searchResult.getAddress(), SERVICE_UUID, WRITE_UUID, ON_TRANS_MODE, code -> {
        });
    }

    /**
     * True when value is non-empty and contains AB4012 anywhere, not only at the start; the other
     * isRequest*Success methods apply the same rule with their own markers.
     */
    public boolean isRequestTransModeSuccess(String value) {
        return !TextUtils.isEmpty(value) && value.contains(AB4012);
    }

    public void onSystemMode() {
        // Uses searchResult without a null check, so this method and the write methods below need
        // a successful onConnect first.
        BleClient.getInstance().onWrite(searchResult.getAddress(), SERVICE_UUID, WRITE_UUID, ON_SYSTEM_MODE, code -> {
        });
    }

    public void onRequestBleL() {
        BleClient.getInstance().onWrite(searchResult.getAddress(), SERVICE_UUID, WRITE_UUID, ON_BLE_L, code -> {
        });
    }

    public boolean isRequestBleLSuccess(String value) {
        return !TextUtils.isEmpty(value) && value.contains(ABF3);
    }

    public void onRequestBleR() {
        BleClient.getInstance().onWrite(searchResult.getAddress(), SERVICE_UUID, WRITE_UUID, ON_BLE_R, code -> {
        });
    }

    public boolean isRequestBleRSuccess(String value) {
        return !TextUtils.isEmpty(value) && value.contains(ABF4);
    }

    public void onRequestIcL() {
        BleClient.getInstance().onWrite(searchResult.getAddress(), SERVICE_UUID, WRITE_UUID, ON_IC_L, code -> {
        });
    }

    public boolean isRequestIcLSuccess(String value) {
        return !TextUtils.isEmpty(value) && value.contains(ABF5);
    }

    public void onRequestIcR() {
        BleClient.getInstance().onWrite(searchResult.getAddress(), SERVICE_UUID, WRITE_UUID, ON_IC_R, code -> {
        });
    }

    public boolean isRequestIcRSuccess(String value) {
        return !TextUtils.isEmpty(value) && value.contains(ABF6);
    }

    public void onRequestBt() {
        BleClient.getInstance().onWrite(searchResult.getAddress(), SERVICE_UUID, WRITE_UUID, ON_BT, code -> {
        });
    }

    public boolean isRequestBtSuccess(String value) {
        return !TextUtils.isEmpty(value) && value.contains(ABFA);
    }

    /**
     * Requires only icL, icR, bleL and bleR to be non-empty; bt is not checked.
     */
    public boolean isNotifySuccess() {
        return !TextUtils.isEmpty(icL) && !TextUtils.isEmpty(icR) && !TextUtils.isEmpty(bleL) && !TextUtils.isEmpty(bleR);
    }

    public void onRequestBatteryL() {
        BleClient.getInstance().onWrite(searchResult.getAddress(), SERVICE_UUID, WRITE_UUID, ON_BATTERY_L, code -> {
        });
    }

    public boolean isRequestBatteryLSuccess(String value) {
        return !TextUtils.isEmpty(value) && value.contains(ABF1);
    }

    public boolean isRequestBatteryRSuccess(String value) {
        return !TextUtils.isEmpty(value) && value.contains(ABF2);
    }

    public void onRequestBatteryR() {
        BleClient.getInstance().onWrite(searchResult.getAddress(), SERVICE_UUID, WRITE_UUID, ON_BATTERY_R, code -> {
        });
    }

    public int getBatteryL(String value) {
        int battery = 0;
        try {
            // Strips every ABF1 and parses the rest as base 16, e.g. "ABF164" gives "64", which is
            // 100. A rest that is empty or not hex gives 0, and a null value throws
            // NullPointerException.
            battery = Integer.valueOf(value.replace(ABF1, ""), 16);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return battery;
    }

    public int getBatteryR(String value) {
        int battery = 0;
        try {
            // Same as getBatteryL, with ABF2 as the marker.
            battery = Integer.valueOf(value.replace(ABF2, ""), 16);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return battery;
    }

    public String getIcL() {
        return icL;
    }

    public String getIcR() {
        return icR;
    }

    public String getBleL() {
        return bleL;
    }

    public String getBleR() {
        return bleR;
    }

    public String getBt() {
        return bt;
    }

    //监听实时返回的监听内容
    public interface OnBindNotifyListener {
        void onNotify(String value);
    }

    public void setOnBindNotifyListener(OnBindNotifyListener listener) {
        this.onBindNotifyListener = listener;
    }

    /**
     * Online status follows battery > 0. Every call in this class passes 0, so each tip also marks
     * the device offline.
     */
    public void setTips(String tips, int battery) {
        DeviceStore.getInstance().setTips(tips);
        DeviceStore.getInstance().setBattery(battery);
        DeviceStore.getInstance().setOnlineStatus(battery > 0);
    }


    public void onDestroy() {
        // Drops BindStore's result-add listener, releases the BLE client for the connected address
        // and stops SCO on the classic device taken in onConnect; the last two steps are skipped
        // when their value is null.
        BindStore.getInstance().setOnResultAddListener(null);
        if (searchResult != null)
            BleClient.getInstance().onDestroy(searchResult.getAddress());
        if (bluetoothDevice != null)
            BleHeadsetManager.getInstance().stopSco(bluetoothDevice);
    }

    /**
     * 公共下发部分
     */
    public interface OnCommonNotifyListener {

        void onLeftDown();

        void onLeftUp();

        void onRightDown();

        void onRightUp();
    }

    public void setOnCommonNotifyListener(OnCommonNotifyListener listener) {
        this.onCommonNotifyListener = listener;
    }

    /**
     * Clears the BleClient listeners; init registers them again.
     */
    public void onStop() {
        BleClient.getInstance().onStopScan();
        BleClient.getInstance().onBluetoothStateChanged(null);
        BleClient.getInstance().onBluetoothConnectListener(null);
        BleClient.getInstance().checkConnected(null);
        // With the selection cleared, later onConnect calls return early until a new result is
        // selected.
        BindStore.getInstance().setSearchResult(null);
        BindStore.getInstance().clear();
    }

    /**
     * 保留类的引用
     */
    static class Helper {
        /**
         * Created once, by class initialization, on first access to Helper.
         */
        static AiSmartBindDeviceHelper helper = new AiSmartBindDeviceHelper();
    }

}
