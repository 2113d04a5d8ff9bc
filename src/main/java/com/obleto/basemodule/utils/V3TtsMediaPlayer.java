/*
 * Plays one audio file at a time through a single shared Android MediaPlayer. Callers get the
 * lazily created instance, call init(path) to tear down the previous player and synchronously
 * prepare a new one, then call play(). stop() and destroy() release the player and null it, so
 * init must run again before the next play. When a prepared file finishes, the
 * PlayerFinishListener read at that moment is notified.
 */
package com.obleto.basemodule.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.obleto.core.utils.AppUtils;

import java.io.IOException;

/**
 * 音频播放工具类
 */
public class V3TtsMediaPlayer {

    private static V3TtsMediaPlayer mp3play = null;
    private MediaPlayer mMediaPlayer;
    private boolean isPlaying = false;
    private int length;
    private String path;
    private PlayerFinishListener playerFinishListener;

    /**
     * Creates the instance on first use and returns that same object on every later call.
     */
    public static V3TtsMediaPlayer getInstance() {
        if (mp3play == null) {
            mp3play = new V3TtsMediaPlayer();
        }
        return mp3play;
    }

    /**
     * Stops an existing instance only; it never creates one.
     */
    public static void stopPay() {
        if (mp3play != null) {
            mp3play.stop();
        }
    }

    private V3TtsMediaPlayer() {
        mMediaPlayer = new MediaPlayer();
    }

    public int getPosition() {
        // Position in milliseconds, as reported by MediaPlayer.
        return mMediaPlayer.getCurrentPosition();
    }

    public int getLength() {
        // Duration in milliseconds from the last successful prepare, or 0 until one has succeeded.
        return length;
    }

    /**
     * Builds a fresh MediaPlayer per path; the old one is stopped if still playing, then released.
     */
    public void init(String path) {
        try {
            if (mMediaPlayer != null) {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                mMediaPlayer.release();
            }
            mMediaPlayer = null;
            mMediaPlayer = new MediaPlayer();
            AudioManager systemService = (AudioManager) AppUtils.getCurApplication().getSystemService(Context.AUDIO_SERVICE);
            boolean on = systemService.isSpeakerphoneOn();
            Log.i("V3TtsMediaPlayer", "currVolume speakerphoneOn="+on);
            boolean isBluetoothScoOn = systemService.isBluetoothScoOn();
            Log.i("V3TtsMediaPlayer", "currVolume isBluetoothScoOn="+isBluetoothScoOn);
            // The stream type has to be set before prepare to take effect. With Bluetooth SCO on,
            // playback uses the voice-call stream that SCO carries; otherwise it uses the music
            // stream.
            if(!isBluetoothScoOn){
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }else{
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            }
            this.path = path;
            // After a successful prepare this is replaced by the listener below, which notifies
            // playerFinishListener instead of clearing isPlaying.
            mMediaPlayer.setOnCompletionListener(mp -> isPlaying = false);
            mMediaPlayer.setOnPreparedListener(mp -> {
            });
            mMediaPlayer.setDataSource(path);
            // Synchronous prepare blocks the caller until the file is ready; on IOException length
            // keeps its previous value and the unprepared player is released.
            mMediaPlayer.prepare();
            length = mMediaPlayer.getDuration();
            mMediaPlayer.setOnCompletionListener(mp -> {
                // The listener field is read at completion time, so a listener set after init is
                // still the one called.
                if (playerFinishListener != null) {
                    playerFinishListener.onFinish();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Does nothing when no file is loaded: after a failed init, a stop or a destroy, all of which
     * null mMediaPlayer.
     */
    public void play() {
        if (mMediaPlayer == null) {
            return;
        }
        mMediaPlayer.start();
        isPlaying = true;
    }

    /**
     * If isPlaying or stop throws IllegalStateException, the catch skips release, the flag reset
     * and the nulling, so mMediaPlayer stays set.
     */
    public void stop() {
        try {
            if (mMediaPlayer != null) {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                mMediaPlayer.release();
            }
            isPlaying = false;
            mMediaPlayer = null;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the player without stopping it first, and leaves the isPlaying flag as it was.
     */
    public void destroy() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    public interface PlayerFinishListener {
        void onFinish();
    }

    public void setPlayerFinishListener(PlayerFinishListener playerFinishListener) {
        this.playerFinishListener = playerFinishListener;
    }
}
