/*
 * Routes audio over the Bluetooth SCO link with AudioManager and pauses other playback by taking
 * transient audio focus. openSco stops any earlier SCO, switches to communication mode, registers
 * a receiver for SCO state updates and then starts SCO; the receiver reports success once SCO is
 * on, waits while connecting, and otherwise unregisters and retries after 500 ms up to a limit.
 * closeSco returns to normal mode and drops the cached AudioManager, which later calls fetch
 * again. pauseMusic and playMusic share isPlayPause, so focus is given up only if pauseMusic found
 * music playing.
 */
package com.obleto.ai.smart.helper.bluetooth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.obleto.core.utils.AppUtils;

/**
 * 蓝牙sco通道管理类
 */
public class BleScoManager {
    private final String TAG = "BleScoUtils";

    /**
     * Created by the first getInstance call.
     */
    private static BleScoManager mBluetoothUtil;

    /**
     * Retries run while mConnectIndex is below 10 when the delayed check fires; after that the
     * listener gets onError.
     */
    private static final int SCO_CONNECT_TIME = 10;

    private int mConnectIndex = 0;

    /**
     * Cached and fetched lazily by each method; closeSco clears it.
     */
    private AudioManager mAudioManager = null;


    private BleScoManager() {
    }

    public static BleScoManager getInstance() {
        if (null == mBluetoothUtil) {
            mBluetoothUtil = new BleScoManager();
        }
        return mBluetoothUtil;
    }

    /**
     * 开启蓝牙SCO（录音通道），无需操作按钮
     */
    public void openSco(final Context mContext, final IBluetoothScoConnectListener listener) {

        // Any exception in this block is printed and swallowed, and the listener is not told.
        try {
            if (mAudioManager == null) {
                mAudioManager = (AudioManager) mContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            }

            // Stopping first ends an SCO session left from an earlier call before a new receiver
            // is registered.
            mAudioManager.stopBluetoothSco();//如果上一个录音未关闭，关闭上一个录音
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            // When SCO is unsupported outside a call, the error is reported before any receiver is
            // registered, so nothing is left to unregister.
            if (!mAudioManager.isBluetoothScoAvailableOffCall()) {
                if (listener != null) {
                    listener.onError("Your device no support bluetooth record!");
                }
                return;
            }
            //蓝牙录音的关键，启动SCO连接，耳机话筒才起作用
            mContext.registerReceiver(new BroadcastReceiver() {

                // A new receiver is registered on each attempt; it unregisters itself on success
                // or failure and stays registered while the state is connecting.
                @Override
                public void onReceive(Context context, Intent intent) {
                    Log.i(TAG, "onReceive action=" + intent.getAction());
                    //状态为1是回调成功

                    int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
                    if (mAudioManager == null) {
                        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                    }
                    boolean bluetoothScoOn = mAudioManager.isBluetoothScoOn();
                    Log.i(TAG, "onReceive state=" + state + ",bluetoothScoOn=" + bluetoothScoOn);
                    // An SCO link already on counts as success whatever state the broadcast
                    // carries.
                    if (bluetoothScoOn) {
                        mContext.unregisterReceiver(this);
                        if (listener != null) {
                            listener.onSuccess();
                        }
                        return;
                    }
                    // Success is reported only when a listener exists and SCO is now on; otherwise
                    // this receiver stays registered for later updates.
                    if (AudioManager.SCO_AUDIO_STATE_CONNECTED == state) {
                        mAudioManager.setBluetoothScoOn(true);
                        mAudioManager.setSpeakerphoneOn(false);

                        Log.e(TAG, "onReceive success!" + mAudioManager.isBluetoothScoOn());
                        if (listener != null && mAudioManager.isBluetoothScoOn()) {
                            mContext.unregisterReceiver(this);
                            listener.onSuccess();
                        }
                    } else if (AudioManager.SCO_AUDIO_STATE_CONNECTING != state) {
                        // Any other state, such as disconnected or a missing extra read as -1,
                        // ends this attempt before the delayed retry.
                        mContext.unregisterReceiver(this);
                        //停一下在发起请求
                        // Waits 500 ms on the main looper without blocking the receiver's thread,
                        // normally the main thread, before retrying.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mConnectIndex < SCO_CONNECT_TIME) {//尝试连接10次sco通道
                                    openSco(mContext, listener);
                                } else {
                                    if (listener != null) {
                                        listener.onError("open sco failed!");
                                    }
                                    mConnectIndex = 0;
                                }
                                mConnectIndex++;
                            }
                        }, 500);
                    }
                }
            }, new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED));
            // Started after registration so the first state broadcast reaches the receiver.
            mAudioManager.startBluetoothSco();

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void closeSco(Context context) {
        try {
            if (mAudioManager == null) {
                mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            }
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
            // Speaker and SCO are switched only when SCO is on; the mode is reset to normal either
            // way.
            if (mAudioManager.isBluetoothScoOn()) {
                mAudioManager.setSpeakerphoneOn(true);
                mAudioManager.setBluetoothScoOn(false);
                mAudioManager.stopBluetoothSco();
            }
            // After this, isOpenSCO returns false until another method fetches the manager again.
            mAudioManager = null;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface IBluetoothScoConnectListener {
        void onSuccess();

        void onError(String msg);
    }

    public boolean isOpenSCO() {
        // Without a cached manager this returns false even if SCO is active elsewhere.
        if (mAudioManager == null) return false;
        return mAudioManager.isBluetoothScoOn();
    }



    /*
    连接蓝牙
    * */
    public void  onBluetooth(){
        // Sets SCO on and the speaker off in communication mode, then returns to normal mode; it
        // never calls startBluetoothSco.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) AppUtils.getCurApplication().getSystemService(Context.AUDIO_SERVICE);

        }
        mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        mAudioManager.setBluetoothScoOn(true);
        mAudioManager.setSpeakerphoneOn(false);

        mAudioManager.setMode(AudioManager.MODE_NORMAL);
    }

    /**
     * True when pauseMusic found music active; playMusic reads and clears it.
     */
    boolean  isPlayPause = false;
    /**
     * 获取音频焦点
     */
    public void pauseMusic() {

        if (mAudioManager == null) {
            mAudioManager = (AudioManager) AppUtils.getCurApplication().getSystemService(Context.AUDIO_SERVICE);
        }

        isPlayPause = mAudioManager.isMusicActive();

        if (isPlayPause){
            // The listener is created once and reused, so abandonAudioFocus in playMusic gets the
            // same instance the request used; it only logs whether focus was gained.
            mAudioManager.requestAudioFocus(audioFocusChangeListener==null?(audioFocusChangeListener =(focusChange)->{
                Log.e(TAG,"pauseMusic  =="+ (focusChange == AudioManager.AUDIOFOCUS_GAIN));

            }):audioFocusChangeListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
    }

    AudioManager.OnAudioFocusChangeListener audioFocusChangeListener;

    /**
     * 放弃音频焦点
     */
    public void playMusic() {

        if (mAudioManager == null) {
            mAudioManager = (AudioManager) AppUtils.getCurApplication().getSystemService(Context.AUDIO_SERVICE);
        }

        // Only acts after pauseMusic recorded active music, and clearing the flag makes a second
        // call do nothing.
        if (isPlayPause){
            isPlayPause = false;

            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            mAudioManager.setSpeakerphoneOn(false);
            Log.e(TAG,"playMusic  == 啾啾啾");
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
            //放弃焦点
            mAudioManager.abandonAudioFocus(audioFocusChangeListener);
        }
    }
}
