/*
 * Shows one ShorthandCouldBean.Records in a full-width popup that rises from the bottom of the
 * screen. The record is bound once through data binding in the constructor, and show toggles the
 * popup. The close icon, a second show call and the platform's own outside-touch dismissal all end
 * in the overridden dismiss, which then tells the registered Callback.
 */
package com.obleto.disk.shorthand.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.obleto.disk.R;
import com.obleto.disk.databinding.PopupWindowShorthandCouldDetailsBinding;
import com.obleto.disk.shorthand.bean.ShorthandCouldBean;

public class ShorthandCouldDetailsPopupWindow extends PopupWindow {

    PopupWindowShorthandCouldDetailsBinding binding;

    Callback callback;

    public ShorthandCouldDetailsPopupWindow(Context context, ShorthandCouldBean.Records bean) {
        LayoutInflater cLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowShorthandCouldDetailsBinding.inflate(cLayoutInflater);
        binding.setBean(bean);
        setContentView(binding.getRoot());
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        setFocusable(true);
        setOutsideTouchable(true);
        binding.ivYmClose.setOnClickListener(v -> {     // 取消
            dismiss();
        });
    }

    /**
     * 显示
     */
    public void show(View view) {
        // A call while the popup is already visible closes it, so the same trigger both opens and
        // closes it.
        if (!isShowing()) {
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The callback runs on every dismiss call, after super.dismiss has removed the window,
        // because nothing checks whether the popup was actually showing.
        if (callback != null){
            callback.callback();
        }
    }

    public void setCallback(Callback callback){
        this.callback = callback;
    }

    public interface Callback{
        void callback();
    }
}
