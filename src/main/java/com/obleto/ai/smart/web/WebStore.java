package com.obleto.ai.smart.web;

import android.text.TextUtils;

import com.obleto.ai.smart.i18n.I18nManager;

/**
 * <b>功能描述：</b>H5 页面地址<br>
 * The app's web pages (agreements, the earbud guide, live mic) on the resource site, the same site
 * as the VIP page (VipFragment); each address carries the current app language.
 */
public class WebStore {
    /**
     * Every page address is this base followed by a page name below.
     */
    private static final String BASE_URL = "https://resource.example/aismart/";

    private static final String PAGE_USER_AGREEMENT = "agreement.html";
    private static final String PAGE_PRIVACY_AGREEMENT = "privacy.html";
    private static final String PAGE_TWS_SUMMARY = "tws-guide.html";
    private static final String PAGE_LIVE_MIC = "live-mic.html";

    private WebStore() {
    }

    /**
     * The holder creates the one instance on the first getInstance call.
     */
    public static WebStore getInstance() {
        return Holder.store;
    }

    static class Holder {
        static WebStore store = new WebStore();
    }

    /**
     * 用户协议
     */
    public String getUserAgreementUrl() {
        return addLang(BASE_URL + PAGE_USER_AGREEMENT);
    }

    /**
     * 隐私政策
     */
    public String getPrivacyAgreementUrl() {
        return addLang(BASE_URL + PAGE_PRIVACY_AGREEMENT);
    }

    /**
     * 耳机使用说明
     */
    public String getTwsSummaryUrl() {
        return addLang(BASE_URL + PAGE_TWS_SUMMARY);
    }

    /**
     * 连麦
     */
    public String getLiveMicUrl() {
        return addLang(BASE_URL + PAGE_LIVE_MIC);
    }

    /**
     * Appends the current app language as the lang parameter, e.g. "https://a/b" gives
     * "https://a/b?lang=zh" and "https://a/b?id=1" gives "https://a/b?id=1&lang=zh". An address
     * that already names a lang, or an empty one, is returned as it is.
     */
    public String addLang(String url) {
        // Any "lang=" in the text counts, including as part of a longer parameter name.
        if (TextUtils.isEmpty(url) || url.contains("lang=")) {
            return url;
        }
        // The language is read on every call, so an address built after a language switch carries
        // the new one.
        String lang = I18nManager.getInstance().getCurrentLang();
        return url + (url.contains("?") ? "&" : "?") + "lang=" + lang;
    }
}
