/*
 * A bottom popup for batch export mode with three actions, select all, delete and export, each
 * forwarded to the caller's `OnClickListener`. `show` toggles the popup at the bottom of the given
 * view's window. The overridden `dismiss` also calls this class's own `OnDismissListener`, which
 * is separate from the one `PopupWindow` defines. A touch listener on the root dismisses on a
 * downward swipe. `setBatchAll` pushes the all-selected state into the layout.
 */
package com.obleto.instantly.export;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.obleto.instantly.R;
import com.obleto.instantly.databinding.PopupWindowInstantlyExportBatchBinding;

public class InstantlyExportBatchPopupWindow extends PopupWindow {

    PopupWindowInstantlyExportBatchBinding binding;
    OnDismissListener onDismissListener;
    OnClickListener onClickListener;
    public InstantlyExportBatchPopupWindow(Context mContext) {
        LayoutInflater inflater =(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowInstantlyExportBatchBinding.inflate(inflater);
        // 设置View
        setContentView(binding.getRoot());
        // 设置宽度
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        //设置高
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 外部不可点击
        setOutsideTouchable(false);
        // 动画
        setAnimationStyle(R.style.pop_animation);
        // 弹出时不获取焦点
        setFocusable(false);
        // Each action is forwarded only when a listener is set; otherwise the tap is ignored.
        binding.tvYmTvBatch.setOnClickListener(view -> {
            if (onClickListener!= null) {
                onClickListener.onBatchAll();
            }
        });
        binding.tvYmDel.setOnClickListener(view -> {
            if (onClickListener!= null) {
                onClickListener.onDelAll();
            }
        });
        binding.tvYmExport.setOnClickListener(view -> {
            if (onClickListener!= null) {
                onClickListener.onExportAll();
            }
        });
        // Compares the press and release points with a 50-pixel threshold, testing vertical moves
        // first. Example: down at y=100 and up at y=180 gives y2-y1=80, so the popup is dismissed;
        // upward and sideways swipes are only logged. Returning true consumes every touch that
        // reaches the root.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                Log.e("onTouch", "motionEvent="+motionEvent.toString());
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    x1 = motionEvent.getX();   //表示按下时的坐标
                    y1 = motionEvent.getY();   //表示按下时的坐标
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {   //判断如果用户移动后松开
                    x2 = motionEvent.getX();         //表示松开时的坐标
                    y2 = motionEvent.getY();         //表示松开时的坐标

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
     * The press point is stored on ACTION_DOWN and the release point on ACTION_UP; the fields keep
     * their values between events.
     */
    float x1,y1,x2,y2;
    public interface OnClickListener {
        void onBatchAll();
        void onDelAll();
        void onExportAll();
    }

    public interface OnDismissListener {
        void callback();
    }
    /**
     * A second call while showing closes the popup, so one button can open and close it.
     */
    public void show(View v) {
        if (!isShowing()) {
            showAtLocation(v, Gravity.BOTTOM, 0,  0);
        }else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The callback runs after the window is gone, for swipes, show toggles and any other path
        // that calls dismiss().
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

    boolean isBatchAll = false;
    /**
     * The value is only handed to the layout's isBatchAll variable; the popup itself does not read
     * it.
     */
    public void setBatchAll(boolean batchAll) {
        isBatchAll = batchAll;
        binding.setIsBatchAll(isBatchAll);
    }
}
