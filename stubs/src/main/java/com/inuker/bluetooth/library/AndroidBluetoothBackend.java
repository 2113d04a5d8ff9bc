/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry here serves: the
 * same API over Android's Bluetooth (under Robolectric, its shadows). BluetoothClient sends scans,
 * connections and GATT requests to a BluetoothBackend (Android's by default), so a device can be
 * plugged in behind it with BluetoothClient.setBackend. Only the members the app calls are here.
 */
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.utils.BluetoothUtils;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The default backend: Android's BLE scanner and classic discovery, and a BluetoothGatt per
 * device whose requests run one at a time (as GATT allows), each with a time limit. All state is
 * handled on the main thread.
 */
class AndroidBluetoothBackend implements BluetoothBackend {

    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int REQUEST_TIMEOUT = 10000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> connections = new HashMap<>();
    private Listener listener;

    private ScanCallback leScanCallback;
    private BroadcastReceiver classicReceiver;

    AndroidBluetoothBackend(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
    }

    // ---------------------------------------------------------------- search

    @Override
    public boolean startSearch(int type, SearchListener searchListener) {
        BluetoothAdapter adapter = adapter();
        if (adapter == null || !adapter.isEnabled()) {
            return false;
        }
        try {
            if (type == Constants.SEARCH_TYPE_BLE) {
                BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                if (scanner == null) return false;
                stopSearch(type);
                leScanCallback = new ScanCallback() {
                    @Override
                    public void onScanResult(int callbackType, ScanResult result) {
                        byte[] record = result.getScanRecord() != null ? result.getScanRecord().getBytes() : null;
                        searchListener.onDeviceFounded(new SearchResult(result.getDevice(), result.getRssi(), record));
                    }

                    @Override
                    public void onBatchScanResults(List<ScanResult> results) {
                        for (ScanResult result : results) {
                            onScanResult(0, result);
                        }
                    }
                };
                scanner.startScan(leScanCallback);
                return true;
            } else {
                stopSearch(type);
                classicReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                            int rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE);
                            if (device != null) {
                                searchListener.onDeviceFounded(new SearchResult(device, rssi, null));
                            }
                        }
                    }
                };
                BluetoothUtils.registerReceiver(classicReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
                return adapter.startDiscovery();
            }
        } catch (SecurityException e) {
            stopSearch(type);
            return false;
        }
    }

    @Override
    public void stopSearch(int type) {
        BluetoothAdapter adapter = adapter();
        try {
            if (type == Constants.SEARCH_TYPE_BLE) {
                if (leScanCallback != null && adapter != null && adapter.getBluetoothLeScanner() != null) {
                    adapter.getBluetoothLeScanner().stopScan(leScanCallback);
                }
                leScanCallback = null;
            } else {
                if (classicReceiver != null) {
                    BluetoothUtils.unregisterReceiver(classicReceiver);
                    classicReceiver = null;
                    if (adapter != null) adapter.cancelDiscovery();
                }
            }
        } catch (SecurityException e) {
            leScanCallback = null;
            classicReceiver = null;
        }
    }

    // ---------------------------------------------------------------- connections

    @Override
    public int getConnectStatus(String mac) {
        Connection connection = connections.get(mac);
        return connection != null ? connection.state : BluetoothProfile.STATE_DISCONNECTED;
    }

    @Override
    public void connect(String mac, int connectTimeout, int serviceDiscoverTimeout, Callback<BleGattProfile> callback) {
        handler.post(() -> {
            Connection connection = connections.get(mac);
            if (connection != null && connection.state == BluetoothProfile.STATE_CONNECTED && connection.profile != null) {
                callback.onResult(Constants.REQUEST_SUCCESS, connection.profile);
                return;
            }
            // A second connect while one is pending fails at once here, where BluetoothKit queues
            // it behind the first.
            if (connection != null && connection.connectCallback != null) {
                callback.onResult(Constants.REQUEST_FAILED, null);
                return;
            }
            BluetoothAdapter adapter = adapter();
            if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(mac)) {
                callback.onResult(Constants.ILLEGAL_ARGUMENT, null);
                return;
            }
            if (!adapter.isEnabled()) {
                callback.onResult(Constants.BLUETOOTH_DISABLED, null);
                return;
            }
            if (connection == null) {
                connection = new Connection(mac);
                connections.put(mac, connection);
            }
            connection.open(adapter.getRemoteDevice(mac), connectTimeout, serviceDiscoverTimeout, callback);
        });
    }

    @Override
    public void disconnect(String mac) {
        handler.post(() -> {
            Connection connection = connections.get(mac);
            if (connection != null) {
                connection.close(Constants.REQUEST_CANCELED);
            }
        });
    }

    @Override
    public void write(String mac, UUID service, UUID character, byte[] value, Callback<Void> callback) {
        enqueue(mac, new Request(callback) {
            @Override
            boolean start(BluetoothGatt gatt) {
                BluetoothGattCharacteristic c = characteristic(gatt, service, character);
                if (c == null) return false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return gatt.writeCharacteristic(c, value, c.getWriteType()) == BluetoothGatt.GATT_SUCCESS;
                }
                c.setValue(value);
                return gatt.writeCharacteristic(c);
            }
        });
    }

    @Override
    public void setNotify(String mac, UUID service, UUID character, int mode, Callback<Void> callback) {
        enqueue(mac, new Request(callback) {
            @Override
            boolean start(BluetoothGatt gatt) {
                BluetoothGattCharacteristic c = characteristic(gatt, service, character);
                if (c == null || !gatt.setCharacteristicNotification(c, mode != Constants.NOTIFY_OFF)) {
                    return false;
                }
                BluetoothGattDescriptor descriptor = c.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                if (descriptor == null) {
                    // nothing to write: the local subscription is all there is
                    finish(BluetoothGatt.GATT_SUCCESS);
                    return true;
                }
                byte[] value = mode == Constants.INDICATE_ON ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                        : mode == Constants.NOTIFY_ON ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return gatt.writeDescriptor(descriptor, value) == BluetoothGatt.GATT_SUCCESS;
                }
                descriptor.setValue(value);
                return gatt.writeDescriptor(descriptor);
            }
        });
    }

    @Override
    public void refreshCache(String mac) {
        handler.post(() -> {
            Connection connection = connections.get(mac);
            if (connection == null || connection.gatt == null) return;
            try {
                Method refresh = BluetoothGatt.class.getMethod("refresh");
                refresh.invoke(connection.gatt);
            } catch (Exception e) {
                // the hidden refresh is not there: the cache stays
            }
            connection.profile = null;
        });
    }

    @Override
    public void clearRequest(String mac) {
        handler.post(() -> {
            Connection connection = connections.get(mac);
            if (connection != null) {
                connection.cancelQueued();
            }
        });
    }

    private void enqueue(String mac, Request request) {
        handler.post(() -> {
            Connection connection = connections.get(mac);
            if (connection == null || connection.state != BluetoothProfile.STATE_CONNECTED || connection.profile == null) {
                request.callback.onResult(Constants.REQUEST_FAILED, null);
                return;
            }
            connection.queue.add(request);
            connection.next();
        });
    }

    private static BluetoothGattCharacteristic characteristic(BluetoothGatt gatt, UUID service, UUID character) {
        BluetoothGattService s = gatt.getService(service);
        return s != null ? s.getCharacteristic(character) : null;
    }

    /** One GATT request: start it; the GATT callback (or the time limit) finishes it. */
    private abstract class Request {
        final Callback<Void> callback;
        Connection connection;
        private boolean done;

        Request(Callback<Void> callback) {
            this.callback = callback;
        }

        /** @return false when it could not be sent */
        abstract boolean start(BluetoothGatt gatt);

        void finish(int gattStatus) {
            complete(gattStatus == BluetoothGatt.GATT_SUCCESS ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED);
        }

        void complete(int code) {
            if (done) return;
            done = true;
            callback.onResult(code, null);
            if (connection != null && connection.current == this) {
                connection.current = null;
                handler.removeCallbacks(connection.requestTimeout);
                connection.next();
            }
        }
    }

    /** The GATT link to one device and its queue of requests. */
    private class Connection {
        final String mac;
        final ArrayDeque<Request> queue = new ArrayDeque<>();
        BluetoothGatt gatt;
        int state = BluetoothProfile.STATE_DISCONNECTED;
        BleGattProfile profile;
        Request current;
        Callback<BleGattProfile> connectCallback;
        int serviceDiscoverTimeout;

        final Runnable connectTimeout = () -> failConnect(Constants.REQUEST_TIMEDOUT);
        final Runnable requestTimeout = () -> {
            if (current != null) current.complete(Constants.REQUEST_TIMEDOUT);
        };

        Connection(String mac) {
            this.mac = mac;
        }

        void open(BluetoothDevice device, int connectTimeoutMs, int discoverTimeoutMs, Callback<BleGattProfile> callback) {
            connectCallback = callback;
            serviceDiscoverTimeout = discoverTimeoutMs;
            state = BluetoothProfile.STATE_CONNECTING;
            handler.postDelayed(connectTimeout, connectTimeoutMs);
            try {
                if (gatt != null) {
                    gatt.close();
                }
                gatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
            } catch (SecurityException e) {
                gatt = null;
                failConnect(Constants.REQUEST_DENIED);
                return;
            }
            if (gatt == null) {
                failConnect(Constants.REQUEST_FAILED);
            }
        }

        void failConnect(int code) {
            handler.removeCallbacks(connectTimeout);
            Callback<BleGattProfile> callback = connectCallback;
            connectCallback = null;
            closeGatt();
            state = BluetoothProfile.STATE_DISCONNECTED;
            if (callback != null) {
                callback.onResult(code, null);
            }
        }

        void onConnected() {
            state = BluetoothProfile.STATE_CONNECTED;
            handler.removeCallbacks(connectTimeout);
            handler.postDelayed(connectTimeout, serviceDiscoverTimeout);
            try {
                if (!gatt.discoverServices()) {
                    failConnect(Constants.REQUEST_FAILED);
                }
            } catch (SecurityException e) {
                failConnect(Constants.REQUEST_DENIED);
            }
        }

        void onServicesDiscovered(int status) {
            if (connectCallback == null) return;
            if (status != BluetoothGatt.GATT_SUCCESS) {
                failConnect(Constants.REQUEST_FAILED);
                return;
            }
            handler.removeCallbacks(connectTimeout);
            Map<UUID, List<UUID>> services = new LinkedHashMap<>();
            for (BluetoothGattService service : gatt.getServices()) {
                List<UUID> characters = new ArrayList<>();
                for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                    characters.add(c.getUuid());
                }
                services.put(service.getUuid(), characters);
            }
            profile = new BleGattProfile(services);
            Callback<BleGattProfile> callback = connectCallback;
            connectCallback = null;
            if (listener != null) listener.onConnectStatusChanged(mac, Constants.STATUS_CONNECTED);
            callback.onResult(Constants.REQUEST_SUCCESS, profile);
        }

        void onDisconnected() {
            boolean wasReady = profile != null && connectCallback == null;
            if (connectCallback != null) {
                failConnect(Constants.REQUEST_FAILED);
            }
            close(Constants.REQUEST_FAILED);
            if (wasReady && listener != null) {
                listener.onConnectStatusChanged(mac, Constants.STATUS_DISCONNECTED);
            }
        }

        void close(int pendingCode) {
            boolean wasReady = profile != null && state == BluetoothProfile.STATE_CONNECTED;
            if (connectCallback != null) {
                failConnect(pendingCode);
            }
            Request running = current;
            current = null;
            handler.removeCallbacks(requestTimeout);
            if (running != null) running.complete(pendingCode);
            cancelQueued();
            closeGatt();
            state = BluetoothProfile.STATE_DISCONNECTED;
            profile = null;
            connections.remove(mac);
            if (wasReady && pendingCode == Constants.REQUEST_CANCELED && listener != null) {
                // a disconnect asked for by the app: the device will not report it any more
                listener.onConnectStatusChanged(mac, Constants.STATUS_DISCONNECTED);
            }
        }

        void cancelQueued() {
            while (!queue.isEmpty()) {
                queue.poll().complete(Constants.REQUEST_CANCELED);
            }
        }

        void next() {
            while (current == null && !queue.isEmpty()) {
                Request request = queue.poll();
                request.connection = this;
                current = request;
                handler.postDelayed(requestTimeout, REQUEST_TIMEOUT);
                boolean sent;
                try {
                    sent = gatt != null && request.start(gatt);
                } catch (SecurityException e) {
                    sent = false;
                }
                if (!sent && current == request) {
                    request.complete(Constants.REQUEST_FAILED);
                }
            }
        }

        private void closeGatt() {
            if (gatt != null) {
                try {
                    gatt.disconnect();
                    gatt.close();
                } catch (SecurityException ignored) {
                }
                gatt = null;
            }
        }

        final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                handler.post(() -> {
                    if (g != gatt) return;
                    if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                        onConnected();
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                        onDisconnected();
                    }
                });
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                handler.post(() -> {
                    if (g == gatt) Connection.this.onServicesDiscovered(status);
                });
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                handler.post(() -> {
                    if (g == gatt && current != null) current.finish(status);
                });
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                handler.post(() -> {
                    if (g == gatt && current != null) current.finish(status);
                });
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
                changed(characteristic, value);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
                changed(characteristic, characteristic.getValue());
            }

            private void changed(BluetoothGattCharacteristic characteristic, byte[] value) {
                final byte[] copy = value == null ? new byte[0] : value.clone();
                final UUID service = characteristic.getService() != null ? characteristic.getService().getUuid() : null;
                final UUID character = characteristic.getUuid();
                handler.post(() -> {
                    if (listener != null) listener.onCharacteristicChanged(mac, service, character, copy);
                });
            }
        };
    }
}
