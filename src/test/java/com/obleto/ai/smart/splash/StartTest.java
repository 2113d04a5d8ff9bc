/*
 * Covers how the app starts from the splash activity: its version label, the 1.8 s splash delay,
 * the first-run terms and where a start leads afterwards. Phone launches activities and reports
 * the one that was started. Tests set SplashStore and LoginStore directly to choose the route.
 */
package com.obleto.ai.smart.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.obleto.ai.smart.MainActivity;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.LoginActivity;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.splash.store.SplashStore;
import com.obleto.ai.smart.web.WebBrowserActivity;
import com.obleto.ai.smart.web.WebStore;
import com.obleto.ai.smart.web.WebURL;
import com.obleto.testing.Phone;
import com.obleto.testing.ServerRule;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The agreement pages must load from this rule's url().
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /** The terms screen, after the splash's 1.8 s. */
    private static Activity terms() throws Exception {
        // The same activity shows the splash and then the terms, so the instance returned after
        // the wait is the one the tests search for the terms views.
        Activity splash = Phone.launch();
        TextView version = splash.findViewById(R.id.tv_app_version);
        assertEquals("v1.0.2", version.getText().toString());
        Phone.wait(1800);
        return splash;
    }

    @Test
    public void firstRunShowsSplashThenTermsInChineseAndAgreeingOpensLogin() throws Exception {
        Activity splash = terms();
        // no language chosen: zh
        assertEquals("用户协议与隐私政策", ((TextView) splash.findViewById(R.id.tv_guide_title)).getText().toString());
        // Agreeing is stored in SplashStore, opens login and finishes the splash activity.
        Phone.tap(splash, R.id.btn_agree);
        assertTrue(SplashStore.getInstance().isAgreeGuide());
        Phone.started(LoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void termsLinksOpenTheAgreementPagesTheServerServes() throws Exception {
        Activity splash = terms();
        Spanned content = (Spanned) ((TextView) splash.findViewById(R.id.tv_guide_content)).getText();
        // The terms text carries exactly two clickable spans, the user agreement first and the
        // privacy policy second, matched by index to urls and titles.
        ClickableSpan[] links = content.getSpans(0, content.length(), ClickableSpan.class);
        String[] urls = {WebStore.getInstance().getUserAgreementUrl(), WebStore.getInstance().getPrivacyAgreementUrl()};
        String[] titles = {"<title>用户协议</title>", "<title>隐私政策</title>"};
        assertEquals(2, links.length);
        for (int i = 0; i < 2; i++) {
            Thread.sleep(i * 500); // taps closer together are dropped (TouchHelper, on the wall clock)
            links[i].onClick(splash.findViewById(R.id.tv_guide_content));
            Intent intent = Phone.started(WebBrowserActivity.class);
            assertEquals(urls[i], intent.getStringExtra(WebURL.KEY_URL));
            // Opening the browser with the started intent shows it loads a page under the server's
            // /aismart/ path. Fetching that URL over HTTP then checks the page by its title.
            WebView web = Phone.open(WebBrowserActivity.class, intent).findViewById(R.id.web_view);
            String loaded = shadowOf(web).getLastLoadedUrl();
            assertTrue(loaded, loaded.startsWith(server.url() + "/aismart/"));
            try (InputStream in = new URL(loaded).openStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(titles[i]));
            }
        }
    }

    @Test
    public void agreedStartOpensLoginUntilLoginStoreHoldsALogin() throws Exception {
        // Three launches with growing login state: agreed only, then the login flag, then a token
        // as well; only the last one reaches MainActivity.
        SplashStore.getInstance().onAgreeGuide();
        Phone.launch();
        Phone.wait(1800);
        Phone.started(LoginActivity.class);
        // the flag without a token is no login
        LoginStore.getInstance().setLoginSucceed();
        Phone.launch();
        Phone.wait(1800);
        Phone.started(LoginActivity.class);
        LoginStore.getInstance().setLoginToken("token-1");
        Phone.launch();
        Phone.wait(1800);
        Phone.started(MainActivity.class);
    }
}
