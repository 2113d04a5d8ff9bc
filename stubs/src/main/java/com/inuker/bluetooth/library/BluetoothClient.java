/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry here serves: the
 * same API over Android's Bluetooth (under Robolectric, its shadows). BluetoothClient sends scans,
 * connections and GATT requests to a BluetoothBackend (Android's by default), so a device can be
 * plugged in behind it with BluetoothClient.setBackend. Only the members the app calls are here.
 */
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The Bluetooth client of the app: searches, connections, writes and notifications of BLE
 * devices, and the phone's Bluetooth state and bond changes. Every response and listener is
 * called on the main thread.
 */
public class BluetoothClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothBackend backend;

    private final Map<String, List<BleConnectStatusListener>> connectStatusListeners = new HashMap<>();
    private final Map<String, BleNotifyResponse> notifyResponses = new HashMap<>();
    private final List<BluetoothStateListener> stateListeners = new ArrayList<>();
    private final List<BluetoothBondListener> bondListeners = new ArrayList<>();
    private BroadcastReceiver stateReceiver;
    private BroadcastReceiver bondReceiver;

    private Search search;

    public BluetoothClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        BluetoothUtils.setContext(this.context);
        setBackend(new AndroidBluetoothBackend(this.context));
    }

    /**
     * Puts another backend (for example a simulated device) behind this client; requests from
     * now on go to it.
     */
    public void setBackend(BluetoothBackend backend) {
        if (this.backend != null) {
            this.backend.setListener(null);
        }
        this.backend = backend;
        backend.setListener(new BluetoothBackend.Listener() {
            @Override
            public void onConnectStatusChanged(String mac, int status) {
                handler.post(() -> dispatchConnectStatus(mac, status));
            }

            @Override
            public void onCharacteristicChanged(String mac, UUID service, UUID character, byte[] value) {
                handler.post(() -> {
                    BleNotifyResponse response = notifyResponses.get(key(mac, service, character));
                    if (response != null) {
                        response.onNotify(service, character, value);
                    }
                });
            }
        });
    }

    public BluetoothBackend getBackend() {
        return backend;
    }

    // ---------------------------------------------------------------- search

    /**
     * Runs the tasks of the request one after another; a search still running is canceled first.
     * Tasks of no length are skipped.
     */
    public void search(SearchRequest request, SearchResponse response) {
        if (search != null) {
            search.cancel();
        }
        search = new Search(request.getTasks(), response);
        search.start();
    }

    public void stopSearch() {
        if (search != null) {
            search.cancel();
        }
    }

    private class Search {
        private final List<SearchRequest.SearchTask> tasks;
        private final SearchResponse response;
        private int index = -1;
        private int runningType;
        private boolean ended;
        private final Runnable nextTask = this::nextTask;

        Search(List<SearchRequest.SearchTask> tasks, SearchResponse response) {
            this.tasks = tasks;
            this.response = response;
        }

        void start() {
            if (response != null) response.onSearchStarted();
            nextTask();
        }

        private void nextTask() {
            if (ended) return;
            stopRunning();
            index++;
            while (index < tasks.size() && tasks.get(index).getSearchDuration() <= 0) {
                index++;
            }
            if (index >= tasks.size()) {
                end(false);
                return;
            }
            SearchRequest.SearchTask task = tasks.get(index);
            boolean started = backend.startSearch(task.getSearchType(), result -> handler.post(() -> {
                if (!ended && response != null) response.onDeviceFounded(result);
            }));
            if (!started) {
                // Bluetooth off or scanning not allowed: the search cannot go on
                end(true);
                return;
            }
            runningType = task.getSearchType();
            handler.postDelayed(nextTask, task.getSearchDuration());
        }

        private void stopRunning() {
            if (runningType != 0) {
                backend.stopSearch(runningType);
                runningType = 0;
            }
        }

        void cancel() {
            end(true);
        }

        private void end(boolean canceled) {
            if (ended) return;
            ended = true;
            handler.removeCallbacks(nextTask);
            stopRunning();
            if (search == this) search = null;
            if (response != null) {
                if (canceled) response.onSearchCanceled();
                else response.onSearchStopped();
            }
        }
    }

    // ---------------------------------------------------------------- connections

    /**
     * @return Constants.STATUS_DEVICE_CONNECTED (2) and the like
     */
    public int getConnectStatus(String mac) {
        return backend.getConnectStatus(mac);
    }

    public void connect(String mac, BleConnectResponse response) {
        connect(mac, new BleConnectOptions.Builder().build(), response);
    }

    /**
     * Connects and discovers the services, trying again up to the options' connect retries.
     */
    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        connectAttempt(mac, options, Math.max(0, options.getConnectRetry()), response);
    }

    private void connectAttempt(String mac, BleConnectOptions options, int retriesLeft, BleConnectResponse response) {
        backend.connect(mac, options.getConnectTimeout(), options.getServiceDiscoverTimeout(), (code, profile) -> handler.post(() -> {
            if (code != Constants.REQUEST_SUCCESS && retriesLeft > 0
                    && code != Constants.ILLEGAL_ARGUMENT && code != Constants.BLUETOOTH_DISABLED && code != Constants.REQUEST_DENIED) {
                connectAttempt(mac, options, retriesLeft - 1, response);
                return;
            }
            if (response != null) response.onResponse(code, profile);
        }));
    }

    public void disconnect(String mac) {
        backend.disconnect(mac);
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        if (listener == null) return;
        List<BleConnectStatusListener> listeners = connectStatusListeners.get(mac);
        if (listeners == null) {
            listeners = new ArrayList<>();
            connectStatusListeners.put(mac, listeners);
        }
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> listeners = connectStatusListeners.get(mac);
        if (listeners != null) {
            listeners.remove(listener);
            if (listeners.isEmpty()) connectStatusListeners.remove(mac);
        }
    }

    private void dispatchConnectStatus(String mac, int status) {
        if (status == Constants.STATUS_DISCONNECTED) {
            // the subscriptions end with the link
            String prefix = mac + "/";
            notifyResponses.keySet().removeIf(k -> k.startsWith(prefix));
        }
        List<BleConnectStatusListener> listeners = connectStatusListeners.get(mac);
        if (listeners != null) {
            for (BleConnectStatusListener listener : new ArrayList<>(listeners)) {
                listener.onConnectStatusChanged(mac, status);
            }
        }
    }

    public void refreshCache(String mac) {
        backend.refreshCache(mac);
    }

    /**
     * Drops the device's requests that still wait their turn (clearType 0: all of them); they
     * answer Constants.REQUEST_CANCELED.
     */
    public void clearRequest(String mac, int clearType) {
        // clearType is ignored in this stub: every waiting request of the device is dropped,
        // whatever type is passed. In BluetoothKit, clearType picks which kind of request to drop
        // (read, write, notify and so on), and only 0 drops all of them.
        backend.clearRequest(mac);
    }

    // ---------------------------------------------------------------- GATT requests

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        backend.write(mac, service, character, value, (code, data) -> handler.post(() -> {
            if (response != null) response.onResponse(code);
        }));
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        subscribe(mac, service, character, Constants.NOTIFY_ON, response);
    }

    public void indicate(String mac, UUID service, UUID character, BleNotifyResponse response) {
        subscribe(mac, service, character, Constants.INDICATE_ON, response);
    }

    public void unnotify(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        unsubscribe(mac, service, character, response);
    }

    public void unindicate(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        unsubscribe(mac, service, character, response);
    }

    private void subscribe(String mac, UUID service, UUID character, int mode, BleNotifyResponse response) {
        backend.setNotify(mac, service, character, mode, (code, data) -> handler.post(() -> {
            if (code == Constants.REQUEST_SUCCESS && response != null) {
                notifyResponses.put(key(mac, service, character), response);
            }
            if (response != null) response.onResponse(code);
        }));
    }

    private void unsubscribe(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        backend.setNotify(mac, service, character, Constants.NOTIFY_OFF, (code, data) -> handler.post(() -> {
            if (code == Constants.REQUEST_SUCCESS) {
                notifyResponses.remove(key(mac, service, character));
            }
            if (response != null) response.onResponse(code);
        }));
    }

    private static String key(String mac, UUID service, UUID character) {
        return mac + "/" + service + "/" + character;
    }

    // ---------------------------------------------------------------- the phone's Bluetooth

    public boolean isBluetoothOpened() {
        return BluetoothUtils.isBluetoothEnabled();
    }

    public boolean openBluetooth() {
        return BluetoothUtils.openBluetooth();
    }

    public void registerBluetoothStateListener(BluetoothStateListener listener) {
        if (listener == null || stateListeners.contains(listener)) return;
        stateListeners.add(listener);
        if (stateReceiver == null) {
            stateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    if (state != BluetoothAdapter.STATE_ON && state != BluetoothAdapter.STATE_OFF) return;
                    for (BluetoothStateListener l : new ArrayList<>(stateListeners)) {
                        l.onBluetoothStateChanged(state == BluetoothAdapter.STATE_ON);
                    }
                }
            };
            BluetoothUtils.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        }
    }

    public void unregisterBluetoothStateListener(BluetoothStateListener listener) {
        stateListeners.remove(listener);
        if (stateListeners.isEmpty() && stateReceiver != null) {
            BluetoothUtils.unregisterReceiver(stateReceiver);
            stateReceiver = null;
        }
    }

    public void registerBluetoothBondListener(BluetoothBondListener listener) {
        if (listener == null || bondListeners.contains(listener)) return;
        bondListeners.add(listener);
        if (bondReceiver == null) {
            bondReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
                    if (device == null) return;
                    for (BluetoothBondListener l : new ArrayList<>(bondListeners)) {
                        l.onBondStateChanged(device.getAddress(), bondState);
                    }
                }
            };
            BluetoothUtils.registerReceiver(bondReceiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
        }
    }

    public void unregisterBluetoothBondListener(BluetoothBondListener listener) {
        bondListeners.remove(listener);
        if (bondListeners.isEmpty() && bondReceiver != null) {
            BluetoothUtils.unregisterReceiver(bondReceiver);
            bondReceiver = null;
        }
    }
}
