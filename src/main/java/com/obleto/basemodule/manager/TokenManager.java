/*
 * Holds a device id in memory and fetches the token from TranslationSDK on each call, so the token
 * is never cached here.
 */
package com.obleto.basemodule.manager;

import android.text.TextUtils;
import android.util.Log;

import com.obleto.core.sdk.TranslationSDK;

public class TokenManager {
    private String deviceId;

    private TokenManager() {
    }

    static class Helper {
        static TokenManager manager = new TokenManager();
    }

    public static TokenManager getInstance() {
        return Helper.manager;
    }

    public String getToken() {
        return TranslationSDK.getInstance().getToken();
    }

    public String getDeviceId() {
        // A null or empty id is replaced by the fixed default and stored, so later calls return it
        // without logging until setDeviceId changes it.
        if (TextUtils.isEmpty(deviceId)) {
            Log.e("TokenManager", "getDeviceId: is null! use default ");
            deviceId = "180180222";
        }
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
