/*
 * Full-width bottom bar whose three buttons forward taps to onBatchAll, onDelAll and onExportAll
 * of an OnClickListener. It is neither focusable nor closed by outside touches, so the window
 * beneath keeps receiving input while it shows. A downward swipe on its root or a second show()
 * closes it, and every close goes through dismiss, which notifies the OnDismissListener.
 */
package com.obleto.disk.record.popup;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.disk.R;
import com.obleto.disk.databinding.PopupWindowBatchRecordtransBinding;

//思记录转写批量处理
public class RecordTransBatchPopupWindow extends PopupWindow {
    public RecordTransBatchPopupWindow(Context context) {
        PopupWindowBatchRecordtransBinding binding = PopupWindowBatchRecordtransBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        this.binding = binding;
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        setFocusable(false);
        setOutsideTouchable(false);
        // The listener is read at click time, so it can be set after construction; with none set,
        // taps do nothing.
        binding.tvYmTvBatch.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onBatchAll();
        });
        binding.tvYmDel.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onDelAll();
        });
        binding.tvYmExport.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onExportAll();
        });

        // 向下滑动关闭弹窗
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent env) {
                Log.e("onTouch", "motionEvent=" + env.toString());
                // Coordinates are relative to the root view; ACTION_DOWN stores the start point.
                if (env.getAction() == MotionEvent.ACTION_DOWN) {
                    x1 = env.getX();
                    y1 = env.getY();
                }

                if (env.getAction() == MotionEvent.ACTION_UP) {
                    x2 = env.getX();
                    y2 = env.getY();
                    // Vertical movement is tested first with a 50-pixel threshold, and only a
                    // downward swipe dismisses. Example: DOWN at y=100 and UP at y=180 give y2 -
                    // y1 = 80 > 50, so it closes; UP at y=130 gives 30 and nothing happens.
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
                // Consuming every event, ACTION_DOWN included, is what lets the root keep
                // receiving the later UP event.
                return true;
            }
        });
    }

    float x1, y1, x2, y2;
    boolean isBatchAll = false;

    public void show(View view) {
        // Acts as a toggle: shows at the bottom of the anchor's window, or closes if already
        // showing.
        if (!isShowing()) {
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after every dismissal, whether from the swipe, show() or outside code.
        if (onDismissListener != null) onDismissListener.callback();
    }

    public interface OnDismissListener {
        void callback();
    }

    OnDismissListener onDismissListener;

    /**
     * Takes this class's own listener type, so it overloads rather than replaces PopupWindow's
     * setOnDismissListener.
     */
    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    public void setBatchAll(boolean isBatchAll) {
        this.isBatchAll = isBatchAll;
        // Also pushes the flag into the layout's data-binding variable so the view reflects it.
        binding.setIsBatchAll(isBatchAll);
    }

    PopupWindowBatchRecordtransBinding binding;

    public interface OnClickListener {
        void onBatchAll();

        void onDelAll();

        void onExportAll();
    }
}
