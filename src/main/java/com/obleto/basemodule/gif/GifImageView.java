package com.obleto.basemodule.gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import java.nio.ByteBuffer;

/**
 * ImageView that shows an image given as bytes (see GifUtil.initGif, which reads a resource): an
 * animated GIF plays between startAnimation and stopAnimation, a still image just shows.
 */
public class GifImageView extends AppCompatImageView {

    private static final String TAG = "GifImageView";

    /**
     * bytes is kept as given; drawable is null when ImageDecoder made nothing.
     */
    private byte[] bytes;
    private Drawable drawable;
    /**
     * The requested state; it outlives a detach so a reattach can resume the animation.
     */
    private boolean animating;

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Decodes the image at once and shows its first frame; a running animation of the previous
     * image is stopped.
     */
    public void setBytes(byte[] bytes) {
        // The old drawable is stopped first so it does not keep running once replaced; this also
        // clears animating.
        stopAnimation();
        this.bytes = bytes;
        drawable = decode(bytes);
        if (drawable != null) {
            setImageDrawable(drawable);
        } else {
            // Below Android P, or when decoding fails, a still bitmap is tried; null or
            // undecodable bytes leave the view empty.
            Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            setImageBitmap(bitmap);
        }
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void startAnimation() {
        // On a still image nothing plays, yet isAnimating returns true.
        animating = true;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    public void stopAnimation() {
        animating = false;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }

    /**
     * Reports the requested state, not whether frames are running.
     */
    public boolean isAnimating() {
        return animating;
    }

    @Override
    protected void onDetachedFromWindow() {
        // A detached view draws nothing, so its frames stop too; the state stays for reattach.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animating && drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    private Drawable decode(byte[] data) {
        // ImageDecoder exists only from Android P (API 28).
        if (data == null || data.length == 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        try {
            // An animated GIF gives an AnimatedImageDrawable, any other image a still drawable.
            return ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(data)));
        } catch (Throwable e) {
            // Throwable is caught, so errors too fall back to the still bitmap.
            Log.w(TAG, "decode failed, showing it as a still image: " + e);
            return null;
        }
    }
}
