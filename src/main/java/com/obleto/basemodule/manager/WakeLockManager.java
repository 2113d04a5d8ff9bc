/*
 * Wraps one screen wake lock. onStartWakeLock must run first to create it, and onAcquireWakeLock
 * and onReleaseWakeLock do nothing until then.
 */
package com.obleto.basemodule.manager;

import android.app.Service;
import android.os.PowerManager;

import com.obleto.core.utils.AppUtils;

public class WakeLockManager {
    PowerManager.WakeLock mWakeLock;

    static class ManagerHelper {
        static WakeLockManager wakeLockManager = new WakeLockManager();
    }

    public static WakeLockManager getInstance() {
        return ManagerHelper.wakeLockManager;
    }

    private WakeLockManager() {
    }

    public void onStartWakeLock() {
        PowerManager powerManager = (PowerManager) AppUtils.getCurApplication().getSystemService(Service.POWER_SERVICE);
        if (powerManager != null) {
            mWakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "WakeLock");
        }
    }

    public void onAcquireWakeLock() {
        if (mWakeLock != null) {
            // The lock is held with no timeout until it is released. Android wake locks are
            // reference-counted by default, so each acquire needs its own release, and releasing a
            // lock that is not held throws.
            mWakeLock.acquire();
        }
    }

    public void onReleaseWakeLock() {
        if (mWakeLock != null) {
            mWakeLock.release();
        }
    }
}
