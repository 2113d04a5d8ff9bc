/*
 * Shows DeviceAbilityBean items as item_device_ability_list rows. Each row binds the bean, loads
 * imgUrl into the icon with Glide and hands the clicked bean to the registered listener. addData
 * appends one row, while addDatas replaces the full contents.
 */
package com.obleto.ai.smart.main.device.adapter;

import com.bumptech.glide.Glide;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.databinding.ItemDeviceAbilityListBinding;
import com.obleto.ai.smart.main.device.bean.DeviceAbilityBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;

import java.util.List;

public class DeviceAbilityAdapter extends SimpleArrayAdapter<DeviceAbilityBean, ItemDeviceAbilityListBinding> {

    OnItemClickListener onItemClickListener;

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemDeviceAbilityListBinding> holder, int position) {
        DeviceAbilityBean data = this.values.get(position);
        if (data == null) {
            return;
        }
        holder.getBinding().setData(data);
        // imgUrl is passed to Glide as given; there is no local fallback drawable as in the device
        // adapters.
        Glide.with(holder.itemView).load(data.imgUrl).into(holder.getBinding().ivIcon);
        holder.itemView.setOnClickListener(v -> {
            // Checked at click time, so clicks are dropped until a listener is set.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(data);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public void addData(DeviceAbilityBean bean) {
        values.add(bean);
        notifyItemInserted(values.size() - 1);
    }

    public void addDatas(List<DeviceAbilityBean> beans) {
        // Clearing first makes each call a full replacement, so repeated loads of the same list do
        // not stack rows.
        values.clear();
        values.addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    public int layoutId() {
        return R.layout.item_device_ability_list;
    }

    public interface OnItemClickListener {

        void onItemClickListener(DeviceAbilityBean bean);
    }

}
