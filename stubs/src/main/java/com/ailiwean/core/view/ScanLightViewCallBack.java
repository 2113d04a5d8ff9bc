/*
 * Stand-in for NBZxing (com.ailiwean.core), the QR code scanner view, which no registry here serves.
 * There is no camera on the host: the scanner shows a placeholder for the camera preview and
 * reports a decoded Result when one is given to it (FreeZxingView.parseResult). Only the members
 * the app uses are here.
 */
package com.ailiwean.core.view;

/**
 * The torch switch over the preview (the app gives none).
 */
public interface ScanLightViewCallBack {
}
