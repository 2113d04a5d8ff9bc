/*
 * Reports whether the device has a connected active network. Returns false when the context, the
 * connectivity service or the active network is missing.
 */
package com.obleto.framework.tools.net.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具
 */
public class NetTools {

    /**
     * 当前是否有可用网络
     */
    public static boolean isAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that is still connecting counts as unavailable.
        return info != null && info.isConnected();
    }
}
