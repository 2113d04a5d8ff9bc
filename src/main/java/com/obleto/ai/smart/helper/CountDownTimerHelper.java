/*
 * Singleton holding an Android CountDownTimer. init builds a 60-second timer that ticks every
 * second, and its onTick and onFinish do nothing.
 */
package com.obleto.ai.smart.helper;

import android.os.CountDownTimer;

public class CountDownTimerHelper {
    private final int MAX_TIME = 60*1000;
    private final int IME_RATE = 1000;
    private int count = 60;
    private CountDownTimer mCountDownTimer;

    private CountDownTimerHelper(){

    }
    public static CountDownTimerHelper getInstance(){
        return CountDownTimerHelper.Helper.helper;
    }


    void init(){
        mCountDownTimer = new CountDownTimer(MAX_TIME, IME_RATE) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

            }
        };
     }

    /**
     * 保留类的引用
     */
    static class Helper{
        /**
         * Created by class initialization the first time getInstance reads it.
         */
        static CountDownTimerHelper helper = new CountDownTimerHelper();
    }
}
