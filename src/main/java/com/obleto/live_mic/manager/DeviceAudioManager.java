package com.obleto.live_mic.manager;

import android.content.Context;
import android.media.AudioManager;

import com.obleto.core.utils.AppUtils;

/**
 * Routes the mic loop-back audio to the wired headset: no Bluetooth SCO link, no loudspeaker.
 */
public class DeviceAudioManager {

    private AudioManager audioManager;

    private DeviceAudioManager() {
    }

    public static DeviceAudioManager getInstance() {
        return ManagerHelper.helper;
    }

    /**
     * Later calls keep the first AudioManager.
     */
    public void init() {
        if (audioManager == null) {
            audioManager = (AudioManager) AppUtils.getCurApplication().getSystemService(Context.AUDIO_SERVICE);
        }
    }

    /**
     * Used before recording through a wired headset: any Bluetooth SCO link is closed and the
     * speakerphone turned off, so the voice-call stream plays in the headset.
     */
    public void onHeadset() {
        // Calling init here lets onHeadset work even when init was never called.
        init();
        if (audioManager.isBluetoothScoOn()) {
            audioManager.setBluetoothScoOn(false);
            audioManager.stopBluetoothSco();
        }
        // Communication mode puts the audio on voice-call routing, where turning the speakerphone
        // off sends it to the wired headset.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(false);
    }

    static class ManagerHelper {
        static DeviceAudioManager helper = new DeviceAudioManager();
    }
}
