/*
 * Reads the screen size in pixels and converts dp to px from the resources' display metrics. dp2px
 * multiplies by density without rounding, so 16dp at density 2.5 gives 40.0f.
 */
package com.obleto.language.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 弹窗尺寸工具
 */
public class PopupUtils {

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
