/*
 * A full-width popup pinned to the bottom of the screen that offers a row's actions: rename,
 * delete, details, share and disk upload. Each button forwards to the listener. Only the disk
 * button closes the popup itself; the other actions leave closing to the listener. Every close,
 * including an outside tap, runs the optional callback.
 */
package com.obleto.photo_trans.export;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.obleto.photo_trans.R;
import com.obleto.photo_trans.databinding.PopupWindowPhotoTransExportMoreBinding;

public class PhotoTransExportMorePopupWindow  extends PopupWindow {


    PopupWindowPhotoTransExportMoreBinding binding;
    public PhotoTransExportMorePopupWindow(Context context) {
        //加载弹出框的布局
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowPhotoTransExportMoreBinding.inflate(inflater);
        setContentView(binding.getRoot());
        //设置宽度
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        //设置高度
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        //设置弹出框可获得焦点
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
        binding.tvYmShare.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onShare();
            }
        });
        // Unlike the other buttons, this one closes the popup at once, whether or not a listener
        // is set.
        binding.tvYmPhotoTransDisk.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onSyncDisk();
            }dismiss();
        });

    }


    /**
     * Toggles the popup: calling it while it is shown closes it instead.
     */
    public void show(View anchor) {
        if (!this.isShowing()) {
            showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }


    /**
     * PopupWindow routes its own closes, such as outside taps, through this method as well, so the
     * callback runs for every way the popup goes away.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (callback != null) {
            callback.callback();
        }
    }

    Callback callback;
    OnClickListener onClickListener;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface Callback {
        void callback();
    }

    public interface OnClickListener {
        void onRename();

        void onDel();

        void onShare();

        void onDetails();

        void onSyncDisk();

    }
}
