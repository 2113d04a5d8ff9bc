/*
 * Bottom sheet of actions for one record, namely rename, delete, details, share and sync, each
 * passed on to OnClickListener. Unlike the menu popup, item clicks do not close it, so the caller
 * decides when to dismiss. dismiss is overridden so that Callback runs after each dismissal,
 * whether it comes from code, an outside touch or the toggle in show.
 */
package com.obleto.talk.export;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.talk.R;
import com.obleto.talk.databinding.PopupWindowTalkTransExportMoreBinding;

/**
 * @description 录音列表，更多
 */
public class TalkTransExportMorePopupWindow extends PopupWindow {
    PopupWindowTalkTransExportMoreBinding binding;

    OnClickListener onClickListener;
    /**
     * Runs after each dismissal; the fragment uses it to restore the row background.
     */
    Callback callback;

    public TalkTransExportMorePopupWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowTalkTransExportMoreBinding.inflate(inflater);
        //设置PopupWindow的视图内容
        setContentView(binding.getRoot());
        //设置PopupWindow弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置PopupWindow弹出窗体的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow弹出窗体可点击
        setFocusable(true);
        //设置PopupWindow弹出窗体动画效果
        setAnimationStyle(R.style.pop_animation);
        //点击其他地方消失
        setOutsideTouchable(true);

        // Clicks do nothing until a listener is set, and they leave the popup open.
        binding.tvYmTvRename.setOnClickListener($ -> {
            if (onClickListener != null) {
                onClickListener.onRename();
            }
        });
        binding.tvYmDel.setOnClickListener($ -> {
            if (onClickListener != null) {
                onClickListener.onDel();
            }
        });

        binding.tvYmDetails.setOnClickListener($ -> {
            if (onClickListener != null) {
                onClickListener.onDetails();
            }
        });


        binding.tvYmShare.setOnClickListener($ -> {
            if (onClickListener != null) {
                onClickListener.onShare();
            }
        });

        binding.tvYmSync.setOnClickListener($-> {
            if (onClickListener != null) {
                onClickListener.onSync();
            }
        });
    }

    public void show(View view) {
        if (!isShowing()) {
            // Shown at the bottom of the anchor's window with the pop_animation style; calling
            // show again while it is visible closes it.
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first, so the callback fires after the popup has closed.
        super.dismiss();
        if (callback != null) {
            callback.callback();
        }
    }

    public interface Callback {

        void callback();

    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onRename();

        void onSync();

        void onDel();

        void onDetails();

        void onShare();
    }
}
