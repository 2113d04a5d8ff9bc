/*
 * Stand-in for NBZxing (com.ailiwean.core), the QR code scanner view, which no registry here serves.
 * There is no camera on the host: the scanner shows a placeholder for the camera preview and
 * reports a decoded Result when one is given to it (FreeZxingView.parseResult). Only the members
 * the app uses are here.
 */
package com.ailiwean.core.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ailiwean.core.Result;
import com.google.android.cameraview.AspectRatio;

/**
 * A scanner view: the camera preview (here a dark placeholder of the preview's aspect ratio) under
 * the subclass's floor layout (scan area, scan line, location mark). Bound to a lifecycle with
 * synchLifeStart, it scans while resumed: the scan line runs, and each decoded result goes to
 * resultBack (through the location view when there is one).
 */
public abstract class FreeZxingView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final View preview;
    private boolean scanning;
    private LifecycleOwner lifecycleOwner;

    private final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            onCameraResume();
        }

        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            onCameraPause();
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            onCameraPause();
            owner.getLifecycle().removeObserver(this);
            if (lifecycleOwner == owner) {
                lifecycleOwner = null;
            }
        }
    };

    public FreeZxingView(Context context) {
        this(context, null);
    }

    public FreeZxingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FreeZxingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        preview = new PreviewView(context);
        preview.setBackgroundColor(Color.BLACK);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int floor = provideFloorView();
        if (floor != 0) {
            LayoutInflater.from(context).inflate(floor, this, true);
        }
    }

    /**
     * Follows the lifecycle of the screen: scans while it is resumed.
     */
    public void synchLifeStart(LifecycleOwner owner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * A decoded frame: reported while the scanner runs, as the camera's decoder does. Any thread.
     */
    public void parseResult(Result result) {
        mainHandler.post(() -> {
            if (!scanning) {
                return;
            }
            ScanLocViewCallBack locView = provideLocView();
            if (locView != null && result != null) {
                locView.toLocation(result, () -> resultBack(result));
            } else {
                resultBack(result);
            }
        });
    }

    protected void onCameraResume() {
        if (scanning) return;
        scanning = true;
        ScanBarCallBack bar = provideScanBarView();
        if (bar != null) {
            bar.cameraStartLaterInit();
            bar.startScanAnimator();
        }
        ScanLocViewCallBack locView = provideLocView();
        if (locView != null) {
            locView.cameraStartLaterInit();
        }
    }

    protected void onCameraPause() {
        if (!scanning) return;
        scanning = false;
        ScanBarCallBack bar = provideScanBarView();
        if (bar != null) {
            bar.stopScanAnimator();
        }
    }

    /**
     * @return the ratio of the camera preview (width:height of the sensor, landscape)
     */
    protected AspectRatio provideAspectRatio() {
        return AspectRatio.of(16, 9);
    }

    /**
     * @return whether codes with inverted colours are read too
     */
    public boolean isSupportBlackEdgeQrScan() {
        return false;
    }

    /** @return the layout laid over the preview */
    public abstract int provideFloorView();

    /** @return the view that marks the area where codes are read */
    public abstract View provideParseRectView();

    public abstract ScanBarCallBack provideScanBarView();

    public abstract ScanLocViewCallBack provideLocView();

    public abstract ScanLightViewCallBack provideLightView();

    /**
     * A code was read; null when a frame held none.
     */
    public abstract void resultBack(Result result);

    /**
     * The preview placeholder: as wide as the scanner, as tall as a portrait camera frame of the
     * given ratio (cropped by the scanner when taller).
     */
    private class PreviewView extends View {
        PreviewView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            AspectRatio ratio = provideAspectRatio();
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (ratio != null && ratio.getY() != 0 && width > 0) {
                height = Math.max(height, (int) (width * ratio.toFloat()));
            }
            setMeasuredDimension(width, height);
        }
    }
}
