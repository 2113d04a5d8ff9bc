/*
 * Bottom-anchored popup offering batch select-all, delete and export actions, each forwarded to an
 * optional OnClickListener. show toggles the window. The overridden dismiss notifies an
 * OnDismissListener whenever the popup closes, including through the downward-swipe gesture
 * handled on the root view. The touch listener stores the press position in x1/y1 and the release
 * position in x2/y2, then compares them on release. setBatchAll pushes the select-all state into
 * the binding so the layout can reflect it.
 */
package com.obleto.shorthand.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.shorthand.R;
import com.obleto.shorthand.databinding.PopupWindowShorthandBatchBinding;

public class ShorthandBatchPopupWindow extends PopupWindow {
    PopupWindowShorthandBatchBinding binding;

    public ShorthandBatchPopupWindow(Context context) {
        binding = PopupWindowShorthandBatchBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        // Neither focusable nor outside-touchable, so taps outside do not close it; it closes
        // through show, a downward swipe or an explicit dismiss.
        setFocusable(false);
        setOutsideTouchable(false);

        // Each action checks for a listener, so clicks before setOnClickListener do nothing.
        binding.tvYmTvBatch.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onBatchAll();
        });
        binding.tvYmDel.setOnClickListener(v -> {

            if (onClickListener != null) onClickListener.onDelAll();
        });
        binding.tvYmExport.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onExportAll();
        });
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.e("onTouch", "motionEvent=" + event.toString());
                // 监听内容区域的滑动手势，向下滑时关闭弹窗
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //当手指按下的时候
                    x1 = event.getX();
                    y1 = event.getY();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //当手指离开的时候
                    x2 = event.getX();
                    y2 = event.getY();
                    // Vertical movement is tested before horizontal, and only a downward swipe
                    // acts; for example, y1 = 100 and y2 = 180 gives 80 > 50 and dismisses, while
                    // a 40-pixel drop does nothing.
                    if (y1 - y2 > 50) {
                        Log.e("onTouch", "向上滑");
                    } else if (y2 - y1 > 50) {
                        dismiss();
                        Log.e("onTouch", "向下滑");
                    } else if (x1 - x2 > 50) {
                        Log.e("onTouch", "向左滑");
                    } else if (x2 - x1 > 50) {
                        Log.e("onTouch", "向右滑");
                    }
                }
                // Consuming ACTION_DOWN is what keeps later events, including ACTION_UP, arriving
                // here, so the release comparison can run.
                return true;
            }

        });
    }

    /**
     * Toggles the popup: it opens at the bottom of the view's window, or closes if already
     * showing.
     */
    public void show(View view) {
        if (!isShowing()) {
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The base dismiss runs first, then the callback, so the listener sees a window that is
        // already closed.
        super.dismiss();
        if (onDismissListener != null) {
            onDismissListener.callback();
        }
    }

    /**
     * Typed with this class's own interface, separate from PopupWindow's built-in dismiss
     * listener.
     */
    OnDismissListener onDismissListener;
    OnClickListener onClickListener;

    /**
     * Mirrors the select-all state last passed to setBatchAll.
     */
    boolean isBatchAll = false;

    float x1;
    float x2;
    float y1;
    float y2;

    public void setOnDismissListener(OnDismissListener callback) {
        onDismissListener = callback;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnDismissListener {
        void callback();
    }

    public interface OnClickListener {

        void onBatchAll();

        void onDelAll();

        void onExportAll();
    }

    public void setBatchAll(boolean batchAll) {
        isBatchAll = batchAll;
        binding.setIsBatchAll(isBatchAll);
    }

}
