/*
 * Measures latency by running the system ping command against one host on the shared single-thread
 * worker, and reports each reply time, or the timeout marker, to one stored callback. The single
 * instance is built on the first getInstance call, and its constructor registers a connectivity
 * receiver that sends the timeout marker when no active network is connected. get stores the
 * callback, kills any running ping and queues a new one; destroy clears isStart so the read loop
 * stops. quality maps a reported time to a score from 0 to 4.
 */
package com.obleto.basemodule.manager;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.obleto.core.utils.AppUtils;
import com.obleto.framework.tools.net.ServerRedirect;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class NetworkStateManager {
    private final String TAG = "NetworkStateManager";
    /**
     * Reply times and the delayed timeout are posted here, so those callbacks run on the main
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean isStart;
    /**
     * Written by the ping worker and destroyed from get, so a new measurement ends the previous
     * process.
     */
    private Process process;
    private Callback callback;
    /**
     * Sent to callbacks in place of a millisecond figure; isTimeOut matches it anywhere in the
     * string.
     */
    private final String TIMEOUT = "timeout";

    private NetworkStateManager() {
        onRegisterReceiver();
    }

    public interface Callback{
        void ping(String time);
    }

    static class ManagerHelper {
        static NetworkStateManager networkStateManager = new NetworkStateManager();
    }
    public static NetworkStateManager getInstance() {
        return ManagerHelper.networkStateManager;
    }

    boolean isShowLog = true;


    public boolean isTimeOut(String time){
      return   time.contains(TIMEOUT);
    }
    /**
     * @return 0超时1极差2差3好4很好
     */
    public int quality(String time){
        if(isTimeOut(time)){
            return 0;
        }
        int quality  = 4;
        // Input that is neither the marker nor a number throws NumberFormatException here.
        // Example: "230.5" is over 100 but not over 500, giving 3; "100" stays 4 because each test
        // is strictly greater.
        float total = Float.parseFloat(time);
        if(total>1000){
            quality=1;
        }else if(total>500){
            quality  = 2;
        }else if(total>100){
            quality  = 3;
        }


        return quality;
    }
    private void onRegisterReceiver() {
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            // If this throws, only a log entry remains and no connectivity change is ever
            // reported.
            AppUtils.getCurApplication().registerReceiver(networkReceiver, intentFilter);
        } catch (Exception e) {
            Log.e(TAG, "网络监听广播注册失败：", e);
            e.printStackTrace();
        }
    }
    /**
     * Below Android M it returns true without asking the package manager.
     */
    private boolean checkPermission(Context context) {
        boolean isPermission = true;
        // 判断是否有权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PackageManager pkm = context.getPackageManager();
            isPermission = (pkm.checkPermission(Manifest.permission.ACCESS_NETWORK_STATE, context.getPackageName()) == PackageManager.PERMISSION_GRANTED);
        }
        return isPermission;
    }
    BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        boolean isFirstLoad = false;
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                message(TAG, "android.net.conn.CONNECTIVITY_CHANGE start");
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager == null) {
                    message(TAG, "android.net.conn.CONNECTIVITY_CHANGE manager == null");
                    return;
                }
                try {
                    if (!checkPermission(context)) {
                        message(TAG, "not Permission ！！！");
                        return;
                    }
                   // Registering for this sticky action delivers the current state at once; that
                   // first delivery is dropped so only later changes count.
                   if(!isFirstLoad){
                       isFirstLoad = true;
                       message(TAG, "isFirstLoad is false ！！！");
                       return;
                   }
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    // Only the disconnected case reaches the callback, and it arrives as the
                    // timeout marker.
                    if (networkInfo != null && networkInfo.isConnected()) {
                        message(TAG, "connected network ！！！");
                    } else {
                        message(TAG, "not network ！！！");
                        if (callback != null) callback.ping(TIMEOUT);
                    }
                } catch (Exception e) {
                    message(TAG, "网络状态获取错误 e=" + e);
                }
                message(TAG, "android.net.conn.CONNECTIVITY_CHANGE end");
            }
        }
    };
    public void get(Callback callback) {
        message("get", "get");
        this.callback = callback;
            isStart = true;
            // Killing the old process ends its output, so the earlier task leaves its read loop
            // and the single worker can run the new one.
            if(process!=null)process.destroy();
            // The lambda reads this.callback when it runs, so a later get before then supplies the
            // callback that is used.
            ThreadPoolManager.getInstance().addTask(()->{
                ping(this.callback);
            });
    }

    public void destroy() {
        message("destroy", "destroy");
            isStart = false;
    }

    public void ping(Callback callback) {
        message("ping", "ping start");
        long time = System.currentTimeMillis();
        long endTime = time + 1;
        String ms = "";
        String result = null;
        try {
            message("ping", "开始ping " + "status-host.example");
            // Called on the worker thread, so the callback shows a timeout until the first reply
            // arrives.
            if (callback != null) callback.ping(TIMEOUT);
            process = Runtime.getRuntime().exec("ping -n " + ServerRedirect.mapHost("status-host.example"));
            InputStream input = process.getInputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(input));
            StringBuilder stringBuilder = new StringBuilder();
            String content;
            while ((content = in.readLine()) != null) {
                // Checked only as lines arrive, so destroy takes effect at the next output line.
                if (!isStart) {
                    process.destroy();
                    break;
                }
                message("ping", "----result---content=" + content);
                if (content.contains("from")) {
                    // Example: a line ending "time=23.4 ms" yields "23.4", the text between the
                    // last '=' and the last space.
                    ms = content.substring(content.lastIndexOf("=") + 1, content.lastIndexOf(" "));
                    final String finalTime = ms;
                    mHandler.post(() -> {
                        if (callback != null) {
                            callback.ping(finalTime);
                        }
                    });
                }
                stringBuilder.append(content);
            }

            // The exit status only sets the logged result; callbacks never see it.
            int status = process.waitFor();
            endTime = System.currentTimeMillis();
            if (status == 0) {
                result = "success";
            } else {
                result = "failed";
            }
            process.destroy();
        } catch (IOException e) {
            result = "IOException";
        } catch (InterruptedException e) {
            result = "InterruptedException";
        } finally {
            message("ping", "----result---result = " + result + " time=" + (endTime - time) + " ms" + "=" + ms + " ms");
            // When no reply was parsed, the timeout marker is posted again 100 ms later on the
            // main thread.
            if (TextUtils.isEmpty(ms)) {
                mHandler.postDelayed(() -> {
                    if (callback != null) callback.ping(TIMEOUT);
                }, 100);
            }
        }
    }

    private void message(String tag, String msg) {
        if (isShowLog) Log.i(tag, msg);
    }
}
