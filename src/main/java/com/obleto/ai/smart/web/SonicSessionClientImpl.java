/*
 * Forwards what the Sonic session loads to one WebView, so bindWebView must be called before the
 * session loads anything, since every load method writes to the stored view.
 */
package com.obleto.ai.smart.web;

import android.os.Bundle;
import android.webkit.WebView;

import com.obleto.framework.tools.net.ServerRedirect;
import com.tencent.sonic.sdk.SonicSessionClient;

import java.util.HashMap;

/**
 * Hands what the Sonic session loads to the bound WebView. Page addresses go through
 * ServerRedirect, like every address the app names.
 */
public class SonicSessionClientImpl extends SonicSessionClient {

    private WebView webView;

    public void bindWebView(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void loadUrl(String url, Bundle extraData) {
        // extraData is not used; only the mapped address is loaded.
        webView.loadUrl(ServerRedirect.map(url));
    }

    @Override
    public void loadDataWithBaseUrl(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadDataWithBaseUrlAndHeader(String baseUrl, String data, String mimeType, String encoding, String historyUrl, HashMap<String, String> headers) {
        // The headers are dropped, and the data loads exactly as in loadDataWithBaseUrl.
        loadDataWithBaseUrl(baseUrl, data, mimeType, encoding, historyUrl);
    }
}
