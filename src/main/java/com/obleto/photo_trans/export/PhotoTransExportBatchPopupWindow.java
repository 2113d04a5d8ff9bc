/*
 * Bottom-anchored bar for batch actions on the export list: select all, delete and export. Taps on
 * its three buttons go to an OnClickListener if one is set, and setBatchAll pushes the
 * all-selected state into the layout binding. show toggles the window. Every dismiss, whether from
 * that toggle, a downward swipe or a caller, also fires the OnDismissListener callback.
 */
package com.obleto.photo_trans.export;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.obleto.photo_trans.R;
import com.obleto.photo_trans.databinding.PopupWindowPhotoTransExportBatchBinding;

public class PhotoTransExportBatchPopupWindow extends PopupWindow {

    PopupWindowPhotoTransExportBatchBinding binding;
    boolean isBatchAll = false;

    public PhotoTransExportBatchPopupWindow(@NonNull Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's own layout params give way to the width and
        // height set below.
        binding = PopupWindowPhotoTransExportBatchBinding.inflate(inflater);
        setContentView(binding.getRoot());

        // 设置PopupWindow的宽和高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置动画
        setAnimationStyle(R.style.pop_animation);
        // 设置PopupWindow不可获得焦点
        setFocusable(false);
        // 设置PopupWindow点击外部不消失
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

        // Swipe detection on the root: the press point is kept in x1/y1 and compared with the
        // release point; only a downward move of more than 50 px closes the window, other
        // directions just log.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.e("onTouch", "motionEvent=" + motionEvent.toString());

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    x1 = motionEvent.getX();
                    y1 = motionEvent.getY();
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    x2 = motionEvent.getX();
                    y2 = motionEvent.getY();
                    // Vertical checks run first, so a drag of 60 px down and 80 px left counts as
                    // downward and dismisses.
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
                // Returning true consumes every event, which is needed for ACTION_UP to reach this
                // listener after ACTION_DOWN.
                return true;
            }
        });

    }

    /**
     * Coordinates are relative to the root view and stay set between gestures.
     */
    float x1, x2, y1, y2;

    public void show(View anchor) {
        // Calling show while visible hides the bar, so repeated calls toggle it.
        if (!isShowing()) {
            // 显示在底部
            showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        } else {
            // 取消显示
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the window has closed, and every dismiss path, including the swipe, passes
        // through here.
        if (onDismissListener != null) {
            onDismissListener.callback();
        }
    }



    OnDismissListener onDismissListener;
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
    public interface OnDismissListener {
        void callback();
    }

    OnClickListener onClickListener;
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    public interface OnClickListener {
        void onBatchAll();
        void onDelAll();
        void onExportAll();
    }

    public void setBatchAll(boolean isBatchAll) {
        // The flag is kept locally and pushed into the binding so the layout can reflect the
        // all-selected state.
        this.isBatchAll = isBatchAll;
        binding.setIsBatchAll(isBatchAll);
    }
}
