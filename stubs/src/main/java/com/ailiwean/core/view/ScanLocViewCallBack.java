/*
 * Stand-in for NBZxing (com.ailiwean.core), the QR code scanner view, which no registry here serves.
 * There is no camera on the host: the scanner shows a placeholder for the camera preview and
 * reports a decoded Result when one is given to it (FreeZxingView.parseResult). Only the members
 * the app uses are here.
 */
package com.ailiwean.core.view;

import com.ailiwean.core.Result;

/**
 * The view that marks where a code was found before its result is reported.
 */
public interface ScanLocViewCallBack {

    /**
     * Shows the place of the code, then runs run, which reports the result.
     */
    void toLocation(Result result, Runnable run);

    /**
     * The camera has started.
     */
    void cameraStartLaterInit();
}
