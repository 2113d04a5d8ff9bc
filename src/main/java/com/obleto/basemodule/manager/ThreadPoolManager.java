/*
 * Provides one process-wide single-thread executor, so queued tasks run one at a time in
 * submission order and a long blocking task delays every task after it.
 */
package com.obleto.basemodule.manager;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

//单例模式
public class ThreadPoolManager {
    private static final ThreadPoolManager manager = new ThreadPoolManager();
    private final ExecutorService service = Executors.newSingleThreadExecutor();//新建单线程池来执行任务
    private ThreadPoolManager() {
    }
    public static ThreadPoolManager getInstance() {
        return manager;
    }

    public void addTask(Runnable runnable) {
        Log.e("ThreadPoolManager","addTask");
        service.submit(runnable);
    }
}
