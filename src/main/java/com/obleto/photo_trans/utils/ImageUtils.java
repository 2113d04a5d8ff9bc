/*
 * Converts images to Base64 text and rescales bitmaps. The image can come from a URL fetched with
 * HTTP GET, from a local file, or from a Bitmap compressed to JPEG at quality 100. Each result is
 * encoded with Android Base64 flag 0 (DEFAULT), which wraps lines. zoomImage scales with a matrix,
 * and imageZoom uses it to shrink bitmaps whose JPEG form is larger than 400 KB.
 */
package com.obleto.photo_trans.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageUtils {
    /**
     * 网络图片转换为Base64
     *
     * @param netImagePath 网络图片路径
     */
    public static String NetImageToBase64(final String netImagePath) {

        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        // A one-element array lets the worker thread hand its result back. It stays null if the
        // fetch fails.
        final String[] base64 = new String[1];
        // 创建URL
        URL url;
        try {
            url = new URL(netImagePath);
            final byte[] by = new byte[1024];
            // 创建链接
            final HttpURLConnection conn =(HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            // Only the connect timeout is set, so reads have no timeout here.
            conn.setConnectTimeout(5000);

            // RUN THREAD
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        InputStream is = conn.getInputStream();
                        // 将内容读取内存中
                        int len = -1;
                        while ((len = is.read(by)) != -1) {
                            data.write(by, 0, len);
                        }

                        //对字节数组Base64编码
                        base64[0] = Base64.encodeToString(data.toByteArray(), 0);
                        System.out.println("网络图片转换Base64:" + base64[0]);
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            });
            // The download runs on another thread, but join blocks the caller until it ends, so
            // the method still returns synchronously.
            thread.start();
            thread.join();

        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }

        // This is null if the URL, connection, read or join fails.
        return base64[0];
    }


    /**
     * 图片文件转换为base64
     *
     * @param imgPath 文件路径
     */
    public static String ImageToBase64(String imgPath) {

        //将图片文件转化为字节数组字符串，并对其进行Base64编码处理
        byte[] data = null;
        //读取图片字节数组
        try {
            InputStream in = new FileInputStream(imgPath);
            // The buffer is sized from available() and filled by one read call.
            int size = in.available();
            data = new byte[size];
            Log.e("ImageUtils","size = " +size );
            in.read(data);
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //对字节数组Base64编码
        return Base64.encodeToString(data, 0);
    }

    /**
     * bitmap转成base64
     */

    public static String bitmap2Base64(Bitmap bitmap) {

        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            // A null bitmap gives a null result.
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // written bytes.
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                Log.e("perryn", "size = " + bitmapBytes.length);
                result = Base64.encodeToString(bitmapBytes, 0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;

    }


    /**
     * 按指定大小压缩图片，用于上传等情况
     */
    private Bitmap imageZoom(Bitmap bitMap) {
        //图片允许最大空间，单位：KB
        double maxSize = 400.00;
        //将bitmap放至数组中，意在获得bitmap的大小（与实际读取的原文件要大）
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitMap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // For example, 1,000,000 bytes divides as integers to 976 KB before being widened to
        // double.
        byte[] b = baos.toByteArray();
        //将字节换成KB
        double mid = b.length / 1024;
        //判断bitmap占用空间是否大于允许最大空间 如果大于则压缩 小于则不压缩
        if (mid > maxSize) {
            //获取bitmap大小 是允许最大大小的多少倍
            double i = mid / maxSize;
            //开始压缩 此处用到平方根 将宽带和高度压缩掉对应的平方根倍 （1.保持刻度和高度和原bitmap比率一致，压缩后也达到了最大大小占用空间的大小）
            bitMap = zoomImage(bitMap, bitMap.getWidth() / Math.sqrt(i),
                    bitMap.getHeight() / Math.sqrt(i));
        }
        // For example, a 1600 KB JPEG gives i = 4 and a square root of 2, so 4000x3000 becomes
        // 2000x1500. That is a quarter of the pixels, aiming at about 400 KB.
        return bitMap;
    }

    /**
     * 图片等比例缩放
     */
    public static Bitmap zoomImage(Bitmap bigimage, double newWidth,
                                   double newHeight) {
        // 获取这个图片的宽和高
        float width = bigimage.getWidth();
        float height = bigimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        // For example, shrinking a width of 4000 to 2000 gives a scale of 0.5.
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // The matrix is applied to the whole source image, and filtering is turned on for smoother
        // scaling.
        Bitmap bitmap = Bitmap.createBitmap(bigimage, 0, 0, (int) width,
                (int) height, matrix, true);
        return bitmap;

    }

}
