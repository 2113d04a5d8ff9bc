/*
 * A full-width bottom bar for batch mode whose three buttons forward to an OnClickListener: select
 * all, delete and export. It does not take focus. show toggles it: a call while it is visible
 * closes it instead. Every close, whether from the toggle, a downward swipe or the caller, ends by
 * running the OnDismissListener.
 */
package com.obleto.recordtrans.export;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.obleto.recordtrans.R;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransExportBatchBinding;

/**
 * 说明：批量模式操作弹窗
 */
public class RecordTransExportBatchPopupWindow extends PopupWindow {

    PopupWindowRecordtransExportBatchBinding binding;
    OnClickListener onClickListener;
    OnDismissListener onDismissListener;
    /**
     * The touch-down point is kept in fields so that the touch-up event can be compared with it.
     */
    float x1, y1;
    float x2, y2;

    public RecordTransExportBatchPopupWindow(Context context) {
        // Inflated without a parent, then sized to full width and content height.
        binding = PopupWindowRecordtransExportBatchBinding.inflate(((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)));
        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        setFocusable(false);
        setOutsideTouchable(false);

        binding.tvYmTvBatch.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onBatchAll();
            }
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

        // Returns true for every event, so the root consumes all touches; only a downward swipe
        // has an effect.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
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
                    // Vertical movement is tested before horizontal, and each test needs more than
                    // 50 pixels. For example, down at y=100 and up at y=180 gives 80, so the
                    // window closes. Horizontal swipes are only logged.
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

    public void show(View anchor) {
        if (!isShowing()) {
            showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    /**
     * This runs on every close and calls this class's own callback, which is separate from
     * PopupWindow's built-in dismiss listener.
     */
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

    public interface OnClickListener {
        void onBatchAll();

        void onDelAll();

        void onExportAll();
    }

    public interface OnDismissListener {
        void callback();
    }
}
