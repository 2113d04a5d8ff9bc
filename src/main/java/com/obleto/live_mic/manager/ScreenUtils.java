/*
 * Static screen helpers: dp-to-pixel conversion from the system density, the full physical display
 * width, and the height that the context's resources report.
 */
package com.obleto.live_mic.manager;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 *  屏幕工具类
 */
public class ScreenUtils {
    /**
     * Read once at class load from system resources, so later density changes are not seen.
     */
    public static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;

    public static int dp2px(int dip) {
        // Adding 0.5 rounds to the nearest pixel: at density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
        return (int) (DENSITY * dip + 0.5f);
    }

    public static int getRealWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getRealMetrics(dm);

        Point outPoint = new Point();
        // 可能有虚拟按键的情况
        display.getRealSize(outPoint);
        return outPoint.x;
    }

    public static int deviceHeight(Context activity){
        // Uses the context's resource metrics rather than the real display size used by
        // getRealWidth, so the two can disagree.
        return activity.getResources().getDisplayMetrics().heightPixels;
    }
}
