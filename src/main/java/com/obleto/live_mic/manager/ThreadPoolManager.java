/*
 * Runs submitted tasks one at a time, in submission order, on a single background thread.
 */
package com.obleto.live_mic.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolManager {
    private static final ThreadPoolManager manager = new ThreadPoolManager();

    private final ExecutorService service;

    private ThreadPoolManager(){
        service = Executors.newSingleThreadExecutor();
    }

    public static ThreadPoolManager getInstance(){
        return manager;
    }

    public void addTask(Runnable runnable){
        // submit keeps any exception the task throws inside the returned Future, which is
        // discarded here.
        service.submit(runnable);
    }
}
