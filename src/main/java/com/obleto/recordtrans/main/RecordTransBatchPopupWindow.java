/*
 * Bottom popup offering batch actions on the record list: select all, delete and export, each
 * forwarded to an OnClickListener when one is set. show toggles the window open or closed. Every
 * dismiss, whether from show, a downward swipe or a direct call, reports to the OnDismissListener
 * after the window closes. setBatchAll pushes the select-all state into the layout binding so its
 * views can reflect it.
 */
package com.obleto.recordtrans.main;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.recordtrans.R;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransBatchBinding;

public class RecordTransBatchPopupWindow extends PopupWindow {

    public RecordTransBatchPopupWindow(Context context) {
        binding = PopupWindowRecordtransBatchBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.pop_animation);
        // Not focusable and not closed by outside touches, so the list behind stays usable while
        // the popup is open.
        this.setFocusable(false);
        this.setOutsideTouchable(false);

        binding.tvYmTvBatch.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onBatchAll();
        });
        binding.tvYmDel.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onDelAll();
        });
        binding.tvYmExport.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onExportAll();
        });
        // swiping down on the content dismisses the window
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.e("onTouch", "motionEvent=" + motionEvent.toString());
                // The down position is kept in fields so the matching up event can measure the
                // gesture.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    x1 = motionEvent.getX();
                    y1 = motionEvent.getY();
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    x2 = motionEvent.getX();
                    y2 = motionEvent.getY();
                    // Moves are compared against a 50-pixel threshold, vertical directions first.
                    // Only a downward move beyond it closes the popup: a press at y=40 released at
                    // y=120 moves 80 and dismisses. The other directions are only logged.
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
                // Returning true consumes the down event on the root, which is what makes the
                // later up event arrive here.
                return true;
            }
        });
    }

    /**
     * Shows at the bottom of the window holding the given view, or closes it if it is already
     * visible, so one button can toggle it.
     */
    public void show(View view) {
        if (!this.isShowing()) {
            this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss, so the listener sees the window already closed.
        if (onDismissListener != null) onDismissListener.callback();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setBatchAll(boolean isBatchAll) {
        this.isBatchAll = isBatchAll;
        binding.setIsBatchAll(isBatchAll);
    }

    public interface OnDismissListener {
        void callback();
    }

    OnDismissListener onDismissListener;
    boolean isBatchAll = false;
    float x1, y1;
    float x2, y2;

    public interface OnClickListener {
        void onBatchAll();

        void onDelAll();

        void onExportAll();
    }

    PopupWindowRecordtransBatchBinding binding;
    OnClickListener onClickListener;
}
