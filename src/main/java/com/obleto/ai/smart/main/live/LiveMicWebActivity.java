/*
 * Shows a web page in a WebView, using the URL passed in the launching intent, and loads it
 * through a Sonic session when one can be created. onCreateViewAfter makes the activity the
 * model's back listener, styles the status bar, runs the Sonic setup and wires the open-mic
 * button. initSonic creates the engine if needed, clears its cache and opens a session for the
 * URL. It also installs a WebViewClient that passes page-finished events and resource requests to
 * the session client. With a session, the session client drives the load; without one, the WebView
 * loads the mapped URL directly. The session is destroyed in onDestroy.
 */
package com.obleto.ai.smart.main.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.obleto.ai.smart.web.SonicJavaScriptInterface;
import com.obleto.ai.smart.web.SonicRuntimeImpl;
import com.obleto.ai.smart.web.SonicSessionClientImpl;
import com.obleto.ai.smart.web.WebURL;
import com.obleto.basemodule.base.BaseActivity;
import com.obleto.basemodule.base.OnBackListener;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.framework.tools.net.ServerRedirect;
import com.obleto.live_mic.MainFloatActivity;

/**
 * 连麦界面
 */
public class LiveMicWebActivity extends BaseActivity<FastBindingLiveMicWebActivity> implements OnBackListener {

    private final String TAG = getClass().getSimpleName();

    private SonicSession sonicSession;

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the context derived by I18nManager is in
        // place before any resource lookup.
        super.attachBaseContext(I18nManager.getInstance().getContext(newBase));
    }


    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onCreateViewAfter() {
        // Back clicks routed through the model reach onBackClick, which finishes this activity.
        getUi().getVm().setListener(this);
        initStatusBar();


        initSonic(getIntentUrl());

        getUi().getBinding().tvOpenMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainFloatActivity on top of this screen on each tap of the open-mic text.
                Intent intent = new Intent(LiveMicWebActivity.this, MainFloatActivity.class);
                startActivity(intent);
            }
        });
    }

    void initStatusBar() {
        StatusBarUtils.setLightMode(this);
        StatusBarUtils.setColor(this, getResources().getColor(R.color.app_c_ffffff), 0);
    }


    /**
     * Returns an empty string, never null, when the intent, its extras or the URL key is missing.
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
        String url = bundle.getString(WebURL.KEY_URL, "");
        return url;
    }


    private void initSonic(String url) {
        // isGetInstanceAllowed stays false until an engine exists, so only the first call creates
        // it and later calls reuse it.
        if (!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(new SonicRuntimeImpl(getApplication()), new SonicConfig.Builder().build());
        }
        // Cached content is discarded each time this screen sets up a session.
        SonicEngine.getInstance().cleanCache();
        SonicSessionClientImpl sonicSessionClientImpl = null;
        // start sonic session
        SonicSessionConfig.Builder sessionConfigBuilder = new SonicSessionConfig.Builder();
        sessionConfigBuilder.setSupportLocalServer(false);
        SonicSessionConfig sConfig = sessionConfigBuilder.build();
        // createSession may return null. The client then stays null, and the last step loads the
        // URL without Sonic.
        sonicSession = SonicEngine.getInstance().createSession(url, sConfig);
        if (sonicSession != null) {
            sonicSessionClientImpl = new SonicSessionClientImpl();
            sonicSession.bindClient(sonicSessionClientImpl);
        }
        WebView webView = getUi().getBinding().webView;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                try {
                    // Any exception from the session client is swallowed, so a Sonic failure does
                    // not disturb the page-finished callback.
                    if (sonicSession != null && url != null) {
                        sonicSession.getSessionClient().pageFinish(url);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // The request-object overload forwards to the string overload so both paths share
                // one interception rule.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                try {
                    if (sonicSession != null) {
                        // A null return, whether there is no session, no response or an exception,
                        // lets the WebView fetch the resource itself.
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
        // The intent is stamped with the current time before it is handed to the JavaScript
        // interface below.
        getIntent().putExtra("loadUrlTime", System.currentTimeMillis());
        // The interface is exposed to page scripts as "sonic" and may receive a null client when
        // no session was created.
        webView.addJavascriptInterface(new SonicJavaScriptInterface(sonicSessionClientImpl, getIntent()), "sonic");

         // init webview settings
         webSettings.setAllowContentAccess(true);
         webSettings.setDatabaseEnabled(true);
         webSettings.setDomStorageEnabled(true);
         webSettings.setAppCacheEnabled(false);
         webSettings.setSavePassword(false);
         webSettings.setSaveFormData(false);
         webSettings.setUseWideViewPort(true);
         webSettings.setLoadWithOverviewMode(true);

        // webview is ready now, just tell session client to bind
        if (sonicSessionClientImpl != null) {
            sonicSessionClientImpl.bindWebView(webView);
            sonicSessionClientImpl.clientReady();
        } else { // default mode
            webView.loadUrl(ServerRedirect.map(url));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The session is null when creation failed, and only an existing session is destroyed.
        if (sonicSession != null) {
            sonicSession.destroy();
        }
    }

}
