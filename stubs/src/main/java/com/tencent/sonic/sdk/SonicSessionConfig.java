/*
 * Stand-in for VasSonic (com.tencent.sonic.sdk), the web page accelerator, which no registry here
 * serves. The engine keeps one session per page: when its client (the WebView side) is ready the
 * session hands the page to the WebView, and the WebView fetches it and its resources itself (this
 * stand-in keeps no page cache and builds no diff data). Only the members the app uses are here.
 */
package com.tencent.sonic.sdk;

/**
 * Settings of one session.
 */
public class SonicSessionConfig {

    /** Whether the page server speaks the Sonic protocol (template and diff data). */
    boolean SUPPORT_LOCAL_SERVER = false;

    private SonicSessionConfig() {
    }

    public static class Builder {
        private final SonicSessionConfig target = new SonicSessionConfig();

        public Builder setSupportLocalServer(boolean supportLocalServer) {
            // No session in this stub reads it.
            target.SUPPORT_LOCAL_SERVER = supportLocalServer;
            return this;
        }

        public SonicSessionConfig build() {
            return target;
        }
    }
}
