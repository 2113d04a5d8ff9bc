/*
 * Bottom sheet that shows one translation record's details through data binding, with its creation
 * time formatted as year/month/day and 24-hour time. The constructor binds the bean and sets up
 * the window, and show toggles it open or closed. Every close, whether from the close icon, an
 * outside touch or the toggle, runs the optional callback.
 */
package com.obleto.instantly.home.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obleto.disk.R;
import com.obleto.instantly.databinding.PopupWindowInstantlyDetailsBinding;
import com.obleto.instantly.home.InstantlyTransMainBean;

import java.text.SimpleDateFormat;

public class InstantlyDetailsPopupWindow extends PopupWindow {
    PopupWindowInstantlyDetailsBinding binding;
    Callback callback;

    public InstantlyDetailsPopupWindow(Context context, InstantlyTransMainBean bean) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowInstantlyDetailsBinding.inflate(inflater);
        binding.setBean(bean);
        setContentView(binding.getRoot());
        //设置宽、高
        setWidth(ConstraintLayout.LayoutParams.MATCH_PARENT);
        setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT);
        //设置进入和退出的动画
        setAnimationStyle(R.style.pop_animation);
        //点击弹框外面是否消失
        setFocusable(true);
        setOutsideTouchable(true);

        SimpleDateFormat inputSegmentTime = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // createTime must hold epoch milliseconds as a decimal string, which is formatted as a
        // Date; Long.parseLong throws NumberFormatException otherwise.
        binding.tvYmSyncTime.setText(inputSegmentTime.format(Long.parseLong(bean.createTime)));

        binding.ivYmClose.setOnClickListener((v) -> dismiss());
    }

    public void show(View parent) {
        if (!isShowing()) {
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Parent dismiss runs first, so the callback sees the window already closed.
        super.dismiss();
        if (callback != null) {
            callback.callback();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void callback();
    }
}
