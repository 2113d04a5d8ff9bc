/*
 * Periodic heartbeat: start posts this runnable on a Handler, and each run calls onHeart and then
 * posts itself again, repeating until stop removes it.
 */
package com.obleto.core.ws.runnable;

import android.os.Handler;

import com.obleto.core.ws.interfaces.IHeartbeat;

/**
 * 心跳任务
 */
public class HeartbeatRunnable  implements Runnable {

    // 间隔
    long heartSpan;

    private final Handler handler = new Handler();

    IHeartbeat heartbeat;
    public HeartbeatRunnable(IHeartbeat heartbeat, long heartSpan){
        this.heartbeat = heartbeat;
        this.heartSpan = heartSpan;
    }

    @Override
    public void run() {
        if(heartbeat == null){
            return;
        }
        heartbeat.onHeart();
        start();
    }

    public void start(){
        stop();
        // The stop call first leaves at most one pending post, and the delay never drops below
        // 1000 ms, so a heartSpan of 200 still waits 1000.
        handler.postDelayed(this, Math.max(heartSpan, 1000));
    }

    public void stop(){
        handler.removeCallbacks(this);
    }
}
