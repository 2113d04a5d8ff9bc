/*
 * A full-width popup shown at the bottom of a parent view with delete and export actions; rename
 * and details are hidden. Each action dismisses the popup first and then calls the optional
 * listener. show toggles the popup, and the dismiss override runs the optional Callback each time
 * dismiss is called.
 */
package com.obleto.recordtrans.preview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.recordtrans.R;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransMoreBinding;

public class RecordTransResultMorePopupWindow extends PopupWindow {
    PopupWindowRecordtransMoreBinding binding;
    Callback callback;
    OnClickListener onClickListener;
    public RecordTransResultMorePopupWindow(Context context) {
        // Inflates with the layout inflater from the context passed in.
        binding = PopupWindowRecordtransMoreBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        // Focusable and outside-touchable, so touches outside the popup close it.
        setFocusable(true);
        setOutsideTouchable(true);

        binding.tvYmTvRename.setVisibility(View.GONE);      //隐藏重命名
        binding.tvYmDel.setOnClickListener(v -> {
            // Dismissing first means the Callback runs before onDel.
            dismiss();
            if(onClickListener != null)
                onClickListener.onDel();
        });
        binding.tvYmDetails.setVisibility(View.GONE);   //隐藏详情

        binding.tvYmExport.setOnClickListener(v -> {
            dismiss();
            if(onClickListener != null)
                onClickListener.onExport();
        });

    }

    public void show(View parent){
        // Calling show while the popup is already visible closes it instead.
        if(!isShowing())
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        else
            dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after every dismiss call, whether from an action or from the show toggle.
        if(callback != null)
            callback.callback();
    }


    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener{
        void onDel();

        void onExport();
    }

    public interface Callback{
        void callback();
    }
}
