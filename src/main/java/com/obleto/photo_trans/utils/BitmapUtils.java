package com.obleto.photo_trans.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Scaling and rotation of camera frames before they are saved.
 */
public class BitmapUtils {

    /**
     * Scales the image, keeping its proportions, so that it fits inside maxWidth x maxHeight
     * (e.g. a 1920x1080 frame into 1280x720). A smaller image is returned as it is.
     */
    public static Bitmap getZoomImage(Bitmap bitmap, double maxWidth, double maxHeight) {
        if (bitmap == null) {
            return null;
        }
        // The smaller ratio wins so both sides fit: 4000x3000 into 1280x720 gives min(0.32, 0.24)
        // = 0.24, i.e. 960x720.
        double scale = Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight());
        if (scale >= 1.0) {
            return bitmap;
        }
        Bitmap zoomed = ImageUtils.zoomImage(bitmap, bitmap.getWidth() * scale, bitmap.getHeight() * scale);
        // The input is recycled once a new bitmap replaces it, so callers must drop their old
        // reference.
        if (zoomed != bitmap) {
            bitmap.recycle();
        }
        return zoomed;
    }

    /**
     * Turns the image clockwise by the given degrees (the back camera delivers portrait shots
     * lying on their side, so they are turned by 90).
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        // Multiples of 360 return the input bitmap untouched.
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
