/*
 * A full-width share popup that sits at the bottom of the screen and offers three share choices.
 * Each choice first calls the optional OnClickListener, if one is set, and then closes the popup.
 * Every call to dismiss() runs the optional Callback after the window closes, so the owner is told
 * whichever way the popup went away.
 */
package com.obleto.shorthand.export;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.shorthand.databinding.PopupWindowShorthandShareBinding;

/**
 * 分享弹框
 */

public class ShorthandSharePopupWindow extends PopupWindow {
    PopupWindowShorthandShareBinding binding;
    OnClickListener listener;
    Callback callback;

    public ShorthandSharePopupWindow(Context context) {
        binding = PopupWindowShorthandShareBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a touch outside the content or a back press close
        // the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        binding.tvShareQq.setOnClickListener(view -> {
            if(listener != null){
                listener.onShareQQ();
            }
            // Dismissing after the listener runs means the dismiss callback always comes after the
            // share action.
            dismiss();
        });

        binding.tvShareWatch.setOnClickListener(view -> {
            if(listener != null){
                listener.onShareWatch();
            }
            dismiss();
        });

        binding.tvShareOther.setOnClickListener(view -> {
            if(listener != null){
                listener.onShareOther();
            }
            dismiss();
        });
    }

    /**
     * Acts as a toggle: a second call while the popup is showing closes it rather than showing it
     * again.
     */
    public void show(View view){
        if(!isShowing()){
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }else{
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The window closes first, so the callback sees a popup that is no longer showing.
        super.dismiss();
        if(callback != null){
            callback.callback();
        }
    }

    /**
     * Both setters are package-private; passing null turns the matching notification off.
     */
    void setOnClickListener(OnClickListener listener){
        this.listener = listener;
    }
    void setDismissCallback(Callback callback){
        this.callback = callback;
    }

    interface OnClickListener{
        void onShareQQ();
        void onShareWatch();
        void onShareOther();
    }

    interface Callback{
        void callback();
    }
}
