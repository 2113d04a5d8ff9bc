/*
 * Stand-in for VasSonic (com.tencent.sonic.sdk), the web page accelerator, which no registry here
 * serves. The engine keeps one session per page: when its client (the WebView side) is ready the
 * session hands the page to the WebView, and the WebView fetches it and its resources itself (this
 * stand-in keeps no page cache and builds no diff data). Only the members the app uses are here.
 */
package com.tencent.sonic.sdk;

/**
 * Settings of the engine; the app uses the defaults.
 */
public class SonicConfig {

    private SonicConfig() {
    }

    /**
     * No setters here, unlike the VasSonic Builder.
     */
    public static class Builder {
        private final SonicConfig target = new SonicConfig();

        public SonicConfig build() {
            return target;
        }
    }
}
