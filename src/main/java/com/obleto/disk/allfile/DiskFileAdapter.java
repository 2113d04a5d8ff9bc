/*
 * Shows a list of cloud sync file records. Each bound row gets its bean and an icon chosen by
 * fileType, and a row click passes the bean and its position to an optional listener. Items are
 * appended one at a time with addData and removed by index. contains matches an item by name and
 * replaces the stored one in place.
 */
package com.obleto.disk.allfile;

import android.util.Log;

import com.obleto.basemodule.net.beans.CloudSyncFileBean;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemDiskFileBinding;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;

/**
 * Adapter for the disk file list. Items are bound to the item_disk_file layout, and clicks
 * are forwarded to an optional listener.
 */
public class DiskFileAdapter extends SimpleArrayAdapter<CloudSyncFileBean, ItemDiskFileBinding> {
    OnItemClickListener onItemClickListener;

    @Override
    public int layoutId() {
        return R.layout.item_disk_file;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemDiskFileBinding> holder, int position) {
        // Before a list is set, values is null and the row is left unbound.
        if (values == null) return;
        CloudSyncFileBean bean = values.get(position);
        holder.getBinding().setBean(bean);
        // fileType 2 is an audio file, everything else shows the document icon
        switch (bean.fileType) {
            case 2:
                holder.getBinding().ivTitle.setImageResource(R.drawable.ic_format_mp3);
                break;
            default:
                holder.getBinding().ivTitle.setImageResource(R.drawable.ic_format_wrod);
                break;
        }

        // The listener field is read when the click happens, so a listener set after binding still
        // gets clicks.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(bean, position);
        });
    }

    /**
     * The position must be within 0..size-1, or List.remove throws IndexOutOfBoundsException. The
     * full refresh after notifyItemRemoved rebinds every row, so each click handler picks up its
     * shifted position.
     */
    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Appends the item, then notifies only the new last row, as inserted.
     */
    public void addData(CloudSyncFileBean data) {
        values.add(data);
        notifyItemInserted(getLastPosition());
    }

    /**
     * Only the first item whose name equals bean.name is swapped for the given bean, which then
     * returns true; no row change is notified. An empty list logs and returns false.
     */
    public boolean contains(CloudSyncFileBean bean) {
        int position = 0;
        if (values.size() > 0) {
            for (CloudSyncFileBean val : values) {
                if (val.name.equals(bean.name)) {
                    values.set(position, bean);
                    return true;
                }
                position++;
            }
        } else {
            Log.e("InstantlyTransManager", "values.size()=" + values.size());
        }
        return false;
    }

    /**
     * Returns -1 when the list is empty.
     */
    public int getLastPosition() {
        return values.size() - 1;
    }

    public void setOnItemClickListener(OnItemClickListener onListener) {
        onItemClickListener = onListener;
    }

    public interface OnItemClickListener {
        void onItemClick(CloudSyncFileBean val, int position);
    }
}
