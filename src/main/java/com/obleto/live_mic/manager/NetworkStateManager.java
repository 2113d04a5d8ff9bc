/*
 * Measures round-trip time to a fixed host by running the system ping command once and reports the
 * parsed time, or "timeout", to a Callback. start hands ping to the shared single-thread pool so
 * the blocking process read stays off the caller's thread. A parsed time is posted to the main
 * looper, while the "timeout" report runs on whichever thread ran ping.
 */
package com.obleto.live_mic.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.obleto.framework.tools.net.ServerRedirect;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Network State Manager
 */
public class NetworkStateManager{

    /**
     * Bound to the main looper so that parsed results reach the callback on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public interface Callback {
        /**
         * Ping Value
         * @param content ping time, or "timeout"
         */
        void ping(String content);
    }

    private NetworkStateManager(){

    }

    public void start(final Callback callback){
        ThreadPoolManager.getInstance().addTask(() -> ping(callback));
    }

    public void ping(final Callback callback){
        BufferedReader in = null;
        Runtime run = Runtime.getRuntime();
        Process proc = null;
        long j = System.currentTimeMillis();
        long l = j + 1;
        String result = "";
        try {
            // The host goes through ServerRedirect.mapHost before it is put into the command; -c 1
            // sends a single packet and -n keeps the output numeric.
            String host = ServerRedirect.mapHost("www.baidu.com");
            String cmd = "ping -c 1 -n " + host;
            proc = run.exec(cmd);
            in = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String str = null;
            while ((str = in.readLine()) != null) {
                // Only reply lines contain "from"; for "64 bytes from <host>: icmp_seq=1 ttl=50
                // time=23.4 ms", the last "=" and the last space bracket "23.4", so the callback
                // gets the number without its unit.
                if(str.contains("from")){
                    int first = str.lastIndexOf("=") + 1;
                    int end = str.lastIndexOf(" ");
                    result = str.substring(first,end);

                    final String finalResult = result;
                    mHandler.postDelayed(() -> {
                        if (callback != null){
                            callback.ping(finalResult);
                        }
                    },0);
                }
                sb.append(str);
            }
            proc.waitFor();
            l = System.currentTimeMillis();
        } catch (IOException e) {
            Log.i("ping", "----result---result = IOException time=" + (l - j) + " ms=" + result + " ms");
        } catch (InterruptedException e) {
            Log.i("ping", "----result---result = InterruptedException time=" + (l - j) + " ms=" + result + " ms");
        } finally {
            // Runs after success and after either exception, so a non-null callback hears
            // "timeout" whenever no reply line was parsed, and it hears it on this worker thread.
            if (TextUtils.isEmpty(result) && callback != null){
                callback.ping("timeout");
            }
        }
    }

    /**
     * Holder class: the JVM creates the single instance lazily and thread-safely on the first
     * getInstance call.
     */
    static class ManagerHelper{
        static NetworkStateManager networkStateManager = new NetworkStateManager();
    }

    public static NetworkStateManager getInstance(){
        return ManagerHelper.networkStateManager;
    }
}
