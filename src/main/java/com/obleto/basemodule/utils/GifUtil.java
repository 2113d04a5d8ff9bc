/*
 * Loads a raw GIF resource into memory and starts it on a GifImageView. It can also stop the
 * animation. Read and missing-resource errors are printed, not thrown, so a failed load just
 * leaves the view unanimated.
 */
package com.obleto.basemodule.utils;

import android.content.res.Resources;

import com.obleto.basemodule.gif.GifImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * @desc:  Gif图辅助类;
 */
public class GifUtil {
    public static void initGif(GifImageView gif, int id) {

        try {
            InputStream inputStream = gif.getResources().openRawResource(id);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            int len;
            // Copies the stream in 2048-byte chunks until read returns -1 at the end of the
            // stream.
            while ((len = inputStream.read(buffer, 0, buffer.length)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            outputStream.flush();
            // The view gets the whole file as one byte array before startAnimation is called.
            gif.setBytes(outputStream.toByteArray());
            gif.startAnimation();

        } catch (IOException e) {
            e.printStackTrace();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void stop(GifImageView gif) {
        try {
            gif.stopAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
