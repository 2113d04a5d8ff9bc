/*
 * Turns connectivity broadcasts into INetwork calls. On each CONNECTIVITY_ACTION broadcast it gets
 * ConnectivityManager and checks the network-state permission. The first broadcast that passes
 * these checks is skipped. Later ones call onUnableNetwork when the active network is missing or
 * not connected, and onEnableNetwork otherwise. Exceptions during the check are logged, not
 * thrown.
 */
package com.obleto.core.ws.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.obleto.core.ws.interfaces.INetwork;

public class NetworkReceiver extends BroadcastReceiver {
    String TAG = "NetworkReceiver";
    /**
     * Flips on the first broadcast that passes the manager and permission checks, and that
     * broadcast is then ignored. CONNECTIVITY_ACTION is sticky, so registering the receiver
     * delivers the current state at once. Because the flag only flips after the permission check
     * passes, broadcasts that fail the check never flip it.
     */
    boolean isFirstLoad = false;
    INetwork network;
    
    public NetworkReceiver(INetwork network) {
        this.network = network;
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            Log.i(TAG, "android.net.conn.CONNECTIVITY_CHANGE start");
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Without a ConnectivityManager, neither INetwork method is called.
            if (manager == null) {
                Log.i(TAG, "android.net.conn.CONNECTIVITY_CHANGE manager == null");
                return;
            }
            try {
                if (!checkPermission(context)) {
                    Log.i(TAG, "not Permission ！！！");
                    return;
                }
                if (!isFirstLoad) {
                    isFirstLoad = true;
                    Log.i(TAG, "isFirstLoad is false ！！！");
                    return;
                }
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                // A null active network means no network at all; a non-null one that is not
                // connected is handled the same way.
                if (networkInfo == null || !networkInfo.isConnected()) {
                    Log.i(TAG, "not network ！！！");
                    if (network != null) network.onUnableNetwork();
                    return;
                }
                Log.i(TAG, "connected network ！！！");
                if (network != null) network.onEnableNetwork();
            } catch (Exception e) {
                Log.i(TAG, "网络状态获取错误", e);
            }
            Log.i(TAG, "android.net.conn.CONNECTIVITY_CHANGE end");
        }
    }

    /**
     * 检测权限
     */
    private boolean checkPermission(Context context) {
        // Before Android M, this check always passes.
        if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            return true;
        }
        PackageManager pm = context.getPackageManager();
        // Asks PackageManager whether this package holds ACCESS_NETWORK_STATE, a normal permission
        // that Android grants at install when the manifest declares it.
        return PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.ACCESS_NETWORK_STATE", context.getPackageName());
    }
}
