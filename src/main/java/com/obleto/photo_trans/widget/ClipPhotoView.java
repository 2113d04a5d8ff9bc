package com.obleto.photo_trans.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.photo_trans.camera.ClipOptions;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Crop view of the clip screen. It shows the input photo of its ClipOptions under a frame of the
 * options' aspect ratio; the photo can be dragged and pinched so that the part to translate sits
 * in the frame, and always covers the frame. clipPhoto() cuts the framed part out of the full
 * size photo and writes it to the options' output path.
 */
public class ClipPhotoView extends View {
    /**
     * The frame takes this share of the view's width (or height, when the view is wide).
     */
    private static final float FRAME_SHARE = 0.86f;

    /**
     * Longest side of the shown photo; the file itself is cut at full size.
     */
    private static final int MAX_SHOWN_SIDE = 2048;

    /**
     * Relative to minScale: the photo can grow to 5 times the size that just covers the frame.
     */
    private static final float MAX_ZOOM = 5f;

    private ClipOptions clipOptions;

    private Bitmap bitmap;

    /**
     * Maps the shown bitmap onto the view.
     */
    private final Matrix matrix = new Matrix();

    private final RectF frame = new RectF();

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    private final Paint maskPaint = new Paint();

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path maskPath = new Path();

    private final ScaleGestureDetector scaleDetector;

    private float lastX;

    private float lastY;

    /**
     * Scale at which the photo just covers the frame; zoom never goes below it.
     */
    private float minScale = 1f;

    public ClipPhotoView(Context context) {
        this(context, null);
    }

    public ClipPhotoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(Color.argb(0x99, 0, 0, 0));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    /**
     * Loads the input photo and fits it to the frame.
     */
    public void setClipOptions(ClipOptions clipOptions) {
        this.clipOptions = clipOptions;
        Bitmap old = bitmap;
        // Null for an empty path or a missing or unreadable file; the view then draws nothing and
        // passes touches on.
        bitmap = decode(clipOptions.getInputPath(), MAX_SHOWN_SIDE);
        // The old bitmap is recycled only after the field points at the new one.
        if (old != null && old != bitmap) {
            old.recycle();
        }
        layoutFrame();
        invalidate();
    }

