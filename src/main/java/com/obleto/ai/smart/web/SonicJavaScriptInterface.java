/*
 * Serves the JavaScript bridge calls of the pages. The two diff-data calls ask the Sonic session
 * client for its diff data and answer by running a page function in the bound WebView.
 * getPerformance returns the two timestamps from the intent as a JSON string.
 */
package com.obleto.ai.smart.web;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.tencent.sonic.sdk.SonicDiffDataCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "sonic" object that the pages call: the session's diff data, and the load timing kept in
 * the opening intent.
 */
public class SonicJavaScriptInterface {

    /**
     * Serves both as the intent extra key and as the JSON field name.
     */
    public static final String PARAM_CLICK_TIME = "clickTime";

    public static final String PARAM_LOAD_URL_TIME = "loadUrlTime";

    private final SonicSessionClientImpl sessionClient;

    private final Intent intent;

    /**
     * sessionClient is null when no Sonic session was made; the diff data calls then do nothing.
     */
    public SonicJavaScriptInterface(SonicSessionClientImpl sessionClient, Intent intent) {
        this.sessionClient = sessionClient;
        this.intent = intent;
    }

    @JavascriptInterface
    public void getDiffData() {
        // Answers through the page function named getDiffDataCallback.
        getDiffData2("getDiffDataCallback");
    }

    /**
     * Passes the diff data to the page's function of this name, on the main thread.
     */
    @JavascriptInterface
    public void getDiffData2(final String jsCallbackFunc) {
        if (null == sessionClient) {
            return;
        }
        // The result may arrive on a background thread; the WebView call is posted to the main
        // thread unless it is already there, because WebView methods must run on the main thread.
        sessionClient.getDiffData(new SonicDiffDataCallback() {
            @Override
            public void callback(final String resultData) {
                Runnable callbackRunnable = () -> {
                    WebView webView = sessionClient.getWebView();
                    // Nothing is sent when no WebView is bound to the client.
                    if (webView != null) {
                        // For the data a'b and callback cb, this loads javascript:cb('a\'b').
                        webView.loadUrl("javascript:" + jsCallbackFunc + "('" + toJsString(resultData) + "')");
                    }
                };
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    callbackRunnable.run();
                } else {
                    new Handler(Looper.getMainLooper()).post(callbackRunnable);
                }
            }
        });
    }

    @JavascriptInterface
    public String getPerformance() {
        // A value of -1 marks a time the intent did not carry.
        long clickTime = intent.getLongExtra(PARAM_CLICK_TIME, -1);
        long loadUrlTime = intent.getLongExtra(PARAM_LOAD_URL_TIME, -1);
        try {
            JSONObject result = new JSONObject();
            result.put(PARAM_CLICK_TIME, clickTime);
            result.put(PARAM_LOAD_URL_TIME, loadUrlTime);
            return result.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when building the JSON throws.
        return "";
    }

    /**
     * Escapes a value for a single-quoted JavaScript string literal.
     */
    private static String toJsString(String value) {
        // Null becomes an empty string, so the page receives ''.
        if (value == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Backslash and both quote marks get a leading backslash, while CR, LF, U+2028 and
            // U+2029 become escape sequences, because a raw line terminator would end a JavaScript
            // string literal.
            switch (c) {
                case '\\':
                case '\'':
                case '"':
                    out.append('\\').append(c);
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\u2028':
                    out.append("\\u2028");
                    break;
                case '\u2029':
                    out.append("\\u2029");
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }
}
