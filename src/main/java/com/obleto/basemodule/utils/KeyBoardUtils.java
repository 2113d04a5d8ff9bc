/*
 * Static helpers that show, hide or toggle the soft keyboard through InputMethodManager. The
 * closing call uses the activity's focused view. The others use the view passed in and do nothing
 * if the service is unavailable.
 */
package com.obleto.basemodule.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardUtils {

    /**
     * 关闭键盘事件
     */
    public static void closeKeyBoard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // getCurrentFocus returns null when nothing is focused, so instanceof fails and
            // nothing is hidden. HIDE_NOT_ALWAYS leaves a keyboard open that the user opened
            // explicitly.
            if (activity.getCurrentFocus() instanceof View && imm.isActive()) {
                imm.hideSoftInputFromWindow(
                        activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 编辑框获取焦点，并显示软键盘
     */
    public static void showKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context
                .INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus is requested first, since the input method shows the keyboard for the focused
            // view.
            v.requestFocus();
            imm.showSoftInput(v, 0);
        }
    }

    /**
     * 隐藏软件盘
     *
     * @param v 当前焦点的控件
     */
    public static void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context
                .INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The token of the view passed in picks the window whose keyboard is hidden.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    /**
     * 切换软键盘显示状态
     */
    public static void toggleSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context
                .INPUT_METHOD_SERVICE);
        if (imm != null) {
            // With both flags at 0, the keyboard just switches between shown and hidden.
            imm.toggleSoftInput(0, 0);
        }
    }
}
