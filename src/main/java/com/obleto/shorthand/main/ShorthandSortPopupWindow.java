/*
 * Shows a bottom popup where the user picks a sort order from a radio group and confirms it. The
 * layout's index variable receives the persisted sort mode from MMKVUtils. select_rb_id follows
 * the radio group's checked changes. The submit button passes it to onSortUpdate and then closes
 * the popup, while the close view just closes it. As in the other bottom popup, dismiss is
 * overridden to notify Callback after each call.
 */
package com.obleto.shorthand.main;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.shorthand.BR;
import com.obleto.shorthand.R;
import com.obleto.shorthand.databinding.PopupWindowShorthandSortBinding;

public class ShorthandSortPopupWindow extends PopupWindow
{
    PopupWindowShorthandSortBinding binding;
    /**
     * Holds a view id, not a stored mode value; this id is what gets submitted if the radio group
     * never reports a change.
     */
    int select_rb_id = R.id.rv_ym_shorthand_sort_create_time_asc;

    public ShorthandSortPopupWindow(Context context)
    {
        binding = PopupWindowShorthandSortBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));

        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setAnimationStyle(R.style.pop_animation);

        setFocusable(true);

        setOutsideTouchable(true);

        // The persisted sort mode goes into the layout's index variable before the checked-change
        // listener is attached.
        binding.setVariable(BR.index, MMKVUtils.getShorthandSortMode());

        binding.rgYmLayout.setOnCheckedChangeListener((group, checkedId) -> {
            // checkedId is the id of the newly checked RadioButton, or -1 when the group is
            // cleared.
            select_rb_id = checkedId;
        });

        binding.tvSortSubmit.setOnClickListener(v -> {
            if (onClickListener != null)
            {
                // The listener gets the radio button's resource id and must map it to a sort mode
                // itself.
                onClickListener.onSortUpdate(select_rb_id);
            }
            dismiss();
        });
        binding.viewYmClose.setOnClickListener(v -> {
            dismiss();
        });


    }

    public void show(View view)
    {
        if (!isShowing())
        {
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else
        {
            dismiss();
        }
    }

    @Override
    public void dismiss()
    {
        super.dismiss();
        if (callback != null)
        {
            callback.callback();
        }
    }

    Callback callback;

    /**
     * The setter and both interfaces are package-private, so only code in this package can
     * register or implement them.
     */
    void setCallback(Callback callback)
    {
        this.callback = callback;
    }

    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener)
    {
        this.onClickListener = onClickListener;
    }

    interface Callback
    {
        public abstract void callback();
    }

    interface OnClickListener
    {
        void onSortUpdate(int type);
    }
}
