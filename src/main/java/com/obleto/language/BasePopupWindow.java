/*
 * Popup window sized to its content's natural size, focusable, dismissed by outside touches and
 * shown with the module's pop animation.
 */
package com.obleto.language;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.obleto.basemodule.R;

public class BasePopupWindow extends PopupWindow {
    public BasePopupWindow(Context context, View view) {
        super(context);
        setContentView(view);
        init();
    }

    public void init() {
        // UNSPECIFIED specs let the view measure to its wanted size, which becomes the window's
        // fixed width and height.
        getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)); // 设置测量来控制宽高
        setWidth(getContentView().getMeasuredWidth());
        setHeight(getContentView().getMeasuredHeight());
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable());
        //点击外部消失
        setOutsideTouchable(true);
        setAnimationStyle(R.style.pop_animation);

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Shown unfocusable, then made focusable; a focusable change on a showing PopupWindow
        // applies only after update().
        setFocusable(false);
        super.showAtLocation(parent, gravity, x, y);
        setFocusable(true);
        update();
    }
}
