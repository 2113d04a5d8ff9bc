package com.obleto.live_mic.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.util.Log;

import com.obleto.core.utils.AppUtils;

/**
 * Wired headset state: 1 while a headset is plugged in, 0 otherwise. It follows the system's
 * headset plug broadcast and tells the one callback of every change.
 */
public class HeadsetManager {
    private static final String TAG = "HeadsetManager";

    /**
     * Only ever 0 or 1. After init it is written from the plug broadcast.
     */
    private int state = 0;

    /**
     * Only one listener is held; a later setCallback replaces the earlier one.
     */
    private Callback callback;

    private BroadcastReceiver headsetReceiver;

    public interface Callback {
        /**
         * @param state 1 plugged in, 0 unplugged
         */
        void callback(int state);
    }

    private HeadsetManager() {
    }

    public static HeadsetManager getInstance() {
        return ManagerHelper.helper;
    }

    /**
     * Reads the current state and starts listening for plug changes. Calling it again does
     * nothing.
     */
    public void init() {
        if (headsetReceiver != null) {
            return;
        }
        Context context = AppUtils.getCurApplication();
        // Read before registering, so the state is right even before any broadcast arrives.
        state = isHeadsetOn(context) ? 1 : 0;
        headsetReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!AudioManager.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
                    return;
                }
                // A state extra other than 1, or none at all, counts as unplugged.
                int plugged = intent.getIntExtra("state", 0) == 1 ? 1 : 0;
                Log.i(TAG, "headset state=" + plugged);
                state = plugged;
                // The callback is read on each change, so one set after init is used for the next
                // change. With none set, state still updates.
                if (callback != null) {
                    callback.callback(state);
                }
            }
        };
        // The plug broadcast is sticky, so the last state also arrives right after registering.
        context.registerReceiver(headsetReceiver, new IntentFilter(AudioManager.ACTION_HEADSET_PLUG));
    }

    public int getState() {
        return state;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private static boolean isHeadsetOn(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // With no audio service the headset counts as unplugged.
        if (audioManager == null) {
            return false;
        }
        // getDevices exists from Android 6.0 (API 23). USB headsets count as plugged in here.
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                    || type == AudioDeviceInfo.TYPE_USB_HEADSET) {
                return true;
            }
        }
        return false;
    }

    static class ManagerHelper {
        static HeadsetManager helper = new HeadsetManager();
    }
}
