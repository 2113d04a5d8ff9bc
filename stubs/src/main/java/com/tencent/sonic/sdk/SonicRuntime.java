/*
 * Stand-in for VasSonic (com.tencent.sonic.sdk), the web page accelerator, which no registry here
 * serves. The engine keeps one session per page: when its client (the WebView side) is ready the
 * session hands the page to the WebView, and the WebView fetches it and its resources itself (this
 * stand-in keeps no page cache and builds no diff data). Only the members the app uses are here.
 */
package com.tencent.sonic.sdk;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * What the engine needs from the app: logging, cookies, the WebView's resource responses, the
 * network state, messages, a worker thread and the cache folder. The app subclasses it.
 */
public abstract class SonicRuntime {

    protected final Context context;

    public SonicRuntime(Context context) {
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }

    /** @param level an android.util.Log level */
    public abstract void log(String tag, int level, String message);

    public abstract String getCookie(String url);

    public abstract boolean setCookie(String url, List<String> cookies);

    public abstract String getUserAgent();

    public abstract String getCurrentUserAccount();

    public abstract boolean isSonicUrl(String url);

    /** @return a WebResourceResponse for the WebView */
    public abstract Object createWebResourceResponse(String mimeType, String encoding, InputStream data, Map<String, String> headers);

    public abstract boolean isNetworkValid();

    public abstract void showToast(CharSequence text, int duration);

    public abstract void postTaskToThread(Runnable task, long delayMillis);

    public abstract void notifyError(SonicSessionClient client, String url, int errorCode);

    public abstract File getSonicCacheDir();
}
