/*
 * Opens and tracks the Bluetooth headset voice-recognition audio link through the platform HEADSET
 * profile proxy, and reports the result to one Callback. initBluetoothHeadset asks for the proxy,
 * which arrives later through blueHeadsetListener, and registers the broadcast receiver and a
 * settings observer. openSco needs that proxy, so it must come after init and the service
 * connection. It marks scoState as connecting and starts voice recognition; the receiver then
 * overwrites scoState from each audio-state broadcast and reports success or opening, or retries
 * openSco up to maxCry times before calling onError. onDestroy removes both registrations.
 */
package com.obleto.ai.smart.helper.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import com.inuker.bluetooth.library.utils.BluetoothUtils;
import com.obleto.core.utils.AppUtils;

/**
 * 打开语音
 */
public class BleHeadsetManager {

    /**
     * Null until onServiceConnected delivers the HEADSET proxy and again after
     * onServiceDisconnected; openSco and stopSco only log and return while it is null.
     */
    private BluetoothHeadset bluetoothHeadset;

    /**
     * Only the latest callback given to openSco is kept, and the receiver reports to it, including
     * for attempts it retries itself.
     */
    private Callback callback;

    /**
     * Remembered by openSco so the receiver can retry against the same device.
     */
    BluetoothDevice device;

    /**
     * Set to connecting by openSco and to disconnected by stopSco, then overwritten by the raw
     * EXTRA_STATE of each audio-state broadcast, which is -1 when the extra is missing.
     */
    private int scoState;

    /**
     * 针对硬件的情况，重复打开多个次
     */
    private boolean isWentOpen = false;
    /**
     * currentCry counts broadcasts that reach the retry check; with maxCry 3 a retry happens while
     * the count is 1, 2 or 3, and the fourth such broadcast calls onError and resets the count to
     * 0.
     */
    private int maxCry = 3;
    private int currentCry = 0;

    /**
     * The holder class is initialized on the first getInstance call, so the single instance is
     * created lazily by JVM class initialization.
     */
    static class ManagerHelper {
        static BleHeadsetManager bleHeadsetManager = new BleHeadsetManager();
    }

    public static BleHeadsetManager getInstance() {
        return BleHeadsetManager.ManagerHelper.bleHeadsetManager;
    }


    public interface Callback {
        void onSucceed();

        void onOpening();

        void onError();
    }

