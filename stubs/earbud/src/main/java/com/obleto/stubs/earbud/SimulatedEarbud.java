/*
 * Stand-in for the translation earbuds, a device no test can have: a simulated pair (left and
 * right) for Robolectric tests. On the BLE side it is a BluetoothBackend plugged in behind the
 * BluetoothKit stand-in (BluetoothClient.setBackend): the left earbud advertises, connects and
 * answers the commands the app writes. On the phone's side (Robolectric's Bluetooth shadows) the
 * pair is a paired classic headset, connected, with a hands-free (SCO) link. Every byte follows
 * what the app's code writes and reads (ai.smart.helper.bluetooth.AiSmartBindDeviceHelper).
 */
package com.obleto.stubs.earbud;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.BluetoothBackend;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.utils.BluetoothUtils;
import com.inuker.bluetooth.library.utils.ByteUtils;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

/**
 * The earbuds, in range, paired and worn, from the start of a test to its end:
 * <pre>
 * &#64;Rule public final SimulatedEarbud earbud = new SimulatedEarbud(client);
 * </pre>
 * where client is the app's BluetoothClient (the previous backend comes back after the test).
 * Commands are two bytes, 0xBA and a code; replies are notifications of the same characteristic,
 * 0xAB, the code and the value: 0x40 transmit mode (reply AB4012), 0x80 system mode (no reply),
 * 0xF1/0xF2 battery of the left/right earbud (one byte, percent), 0xF3/0xF4 BLE address of the
 * left/right earbud, 0xF5/0xF6 IC of the left/right earbud, 0xFA classic Bluetooth address.
 */
public class SimulatedEarbud extends ExternalResource implements BluetoothBackend {

    public static final UUID SERVICE = UUID.fromString("0000170d-0000-1000-8000-00805f9b34fb");
    public static final UUID CHARACTER = UUID.fromString("00001a37-0000-1000-8000-00805f9b34fb");
    /** The advertised name: the app keeps only devices whose name holds "Smart". */
    public static final String NAME = "Smart Earbuds";

    /** Classic (audio) address of the pair. */
    public final String bt = "12:34:56:78:9C:DE";
    public final String bleL = "C4:7E:21:35:46:11";
    public final String bleR = "C4:7E:21:35:46:12";
    public final String icL = "5A6B7C8D9E1F2031";
    public final String icR = "5A6B7C8D9E1F2032";

    private final BluetoothClient client;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothBackend previous;
    private BluetoothHeadset headset;
    private Listener listener;
    private SearchListener searching;

    private boolean inRange = true;
    private boolean connectable = true;
    private boolean linked;
    private boolean notifying;
    private int batteryL = 80;
    private int batteryR = 70;
    private final List<String> written = new ArrayList<>();

    public SimulatedEarbud(BluetoothClient client) {
        this.client = client;
    }