    /**
     * Cuts the framed part out of the input photo, at the photo's own resolution, and writes it as
     * a JPEG to the output path. Safe to call off the main thread.
     *
     * @return the output path, or null when there is no photo to cut or it can't be written
     */
    public String clipPhoto() {
        ClipOptions options = clipOptions;
        if (options == null || TextUtils.isEmpty(options.getInputPath()) || TextUtils.isEmpty(options.getOutputPath())) {
            return null;
        }
        // The frame in the coordinates of the shown bitmap, as a share of its size.
        RectF share = null;
        synchronized (matrix) {
            Bitmap shown = bitmap;
            if (shown != null && !frame.isEmpty()) {
                Matrix inverse = new Matrix();
                if (matrix.invert(inverse)) {
                    RectF r = new RectF(frame);
                    inverse.mapRect(r);
                    // Shares make the cut independent of the sample size: a 1000x750 shown bitmap
                    // with the frame at (100,50)-(600,550) gives (0.1, 1/15)-(0.6, 11/15).
                    share = new RectF(r.left / shown.getWidth(), r.top / shown.getHeight(),
                            r.right / shown.getWidth(), r.bottom / shown.getHeight());
                }
            }
        }
        Bitmap source = decode(options.getInputPath(), 0);
        if (source == null) {
            return null;
        }
        // Without a frame (view not laid out, or a matrix that can't be inverted) the largest
        // centred part of the ratio is cut.
        Rect cut = share != null ? toPixels(share, source) : centreCut(source, options);
        // When the cut covers the whole source, this can return the source itself; the finally
        // block then recycles it only once.
        Bitmap clipped = Bitmap.createBitmap(source, cut.left, cut.top, cut.width(), cut.height());
        File out = new File(options.getOutputPath());
        if (out.getParentFile() != null) {
            // A failed mkdirs shows up as an IOException when the file is opened.
            out.getParentFile().mkdirs();
        }
        try (OutputStream os = new BufferedOutputStream(new FileOutputStream(out))) {
            clipped.compress(Bitmap.CompressFormat.JPEG, 90, os);
            os.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (clipped != source) {
                clipped.recycle();
            }
            source.recycle();
        }
        return out.getAbsolutePath();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutFrame();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        synchronized (matrix) {
            canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        }
        // Dim everything outside the frame.
        maskPath.reset();
        // Even-odd makes the frame a hole in the full-view rectangle, so only the outside is
        // dimmed.
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        maskPath.addRect(frame, Path.Direction.CW);
        canvas.drawPath(maskPath, maskPaint);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // The gesture's reference point moves to the fingers still down.
                int keep = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    synchronized (matrix) {
                        matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                        keepFrameCovered();
                    }
                    invalidate();
                }
                // Updated on every move, also during a pinch, so the next drag doesn't jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                performClick();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void zoom(float factor, float focusX, float focusY) {
        synchronized (matrix) {
            float current = currentScale();
            // Clamped to [minScale, 5 * minScale]: with minScale 0.5, current 2.4 and factor 1.1,
            // 2.64 is cut to 2.5 and the step is 2.5 / 2.4.
            float target = Math.max(minScale, Math.min(minScale * MAX_ZOOM, current * factor));
            matrix.postScale(target / current, target / current, focusX, focusY);
            // Zooming out around a point near the edge can uncover the frame; this pushes the
            // photo back.
            keepFrameCovered();
        }
        invalidate();
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Only reset, equal scaling and translation reach the matrix, so MSCALE_X is the whole
        // scale.
        return values[Matrix.MSCALE_X];
    }

    /**
     * Places the frame in the middle of the view with the options' aspect ratio, and fits the photo
     * so that it just covers the frame, centred on it.
     */
    private void layoutFrame() {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        int ax = clipOptions != null && clipOptions.getAspectX() > 0 ? clipOptions.getAspectX() : 1;
        int ay = clipOptions != null && clipOptions.getAspectY() > 0 ? clipOptions.getAspectY() : 1;
        // E.g. 1080x1920 at 1:1: a 928.8 square, under the 1651.2 height limit; 1920x1080 at 16:9:
        // width 1651.2 gives height 928.8, just fitting.
        float frameW = w * FRAME_SHARE;
        float frameH = frameW * ay / ax;
        if (frameH > h * FRAME_SHARE) {
            frameH = h * FRAME_SHARE;
            frameW = frameH * ax / ay;
        }
        synchronized (matrix) {
            frame.set((w - frameW) / 2f, (h - frameH) / 2f, (w + frameW) / 2f, (h + frameH) / 2f);
            matrix.reset();
            if (bitmap != null) {
                // The larger ratio, so both sides cover the frame: 2000x1500 under a 928.8 square
                // gives max(0.4644, 0.6192) = 0.6192.
                minScale = Math.max(frameW / bitmap.getWidth(), frameH / bitmap.getHeight());
                matrix.postScale(minScale, minScale);
                matrix.postTranslate(frame.centerX() - bitmap.getWidth() * minScale / 2f,
                        frame.centerY() - bitmap.getHeight() * minScale / 2f);
            }
        }
    }

    /**
     * Moves the photo back so that no part of the frame is left uncovered.
     */
    private void keepFrameCovered() {
        if (bitmap == null) {
            return;
        }
        // Since the shown photo never gets smaller than the frame, at most one side per axis can
        // be inside it.
        RectF shown = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(shown);
        float dx = 0;
        float dy = 0;
        if (shown.left > frame.left) {
            dx = frame.left - shown.left;
        } else if (shown.right < frame.right) {
            dx = frame.right - shown.right;
        }
        if (shown.top > frame.top) {
            dy = frame.top - shown.top;
        } else if (shown.bottom < frame.bottom) {
            dy = frame.bottom - shown.bottom;
        }
        matrix.postTranslate(dx, dy);
    }

    /**
     * The share rectangle in pixels of the source, kept inside it.
     */
    private static Rect toPixels(RectF share, Bitmap source) {
        int sw = source.getWidth();
        int sh = source.getHeight();
        // Keeps the cut inside the source and at least one pixel wide and high: (0.1, 1/15)-(0.6,
        // 11/15) on 4000x3000 gives (400, 200)-(2400, 2200).
        int left = clamp(Math.round(share.left * sw), 0, sw - 1);
        int top = clamp(Math.round(share.top * sh), 0, sh - 1);
        int right = clamp(Math.round(share.right * sw), left + 1, sw);
        int bottom = clamp(Math.round(share.bottom * sh), top + 1, sh);
        return new Rect(left, top, right, bottom);
    }

    /**
     * Before the view has been laid out there is no frame: cut the largest centred part of the
     * options' aspect ratio.
     */
    private static Rect centreCut(Bitmap source, ClipOptions options) {
        int ax = options.getAspectX() > 0 ? options.getAspectX() : 1;
        int ay = options.getAspectY() > 0 ? options.getAspectY() : 1;
        int sw = source.getWidth();
        int sh = source.getHeight();
        int cw = sw;
        // Integer maths: 4000x3000 at 1:1 gives ch 4000 > 3000, so a 3000x3000 cut from (500, 0).
        int ch = Math.max(1, sw * ay / ax);
        if (ch > sh) {
            ch = sh;
            cw = Math.max(1, sh * ax / ay);
        }
        int left = (sw - cw) / 2;
        int top = (sh - ch) / 2;
        return new Rect(left, top, left + cw, top + ch);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    /**
     * Decodes the file, halving its size until its longest side is at most maxSide (0: full size).
     */
    private static Bitmap decode(String path, int maxSide) {
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        if (maxSide > 0) {
            // Halves while too large: 5000x3000 with maxSide 2048 gives 2500 (too large), then
            // 1250, so sample 4 and 1250x750.
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > maxSide) {
                sample *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
