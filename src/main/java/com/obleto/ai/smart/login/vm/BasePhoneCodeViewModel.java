/*
 * Shares phone, area code, SMS code and a 60-second resend countdown among phone-verification view
 * models. A full countdown writes its length to LoginStore, and updateSmsCodeTime reads a cached
 * time back and restarts from that many seconds. Each tick publishes the remaining seconds to
 * sendSmsTips. The end stops the timer, tells the listener and sets isSendSmsCode to true.
 */
package com.obleto.ai.smart.login.vm;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.login.listener.OnBasePhoneCodeListener;
import com.obleto.ai.smart.login.store.AreaCodeStore;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.basemodule.base.BaseViewModel;

public class BasePhoneCodeViewModel<T extends OnBasePhoneCodeListener> extends BaseViewModel<T> {

    public MutableLiveData<String> phone;

    public MutableLiveData<String> area;

    //验证码
    public MutableLiveData<String> code;

    //发送验证码
    public MutableLiveData<Boolean> isSendSmsCode = new MutableLiveData<>(false);
    //短信倒计时 文案
    public MutableLiveData<String> sendSmsTips;

    /**
     * Null whenever no countdown runs, and stopTimer resets count only when this is set.
     */
    private CountDownTimer mCountDownTimer;
    //MAX_TIME=倒计时总时间 ,IME_RATE=间隔时间,count=剩余秒数;
    private final int MAX_TIME = 60000;
    private final int IME_RATE = 1000;
    private int count = MAX_TIME / IME_RATE;


    public BasePhoneCodeViewModel() {

        // Starts with the phone last saved in LoginStore, and area starts as "+86" until
        // updateAreaCode replaces it.
        phone = new MutableLiveData<>(LoginStore.getInstance().getLoginPhone());
        area = new MutableLiveData<>("+86");
        code = new MutableLiveData<>();

        sendSmsTips = new MutableLiveData<>();


    }

    public void updateAreaCode() {
        area.setValue("+" + AreaCodeStore.getInstance().getCurrentAreaCode());
    }

    public void updateSmsCodeTime() {
        // A countdown still running on this screen (back from another screen) gives way to the
        // resumed one, so that only one counts.
        stopTimer();
        long cacheTime = LoginStore.getInstance().getLoginSmsCodeTime();
        if (cacheTime > 0) {
            // The cast applies before the division, so a cached 45000 gives a count of 45 and a
            // first tip of "45s".
            count = (int) cacheTime / 1000;
            startTimer();
        }
    }

    public void setSendSmsTips(String txt) {
        sendSmsTips.setValue(txt);
    }

    public void startTimer() {
        // A full countdown (not one resumed from the cache) records its end for later screens.
        if (count == MAX_TIME / IME_RATE) {
            LoginStore.getInstance().setLoginSmsCodeTime(MAX_TIME);
        }

        // The timer is always created for the full 60 s, so a smaller resumed count ends it early
        // through the count < 0 branch.
        mCountDownTimer = new CountDownTimer(MAX_TIME, IME_RATE) {
            @Override
            public void onTick(long l) {
                // From 60, the first tick shows "60s" and the last tip shown is "1s". The tick
                // after that drops count to -1 and finishes.
                count--;
                if (count < 0) {
                    onFinish();
                } else {
                    sendSmsTips.setValue((count + 1) + "s");
                    isSendSmsCode.setValue(false);
                }
            }

            @Override
            public void onFinish() {
                stopTimer();
                // The result of getListener() is called directly, so a listener must be attached
                // by the time the countdown ends.
                getListener().onTimeOver();
                isSendSmsCode.setValue(true);
            }
        };
        mCountDownTimer.start();
    }

    public void stopTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
            count = MAX_TIME / IME_RATE;
        }
    }

}
