/*
 * Shows a full-width bottom bar for batch actions and forwards its select-all, delete and export
 * taps to one OnClickListener. A touch listener on the root records where a press starts and ends,
 * and it dismisses the bar when the finger moves down by more than 50 pixels. Dismissals through
 * the overridden dismiss, including that swipe and show's toggle, then notify the
 * OnDismissListener. setBatchAll stores the select-all state and pushes it into the layout.
 */
package com.obleto.text_trans.export;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.translate.text.R;
import com.obleto.translate.text.databinding.PopupWindowTextTransExportBatchBinding;

public class TextTransExportBatchPopupWindow extends PopupWindow {

    PopupWindowTextTransExportBatchBinding binding;
    OnDismissListener onDismissListener;
    OnClickListener onClickListener;
    boolean isBatchAll = false;

    public TextTransExportBatchPopupWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.binding = PopupWindowTextTransExportBatchBinding.inflate(inflater);

        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        // Not focusable and not closed by outside touches, so the bar closes only through show's
        // toggle, a dismiss call or the swipe.
        setFocusable(false);
        setOutsideTouchable(false);


        binding.tvYmTvBatch.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onBatchAll();
            }
        });

        binding.tvYmDel.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onDelAll();
            }
        });

        binding.tvYmExport.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onExportAll();
            }
        });

        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.e("onTouch", "motionEvent=" + motionEvent.toString());
                // DOWN and UP coordinates are in the root view's own space; returning true
                // consumes the whole gesture.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // 手指进入
                    x1 = motionEvent.getX();
                    y1 = motionEvent.getY();
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // 手指抬起
                    x2 = motionEvent.getX();
                    y2 = motionEvent.getY();
                    // Branches are tested in order, so a move of 80 px down and 60 px left counts
                    // as downward and dismisses; upward, left and right moves are only logged.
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
                return true;
            }
        });
    }

    /**
     * Start and end points of the last gesture, written only by the touch listener.
     */
    float x1, y1;
    float x2, y2;


    /**
     * Shows the bar anchored to the bottom of the window that holds view, or dismisses it if it is
     * already showing.
     */
    public void show(View view) {
        if (!isShowing()) {
            // 在底部显示popupwindow
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (onDismissListener != null) {
            onDismissListener.callback();
        }
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public interface OnDismissListener {
        void callback();
    }

    public void setOnClickListener(OnClickListener clickListener) {
        onClickListener = clickListener;
    }

    public interface OnClickListener {
        void onBatchAll();

        void onDelAll();

        void onExportAll();
    }

    public void setBatchAll(boolean isBatchAll) {
        this.isBatchAll = isBatchAll;
        binding.setIsBatchAll(isBatchAll);
    }

}
