/*
 * Bottom popup offering select all, delete and export for batch mode, with each tap passed to
 * OnClickListener. It is full width, not focusable and not dismissed by outside touches. It closes
 * when show is called while already showing, or on a downward swipe over its content. Both routes
 * go through the overridden dismiss, which then notifies OnDismissListener. setBatchAll pushes the
 * all-selected state into the layout.
 */
package com.obleto.talk.export;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.talk.R;
import com.obleto.talk.databinding.PopupWindowTalkTransExportBatchBinding;

public class TalkTransExportBatchPopupWindow extends PopupWindow {
    OnDismissListener onDismissListener;
    OnClickListener onClickListener;
    /**
     * x1 and y1 hold the press point, and x2 and y2 the release point; the touch handler compares
     * them to find the swipe direction.
     */
    float x1;
    float x2;
    float y1;
    float y2;
    /**
     * Mirrors the last value passed to setBatchAll.
     */
    boolean isBatchAll = false;

    PopupWindowTalkTransExportBatchBinding binding;

    public TalkTransExportBatchPopupWindow(Context context) {
        binding = PopupWindowTalkTransExportBatchBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        // Since it is neither focusable nor outside-touchable, touches outside do not close it.
        setFocusable(false);
        setOutsideTouchable(false);
        {
            binding.tvYmTvBatch.setOnClickListener(v -> {
                if (onClickListener != null) onClickListener.onBatchAll();
            });

            binding.tvYmDel.setOnClickListener(v -> {
                if (onClickListener != null) onClickListener.onDelAll();
            });
            binding.tvYmExport.setOnClickListener(v -> {
                if (onClickListener != null) onClickListener.onExportAll();
            });
        }

        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.e("onTouch", "motionEvent=" + event.toString());
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //当手指按下的时候
                    x1 = event.getX();
                    y1 = event.getY();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //当手指离开的时候
                    x2 = event.getX();
                    y2 = event.getY();
                    // Vertical movement is tested before horizontal, with a 50-pixel threshold. A
                    // press at y=100 released at y=170 gives 70, which counts as a downward swipe
                    // and dismisses, even if the finger also moved 80 pixels sideways.
                    if (y1 - y2 > 50) {
                        Log.e("onTouch", "向上滑");
                    } else if (y2 - y1 > 50) {
                        //向下滑关闭弹窗
                        dismiss();
                        Log.e("onTouch", "向下滑");
                    } else if (x1 - x2 > 50) {
                        Log.e("onTouch", "向左滑");
                    } else if (x2 - x1 > 50) {
                        Log.e("onTouch", "向右滑");
                    }
                }
                // Returning true for ACTION_DOWN is what lets the root receive the matching
                // ACTION_UP.
                return true;
            }
        });
    }

    /**
     * Acts as a toggle: a second call closes the popup instead of showing it again.
     */
    public void show(View parent) {
        if (!isShowing()) {
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The callback runs after the window closes, for every route that calls dismiss.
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

    public interface OnDismissListener {
        void callback();
    }

    public interface OnClickListener {
        void onBatchAll();

        void onDelAll();

        void onExportAll();
    }
}
