/*
 * A process-wide facade over the library's BluetoothClient for BLE scanning, connecting, notify,
 * indicate and write, plus classic Bluetooth helpers for connection checks, battery level and an
 * SPP socket kept in BleSocketManager. init must run first because it creates the client; every
 * method that calls checkInit throws until then. Connect-status listeners are kept per MAC, so
 * registering again or calling onDestroy unregisters the earlier one. Bluetooth-state, bond and
 * ACL-receiver registrations each keep only the latest listener. The SPP methods skip checkInit
 * and work only through the socket stored in BleSocketManager.
 */
package com.obleto.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.receiver.listener.BluetoothBondListener;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.inuker.bluetooth.library.utils.BluetoothUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BleClient {

    /**
     * Created once by init and reused afterwards. It stays null until then, which is the condition
     * checkInit tests.
     */
    private BluetoothClient mClient;
    private BluetoothStateListener bluetoothStateListener;
    private BluetoothBondListener bluetoothBondListener;
    /**
     * Holds at most one connect-status listener per MAC, the one last passed to
     * onBleConnectStatusListener. Entries leave only through onDestroyBleConnectListener.
     */
    Map<String,BleConnectStatusListener> bleConnectStatusMap = new HashMap<>();

    /**
     * Holder class: the singleton is built when getInstance first touches this class, which the
     * JVM's class initialisation makes happen once.
     */
    static class BleClientHelper {
        static BleClient instance = new BleClient();
    }

    private BleClient() {
    }

    public static BleClient getInstance() {
        return BleClientHelper.instance;
    }

    /**
     * 初始化必须调用
     *
     * @param client
     */
    public void init(Context client) {
        init(client, false);
    }

    /**
     * 初始化必须调用
     *
     * @param client
     */
    public void init(Context client, boolean isShowLog) {
        // Later calls keep the first client even if they pass another Context; only the log switch
        // is updated each time.
        if (mClient == null) {
            mClient = new BluetoothClient(client);
        }
        BLog.isShowLog(isShowLog);
    }


    /**
     * 开始搜索
     */
    public void onStartScan(SearchResponse searchResponse) {
        checkInit();
        // Queues three search tasks in order: LE for 5000 ms, classic for 5000 ms, then LE for
        // 5000 ms again. The caller's SearchResponse receives the results.
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(5000, 1)
                .searchBluetoothClassicDevice(5000)
                .searchBluetoothLeDevice(5000, 1).build();
        mClient.search(request, searchResponse);
    }

    /**
     * 开始ble搜索
     */
    public void onStartBleScan(SearchResponse searchResponse, int time) {
        checkInit();
        // time is in seconds. Zero or negative values become 1, so a call with 0 scans LE for 1000
        // ms, and a call with 3 scans for 3000 ms.
        if(time<=0){
            time = 1;
        }
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothClassicDevice(0)
                .searchBluetoothLeDevice(time * 1000, 1).build();
        mClient.search(request, searchResponse);
    }

    /**
     * 开始蓝牙搜索
     */
    public void onStartBluetoothScan(SearchResponse searchResponse, int time) {
        checkInit();
        // Same clamping as the LE scan. Here the LE task gets 0 ms and the classic task gets time
        // * 1000 ms.
        if(time<=0){
            time = 1;
        }
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(0)
                .searchBluetoothClassicDevice(time * 1000).build();
        mClient.search(request, searchResponse);
    }

    public int getBleState(String mac) {
        checkInit();
        return mClient.getConnectStatus(mac);
    }

    /**
     * 请先调用 onBleConnectStatusListener 防止之前的回调一直存在，然后在调用连接(onBleConnectDefault、onBleConnect)
     *
     * @param mac
     * @param connectStatusListener
     */
    public void onBleConnectStatusListener(String mac, BleConnectStatusListener connectStatusListener) {
        checkInit();
        //防止之前建立有链接
        onDestroyBleConnectListener(mac);
        // The entry is stored even when the listener is null, but only a non-null listener is
        // registered with the client.
        bleConnectStatusMap.put(mac,connectStatusListener);
        if (connectStatusListener != null) {
            mClient.registerConnectStatusListener(mac, connectStatusListener);
        }
    }

    /**
     * 这里的mac必须是从搜索接口返回的，
     *
     * @param mac
     */
    public void onBleConnect(final String mac) {
        checkInit();
        BleConnectOptions options = new BleConnectOptions.Builder()
                .setConnectRetry(5)   // 连接如果失败重试5次
                .setConnectTimeout(5000)   // 连接超时5s
                .setServiceDiscoverRetry(3)  // 发现服务如果失败重试3次
                .setServiceDiscoverTimeout(5000)  // 发现服务超时5s
                .build();
        // This callback only logs the result code and state. Callers learn the outcome through the
        // listener registered by onBleConnectStatusListener, or they can use the overload that
        // takes a BleConnectResponse.
        mClient.connect(mac, options, (code, profile) -> {
            BLog.e("onResponse : code = " + code + " ,mac =" + mac + " ,profile=" + (profile == null ? "profile is null!" : profile.toString()));
            // 0: 成功, -1: 失败
            if (code == Constants.REQUEST_SUCCESS) {
                BLog.e("onBleConnect state=" + getBleState(mac));
            } else if (code == Constants.REQUEST_FAILED) {
                BLog.e("onBleConnect REQUEST_FAILED =" + getBleState(mac));
            }
        });
    }

    /**
     * 这里的mac必须是从搜索接口返回的，
     *
     * @param mac
     */
    public void onBleConnectDefault(final String mac) {
        checkInit();
        // No options are passed here, so the library's default retry and timeout settings apply.
        mClient.connect(mac, (code, profile) -> {
            BLog.e("onResponse : code = " + code + " ,mac =" + mac + " ,profile=" + (profile == null ? "profile is null!" : profile.toString()));
            if (code == Constants.REQUEST_SUCCESS) {
                BLog.e("onBleConnect state=" + getBleState(mac));
            }
        });
    }

    public void onBleConnectDefault(final String mac, BleConnectResponse bleConnectResponse) {
        checkInit();
        // The caller's response receives the result code directly.
        mClient.connect(mac, bleConnectResponse);
    }

    /**
     * 使能读取mac地址的特征值
     *
     * @param macs
     * @param service          服务id
     * @param character        特征值id
     * @param bleNotifyResponse 回调
     */
    public void onNotify(String macs, UUID service, UUID character, BleNotifyResponse bleNotifyResponse) {
        checkInit();
        mClient.notify(macs, service, character, bleNotifyResponse);
    }

    /**
     * 向mac地址 的 service service，character 特征发消息
     *
     * @param macs
     * @param service
     * @param character
     * @param data
     * @param bleWriteResponse
     */
    public void onWrite(String macs, UUID service, UUID character, byte[] data, BleWriteResponse bleWriteResponse) {
        checkInit();
        mClient.write(macs, service, character, data, bleWriteResponse);
    }

    public void onStopScan() {
        checkInit();
        mClient.stopSearch();
    }

    /**
     * 取消通知
     *
     * @param macs
     * @param service
     * @param character
     * @param bleUnnotifyResponse
     */
    public void unNotify(String macs, UUID service, UUID character, BleUnnotifyResponse bleUnnotifyResponse) {
        checkInit();
        mClient.unnotify(macs, service, character, bleUnnotifyResponse);
    }

    /**
     * 清除缓存
     *
     * @param mac
     */
    public void refreshCache(String mac) {
        checkInit();
        mClient.refreshCache(mac);
    }

    /**
     * 清除请求
     *
     * @param mac
     */
    public void clearRequest(String mac) {
        checkInit();
        mClient.clearRequest(mac, 0);
    }

    public void onIndicate(String mac, UUID service, UUID character, BleNotifyResponse bleNotifyResponse) {
        checkInit();
        mClient.indicate(mac, service, character, bleNotifyResponse);
    }

    public void unIndicate(String mac, UUID service, UUID character, BleUnnotifyResponse bleUnnotifyResponse) {
        checkInit();
        mClient.unindicate(mac, service, character, bleUnnotifyResponse);
    }

    public BluetoothClient getClient() {
        // Returns the underlying client for operations this facade does not wrap.
        checkInit();
        return mClient;
    }

    /**
     * 断开链接
     *
     * @param mac
     */
    public void onDisconnect(String mac) {
        checkInit();
        BLog.e("断开BLE连接：" + mac);
        mClient.disconnect(mac);
    }

    public boolean isBluetoothOpened() {
        checkInit();
        return mClient.isBluetoothOpened();
    }

    public void onBluetoothStateChanged(BluetoothStateListener bluetoothStateListener) {
        checkInit();
        // Removes the previous state listener first, so repeated calls leave only the latest one
        // registered.
        if (this.bluetoothStateListener != null) {
            mClient.unregisterBluetoothStateListener(this.bluetoothStateListener);
        }
        this.bluetoothStateListener = bluetoothStateListener;
        mClient.registerBluetoothStateListener(this.bluetoothStateListener);
    }

    /**
     * Every guarded public method fails fast here with a RuntimeException until init has run.
     */
    private void checkInit() {
        if (mClient == null) {
            throw new RuntimeException("java.lang.NullPointerException: mClient is null");
        }
    }

    public void checkBluetooth() {
        checkInit();
        // 为了确保设备上蓝牙能使用，必须先判断下手机是否包含BLE组件
        if (BluetoothAdapter.getDefaultAdapter() == null) {
            BLog.e("bluetooth not supported");
            return;
        }
        if (!isBluetoothOpened()) {
            // Asks the client to switch Bluetooth on only when it is off.
            mClient.openBluetooth();
        }

    }


    /***************************************配对回调***************************************/
    public void onBluetoothBondChanged(BluetoothBondListener bluetoothBondListener) {
        checkInit();
        // Swaps out the previously registered bond listener, in the same way as
        // onBluetoothStateChanged.
        if (this.bluetoothBondListener != null) {
            mClient.unregisterBluetoothBondListener(this.bluetoothBondListener);
        }
        this.bluetoothBondListener = bluetoothBondListener;
        mClient.registerBluetoothBondListener(this.bluetoothBondListener);
    }

    public interface BluetoothConnectedListener {
        void onSucceed(List<BluetoothDevice> bluetoothDevices);

        void onError();
    }

    /**
     * Reports bonded classic devices that are currently connected. onSucceed receives the list
     * only when at least one device is connected and a listener was given. Every other outcome,
     * including an exception, ends in onError when a listener exists.
     */
    public void checkConnected(BluetoothConnectedListener bluetoothConnectedListener) {
        checkInit();
        try {
            //已配对的经典蓝牙device
            List<BluetoothDevice> bluetoothDevices = new ArrayList<>();
            List<BluetoothDevice> mCoonDevices = BluetoothUtils.getBondedBluetoothClassicDevices();
            if (mCoonDevices.size() > 0) {
                for (BluetoothDevice device : mCoonDevices) {
                    //反射调用隐藏的isConnected
                    Method method = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                    method.setAccessible(true);
                    boolean isConnected = (boolean) method.invoke(device, (Object[]) null);
                    BLog.i("device = " + device + " isConnected=" + isConnected);
                    //只保留已连接的设备
                    if (isConnected) {
                        bluetoothDevices.add(device);
                    }
                }
            }
            if (bluetoothDevices.size() > 0) {
                if (bluetoothConnectedListener != null) {
                    bluetoothConnectedListener.onSucceed(bluetoothDevices);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is reached when no bonded device is connected, when the listener is null, or after
        // an exception.
        if (bluetoothConnectedListener != null) {
            bluetoothConnectedListener.onError();
        }
    }

    /**
     * Returns the battery level that the hidden getBatteryLevel reports for the first bonded
     * classic device that is connected and whose address equals macAddress. Returns 0 if no device
     * matches, if there are no bonded devices, or if anything throws, including a null macAddress.
     * Callers therefore cannot tell a level of 0 from a failure.
     */
    @SuppressLint("MissingPermission")
    public int getBattery(String macAddress) {
        try {
            //经典蓝牙的device
            List<BluetoothDevice> mCoonDevices = BluetoothUtils.getBondedBluetoothClassicDevices();
            if (mCoonDevices.size() > 0) {
                for (BluetoothDevice device : mCoonDevices) {
                    //反射调用隐藏的isConnected
                    Method method1 = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                    method1.setAccessible(true);
                    boolean isConnected = (boolean) method1.invoke(device, (Object[]) null);


                    //getBatteryLevel为系统隐藏方法，通过反射调用
                    Method method2 = BluetoothDevice.class.getDeclaredMethod("getBatteryLevel", (Class[]) null);
                    method2.setAccessible(true);
                    // The level is read for every bonded device before the address is compared. An
                    // exception while reading a non-matching device therefore ends the loop with
                    // 0.
                    int level = (int) method2.invoke(device, (Object[]) null);
                    BLog.i("device = " + device + " isConnected=" + isConnected + " level=" + level);
                    //只返回已连接且地址匹配的设备电量
                    if (isConnected && macAddress.equals(device.getAddress())) {
                        return level;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 经典蓝牙连接监听
     */
    public interface BluetoothConnectChangedListener {
        /**
         * Both callbacks receive the device carried in EXTRA_DEVICE from the ACL broadcast.
         */
        void onConnected(BluetoothDevice device);
        void onDisconnected(BluetoothDevice device);
    }

    /**
     * Registers one receiver for ACL connect and disconnect broadcasts. It replaces the receiver
     * registered by an earlier call, so only the latest listener gets events.
     */
    @SuppressLint("MissingPermission")
    public void onBluetoothConnectListener(final BluetoothConnectChangedListener bluetoothConnectChangedListener) {
        try {
            // checkInit runs inside the try block. Before init, its exception is printed and no
            // receiver is registered.
            checkInit();
            IntentFilter intentFilter = new IntentFilter();
            // ACTION_STATE_CHANGED is included in the filter, but onReceive acts only on the two
            // ACL actions.
            intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
            intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);

            BroadcastReceiver receiverConnectedReceiver = new BroadcastReceiver() {
                @SuppressLint("MissingPermission")
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {
                        BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        if (bluetoothDevice != null && bluetoothConnectChangedListener != null) {
                            bluetoothConnectChangedListener.onConnected(bluetoothDevice);
                        }
                    } else if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
                        BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        if (bluetoothDevice != null && bluetoothConnectChangedListener != null) {
                            bluetoothConnectChangedListener.onDisconnected(bluetoothDevice);
                        }
                    }
                }
            };
            // Unregisters the previous receiver before storing and registering the new one, so
            // only one receiver is ever active.
            if (receiverConnected != null) {
                BluetoothUtils.unregisterReceiver(receiverConnected);
            }
            receiverConnected = receiverConnectedReceiver;
            BluetoothUtils.registerReceiver(receiverConnectedReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The receiver currently registered by onBluetoothConnectListener, or null before the first
     * call.
     */
    BroadcastReceiver receiverConnected;

    public interface BluetoothRfcommConnectedListener {
        void onResult(boolean connected);
    }

    //判断SPP连接是否建立连接
    @SuppressLint("MissingPermission")
    public boolean isRfcommSocketConnected() {
        // True only while the socket stored in BleSocketManager exists and reports itself
        // connected.
        checkInit();
        BluetoothSocket socket = BleSocketManager.getInstance().getSocket();
        return (socket != null && socket.isConnected());
    }

    //连接SPP协议
    @SuppressLint("MissingPermission")
    public void connectRfcommSocket(final BluetoothDevice device, final UUID uuid, final BluetoothRfcommConnectedListener listener) {
        // Opens an SPP socket to the device and reports through listener.onResult. Failures found
        // before the thread starts call back on the caller's thread. A connect attempt that gets
        // as far as the thread calls back on that background thread.
        if (device == null) {
            if (listener != null) {
                listener.onResult(false);
            }
            return;
        }
        BluetoothSocket tmp = null;
        try {
            // The first attempt is the standard RFCOMM socket for the service UUID. An exception
            // leaves tmp null, which triggers the fallback.
            tmp = device.createRfcommSocketToServiceRecord(uuid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (tmp == null) {
            try {
                // The fallback reflectively calls createRfcommSocket on channel 1.
                Method method = device.getClass().getMethod("createRfcommSocket", int.class);
                tmp = (BluetoothSocket) method.invoke(device, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (tmp == null) {
            if (listener != null) {
                listener.onResult(false);
            }
            return;
        } else {
            try {
                BluetoothSocket finalTmp = tmp;
                // The socket is stored before connecting, so isRfcommSocketConnected and
                // closeRfcommSocket see it while the connection is still in progress.
                BleSocketManager.getInstance().setSocket(finalTmp);
                // BluetoothSocket.connect blocks until it succeeds or fails, so it runs on its own
                // thread. Reading starts only after onResult(true).
                new Thread(() -> {
                    try {
                        BleSocketManager.getInstance().getSocket().connect();
                        if (listener != null) {
                            listener.onResult(true);
                        }
                        //连接成功了，开始读数据
                        BleSocketManager.getInstance().startReadFromSPP();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (listener != null) {
                            listener.onResult(false);
                        }
                    }
                }).start();
                // The result is delivered later by the thread, so the fallback failure report
                // below is skipped.
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This is reached only when storing the socket or starting the thread threw an exception.
        if (listener != null) {
            listener.onResult(false);
        }
    }

    //连接成功后，取得 SPP协议的数据回调
    public void notifyRfcommData(BleSocketManager.DataListener dataListener) {
        // Only stores the listener in BleSocketManager, so it can be set before or after the
        // socket connects.
        BleSocketManager.getInstance().setDataListener(dataListener);
    }


    //断开SPP连接
    @SuppressLint("MissingPermission")
    public void closeRfcommSocket() {
        // Closes the stored socket only if it reports itself connected. The reference stays in
        // BleSocketManager.
        BluetoothSocket socket = BleSocketManager.getInstance().getSocket();
        if (socket == null) {
            return;
        }
        try {
            if (socket.isConnected()) {
                socket.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDestroy(String mac){
        checkInit();
        // The status listener is removed before disconnecting, so the listener is not called for
        // this disconnect.
        onDestroyBleConnectListener(mac);
        onDisconnect(mac);
    }
    private void onDestroyBleConnectListener(String mac) {
        // The MAC must already have an entry and be non-empty. Calls for unknown MACs do nothing.
        if(bleConnectStatusMap.containsKey(mac)&&!TextUtils.isEmpty(mac)){
            BleConnectStatusListener connectStatusListener = bleConnectStatusMap.get(mac);
            mClient.unregisterConnectStatusListener(mac,connectStatusListener);
            bleConnectStatusMap.remove(mac);
        }
    }
}
