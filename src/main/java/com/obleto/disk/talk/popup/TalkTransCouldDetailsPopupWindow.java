/*
 * Shows a full-width bottom sheet bound to one TalkTransCouldBean.Records through data binding.
 * The close icon and the toggle in show both go through the overridden dismiss, which then
 * notifies the optional Callback, so a caller can react when the sheet closes.
 */
package com.obleto.disk.talk.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.disk.R;
import com.obleto.disk.databinding.PopupWindowTalkTransCouldDetailsBinding;
import com.obleto.disk.talk.bean.TalkTransCouldBean;

public class TalkTransCouldDetailsPopupWindow extends PopupWindow {

    PopupWindowTalkTransCouldDetailsBinding binding;

    public TalkTransCouldDetailsPopupWindow(Context context, TalkTransCouldBean.Records bean) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The binding is inflated without a parent and gets its record only once, here, so showing
        // a different record needs a new window.
        binding = PopupWindowTalkTransCouldDetailsBinding.inflate(inflater);
        binding.setBean(bean);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        // Focusable together with outside-touchable lets a touch outside the sheet close it.
        setFocusable(true);
        setOutsideTouchable(true);

        binding.ivYmClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Toggles: a call while the sheet is showing dismisses it instead of showing it again. It is
     * anchored to the bottom of the window that holds view, with no offset.
     */
    public void show(View view) {
        if (!this.isShowing()) {
            this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss, so the callback sees the window already closed. The field is
        // read at dismiss time, so a callback set after construction still fires.
        if(callback!=null)callback.callback();
    }
    public interface Callback{
        void callback();
    }

    Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
