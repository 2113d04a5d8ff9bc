/*
 * Recycler adapter for the disk function grid, with entries matched by display name. addData drops
 * disabled beans, then either appends a new bean or, through contains, swaps it into the slot of
 * an existing bean with the same name. Clicks go to the single registered OnItemClickListener.
 */
package com.obleto.ai.smart.main.disk;

import android.util.Log;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.databinding.ItemDiskFunctionBinding;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;

public class DiskFuncAdapter extends SimpleArrayAdapter<DiskFuncBean, ItemDiskFunctionBinding> {

    OnItemClickListener onItemClickListener;

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemDiskFunctionBinding> holder, int position) {
        if (values == null) return;
        DiskFuncBean bean = values.get(position);
        holder.getBinding().setBean(bean);
        holder.getBinding().ivTitle.setImageResource(bean.imgRes);
        // The listener receives the position captured when this row was bound.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(bean, position);
            }
        });
    }

    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void addData(DiskFuncBean data) {
        // Disabled beans are logged and never shown.
        if (!data.isEnable) {
            Log.e("DiskFuncAdapter", "addData: 该功能模块未启用 = " + data.name);
            return;
        }
        // contains also replaces a same-name entry in place, so this branch handles only names not
        // yet present.
        if (!contains(data)) {
            values.add(data);
            notifyItemInserted(getLastPosition());
            return;
        }
        notifyItemChanged(getLastPosition());
    }

    public boolean contains(DiskFuncBean data) {
        if (values.size() <= 0) {
            Log.e("DiskFuncAdapter", "values.size()=" + values.size());
            return false;
        }
        boolean contains = false;
        int i = 0;
        for (DiskFuncBean value : values) {
            // Matches by name, not type, so two beans with equal names count as one.
            if (value.name.equals(data.name)) {
                values.set(i, data);
                contains = true;
                break;
            }
            i++;
        }
        return contains;
    }

    public int getLastPosition() {
        // Returns -1 when the list is empty.
        return values.size() - 1;
    }

    @Override
    public int layoutId() {
        return R.layout.item_disk_function;
    }

    public interface OnItemClickListener {
        void onItemClick(DiskFuncBean data, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
