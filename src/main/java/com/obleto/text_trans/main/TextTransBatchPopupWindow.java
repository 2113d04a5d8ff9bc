/*
 * Bottom-anchored popup with three batch actions: select all, delete and export. Each tap goes to
 * one OnClickListener and does nothing when none is set. A downward swipe of more than 50 pixels
 * on the content closes the popup. Every dismiss through this class also calls the
 * OnDismissListener. show toggles the popup: it opens it when hidden and closes it when visible.
 */
package com.obleto.text_trans.main;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.translate.text.R;
import com.obleto.translate.text.databinding.PopupWindowTextTransBatchBinding;

public class TextTransBatchPopupWindow extends PopupWindow {

    PopupWindowTextTransBatchBinding binding;
    /**
     * Mirrors the select-all state into the layout binding through setBatchAll. It does not change
     * what the select-all button sends.
     */
    boolean isBatchAll = false;

    public TextTransBatchPopupWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowTextTransBatchBinding.inflate(inflater);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        // Neither focusable nor outside-touchable, so touches outside the popup do not close it.
        setFocusable(false);
        setOutsideTouchable(false);
        binding.tvYmTvBatch.setOnClickListener(v -> {
            if (onClickListener != null)
                onClickListener.onBatchAll();
        });
        binding.tvYmDel.setOnClickListener(v -> {
            if (onClickListener != null)
                onClickListener.onDelAll();
        });
        binding.tvYmExport.setOnClickListener(v -> {
            if (onClickListener != null)
                onClickListener.onExportAll();
        });

        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.e("onTouch", "motionEvent=" + motionEvent.toString());
                // The down position is kept in the fields so the up event can compare against it.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
                {
                    //记录按下时的坐标
                    x1 = motionEvent.getX();
                    y1 = motionEvent.getY();
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    x2 = motionEvent.getX();
                    y2 = motionEvent.getY();
                    // Vertical checks run first, so a move of dx -80, dy +60 gives y2 - y1 = 60
                    // and closes the popup. Only a downward swipe acts; the other directions are
                    // only logged.
                    if (y1 - y2 > 50) {
                        //向上滑
                        Log.e("onTouch", "向上滑");
                    } else if (y2 - y1 > 50) {
                        dismiss();
                        //向下滑
                        Log.e("onTouch", "向下滑");
                    } else if (x1 - x2 > 50) {
                        //向左滑
                        Log.e("onTouch", "向左滑");
                    } else if (x2 - x1 > 50) {
                        //向右滑
                        Log.e("onTouch", "向右滑");
                    }
                }
                // Returning true from the down event is what keeps the later up event coming to
                // this listener.
                return true;
            }
        });
    }

    float x1;
    float x2;
    float y1;
    float y2;


    /**
     * Anchored to the bottom of the window holding the given view. Calling it again while visible
     * closes the popup and fires the dismiss callback.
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
        // The base dismiss runs first, so the listener sees the popup already closed.
        super.dismiss();
        if (onDismissListener != null)
            onDismissListener.callback();
    }

    OnDismissListener onDismissListener;
    OnClickListener onClickListener;

    public interface OnDismissListener {
        void callback();
    }

    public interface OnClickListener {
        void onBatchAll();

        void onDelAll();

        void onExportAll();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Pushes the flag to the layout binding so the select-all control shows the state.
     */
    public void setBatchAll(boolean batchAll) {
        isBatchAll = batchAll;
        binding.setIsBatchAll(isBatchAll);
    }
}
