package com.obleto.photo_trans.widget;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.obleto.photo_trans.databinding.ViewPhotoTransCameraSurfaceBinding;

import java.util.List;

/**
 * Camera preview of the photo translation screen, over android.hardware.Camera (the back camera).
 * It holds the preview surface and a focus marker (view_photo_trans_camera_surface). The owner
 * forwards its lifecycle: onResume opens the camera and starts the preview as soon as the surface
 * exists, onPause and onDestroy release it. A tap focuses at the tapped point's marker.
 */
public class CameraSurfaceView extends FrameLayout implements SurfaceHolder.Callback {
    private static final String TAG = CameraSurfaceView.class.getSimpleName();

    private final ViewPhotoTransCameraSurfaceBinding binding;

    private Camera camera;

    /**
     * True from surfaceCreated to surfaceDestroyed; the preview can't be attached without a
     * surface.
     */
    private boolean surfaceReady;

    /**
     * Every stop must clear this: startPreview does nothing while it is set.
     */
    private boolean previewing;

    /**
     * True between onResume and onPause: the preview may only run while the screen is shown.
     */
    private boolean resumed;

    public CameraSurfaceView(@NonNull Context context) {
        this(context, null);
    }

    public CameraSurfaceView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewPhotoTransCameraSurfaceBinding.inflate(LayoutInflater.from(context), this, true);
        binding.pSVSurface.getHolder().addCallback(this);
        binding.pSVFocus.setVisibility(View.GONE);
    }

    public void onResume() {
        resumed = true;
        // If the surface isn't there yet, surfaceCreated starts the preview later.
        startPreview();
    }

    public void onPause() {
        resumed = false;
        // Released on every pause so no camera stays held while the screen is away.
        releaseCamera();
    }

    public void onDestroy() {
        resumed = false;
        releaseCamera();
        binding.pSVSurface.getHolder().removeCallback(this);
    }

    /**
     * Opens the camera if needed and (re)starts the preview; it starts once the surface exists.
     */
    public void startPreview() {
        // openCamera comes first, opening only while resumed; the camera stays open if the surface
        // isn't ready yet.
        if (!openCamera() || !surfaceReady || previewing) {
            return;
        }
        try {
            camera.setPreviewDisplay(binding.pSVSurface.getHolder());
            camera.startPreview();
            previewing = true;
        } catch (Exception e) {
            Log.e(TAG, "startPreview failed", e);
        }
    }

    /**
     * Takes a JPEG picture and hands it to the callback. The camera stops its preview after the
     * shot; it starts again through startPreview or the next onResume. If the camera can't take
     * the picture, the callback receives an empty picture so the caller can recover.
     */
    public void takePicture(Camera.PictureCallback pictureCallback) {
        if (!openCamera()) {
            // Not resumed or no camera: the callback still runs, with an empty array and no
            // camera.
            pictureCallback.onPictureTaken(new byte[0], null);
            return;
        }
        try {
            camera.takePicture(null, null, (data, cam) -> {
                previewing = false;
                pictureCallback.onPictureTaken(data, cam);
            });
        } catch (RuntimeException e) {
            Log.e(TAG, "takePicture failed", e);
            pictureCallback.onPictureTaken(new byte[0], camera);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && camera != null && previewing) {
            focusAt(event.getX(), event.getY());
            performClick();
        }
        // Consumes every event; otherwise no ACTION_UP would arrive after the down.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Shows the focus marker centred on the point and asks the camera to focus; the marker hides
     * when focusing ends.
     */
    private void focusAt(float x, float y) {
        View focus = binding.pSVFocus;
        focus.setX(x - focus.getWidth() / 2f);
        focus.setY(y - focus.getHeight() / 2f);
        focus.setVisibility(View.VISIBLE);
        try {
            // Cancels a focus still running so the new tap takes over.
            camera.cancelAutoFocus();
            camera.autoFocus((success, cam) -> focus.setVisibility(View.GONE));
        } catch (RuntimeException e) {
            Log.e(TAG, "autoFocus failed", e);
            focus.setVisibility(View.GONE);
        }
    }

    private boolean openCamera() {
        if (camera != null) {
            return true;
        }
        // Checked after an open camera is reused, so this only blocks opening a new one.
        if (!resumed) {
            return false;
        }
        try {
            // Null without a back camera, an exception when it can't be opened; either way false.
            camera = Camera.open();
        } catch (RuntimeException e) {
            Log.e(TAG, "open camera failed", e);
            camera = null;
        }
        if (camera == null) {
            return false;
        }
        // Portrait screen: the back camera's sensor lies on its side.
        camera.setDisplayOrientation(90);
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            // Saved JPEGs keep the sensor orientation; the display rotation above doesn't turn
            // them.
            parameters.setRotation(0);
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            Log.e(TAG, "camera parameters not set", e);
        }
        return true;
    }

    private void releaseCamera() {
        // Cleared even when no camera is open, so a later startPreview is never skipped.
        previewing = false;
        binding.pSVFocus.setVisibility(View.GONE);
        if (camera == null) {
            return;
        }
        try {
            camera.stopPreview();
        } catch (RuntimeException ignored) {
        }
        camera.release();
        camera = null;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        // A new surface size needs the preview restarted on it.
        if (camera != null && previewing) {
            try {
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
            previewing = false;
        }
        // Also starts the preview when surfaceCreated found no camera.
        startPreview();
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // The camera stays open for when the surface comes back.
        surfaceReady = false;
        if (camera != null && previewing) {
            try {
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
        }
        previewing = false;
    }
}
