/*
 * Shows one web page, whose address comes from the intent's WebURL.KEY_URL extra, in a WebView,
 * and loads it through a Sonic session when the engine can make one. If it cannot, the page loads
 * straight from the mapped address. onCreateViewAfter sets the status bar and then builds the
 * session, the WebViewClient and the settings in initSonic. The sonicSession field is shared by
 * that setup, the client callbacks and onDestroy, so the callbacks check it for null each time.
 * Back presses walk the page history before the screen closes.
 */
package com.obleto.ai.smart.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.i18n.I18nManager;
import com.obleto.basemodule.base.BaseActivity;
import com.obleto.basemodule.base.OnBackListener;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.framework.tools.net.ServerRedirect;

/**
 * 网页浏览
 * Shows the page of the WebURL.KEY_URL extra (agreements, guides, banners) through a Sonic session,
 * with the page's title in the title bar.
 */
public class WebBrowserActivity extends BaseActivity<FastBindingWebBrowserActivity> implements OnBackListener {

    /**
     * Null when the engine gave no session for the address, and again after onDestroy.
     */
    private SonicSession sonicSession;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so this screen's resources come from the language I18nManager
        // reports.
        super.attachBaseContext(I18nManager.getInstance().getContext(newBase));
    }

    @Override
    public void onCreateViewAfter() {
        // The view model holds this screen as its OnBackListener, so the back control in the
        // layout reaches onBackClick.
        getUi().getVm().setListener(this);
        initStatusBar();
        initSonic(getIntentUrl());
    }

    void initStatusBar() {
        // Dark status bar icons, because the bar below is set to white.
        StatusBarUtils.setLightMode(this);
        // With alpha 0, calculateStatusColor returns the colour unchanged, so the bar is exactly
        // app_c_ffffff.
        StatusBarUtils.setColor(this, getResources().getColor(R.color.app_c_ffffff), 0);
    }

    /**
     * Goes back in the page history first; leaves the screen when there is none.
     */
    @Override
    public void onBackClick() {
        WebView webView = getUi().getBinding().webView;
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, so it first steps back in the page history instead of
        // closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBackClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Gives "" when there is no intent, no extras or no KEY_URL value, and that empty address is
     * then passed on to the session and the load.
     */
    private String getIntentUrl() {
        Intent intent = getIntent();
        if (intent == null) {
            return "";
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return "";
        }
        return bundle.getString(WebURL.KEY_URL, "");
    }

    private void initSonic(String url) {
        // The Sonic engine is made once per process: on later screens getInstance is already
        // allowed, and the existing engine is reused.
        if (!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(new SonicRuntimeImpl(getApplication()), new SonicConfig.Builder().build());
        }
        SonicSessionClientImpl sonicSessionClientImpl = null;
        SonicSessionConfig.Builder sessionConfigBuilder = new SonicSessionConfig.Builder();
        // Turns off the session's local server.
        sessionConfigBuilder.setSupportLocalServer(false);
        // createSession can give null. Without a session no client is bound, and the page is
        // loaded directly at the end of initSonic.
        sonicSession = SonicEngine.getInstance().createSession(url, sessionConfigBuilder.build());
        if (sonicSession != null) {
            sonicSessionClientImpl = new SonicSessionClientImpl();
            sonicSession.bindClient(sonicSessionClientImpl);
        }
        WebView webView = getUi().getBinding().webView;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The title is written only when the page has a non-empty one, so the previous
                // title stays for untitled pages.
                super.onPageFinished(view, url);
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    getUi().getVm().title.setValue(title);
                }
                try {
                    // Any exception from the session client here is swallowed, so a finished page
                    // never crashes the screen.
                    if (sonicSession != null && url != null) {
                        sonicSession.getSessionClient().pageFinish(url);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // The request-based callback forwards to the string overload, so both callback
                // forms go through the same session lookup.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                try {
                    if (sonicSession != null) {
                        // When there is no session, or the lookup throws, null is returned and the
                        // WebView loads the resource itself.
                        return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
                    }
                } catch (Exception ignored) {
                }
                return null;
            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        // The load time is put on the intent before the interface is built with that same intent,
        // so the interface gets an intent that already holds it.
        getIntent().putExtra(SonicJavaScriptInterface.PARAM_LOAD_URL_TIME, System.currentTimeMillis());
        webView.addJavascriptInterface(new SonicJavaScriptInterface(sonicSessionClientImpl, getIntent()), "sonic");

        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSaveFormData(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // With a client, the page load goes through the session client once it is bound to the
        // WebView; without one, the address mapped by ServerRedirect is loaded directly.
        if (sonicSessionClientImpl != null) {
            sonicSessionClientImpl.bindWebView(webView);
            sonicSessionClientImpl.clientReady();
        } else {
            webView.loadUrl(ServerRedirect.map(url));
        }
    }

    @Override
    protected void onDestroy() {
        // The field is cleared after destroy, so WebView callbacks that arrive later find no
        // session and do nothing with it.
        if (sonicSession != null) {
            sonicSession.destroy();
            sonicSession = null;
        }
        super.onDestroy();
    }
}
