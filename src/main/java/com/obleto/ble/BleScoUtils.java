/*
 * Routes audio through a Bluetooth SCO link. openSco stops any previous SCO session, switches to
 * communication mode and checks that SCO is available off-call. It then registers a receiver for
 * SCO state updates before starting SCO. On connection the receiver turns SCO on, turns the
 * speakerphone off, unregisters itself and reports success. Other end states lead to delayed
 * retries counted in mConnectIndex. closeSco returns to normal mode, undoes the routing and drops
 * the AudioManager, so the next openSco fetches it again.
 */
package com.obleto.ble;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class BleScoUtils {

    private final String TAG = "BleScoUtils";
    /**
     * Counts retries across repeated openSco calls made by the delayed retry runnable. It is
     * shared by every attempt on the singleton.
     */
    private int mConnectIndex = 0;
    /**
     * The retry limit compared against mConnectIndex.
     */
    private static final int SCO_CONNECT_TIME = 5;
    private static BleScoUtils mBluetoothUtil;

    private BleScoUtils() {
    }

    /**
     * Creates the instance lazily on the first call and returns the same one afterwards.
     */
    public static BleScoUtils getInstance() {
        if (mBluetoothUtil == null) {
            mBluetoothUtil = new BleScoUtils();
        }
        return mBluetoothUtil;
    }

    public interface IBluetoothScoConnectListener {
        void onSuccess();

        void onError(String msg);
    }

    private AudioManager mAudioManager = null;

    /**
     * Applied only once SCO is confirmed, so the speaker is not switched off while the link is
     * still down.
     */
    private void setSco() {
        if (mAudioManager != null) {
            mAudioManager.setBluetoothScoOn(true);
            mAudioManager.setSpeakerphoneOn(false);
        }
    }

    public void openSco(final Context mContext, final IBluetoothScoConnectListener iBluetoothScoConnectListener) {
        try {
            if (mAudioManager == null) {
                mAudioManager = (AudioManager) mContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            }
            // Stopping first means each attempt, including a retry, starts from a fresh
            // startBluetoothSco request.
            mAudioManager.stopBluetoothSco();
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

            // Without off-call SCO support the attempt ends at once with onError, and no receiver
            // is registered.
            if (!mAudioManager.isBluetoothScoAvailableOffCall()) {
                if (iBluetoothScoConnectListener != null) {
                    iBluetoothScoConnectListener.onError("Your device no support bluetooth record!");
                }
                return;
            }

            // The receiver is registered before startBluetoothSco so that no state update from
            // this attempt is missed.
            mContext.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Log.i(TAG, "onReceive action=" + intent.getAction());
                    int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
                    // closeSco nulls the AudioManager. A broadcast that arrives after that reports
                    // onError.
                    if (mAudioManager == null) {
                        if (iBluetoothScoConnectListener != null) {
                            iBluetoothScoConnectListener.onError("open sco failed!");
                        }
                        return;
                    }
                    // This check comes before the sticky check. If SCO is already on, even the
                    // initial sticky broadcast completes the attempt.
                    if (iBluetoothScoConnectListener != null && isOpenSCO()) {
                        //设置SCO
                        setSco();
                        mContext.unregisterReceiver(this);
                        iBluetoothScoConnectListener.onSuccess();
                        // 接收器已注销，不能再次注销
                        return;
                    }
                    // The sticky state delivered on registering is from before this attempt;
                    // the attempt waits for the states that startBluetoothSco sends.
                    if (isInitialStickyBroadcast()) {
                        return;
                    }
                    if (state == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                        setSco();
                        if (iBluetoothScoConnectListener != null && isOpenSCO()) {
                            mContext.unregisterReceiver(this);
                            iBluetoothScoConnectListener.onSuccess();
                        }
                    } else if (AudioManager.SCO_AUDIO_STATE_CONNECTING != state) {
                        // Any state other than connected or connecting (which comes before
                        // connected and waits for it), including the -1 default, ends this
                        // attempt. It unregisters, waits 1 s without blocking the receiver's
                        // (main) thread, then on the main looper retries while mConnectIndex is
                        // below 5. The counter starts at 0, so five failures retry and the sixth
                        // reports onError.
                        mContext.unregisterReceiver(this);
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mConnectIndex < SCO_CONNECT_TIME) {
                                    openSco(mContext, iBluetoothScoConnectListener);
                                } else {
                                    if (iBluetoothScoConnectListener != null) {
                                        iBluetoothScoConnectListener.onError("open sco failed!");
                                    }
                                    mConnectIndex = 0;
                                }
                                mConnectIndex++;
                            }
                        }, 1000);
                    }
                }
            }, new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED));
            // The receiver registered above reports the result asynchronously. Exceptions here are
            // only printed, so the listener may never be called.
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
            // The mode is reset even when SCO is off. The routing is undone only when SCO reports
            // itself on.
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
            if (mAudioManager.isBluetoothScoOn()) {
                mAudioManager.setSpeakerphoneOn(true);
                mAudioManager.setBluetoothScoOn(false);
                mAudioManager.stopBluetoothSco();
            }
            // Dropped so that isOpenSCO returns false and the next openSco fetches a fresh
            // AudioManager.
            mAudioManager = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否开启sco
     *
     * @return
     */
    public boolean isOpenSCO() {
        // False both before openSco has run and after closeSco has run, because no AudioManager is
        // held then.
        if (mAudioManager == null) {
            return false;
        }
        return mAudioManager.isBluetoothScoOn();
    }

}
