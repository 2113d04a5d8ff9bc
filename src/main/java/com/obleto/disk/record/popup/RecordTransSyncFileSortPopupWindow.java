/*
 * Shows a full-width sort menu anchored to the bottom of the screen and reports the chosen sort
 * option. Clicking one of the three sort views passes that view's tag, parsed as an int, to the
 * registered OnClickListener and then closes the popup. Every close goes through the overridden
 * dismiss, which notifies the optional package-private Callback.
 */
package com.obleto.disk.record.popup;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.disk.R;
import com.obleto.disk.databinding.PopupWindowRecordtransSyncFileSortBinding;

/** 选择排序
 *  排序
 *
 */
public class RecordTransSyncFileSortPopupWindow extends PopupWindow {


    PopupWindowRecordtransSyncFileSortBinding binding;

    Callback callback;



    public RecordTransSyncFileSortPopupWindow(Context context) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        binding = PopupWindowRecordtransSyncFileSortBinding.inflate(inflater);
        setContentView(binding.getRoot());


        //设置宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);


        this.setAnimationStyle(R.style.pop_animation);

        // 设置PopupWindow可获得焦点
        this.setFocusable(true);
        // 设置PopupWindow可触摸外部
        this.setOutsideTouchable(true);

        // Radio selection changes are only logged; the sort choice itself reaches callers through
        // the click listener below.
        binding.rgYmLayout.setOnCheckedChangeListener((group, checkedId) -> {
            Log.e("recordSyncFile",group.toString() + " id="+checkedId);
        });

        // 为每个排序图标设置点击事件
        View.OnClickListener listener = v -> {

            if(onClickListener != null){
                // Each sort view needs a tag whose text parses as an int; that number is handed on
                // unchanged as the sort type.
                onClickListener.onSortUpdate(Integer.parseInt(v.getTag().toString()));
            }
            dismiss();
        };

        binding.rvYmSortCreateTimeAsc.setOnClickListener(listener);

        binding.rvYmSortTimeAsc.setOnClickListener(listener);
        binding.rvYmSortTimeDesc.setOnClickListener(listener);



        binding.viewYmClose.setOnClickListener(v -> {
            dismiss();
        });

    }


    OnClickListener onClickListener;
    public interface OnClickListener{
        void onSortUpdate(int sortType);

    }

    public void show(View view) {
        if (!this.isShowing()) {
            // Calling show while already visible closes the popup instead, so the same trigger
            // toggles it.
            this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The window closes before the callback runs, and the callback runs on each dismiss path:
        // a sort click, the close view or a toggling show call.
        super.dismiss();

        if (callback != null)
            callback.callback();
    }


    void setCallback(Callback callback) {
        this.callback = callback;
    }


    interface Callback {
        public void callback();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
