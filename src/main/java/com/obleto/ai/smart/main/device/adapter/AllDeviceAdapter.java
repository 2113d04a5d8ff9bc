/*
 * Shows AiSmartDevice items as item_device rows. Each row's icon comes from the remote
 * deviceTypeUrl, or, when that is empty, from a local drawable picked by BindStore type checks,
 * which also set a tip string on the bean. The bean then goes to the data binding, and row clicks
 * go to whichever listener is registered when the click happens. addData appends one row and
 * notifies only that insertion, while addDatas appends a batch and redraws the whole list.
 */
package com.obleto.ai.smart.main.device.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.databinding.ItemDeviceBinding;
import com.obleto.ai.smart.main.bind.store.BindStore;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;

import java.util.List;

public class AllDeviceAdapter extends SimpleArrayAdapter<AiSmartDevice, ItemDeviceBinding> {

    OnItemClickListener onItemClickListener;

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemDeviceBinding> holder, int position) {
        AiSmartDevice data = this.values.get(position);
        if (data == null) {
            return;
        }
        // A non-empty remote URL wins outright; this branch leaves deviceTypeTips untouched, so
        // the bean keeps whatever tip it already held.
        if (!TextUtils.isEmpty(data.deviceTypeUrl)) {
            Glide.with(holder.itemView).load(data.deviceTypeUrl).into(holder.getBinding().ivDevice);
        } else {
            // The phone icon and F tip are the fallback when no check matches; the checks run in
            // order and a later match overrides an earlier one, so a code that passes both the pen
            // and F checks ends with the F icon and tip.
            Integer resourceId = R.drawable.iv_bind_device_phone;
            data.deviceTypeTips = holder.itemView.getResources().getString(R.string.app_device_f_tips);
            if (BindStore.getInstance().isAiSmartDevice(data.deviceTypeCode)) {
                data.deviceTypeTips = holder.itemView.getResources().getString(R.string.app_device_tws_tips);
                resourceId = R.drawable.iv_device_tws_icon;
            }
            if (BindStore.getInstance().isPenDevice(data.deviceTypeCode)) {
                data.deviceTypeTips = holder.itemView.getResources().getString(R.string.app_device_pen_tips);
                resourceId = R.drawable.iv_device_pen_icon;
            }
            if (BindStore.getInstance().isFDevice(data.deviceTypeCode)) {
                data.deviceTypeTips = holder.itemView.getResources().getString(R.string.app_device_f_tips);
                resourceId = R.drawable.iv_device_f_icon;
            }
            Glide.with(holder.itemView).load(resourceId).into(holder.getBinding().ivDevice);
        }
        // Binding runs after deviceTypeTips is computed, so the layout sees the tip chosen above.
        holder.getBinding().setData(data);
        // The listener field is read at click time, so a listener set after binding still gets
        // clicks; with none set, a click does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(data);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void addData(AiSmartDevice bean) {
        values.add(bean);
        // The new bean is last, so its index is size minus one; for example, adding to two items
        // gives size 3 and notifies position 2.
        notifyItemInserted(values.size() - 1);
    }

    /**
     * Appends without clearing first, so passing the same list twice shows each row twice.
     */
    public void addDatas(List<AiSmartDevice> beans) {
        values.addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    public int layoutId() {
        return R.layout.item_device;
    }

    public interface OnItemClickListener {

        void onItemClickListener(AiSmartDevice bean);
    }

}
