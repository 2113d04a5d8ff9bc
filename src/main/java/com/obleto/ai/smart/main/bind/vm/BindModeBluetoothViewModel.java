/*
 * Runs a 30-second countdown with one-second ticks, publishing the remaining seconds as text and
 * passing each tick and the finish to the listener. startTimer builds and starts the timer,
 * stopTimer cancels it and puts the counter back to 30, and getCount reports the current counter.
 */
package com.obleto.ai.smart.main.bind.vm;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.main.bind.listener.OnBindModeBluetoothListener;
import com.obleto.basemodule.base.BaseViewModel;

public class BindModeBluetoothViewModel extends BaseViewModel<OnBindModeBluetoothListener> {
    private CountDownTimer mCountDownTimer;
    private final int MAX_TIME = 30 * 1000;
    private final int IME_RATE = 1000;
    private int count = 30;
    public MutableLiveData<String> mCurrentTime = new MutableLiveData<>();

    public void startTimer() {
        mCountDownTimer = new CountDownTimer(MAX_TIME, IME_RATE) {
            //每个tick 时间通知
            @Override
            public void onTick(long millisUntilFinished) {
                count --;
                // The text adds one back, so the first tick shows "30s" while the listener
                // receives 29.
                mCurrentTime.setValue(count + 1 + "s");

                getListener().onTimeTick(count);
            }
            @Override
            public void onFinish() {
                getListener().onTimeOver();
                stopTimer();
            }
        };
        mCountDownTimer.start();
    }
    public void stopTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
            count = 30;
        }
    }

    public int getCount() {
        return count;
    }
}
