/*
 * Shows the VIP page in a WebView backed by a Sonic session. onRefresh sets a light status bar and
 * loads a page whose address carries the current language. initSonic creates the Sonic engine on
 * first use, clears its cache, opens a session for that address and routes the WebView's
 * page-finished events and resource requests to the session's client. The session is kept in a
 * field so that onDestroy can destroy it, and newInstance reuses one static instance until that
 * instance is destroyed.
 */
package com.obleto.ai.smart.main.vip;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;
import com.obleto.ai.smart.i18n.I18nManager;
import com.obleto.ai.smart.main.LazyFragment;
import com.obleto.ai.smart.main.vip.listener.OnVipListener;
import com.obleto.ai.smart.web.SonicJavaScriptInterface;
import com.obleto.ai.smart.web.SonicRuntimeImpl;
import com.obleto.ai.smart.web.SonicSessionClientImpl;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.framework.tools.net.ServerRedirect;

public class VipFragment extends LazyFragment<FastBindingVipFragment> implements OnVipListener {


    @Override
    public void onResume() {
        super.onResume();
    }

    private SonicSession sonicSession;


    void initStatusBar() {

        FragmentActivity activity = getActivity();
        if(activity == null) return;
        StatusBarUtils.setTranslucentForImageViewInFragment(activity, 0, null);
        StatusBarUtils.setLightMode(activity);
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
    }

    void show() {
        // The lang query parameter takes the language code from I18nManager, so each refresh loads
        // the page in the language current at that moment.
        initSonic("https://resource.example/aismart/#/?type=vip_P&lang="
                + I18nManager.getInstance().getCurrentLang());
    }

    @Override
    public void onBackClick() {

    }

    @Override
    public void onLazyLoadData() {

    }

    public void onRefresh() {
        Log.e(TAG, "onRefresh()");
        initStatusBar();
        show();
    }

    private void initSonic(String url) {
        // The engine is created once; later calls find an existing instance and reuse it.
        if (!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(new SonicRuntimeImpl(getContext()), new SonicConfig.Builder().build());
        }

        // The cache is cleared on every call, so each load starts without cached Sonic data.
        SonicEngine.getInstance().cleanCache();

        // step 2: Create SonicSession
        SonicSessionClientImpl sessionClient = null;
        SonicSessionConfig.Builder sessionConfigBuilder = new SonicSessionConfig.Builder();
        sessionConfigBuilder.setSupportLocalServer(false);

        SonicSession session = SonicEngine.getInstance().createSession(url, sessionConfigBuilder.build());
        // Stored in the field before the WebViewClient below is built, because that client's
        // callbacks read the field and not this local.
        this.sonicSession = session;
        if (null != session) {
            sessionClient = new SonicSessionClientImpl();
            session.bindClient(sessionClient);
        }

        // step 3: BindWebView
        WebView webBrowser = getUi().getBinding().webBrowser;
        WebViewClient wvc = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Exceptions while reporting page finish are swallowed, so they cannot escape the
                // WebView callback.
                try {
                    if (null != sonicSession && null != url) {
                        sonicSession.getSessionClient().pageFinish(url);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Forwards the request-based overload to the string one, so both paths go through
                // the session client.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                try {
                    if (null != sonicSession) {
                        // A null result, from here or from the fallback return below, lets the
                        // WebView fetch the resource itself.
                        return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
                    }
                } catch (Exception ignored) {
                }
                return null;
            }
        };
        webBrowser.setWebViewClient(wvc);
        WebSettings webSetting = webBrowser.getSettings();

        webSetting.setJavaScriptEnabled(true);
        webBrowser.removeJavascriptInterface("searchBoxJavaBridge_");

        SonicJavaScriptInterface sonicJavaScriptInterface = null;
        if (getActivity() != null) {
            // Stamps the load start time into the host activity's intent, which is then passed to
            // the JavaScript interface exposed to the page as "sonic". Without an activity, no
            // interface is added.
            getActivity().getIntent().putExtra("loadUrlTime", System.currentTimeMillis());
            sonicJavaScriptInterface = new SonicJavaScriptInterface(sessionClient, getActivity().getIntent());
            webBrowser.addJavascriptInterface(sonicJavaScriptInterface, "sonic");
        }

        webSetting.setAllowContentAccess(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setAppCacheEnabled(false);
        webSetting.setSavePassword(false);
        webSetting.setSaveFormData(false);


        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);

        // webview is ready now, just tell session client to bind
        if (null != sessionClient) {
            // Hands the fully configured WebView to the session client; in this branch the
            // fragment itself never calls loadUrl.
            sessionClient.bindWebView(webBrowser);

            // step 5: To bind a sonic session client, ensure the WebViewClient already set, or you should rebind after setWebViewClient called.
            sessionClient.clientReady();
        } else { // default mode
            // Fallback when no session was created (one for this page still runs); the host goes
            // through ServerRedirect like every address the app loads.
            webBrowser.loadUrl(ServerRedirect.map(url));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != sonicSession) {
            sonicSession.destroy();
        }
        // Clears the static reference only when it points at this instance, so newInstance builds
        // a fresh fragment next time.
        if (fragment == this) {
            fragment = null;
        }
    }
    static VipFragment fragment;
    public static VipFragment newInstance() {
        Bundle bundle = new Bundle();

        // Returns the same instance while one exists, and replaces its arguments with an empty
        // bundle on each call.
        if(fragment == null) {
            fragment = new VipFragment();
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
