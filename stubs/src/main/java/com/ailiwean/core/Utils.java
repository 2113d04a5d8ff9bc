/*
 * Stand-in for NBZxing (com.ailiwean.core), the QR code scanner view, which no registry here serves.
 * There is no camera on the host: the scanner shows a placeholder for the camera preview and
 * reports a decoded Result when one is given to it (FreeZxingView.parseResult). Only the members
 * the app uses are here.
 */
package com.ailiwean.core;

import android.content.res.Resources;

/**
 * Helpers of the scanner (a Kotlin object in the library, hence INSTANCE).
 */
public final class Utils {

    public static final Utils INSTANCE = new Utils();

    private Utils() {
    }

    /**
     * @return dp in pixels of the screen density
     */
    public int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