    @Override
    protected void before() {
        // a BluetoothClient made for an earlier test's application would listen on that one
        BluetoothUtils.setContext(RuntimeEnvironment.getApplication());
        shadowOf(adapter()).setEnabled(true);
        BluetoothDevice classic = adapter().getRemoteDevice(bt);
        shadowOf(classic).setName(NAME);
        shadowOf(classic).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
        shadowOf(classic).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter()).setBondedDevices(new HashSet<>(Collections.singleton(classic)));
        headset = Shadow.newInstanceOf(BluetoothHeadset.class);
        shadowOf(adapter()).setProfileProxy(BluetoothProfile.HEADSET, headset);
        BluetoothDevice ble = adapter().getRemoteDevice(bleL);
        shadowOf(ble).setName(NAME);
        shadowOf(ble).setType(BluetoothDevice.DEVICE_TYPE_LE);
        setAudioLink(true);
        previous = client.getBackend();
        client.setBackend(this);
    }

    @Override
    protected void after() {
        client.setBackend(previous);
    }

    // ---------------------------------------------------------------- what a test does to it

    /** Batteries of the left and right earbud, in percent. */
    public void setBattery(int left, int right) {
        batteryL = left;
        batteryR = right;
    }

    /**
     * Out of range (in the case, switched off): no advertising, connections time out, and the
     * links to the phone drop. Back in range the phone connects the headset again.
     */
    public void setInRange(boolean inRange) {
        this.inRange = inRange;
        if (!inRange) {
            dropBleLink();
        }
        setAudioLink(inRange);
        broadcastAcl(inRange ? BluetoothDevice.ACTION_ACL_CONNECTED : BluetoothDevice.ACTION_ACL_DISCONNECTED);
    }

    /** Whether it takes BLE connections (it does not while busy with another phone): else they time out. */
    public void setConnectable(boolean connectable) {
        this.connectable = connectable;
    }

    /** The phone's Bluetooth switched off or on, with the links that go and come with it. */
    public void setPhoneBluetooth(boolean on) {
        if (!on) {
            dropBleLink();
            setAudioLink(false);
            broadcastAcl(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        }
        shadowOf(adapter()).setEnabled(on);
        Intent intent = new Intent(BluetoothAdapter.ACTION_STATE_CHANGED);
        intent.putExtra(BluetoothAdapter.EXTRA_STATE, on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        if (on && inRange) {
            setAudioLink(true);
            broadcastAcl(BluetoothDevice.ACTION_ACL_CONNECTED);
        }
    }

    /** The commands written to it, in hex ("BA40"), oldest first. */
    public List<String> written() {
        return written;
    }

    // ---------------------------------------------------------------- the phone's side

    private static BluetoothAdapter adapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    private void setAudioLink(boolean on) {
        BluetoothDevice classic = adapter().getRemoteDevice(bt);
        shadowOf(classic).setConnected(on);
        if (on) {
            shadowOf(headset).addConnectedDevice(classic);
        } else {
            if (headset.isAudioConnected(classic)) {
                // the SCO link goes with it (a broadcast of the audio state)
                headset.stopVoiceRecognition(classic);
            }
            shadowOf(headset).removeDevice(classic);
        }
    }

    private void broadcastAcl(String action) {
        Intent intent = new Intent(action);
        intent.putExtra(BluetoothDevice.EXTRA_DEVICE, adapter().getRemoteDevice(bt));
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }

    private void dropBleLink() {
        searching = null;
        if (linked) {
            linked = false;
            notifying = false;
            handler.post(() -> listener.onConnectStatusChanged(bleL, Constants.STATUS_DISCONNECTED));
        }
    }

    // ---------------------------------------------------------------- BLE

    /**
     * Flags, the complete local name, and manufacturer data of 12 bytes: this earbud's BLE address
     * and the pair's classic address, each least significant byte first (the app reverses the 12
     * bytes and reads the classic address, then the BLE one); zeros up to 31 bytes.
     */
    byte[] scanRecord() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        byte[] name = NAME.getBytes();
        out.write(name.length + 1);
        out.write(0x09);
        out.write(name, 0, name.length);
        out.write(13);
        out.write(0xFF);
        byte[] ble = address(bleL);
        byte[] classic = address(bt);
        for (int i = 5; i >= 0; i--) out.write(ble[i]);
        for (int i = 5; i >= 0; i--) out.write(classic[i]);
        while (out.size() < 31) out.write(0);
        return out.toByteArray();
    }

    private static byte[] address(String mac) {
        return hex(mac.replace(":", ""));
    }

    private static byte[] hex(String s) {
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean startSearch(int type, SearchListener found) {
        if (!adapter().isEnabled()) {
            return false;
        }
        if (type != Constants.SEARCH_TYPE_BLE) {
            return true;
        }
        searching = found;
        handler.post(() -> {
            if (searching == found && inRange) {
                found.onDeviceFounded(new SearchResult(adapter().getRemoteDevice(bleL), -52, scanRecord()));
            }
        });
        return true;
    }

    @Override
    public void stopSearch(int type) {
        if (type == Constants.SEARCH_TYPE_BLE) {
            searching = null;
        }
    }

    @Override
    public int getConnectStatus(String mac) {
        return linked && bleL.equals(mac) ? Constants.STATUS_DEVICE_CONNECTED : Constants.STATUS_DEVICE_DISCONNECTED;
    }

    @Override
    public void connect(String mac, int connectTimeout, int serviceDiscoverTimeout, Callback<BleGattProfile> callback) {
        if (!adapter().isEnabled()) {
            handler.post(() -> callback.onResult(Constants.BLUETOOTH_DISABLED, null));
            return;
        }
        if (!bleL.equals(mac) || !inRange || !connectable) {
            handler.postDelayed(() -> callback.onResult(Constants.REQUEST_TIMEDOUT, null), connectTimeout);
            return;
        }
        boolean wasLinked = linked;
        linked = true;
        BleGattProfile profile = new BleGattProfile(Collections.singletonMap(SERVICE, Collections.singletonList(CHARACTER)));
        handler.post(() -> {
            if (!wasLinked) listener.onConnectStatusChanged(mac, Constants.STATUS_CONNECTED);
            callback.onResult(Constants.REQUEST_SUCCESS, profile);
        });
    }

    @Override
    public void disconnect(String mac) {
        if (bleL.equals(mac)) {
            dropBleLink();
        }
    }

    @Override
    public void write(String mac, UUID service, UUID character, byte[] value, Callback<Void> callback) {
        if (!linked || !bleL.equals(mac) || !SERVICE.equals(service) || !CHARACTER.equals(character)) {
            handler.post(() -> callback.onResult(Constants.REQUEST_FAILED, null));
            return;
        }
        written.add(ByteUtils.byteToString(value));
        byte[] reply = answer(value);
        handler.post(() -> {
            callback.onResult(Constants.REQUEST_SUCCESS, null);
            if (reply != null && notifying && linked) {
                listener.onCharacteristicChanged(mac, SERVICE, CHARACTER, reply);
            }
        });
    }

    /** The reply to a command, or null. */
    private byte[] answer(byte[] command) {
        if (command.length != 2 || (command[0] & 0xff) != 0xBA) {
            return null;
        }
        int code = command[1] & 0xff;
        switch (code) {
            case 0x40:
                return new byte[]{(byte) 0xAB, 0x40, 0x12};
            case 0xF1:
                return new byte[]{(byte) 0xAB, (byte) 0xF1, (byte) batteryL};
            case 0xF2:
                return new byte[]{(byte) 0xAB, (byte) 0xF2, (byte) batteryR};
            case 0xF3:
                return reply(code, address(bleL));
            case 0xF4:
                return reply(code, address(bleR));
            case 0xF5:
                return reply(code, hex(icL));
            case 0xF6:
                return reply(code, hex(icR));
            case 0xFA:
                return reply(code, address(bt));
            default:
                // 0x80, system mode: done, nothing to say
                return null;
        }
    }

    private static byte[] reply(int code, byte[] value) {
        byte[] reply = new byte[value.length + 2];
        reply[0] = (byte) 0xAB;
        reply[1] = (byte) code;
        System.arraycopy(value, 0, reply, 2, value.length);
        return reply;
    }

    @Override
    public void setNotify(String mac, UUID service, UUID character, int mode, Callback<Void> callback) {
        boolean ok = linked && bleL.equals(mac) && SERVICE.equals(service) && CHARACTER.equals(character);
        if (ok) {
            notifying = mode != Constants.NOTIFY_OFF;
        }
        handler.post(() -> callback.onResult(ok ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED, null));
    }

    @Override
    public void refreshCache(String mac) {
    }

    @Override
    public void clearRequest(String mac) {
        // requests are answered at once: none waits its turn
    }
}
