/*
 * Stand-in for VasSonic (com.tencent.sonic.sdk), the web page accelerator, which no registry here
 * serves. The engine keeps one session per page: when its client (the WebView side) is ready the
 * session hands the page to the WebView, and the WebView fetches it and its resources itself (this
 * stand-in keeps no page cache and builds no diff data). Only the members the app uses are here.
 */
package com.tencent.sonic.sdk;

import android.util.Log;

/**
 * The session of one page. Once its client is bound and ready it hands the page url to the client,
 * which loads it into the WebView; resource requests of the WebView are left to the WebView.
 */
public class SonicSession {

    private static final String TAG = "SonicSdk_SonicSession";

    final String id;
    final String srcUrl;
    final SonicSessionConfig config;
    private final SonicEngine engine;

    private SonicSessionClient sessionClient;
    private volatile boolean destroyed;
    private boolean clientReady;

    /** Data for the page's getDiffData call; a page server without the Sonic protocol gives none. */
    private final String diffData = "";

    SonicSession(SonicEngine engine, String id, String srcUrl, SonicSessionConfig config) {
        this.engine = engine;
        this.id = id;
        this.srcUrl = srcUrl;
        this.config = config;
    }

    /**
     * @return false when a client is already bound or the session is destroyed
     */
    public boolean bindClient(SonicSessionClient client) {
        if (destroyed || client == null || sessionClient != null) {
            return false;
        }
        sessionClient = client;
        client.bindSession(this);
        log(Log.INFO, "bindClient " + srcUrl);
        return true;
    }

    public SonicSessionClient getSessionClient() {
        return sessionClient;
    }

    /**
     * The WebView is set up: the page goes to it now.
     */
    boolean onClientReady() {
        if (destroyed || sessionClient == null || clientReady) {
            return false;
        }
        clientReady = true;
        log(Log.INFO, "onClientReady: loadUrl " + srcUrl);
        sessionClient.loadUrl(srcUrl, null);
        return true;
    }

    /**
     * @return the response for a resource the WebView asks for, or null to let it fetch the
     * resource itself; this session holds no page data, so always null
     */
    Object onClientRequestResource(String url) {
        return null;
    }

    void onClientPageFinished(String url) {
        log(Log.INFO, "onClientPageFinished " + url);
    }

    void onWebReady(SonicDiffDataCallback callback) {
        if (callback != null) {
            callback.callback(diffData);
        }
    }

    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        sessionClient = null;
        engine.onSessionDestroyed(this);
        log(Log.INFO, "destroy " + srcUrl);
    }

    private void log(int level, String message) {
        engine.getRuntime().log(TAG, level, message);
    }
}
