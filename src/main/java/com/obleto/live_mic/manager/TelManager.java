/*
 * Tracks whether a phone call is active by listening to phone-state and outgoing-call broadcasts,
 * and notifies one registered listener on each change. init registers the receiver. The receiver
 * writes state and then fires Callback, which carries no data, so the listener calls isIdle to
 * learn the new state. Outgoing, off-hook and ringing all store 1, and idle resets the value to
 * CALL_STATE_IDLE.
 */
package com.obleto.live_mic.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.inuker.bluetooth.library.utils.BluetoothUtils;

/**
 *  Tel Manager, we have to handle the situation of calling or answering phone,
 *  when we are plugging into app as third party
 *
 */
public class TelManager {
    /**
     *  Current phone state: in idling state or in the phone conversation
     */
    int    state    = TelephonyManager.CALL_STATE_IDLE;// 0 - idle, 1 - busy

    /**
     * Single listener; each callback(...) call replaces it, and passing null stops notifications.
     */
    Callback callback;

    public interface Callback {
        /**
         * callback
         */
        void callback();
    }

    private TelManager(){

    }

    public static TelManager getInstance(){
        return ManagerHelper.helper;
    }

    /**
     * Each call registers another receiver, so calling init twice makes every broadcast update
     * state and notify twice.
     */
    public void init(){
        onRegisterReceiver();
    }

    /**
     * Every busy case stores 1, and state is compared only here, against the idle constant.
     */
    public boolean isIdle(){
        return state == TelephonyManager.CALL_STATE_IDLE;
    }

    public void callback(Callback callback){
        this.callback = callback;
    }

    private void onRegisterReceiver(){
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PHONE_STATE");
        filter.addAction("android.intent.action.NEW_OUTGOING_CALL");

        CallStateReceiver callStateReceiver = new CallStateReceiver();
        // Registration goes through BluetoothUtils.registerReceiver, and the receiver object is
        // not kept, so nothing here can unregister it.
        BluetoothUtils.registerReceiver(callStateReceiver, filter);
    }

    class CallStateReceiver extends BroadcastReceiver {

        final String           TAG     = "CallStateReceiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            // 如果是去电
            String action = intent.getAction();
            Log.i(TAG, "action=" + action);
            // An outgoing call marks busy and notifies without waiting for a phone-state
            // broadcast.
            if (Intent.ACTION_NEW_OUTGOING_CALL.equals(action)) {

                String phoneNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);

                Log.i(TAG, "未知");

                if (!TextUtils.isEmpty(phoneNumber)) {
                    Log.i(TAG, "打电话了 phoneNumber=" + phoneNumber);
                }

                // 标记 打电话
                state = 1;

                if (callback != null){
                    callback.callback();
                }
            }
            // 如果是来电 需要去状态栏获取状态，通过广播
            else {
                // This local shadows the field, which is why the branches below write
                // TelManager.this.state.
                String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

                // The three checks are separate ifs, but the state strings differ, so at most one
                // of them matches per broadcast.
                if (state.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_IDLE)) {
                    Log.i(TAG, "空闲状态");

                    // 标记 没有通电话
                    TelManager.this.state = TelephonyManager.CALL_STATE_IDLE;

                    if (callback != null){
                        callback.callback();
                    }
                }
                if (state.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                    Log.i(TAG, "摘机状态");

                    // 标记 打电话
                    TelManager.this.state = 1;

                    if (callback != null){
                        callback.callback();
                    }
                }
                // 如果是来电
                if (state.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_RINGING)) {

                    // The number is only logged; it is neither stored nor passed to the callback.
                    String phoneNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);

                    Log.i(TAG, "铃声状态");

                    if (!TextUtils.isEmpty(phoneNumber)) {
                        Log.i(TAG, "来电了 phoneNumber=" + phoneNumber);
                    }

                    // 标记 打电话
                    TelManager.this.state = 1;

                    if (callback != null){
                        callback.callback();
                    }
                }
            }
        }
    }

    static class ManagerHelper{
        static TelManager helper = new TelManager();
    }
}
