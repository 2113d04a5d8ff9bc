/*
 * Stand-in for VasSonic (com.tencent.sonic.sdk), the web page accelerator, which no registry here
 * serves. The engine keeps one session per page: when its client (the WebView side) is ready the
 * session hands the page to the WebView, and the WebView fetches it and its resources itself (this
 * stand-in keeps no page cache and builds no diff data). Only the members the app uses are here.
 */
package com.tencent.sonic.sdk;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The one engine of the process: made once with the app's runtime, it creates the page sessions
 * and keeps the running ones (one per account and page).
 */
public class SonicEngine {

    static final String TAG = "SonicSdk_SonicEngine";

    private static SonicEngine sInstance;

    private final SonicRuntime runtime;
    /**
     * Kept but never read by this stub.
     */
    private final SonicConfig config;
    private final Map<String, SonicSession> runningSessions = new HashMap<>();

    private SonicEngine(SonicRuntime runtime, SonicConfig config) {
        this.runtime = runtime;
        this.config = config;
    }

    public static synchronized SonicEngine createInstance(SonicRuntime runtime, SonicConfig config) {
        if (sInstance == null) {
            sInstance = new SonicEngine(runtime, config);
        }
        return sInstance;
    }

    public static synchronized boolean isGetInstanceAllowed() {
        return sInstance != null;
    }

    public static synchronized SonicEngine getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("SonicEngine::createInstance() needs to be called before SonicEngine::getInstance()!");
        }
        return sInstance;
    }

    public SonicRuntime getRuntime() {
        return runtime;
    }

    /**
     * Makes the session of a page. Returns null for a url the runtime does not take, and while
     * another session of the same page is still running (not destroyed).
     */
    public synchronized SonicSession createSession(String url, SonicSessionConfig sessionConfig) {
        if (TextUtils.isEmpty(url) || !runtime.isSonicUrl(url)) {
            runtime.log(TAG, Log.ERROR, "createSession fail: not a sonic url " + url);
            return null;
        }
        String sessionId = makeSessionId(url);
        if (runningSessions.containsKey(sessionId)) {
            runtime.log(TAG, Log.ERROR, "createSession fail: a session is already running for " + url);
            return null;
        }
        SonicSession session = new SonicSession(this, sessionId, url, sessionConfig);
        runningSessions.put(sessionId, session);
        runtime.log(TAG, Log.INFO, "createSession " + sessionId);
        return session;
    }

    /**
     * Deletes everything in the runtime's cache folder.
     */
    public synchronized boolean cleanCache() {
        File dir = runtime.getSonicCacheDir();
        boolean ok = deleteContent(dir);
        runtime.log(TAG, Log.INFO, "cleanCache " + dir + " ok=" + ok);
        return ok;
    }

    synchronized void onSessionDestroyed(SonicSession session) {
        if (runningSessions.get(session.id) == session) {
            runningSessions.remove(session.id);
        }
    }

    private String makeSessionId(String url) {
        String account = runtime.getCurrentUserAccount();
        return (account == null ? "" : account) + "_" + url;
    }

    private static boolean deleteContent(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        boolean ok = true;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    ok &= deleteContent(file);
                }
                ok &= file.delete();
            }
        }
        return ok;
    }
}
