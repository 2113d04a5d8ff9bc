/*
 * Bottom sheet that shows a TalkTransBean through data binding and confirms an export with a
 * single submit action. setBean pushes the bean and the isOnly flag into the binding for the
 * layout to read. The submit button notifies OnClickListener and then closes the sheet, while the
 * close view only closes it.
 */
package com.obleto.talk.export;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.talk.R;
import com.obleto.talk.add.TalkTransBean;
import com.obleto.talk.databinding.PopupWindowTalkTransExportSubmitBinding;

public class TalkTransExportSubmitPopupWindow extends PopupWindow {
    PopupWindowTalkTransExportSubmitBinding binding;

    OnClickListener onClickListener;

    /**
     * Set together with the binding by setBean; null and false until then.
     */
    TalkTransBean transBean;
    boolean isOnly;
    public TalkTransExportSubmitPopupWindow(Context context) {
        binding = PopupWindowTalkTransExportSubmitBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.pop_animation);
        setOutsideTouchable(true);
        binding.viewYmClose.setOnClickListener(v -> dismiss());
        // The sheet closes after submit even when no listener is set.
        binding.tvExportSubmit.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onSubmit();
            }
            dismiss();
        });
    }

    public void show(View view) {
        if (!isShowing()) {
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Call before show so the layout displays this bean's data; each call replaces the previous
     * bean and flag in both the fields and the binding.
     */
    public void setBean(TalkTransBean bean, boolean isOnly) {
        transBean = bean;

        binding.setBean(bean);

        this.isOnly = isOnly;
        binding.setIsOnly(isOnly);
    }

    public interface OnClickListener {

        void onSubmit();

    }
}