    /**
     * Keeps the HEADSET proxy as it connects and disconnects; events for other profiles are only
     * logged.
     */
    private final BluetoothProfile.ServiceListener blueHeadsetListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceDisconnected(int profile) {
            Log.i("blueHeadsetListener", "onServiceDisconnected:" + profile);
            if (profile == BluetoothProfile.HEADSET) {
                bluetoothHeadset = null;
            }
        }

        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            Log.i("blueHeadsetListener", "onServiceConnected:" + profile);
            if (profile == BluetoothProfile.HEADSET) {
                bluetoothHeadset = (BluetoothHeadset) proxy;
            }
        }
    };

    /**
     * A null context returns before anything is requested or registered.
     */
    public void initBluetoothHeadset(Context context) {
        if (context == null) return;
        final BluetoothAdapter bluetoothAdapter = BluetoothUtils.getBluetoothAdapter();
        if (bluetoothAdapter != null) {
            bluetoothAdapter.getProfileProxy(context, blueHeadsetListener, BluetoothProfile.HEADSET);
        }
        onRegisterReceiver();
        registerVolumeChangeReceiver();
    }

    /**
     * The callback is stored even on the early returns; an existing connected or connecting state
     * is reported at once without a new request, and isWentOpen lets the receiver retry if the
     * request then fails.
     */
    public void openSco(BluetoothDevice device, Callback callback) {
        this.callback = callback;
        if (bluetoothHeadset == null) {
            Log.i("blueHeadsetListener", "openSco failed,bluetoothHeadset is null " + device);
            return;
        }
        if (scoState == BluetoothHeadset.STATE_AUDIO_CONNECTED) {
            if (callback != null) {
                callback.onSucceed();
            }
            return;
        }
        if (scoState == BluetoothHeadset.STATE_AUDIO_CONNECTING) {
            if (callback != null) {
                callback.onOpening();
            }
            return;
        }
        isWentOpen = true;
        this.device = device;
        // Marking connecting before any broadcast arrives makes a second openSco call report
        // onOpening instead of issuing another request.
        scoState = BluetoothHeadset.STATE_AUDIO_CONNECTING;
        Log.i("blueHeadsetListener", "openSco:" + device);
        Log.i("blueHeadsetListener", "startVoiceRecognition:" + bluetoothHeadset.startVoiceRecognition(device));
        Log.i("blueHeadsetListener", "openSco:" + bluetoothHeadset.isAudioConnected(device));
    }

    public void stopSco(BluetoothDevice device) {
        if (bluetoothHeadset == null) {
            Log.i("blueHeadsetListener", "stopSco failed,bluetoothHeadset is null " + device);
            return;
        }
        // isWentOpen and currentCry are left unchanged here.
        scoState = BluetoothHeadset.STATE_AUDIO_DISCONNECTED;
        Log.i("blueHeadsetListener", "stopSco:" + device);
        bluetoothHeadset.stopVoiceRecognition(device);
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            Log.e("BroadcastReceiver", "onReceive=" + intent.getAction());
            String action = intent.getAction();
            if (action.equals(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED)) {
                Log.e("BroadcastReceiver", " action = BluetoothHeadsetClient.ACTION_AUDIO_STATE_CHANGED");
                int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, -1);
                Log.e("startVoice", "state = " + state);
                // Stored even when it is -1, so a broadcast without the extra makes getScoState
                // return -1.
                scoState = state;

                // The return happens only when a callback is set; with no callback a connected
                // state falls through to the retry check, where isWentOpen is already false.
                if (state == BluetoothHeadset.STATE_AUDIO_CONNECTED) {
                    Log.e("startVoice", "isBluetoothScoOn = " + true);
                    isWentOpen = false;
                    if (callback != null) {
                        callback.onSucceed();
                        return;
                    }
                }
                if (state == BluetoothHeadset.STATE_AUDIO_CONNECTING) {
                    isWentOpen = false;
                    if (callback != null) {
                        callback.onOpening();
                        return;
                    }
                }
                // Example: openSco, then a disconnected broadcast gives currentCry 1 with
                // isWentOpen true, so openSco runs again; after the fourth failure onError is
                // called.
                currentCry++;
                Log.e("startVoice", "isWentOpen = " + isWentOpen);
                if (isWentOpen && currentCry <= maxCry) {
                    openSco(device, callback);

                } else {
                    currentCry = 0;
                    isWentOpen = false;
                    Log.e("BroadcastReceiver", "ACTION_AUDIO_STATE_CHANGED:: state = " + String.valueOf(state));
                    if (callback != null) callback.onError();
                }
            } else if (action.equals(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)) {
                int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
                Log.e("BroadcastReceiver", " state = " + state);

            }


        }
    };


    private BleHeadsetManager() {
    }

    private void unRegisterReceiver() {
        try {
            if (broadcastReceiver != null) BluetoothUtils.unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onRegisterReceiver() {
        IntentFilter intent = new IntentFilter();
        intent.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        intent.addAction("android.bluetooth.device.action.ACL_CONNECTED");
        intent.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        intent.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        intent.addAction(BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT);
        intent.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
        BluetoothUtils.registerReceiver(broadcastReceiver, intent);
    }


    public void onDestroy() {
        unRegisterReceiver();
        unregisterVolumeChangeReceiver();
    }

    public int getScoState() {
        return scoState;
    }


    // 监听系统音量调节
    SettingsContentObserver mSettingsContentObserver;

    private void registerVolumeChangeReceiver() {

        // new Handler() takes the looper of the calling thread, so observer callbacks run on the
        // thread that called initBluetoothHeadset.
        mSettingsContentObserver = new SettingsContentObserver(AppUtils.getCurApplication(), new Handler());

        // notifyForDescendants true makes every change under Settings.System reach the observer.
        AppUtils.getCurApplication().getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI, true,
                mSettingsContentObserver);
    }

    public void unregisterVolumeChangeReceiver() {
        try {

            if (mSettingsContentObserver != null)
                AppUtils.getCurApplication().getContentResolver().unregisterContentObserver(mSettingsContentObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * onChange only calls the superclass, so settings changes are received but cause no action
     * here.
     */
    public class SettingsContentObserver extends ContentObserver {
        Context context;

        public SettingsContentObserver(Context c, Handler handler) {
            super(handler);
            context = c;
        }

        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
        }
    }

}
