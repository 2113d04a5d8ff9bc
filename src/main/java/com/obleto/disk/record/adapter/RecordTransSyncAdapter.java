/*
 * Binds RecordTransBean rows with a batch-mode flag and a language icon, keeping selection on each
 * bean's isChecked. In batch mode any tap target toggles its row and reports through isBatchAll
 * whether every row is now checked. Outside batch mode, row taps, the more button and long presses
 * go to the OnItemClickListener. Mutators append, remove or clear values and then refresh the
 * whole list.
 */
package com.obleto.disk.record.adapter;

import android.view.View;

import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemRecordtransSyncBinding;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Local queue of records (syncing or downloading) with batch selection. Like the download adapter,
 * it has no playback, and a long press opens the item menu.
 */
public class RecordTransSyncAdapter extends SimpleArrayAdapter<RecordTransBean, ItemRecordtransSyncBinding> {
    private OnItemClickListener onItemClickListener;
    /**
     * Written by setAllChecked; getIsBatchAll works from the beans instead.
     */
    private boolean isAllChecked = false;
    private boolean isBatchMode = false;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void notifyItemPosition(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int layoutId() {
        return R.layout.item_recordtrans_sync;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemRecordtransSyncBinding> holder, final int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        holder.getBinding().ivYmIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageId));

        if (isBatchMode) {
            holder.itemView.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                // The row tap redraws only this row by its current layout position and then
                // reports, while the icon and more taps report first and then redraw the whole
                // list.
                notifyItemPosition(holder.getLayoutPosition());
                onBatch();
            });

            holder.getBinding().ivYmRecordVoiceIcon.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });

            holder.getBinding().ivYmMore.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
        } else {
            holder.getBinding().ivYmMore.setOnClickListener(v -> {
                holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_fbfbfb));

                if (null != onItemClickListener) {
                    // The tag is the current layout position, while the bean comes from the
                    // bind-time position; the two differ if rows moved without a rebind.
                    holder.itemView.setTag(holder.getLayoutPosition());
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });

            holder.itemView.setOnClickListener(v -> {
                if (null != onItemClickListener) onItemClickListener.onClickItem(position, values.get(position));
            });

            // Outside batch mode the long press is consumed when a listener takes it, so no click
            // follows on release.
            holder.itemView.setOnLongClickListener(v -> {
                // The batch branch does not replace this listener, so it can still fire after
                // batch mode is switched on; the flag is therefore read at press time, and in
                // batch mode the press is not consumed.
                if (!isBatchMode) {
                    // The more icon, not the row, is passed as the menu's anchor view.
                    if (null != onItemClickListener) onItemClickListener.onLongClick(holder.getBinding().ivYmMore, values.get(position));
                    return null != onItemClickListener;
                }
                return false;
            });
        }
    }

    void onBatch() {
        if (null != onItemClickListener) onItemClickListener.isBatchAll(getIsBatchAll());
    }

    public void setBatchMode(boolean mode) {
        isBatchMode = mode;
        notifyDataSetChanged();
        // Checks are cleared only when leaving batch mode; entering it keeps any existing checks.
        if (!mode) for (RecordTransBean value : values) value.isChecked = false;
    }

    /**
     * Sets every bean to the given value and does not call onBatch, so isBatchAll is not reported
     * here.
     */
    public void setAllChecked(boolean allChecked) {
        isAllChecked = allChecked;
        for (RecordTransBean bean : values) bean.isChecked = allChecked;
        notifyDataSetChanged();
    }

    private boolean getIsBatchAll() {
        // An empty list counts as all checked; rows [checked, unchecked] return false at the
        // second row.
        for (RecordTransBean bean : values) if (!bean.isChecked) return false;
        return true;
    }

    public List<RecordTransTable> getChooseBeans() {
        List<RecordTransTable> beans = new ArrayList<>();
        // Beans are added to a RecordTransTable list as they are, in list order.
        for (RecordTransBean bean : values) if (bean.isChecked) beans.add(bean);
        return beans;
    }

    public void removed(int position) {
        // The full refresh rebinds the rows after the removed one, whose listeners still hold
        // their old positions.
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void removed(RecordTransTable bean) {
        Iterator<RecordTransBean> iterator = values.iterator();
        while (iterator.hasNext()) {
            // Every entry with a matching recordTransId is removed, not just the first.
            if (iterator.next().recordTransId == bean.recordTransId) iterator.remove();
        }
        notifyDataSetChanged();
    }

    public void addData(RecordTransBean bean) {
        this.values.add(bean);
        notifyDataSetChanged();
    }

    public void setData(List<RecordTransBean> bean) {
        // Appends; call clear first to replace the contents.
        this.values.addAll(bean);
        notifyDataSetChanged();
    }

    public void clear() {
        this.values.clear();
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onMore(View view, RecordTransBean bean);

        void onClickItem(int position, RecordTransBean bean);

        void onLongClick(View view, RecordTransBean bean);

        void isBatchAll(boolean isAll);
    }
}
