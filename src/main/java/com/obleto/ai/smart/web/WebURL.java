package com.obleto.ai.smart.web;

/**
 * Keys of the extras that the web pages are opened with.
 */
public class WebURL {
    /**
     * The address of the page to show, a String extra of WebBrowserActivity and LiveMicWebActivity.
     */
    public static final String KEY_URL = "KEY_URL";
}
