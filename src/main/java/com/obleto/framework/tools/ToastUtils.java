/*
 * Shows a custom-layout toast at the bottom of the screen, offset 100 dp upward. Each showMsg
 * overload drops a null context, then hands the text to show, which fetches a toast from getToast,
 * inflates view_toast, fills tv_toast and displays it.
 */
package com.obleto.framework.tools;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.obleto.basemodule.R;

/**
 * @desc toast显示
 */

public class ToastUtils {
    private static Toast mCenterToast;

    private static Toast getToast(Context context) {
        Toast toast;
        // From API 25 on, a fresh Toast is built per call; on older versions one static Toast is
        // reused, so a new message replaces the one already showing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            toast = new Toast(context.getApplicationContext());
        } else {
            if (mCenterToast == null) {
                mCenterToast = new Toast(context.getApplicationContext());
            }
            toast = mCenterToast;
        }

        // A new view is inflated on every call, even when the static toast is reused.
        View v = LayoutInflater.from(context).inflate(R.layout.view_toast, null, false);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(v);
        return toast;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 100 dp at density 2.75 gives
        // 275.0 + 0.5, which truncates to 275.
        return (int) (dpValue * scale + 0.5f);
    }

    private static void show(Context context, String text) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        Toast toast = getToast(context);
        toast.getView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        toast.setGravity(Gravity.BOTTOM, 0, dip2px(context, 100));
        // The layout must contain a TextView with id tv_toast, or this cast or the next call
        // throws.
        TextView tv = (TextView) toast.getView().findViewById(R.id.tv_toast);
        tv.setText(text);
        toast.show();
    }

    public static void showMsg(Context context, String string) {
        if (context == null) {
            return;
        }
        show(context, string);
    }

    public static void showMsg(Context context, int stringID) {
        if (context == null) {
            return;
        }
        try {
            // A bad resource id throws inside getString; the exception is caught and printed, so
            // nothing is shown.
            show(context, context.getString(stringID));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showMsg(Context context, int stringID, Object... formatArgs) {
        if (context == null) {
            return;
        }
        // Unlike the overload above, this one does not catch a bad id or mismatched format
        // arguments.
        show(context, context.getString(stringID, formatArgs));
    }
}
