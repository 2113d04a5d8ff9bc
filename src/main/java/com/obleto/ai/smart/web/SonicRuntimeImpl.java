/*
 * Implements the callbacks the Sonic engine makes into the app. Log levels map onto
 * android.util.Log, cookies go through the WebView CookieManager, cached data is wrapped in
 * WebResourceResponse objects, delayed work runs on new threads, and the cache lives in a folder
 * under the app cache directory.
 */
package com.obleto.ai.smart.web;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;
import android.widget.Toast;

import com.tencent.sonic.sdk.SonicRuntime;
import com.tencent.sonic.sdk.SonicSessionClient;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * The app's side of the Sonic engine: logging, cookies, the WebView's resource responses, the
 * network state and the cache folder.
 */
public class SonicRuntimeImpl extends SonicRuntime {

    public SonicRuntimeImpl(Context context) {
        super(context);
    }

    @Override
    public void log(String tag, int level, String message) {
        // Only ERROR and INFO keep their level; WARN, VERBOSE and any other level are logged as
        // debug.
        switch (level) {
            case Log.ERROR:
                Log.e(tag, message);
                break;
            case Log.INFO:
                Log.i(tag, message);
                break;
            default:
                Log.d(tag, message);
        }
    }

    @Override
    public String getCookie(String url) {
        return CookieManager.getInstance().getCookie(url);
    }

    @Override
    public boolean setCookie(String url, List<String> cookies) {
        // Returns false and stores nothing when the URL is empty or the list is null or empty;
        // otherwise each cookie is set for the URL and true is returned.
        if (!TextUtils.isEmpty(url) && cookies != null && cookies.size() > 0) {
            CookieManager cookieManager = CookieManager.getInstance();
            for (String cookie : cookies) {
                cookieManager.setCookie(url, cookie);
            }
            return true;
        }
        return false;
    }

    @Override
    public String getUserAgent() {
        return "";
    }

    @Override
    public String getCurrentUserAccount() {
        return "aismart";
    }

    @Override
    public boolean isSonicUrl(String url) {
        // Every address counts as one Sonic may handle.
        return true;
    }

    @Override
    public Object createWebResourceResponse(String mimeType, String encoding, InputStream data, Map<String, String> headers) {
        WebResourceResponse resourceResponse = new WebResourceResponse(mimeType, encoding, data);
        // The given headers are attached to the response the WebView receives.
        resourceResponse.setResponseHeaders(headers);
        return resourceResponse;
    }

    @Override
    public boolean isNetworkValid() {
        // A null ConnectivityManager counts as offline; otherwise the network is valid only when
        // an active network exists and is connected.
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void showToast(CharSequence text, int duration) {
        Toast.makeText(getContext(), text, duration).show();
    }

    @Override
    public void postTaskToThread(Runnable task, long delayMillis) {
        // Each task gets its own thread named "SonicThread" and sleeps first when the delay is
        // positive; an interrupt during that sleep drops the task without running it.
        Thread thread = new Thread(() -> {
            try {
                if (delayMillis > 0) {
                    Thread.sleep(delayMillis);
                }
                task.run();
            } catch (InterruptedException ignored) {
            }
        }, "SonicThread");
        thread.start();
    }

    @Override
    public void notifyError(SonicSessionClient client, String url, int errorCode) {
        Log.e("SonicRuntimeImpl", "notifyError: " + url + " errorCode=" + errorCode);
    }

    @Override
    public File getSonicCacheDir() {
        // The "sonic" folder under the app cache directory is created on first use.
        File file = new File(getContext().getCacheDir(), "sonic");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}
