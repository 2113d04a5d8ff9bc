/*
 * Ticks once per second on the main looper, calling every registered callback and rescheduling
 * itself until stop. Nothing ticks until the package-level start is called; adding callbacks
 * schedules nothing.
 */
package com.obleto.basemodule.manager;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TimerManager implements Runnable {
    static TimerManager timerManager;
    Map<String, Callback> callbackMap = new HashMap<>();
    private TimerManager() {
    }

    public static TimerManager getInstance() {
        if (timerManager == null) {
            timerManager = new TimerManager();
        }
        return timerManager;
    }

    void start() {
        mHandler.postDelayed(this, 1 * 1000);
    }

    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void run() {
        for (Map.Entry<String, Callback> entry : callbackMap.entrySet()) {
            // Callbacks must not add or remove keys from inside onCallback, because the map is
            // being iterated.
            entry.getValue().onCallback();
        }
        start();
    }

    public void stop() {
        if (callbackMap != null)
            callbackMap.clear();
        mHandler.removeCallbacks(this);
    }

    public void addCallback(String key, Callback callback) {
        // A key that is already present keeps its first callback; later ones are ignored.
        if (!callbackMap.containsKey(key))
            callbackMap.put(key, callback);
    }

    public void removeCallback(String key) {
        callbackMap.remove(key);
    }

    public interface Callback {
        void onCallback();
    }
}
