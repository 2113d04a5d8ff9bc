/*
 * Runs registered callbacks on the main thread about once a second. init removes any pending post
 * of itself and posts itself again with a 1000 ms delay. run calls each callback in insertion
 * order and then calls init, so the loop keeps going until stop clears the callbacks and removes
 * the pending post. Calling run directly fires the callbacks at once and starts the cycle.
 */
package com.obleto.core.ws;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 业务功能-更新（延迟更新）Runnable 管理。
 */
public class UpdateRunnableManager implements Runnable {
    static UpdateRunnableManager updateRunnable;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    Map<String, Callback> callbackMap = new LinkedHashMap<>();
    
    private UpdateRunnableManager() {
    
    }
    
    public static UpdateRunnableManager getInstance() {
        // Created on the first call and then shared by every caller.
        if (updateRunnable == null) updateRunnable = new UpdateRunnableManager();
        return updateRunnable;
    }
    
    void init() {
        // Removing first keeps at most one pending post, so repeated init calls do not stack
        // timers.
        mHandler.removeCallbacks(this);
        mHandler.postDelayed(this, 1000);
    }
    
    @Override
    public void run() {
        for (Map.Entry<String, Callback> entry : callbackMap.entrySet()) {
            entry.getValue().onCallback();
        }
        // Rescheduling happens even when the map is empty, so ticks continue until stop is called.
        init();
    }

    /**
     * 移除所有信息。
     */
    public void stop() {
        if (callbackMap != null) {
            callbackMap.clear();
        }
        mHandler.removeCallbacks(this);
    }

    /**
     * 设置 {@link Callback}。
     *
     * @param tag      标记
     * @param callback 回调
     */
    public void setCallback(String tag, Callback callback) {
        // The first callback stored under a tag is kept; later ones with the same tag are ignored
        // until remove is called.
        if (!callbackMap.containsKey(tag)) callbackMap.put(tag, callback);
    }

    /**
     * 清除一个{@link Callback}。
     *
     * @param tag 标记
     */
    public void remove(String tag) {
        callbackMap.remove(tag);
    }


    public interface Callback {
        void onCallback();
    }
}
