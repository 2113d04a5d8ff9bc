/*
 * Bottom bar shown during batch selection, with select-all, delete and export actions passed on to
 * a listener. It is neither focusable nor closed by outside touches, so the list behind it stays
 * usable. It closes through the show toggle, a downward swipe on its root view or an explicit
 * dismiss, and each close runs the dismiss listener. isBatchAll tracks the select-all state and
 * mirrors it into the binding.
 */
package com.obleto.instantly.home.popup;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obleto.instantly.R;
import com.obleto.instantly.databinding.PopupWindowInstantlyMainBatchBinding;

public class InstantlyMainBatchPopupWindow extends PopupWindow {
    PopupWindowInstantlyMainBatchBinding binding;
    OnClickListener onClickListener;
    OnDismissListener onDismissListener;

    //全选状态
    boolean isBatchAll = false;


    public InstantlyMainBatchPopupWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowInstantlyMainBatchBinding.inflate(inflater);
        setContentView(binding.getRoot());
        //设置宽、高
        setWidth(ConstraintLayout.LayoutParams.MATCH_PARENT);
        setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT);
        //设置进入和退出的动画
        setAnimationStyle(R.style.pop_animation);
        //点击弹框外面是否消失
        setFocusable(false);
        setOutsideTouchable(false);

        binding.tvYmTvBatch.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onBatchAll();
            }
            // Flipped after the listener call, so the listener runs while the old state is still
            // bound.
            setBatchAll(!isBatchAll);
        });

        binding.tvYmDel.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onDelAll();
            }

        });

        binding.tvYmExport.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onExportAll();
            }
        });

        // Records the press position on ACTION_DOWN and compares it with the release position on
        // ACTION_UP. A release more than 50 px below the press closes the window; upward motion is
        // tested first, so a drag from y 100 to 170 dismisses, while 170 to 100 only logs.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            // 设置手指的反应
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.e("onTouch", "motionEvent=" + event.toString());
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    x1 = event.getX();
                    y1 = event.getY();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    x2 = event.getX();
                    y2 = event.getY();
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
                // Returning true for ACTION_DOWN is what makes the view deliver the later
                // ACTION_UP to this listener.
                return true;
            }
        });
    }

    /**
     * Touch coordinates shared between the DOWN and UP events of one gesture.
     */
    float x1;
    float x2;
    float y1;
    float y2;


    public void show(View parent) {
        if (!isShowing()) {
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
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

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setBatchAll(boolean batchAll) {
        isBatchAll = batchAll;
        binding.setIsBatchAll(batchAll);

    }

    public interface OnClickListener {
        void onBatchAll();

        void onDelAll();

        void onExportAll();
    }

    public interface OnDismissListener {
        void callback();
    }
}
