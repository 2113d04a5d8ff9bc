/*
 * A bottom-anchored popup menu with rename, delete, details, export and sync-to-disk items for one
 * text translation entry. The constructor inflates the layout through view binding, makes the
 * popup full width and content height, and makes it focusable and closable by outside touch. It
 * then wires each item's click to the matching method of an optional OnClickListener. show toggles
 * the popup open or closed, and dismiss is overridden so that any close through it also fires the
 * optional Callback.
 */
package com.obleto.text_trans.main;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.translate.text.R;
import com.obleto.translate.text.databinding.PopupWindowTextTransMoreBinding;

public class TextTransMorePopupWindow extends PopupWindow {

    /**
     * Views of the inflated layout; set once in the constructor and used to attach the click
     * handlers.
     */
    PopupWindowTextTransMoreBinding binding;

    Callback callback;

    /**
     * Read at click time, so it may be set after construction; while it is null, item clicks do
     * nothing.
     */
    OnClickListener onClickListener;

    /**
     * 构造
     * @param context
     */
    public TextTransMorePopupWindow(Context context) {
        super();
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        //实例化布局
        binding = PopupWindowTextTransMoreBinding.inflate(mLayoutInflater);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        // Focusable plus outside-touchable lets a touch outside the popup close it instead of
        // passing through to the screen below.
        setFocusable(true);
        setOutsideTouchable(true);
        binding.tvYmTvRename.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onRename();
            }
        });

        binding.tvYmDel.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onDel();
            }
        });

        binding.tvYmDetails.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onDetails();
            }
        });

        binding.tvYmExport.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onExport();
            }
        });

        // Only this item closes the popup after forwarding the click; the other four leave it open
        // unless the listener closes it.
        binding.tvYmTvDisk.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onSyncDisk();
            }
            dismiss();
        });
    }

    /**
     * 显示popupWindow，已显示时则关闭
     *
     * @param view
     */
    public void show(View view) {
        //判断是否存在
        if (!isShowing()) {
            //从底部弹出显示popupwindow
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            // A second show call while the popup is visible closes it, so one button can both open
            // and close the menu.
            this.dismiss();
        }
    }

    /**
     * 取消
     */
    @Override
    public void dismiss() {
        // The window is closed first, so the Callback runs after the popup is gone.
        super.dismiss();
        if (callback != null) {
            callback.callback();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        /**
         *  重命名
         */
        void onRename();

        /**
         * 删除
         */
        void onDel();

        /**
         * 导出
         */
        void onExport();

        /**
         * 查看详情
         */
        void onDetails();


        /**
         * 同步到网盘
         */
        void onSyncDisk();
    }

    /**
     * 关闭回调
     */
    public interface Callback {
        /**
         * 回调
         */
        void callback();
    }
}
