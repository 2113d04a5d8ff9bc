/*
 * One-shot delayed reconnect: start schedules a single onReconnect call on a Handler, and calling
 * start again replaces any call still pending.
 */
package com.obleto.core.ws.runnable;

import android.os.Handler;
import android.util.Log;

import com.obleto.core.ws.interfaces.IReConnect;

public class ReconnectRunnable  implements Runnable {

    private final Handler handler = new Handler();

    IReConnect reConnect;

    public ReconnectRunnable(IReConnect reConnect){
        this.reConnect = reConnect;
    }

    @Override
    public void run() {
        if(reConnect == null){
            return;
        }
        Log.i("ReconnectRunnable","开始重连...");
        reConnect.onReconnect();
    }

    public void start(long connectSpan){
        stop();
        // Negative spans become 0, so start(-5) posts with no delay.
        handler.postDelayed(this, Math.max(connectSpan, 0));
    }

    public void stop(){
        handler.removeCallbacks(this);
    }
}
