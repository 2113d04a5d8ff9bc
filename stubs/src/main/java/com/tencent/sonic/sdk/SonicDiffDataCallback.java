/*
 * Stand-in for VasSonic (com.tencent.sonic.sdk), the web page accelerator, which no registry here
 * serves. The engine keeps one session per page: when its client (the WebView side) is ready the
 * session hands the page to the WebView, and the WebView fetches it and its resources itself (this
 * stand-in keeps no page cache and builds no diff data). Only the members the app uses are here.
 */
package com.tencent.sonic.sdk;

/**
 * Receives the data a page asks for through the session client (getDiffData).
 */
public interface SonicDiffDataCallback {
    void callback(String resultData);
}
