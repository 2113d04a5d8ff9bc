/*
 * A bottom bar for multiple selection whose select-all, delete and export buttons forward to
 * OnClickListener. It is neither focusable nor outside-touchable, so it does not close when the
 * screen around it is touched. A release more than 50 pixels below where the touch began on its
 * root dismisses it, and other swipes are only logged. Every dismiss runs OnDismissListener, and
 * setBatchAll pushes the select-all state into the layout binding.
 */
package com.obleto.talk.home;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.obleto.talk.R;
import com.obleto.talk.databinding.PopupWindowTalkTransBatchBinding;

public class TalkTransBatchPopupWindow extends PopupWindow {

    PopupWindowTalkTransBatchBinding binding;
    /**
     * Start and end points of the latest touch on the root, in the root's own coordinates.
     */
    float x1, x2, y1, y2;

    public interface OnClickListener {
        void onDelAll();

        void onBatchAll();

        void onExportAll();
    }

    public interface OnDismissListener {
        void callback();
    }

    OnDismissListener onDismissListener;
    OnClickListener onClickListener;
    boolean isBatchAll = false;

    public TalkTransBatchPopupWindow(Context context) {
        binding = PopupWindowTalkTransBatchBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        setFocusable(false);
        setOutsideTouchable(false);
        binding.tvYmTvBatch.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onBatchAll();
        });
        binding.tvYmDel.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onDelAll();
        });
        binding.tvYmExport.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onExportAll();
        });
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.e("onTouch", "motionEvent=" + motionEvent.toString());
                float minMove = 50;         //最小滑动距离
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    x1 = motionEvent.getX();
                    y1 = motionEvent.getY();
                }
                // Vertical checks come before horizontal ones, so a diagonal drag more than 50
                // down dismisses whatever its sideways movement. Example: down at y 100 and up at
                // y 180 is 80 down and closes the popup.
                if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                    x2 = motionEvent.getX();
                    y2 = motionEvent.getY();
                    //上滑
                    if (y1 - y2 > minMove) {
                        Log.e("onTouch", "向上滑");
                    }
                    //下滑
                    else if (y2 - y1 > minMove) {
                        dismiss();
                        Log.e("onTouch", "向下滑");
                    }
                    //左滑
                    else if (x1 - x2 > minMove) {
                        Log.e("onTouch", "向左滑");
                    }
                    //右滑
                    else if (x2 - x1 > minMove) {
                        Log.e("onTouch", "向右滑");
                    }
                }
                // Consuming every event, including the down, keeps the move and up events coming
                // to this listener.
                return true;
            }
        });
    }

    /**
     * Toggles: shows the bar at the bottom of the window holding v, or dismisses it if it is
     * already showing.
     */
    public void show(View v) {
        if (!isShowing()) {
            showAtLocation(v, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (onDismissListener != null) onDismissListener.callback();
    }

    /**
     * Takes this class's own OnDismissListener, an overload separate from PopupWindow's, and it is
     * the one the dismiss override calls.
     */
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
}
