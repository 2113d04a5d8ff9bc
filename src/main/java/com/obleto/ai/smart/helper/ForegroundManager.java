/*
 * Tracks whether any activity of the app is resumed and tells registered Callbacks when the app
 * enters or leaves the foreground. init registers the single instance for lifecycle callbacks
 * once. onActivityResumed marks the app foreground at once. onActivityPaused only posts a check
 * that runs CHECK_DELAY ms later and declares the app background if no activity resumed in the
 * meantime. The get variants return the one static instance and create it when an Application can
 * be reached.
 */
package com.obleto.ai.smart.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 主要確定應用是否處於前台而設置
 * Can be placed on an application.
 */
@SuppressWarnings("unused")
public class ForegroundManager implements Application.ActivityLifecycleCallbacks {

    private static ForegroundManager instance;
    /**
     * Static and set on every init call, even when the instance already exists, so the last init
     * decides whether log output is written.
     */
    private static boolean isShowLog;
    public static final long CHECK_DELAY = 500;
    public static final String TAG = ForegroundManager.class.getName();
    /**
     * paused tells the delayed check whether a resume came after the pause; foreground is the
     * value isForeground reports.
     */
    private boolean foreground = false, paused = true;
    private final Handler handler = new Handler();
    /**
     * Copy-on-write, so listeners can be added or removed while callbacks iterate over the list
     * without a ConcurrentModificationException.
     */
    private final List<Callbacks> listeners = new CopyOnWriteArrayList<>();
    /**
     * The pending background check, kept so that a resume or a later pause can cancel it with
     * removeCallbacks.
     */
    private Runnable check;

    public static ForegroundManager init(Application application, boolean isShowLog) {
        if (instance == null) {
            instance = new ForegroundManager();
            application.registerActivityLifecycleCallbacks(instance);
        }
        ForegroundManager.isShowLog = isShowLog;
        return instance;
    }


    public static ForegroundManager get(Application application) {
        if (instance == null) {
            init(application, false);
        }
        return instance;
    }

    public static ForegroundManager get(Context ctx) {
        if (instance == null) {
            Context appContext = ctx.getApplicationContext();
            if (appContext instanceof Application) {
                init((Application) appContext, false);
            } else {
                // Thrown when the application context is not an Application, because registering
                // lifecycle callbacks needs one.
                throw new IllegalStateException("Foreground is not initialised and cannot obtain the Application object");
            }
        }
        return instance;
    }

    public static ForegroundManager get() {
        if (instance == null) {
            // get() never creates the instance; an earlier init or parameterised get call is
            // required.
            throw new IllegalStateException("Foreground is not initialised - invoke at "
                    + "least once with parameterised init/get");
        }
        return instance;
    }

    public boolean isForeground() {
        return foreground;
    }

    public boolean isBackground() {
        return !foreground;
    }

    /**
     * With clear true, all earlier listeners are dropped and this one becomes the only listener.
     */
    public void addListener(boolean clear, Callbacks listener) {
        if (clear) {
            listeners.clear();
        }
        listeners.add(listener);
    }

    public void removeListener(Callbacks listener) {
        listeners.remove(listener);
    }


    @Override
    public void onActivityResumed(final Activity activity) {
        paused = false;
        boolean wasBackground = !foreground;
        foreground = true;

        // Cancelling the pending check keeps a quick pause followed by a resume from being
        // reported as background.
        if (check != null)
            handler.removeCallbacks(check);

        if (wasBackground) {
            log(activity, "went foreground");
            for (Callbacks l : listeners) {
                // Each listener runs in its own try block, so one throwing listener does not stop
                // the others from being called.
                try {
                    l.onBecameForeground();
                } catch (Exception exception) {
                    log(activity, "Listener threw exception!:" + exception.toString());
                }
            }
        } else {
            log(activity, "still foreground");
        }
    }

    @Override
    public void onActivityPaused(final Activity activity) {
        paused = true;

        if (check != null)
            handler.removeCallbacks(check);

        // Example: activity A pauses at 0 ms, which posts the check for 500 ms. If activity B
        // resumes at 100 ms, the check is removed and no background event fires. If nothing
        // resumes, at 500 ms foreground turns false and onBecameBackground runs.
        handler.postDelayed(check = new Runnable() {
            @Override
            public void run() {
                if (foreground && paused) {
                    foreground = false;
                    log(activity, "went background");
                    for (Callbacks l : listeners) {
                        try {
                            l.onBecameBackground();
                        } catch (Exception exception) {
                            log(activity, "Listener threw exception!:" + exception.toString());
                        }
                    }
                } else {
                    log(activity, "still foreground");
                }
            }
        }, CHECK_DELAY);
    }


    /**
     * Writes the text to Logcat when logging is enabled.
     */
    private void log(Context context, String text) {
        if (isShowLog) {
            Log.e(TAG, text);
        }
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface Callbacks {
        void onBecameForeground();

        void onBecameBackground();
    }
}
