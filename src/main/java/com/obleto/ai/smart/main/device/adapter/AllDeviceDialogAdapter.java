/*
 * Shows AiSmartDevice items as rows of the device dialog list, choosing the icon the same way as
 * the main device list but setting no tip text. Binding also sets the default flag on the bean at
 * position 0. Clicks pass the bean to the listener set through setOnItemClickListener. addData and
 * addDatas only ever append.
 */
package com.obleto.ai.smart.main.device.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.databinding.ItemAllDeviceDialogListBinding;
import com.obleto.ai.smart.main.bind.store.BindStore;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;

import java.util.List;

public class AllDeviceDialogAdapter extends SimpleArrayAdapter<AiSmartDevice, ItemAllDeviceDialogListBinding> {

    OnItemClickListener onItemClickListener;

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemAllDeviceDialogListBinding> holder, int position) {
        AiSmartDevice data = this.values.get(position);
        if (data == null) {
            return;
        }
        // Writes defaultStatus on the bean itself before setData, so the first row shows as
        // default; nothing here resets it to false, so a bean that later moves off position 0
        // keeps the flag.
        if (position == 0) {
            data.defaultStatus = true;
        }
        if (!TextUtils.isEmpty(data.deviceTypeUrl)) {
            Glide.with(holder.itemView).load(data.deviceTypeUrl).into(holder.getBinding().ivIcon);
        } else {
            // Same fallback order as the main device list: phone icon unless a check matches, and
            // the last matching check decides.
            Integer resourceId = R.drawable.iv_bind_device_phone;
            if (BindStore.getInstance().isAiSmartDevice(data.deviceTypeCode)) {
                resourceId = R.drawable.iv_device_tws_icon;
            }
            if (BindStore.getInstance().isPenDevice(data.deviceTypeCode)) {
                resourceId = R.drawable.iv_device_pen_icon;
            }
            if (BindStore.getInstance().isFDevice(data.deviceTypeCode)) {
                resourceId = R.drawable.iv_device_f_icon;
            }
            Glide.with(holder.itemView).load(resourceId).into(holder.getBinding().ivIcon);
        }
        holder.getBinding().setData(data);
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
        notifyItemInserted(values.size() - 1);
    }

    public void addDatas(List<AiSmartDevice> beans) {
        // Appends to the current rows rather than replacing them, then redraws the whole list.
        values.addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    public int layoutId() {
        return R.layout.item_all_device_dialog_list;
    }

    public interface OnItemClickListener {
        void onItemClickListener(AiSmartDevice bean);
    }
}
