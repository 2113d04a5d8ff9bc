/*
 * Bottom popup offering three batch actions (select all, delete and export), each forwarded to
 * OnClickListener when one is set. It takes the full width, wraps its height and is not focusable.
 * A touch listener on its root compares press and release points and dismisses on a downward swipe
 * of more than 50 pixels. show toggles the popup, and the dismiss override calls OnDismissListener
 * after every dismiss made through it.
 */
package com.obleto.shorthand.export;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.shorthand.R;
import com.obleto.shorthand.databinding.PopupWindowShorthandExportBatchBinding;

public class ShorthandExportBatchPopupWindow extends PopupWindow {
    PopupWindowShorthandExportBatchBinding binding;
    OnClickListener onClickListener;
    OnDismissListener onDismissListener;
    public ShorthandExportBatchPopupWindow(Context context) {
        LayoutInflater inflater =  (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowShorthandExportBatchBinding.inflate(inflater);
        View view = binding.getRoot();
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.pop_animation);
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        binding.tvYmTvBatch.setOnClickListener(view1 -> {
            if(onClickListener!=null){
                onClickListener.onBatchAll();
            }
        });
        binding.tvYmDel.setOnClickListener(view1 -> {
            if(onClickListener!=null){
                onClickListener.onDelAll();
            }
        });
        binding.tvYmExport.setOnClickListener(view1 -> {
            if(onClickListener!=null){
                onClickListener.onExportAll();
            }
        });
        // Returning true consumes the press, which is what keeps ACTION_UP arriving after
        // ACTION_DOWN; the child buttons handle their own taps first.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.e("onTouch","motionEvent="+event.toString());
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    x1 = event.getX();
                    y1 = event.getY();
                }
                if(event.getAction()==MotionEvent.ACTION_UP){
                    x2 = event.getX();
                    y2 = event.getY();
                    // Vertical moves are checked before horizontal ones, and only a downward move
                    // dismisses; for example, a press at y=100 released at y=180 gives 80 > 50 and
                    // closes the popup, while a move up or sideways is only logged.
                    if(y1 - y2>50){
                        Log.e("onTouch","向上滑");
                    }else if(y2 - y1>50){
                        dismiss();
                        Log.e("onTouch","向下滑");
                    }else if(x1 - x2>50){
                        Log.e("onTouch","向左滑");
                    }else if(x2-x1>50){
                        Log.e("onTouch","向右滑");
                    }
                }
                return true;
            }
        });
    }
    /**
     * Press and release points, relative to the root view, kept between the two touch events.
     */
    float x1,y1,x2,y2;
    public void show(View parent) {
        // Calling show while the popup is visible closes it instead.
        if (!this.isShowing()) {
            // 在底部显示popupwindow
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The listener runs after the window is gone, for a swipe, a second show or a direct call
        // alike.
        super.dismiss();
        if(onDismissListener!=null){
            onDismissListener.callback();
        }
    }

    public interface OnDismissListener{
        void callback();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }



    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    public interface OnClickListener{
        void onDelAll();
        void onExportAll();
        void onBatchAll();
    }
}
