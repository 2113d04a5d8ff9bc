/*
 * Shows device-type beans as list rows with an icon loaded from each bean's typeUrl, and hands the
 * tapped bean itself to the registered listener. Unlike the search-result adapter, it does no
 * duplicate check. addData appends one row with an insertion notice, and addDatas appends a whole
 * list and refreshes everything.
 */
package com.obleto.ai.smart.main.bind.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.databinding.ItemBindSelectDeviceListBinding;
import com.obleto.ai.smart.main.bind.bean.BindSelectDeviceBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;

import java.util.List;

public class BindSelectDeviceAdapter extends SimpleArrayAdapter<BindSelectDeviceBean, ItemBindSelectDeviceListBinding> {
    OnItemClickListener onItemClickListener;

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemBindSelectDeviceListBinding> holder, int position) {
        BindSelectDeviceBean data = values.get(position);
        if (data == null) {
            return;
        }

        holder.getBinding().setData(data);
        Glide.with(holder.itemView).load(data.typeUrl).into(holder.getBinding().ivIcon);

        // The listener is looked up when the row is tapped, so setting it after binding still
        // works; with no listener set, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(data);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClickListener(BindSelectDeviceBean device);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void addData(BindSelectDeviceBean data) {
        values.add(data);
        notifyItemInserted(values.size() - 1);
    }

    /**
     * One notifyDataSetChanged covers however many rows were appended, including none for an empty
     * list.
     */
    public void addDatas(List<BindSelectDeviceBean> list) {
        values.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int layoutId() {
        return R.layout.item_bind_select_device_list;
    }
}
