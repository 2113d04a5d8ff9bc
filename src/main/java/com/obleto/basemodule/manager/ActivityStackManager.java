/*
 * Keeps one shared list of activities, added and removed by the caller, so finishAllActivity can
 * close them all at once. Every method locks on the single instance.
 */
package com.obleto.basemodule.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 已打开的 Activity 栈，用于一次关闭全部（如重新登录）
 */
public class ActivityStackManager {
    private final List<Activity> activities = new ArrayList<>();

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        return Holder.manager;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public synchronized void finishAllActivity() {
        // The loop walks a copy, so the list can change while activities are finishing without
        // breaking the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is emptied even if some entries were already finishing and their removal never
        // came.
        activities.clear();
    }

    static class Holder {
        static ActivityStackManager manager = new ActivityStackManager();
    }
}
