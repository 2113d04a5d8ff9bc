/*
 * Shows record-translation notes for export and switches between a normal mode and a batch mode.
 * In normal mode, taps go to an OnItemClickListener; in batch mode, taps toggle each bean's
 * isChecked. The checked state lives on the beans in values, so select-all, leaving batch mode and
 * getChooseBeans all read and write the same flags. Every mutating helper refreshes the whole list
 * afterwards.
 */
package com.obleto.recordtrans.export;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.basemodule.db.table.RecordTransNotesTable;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.databinding.ItemRecordtransExportListBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecordTransExportAdapter extends SimpleArrayAdapter<RecordTransNotesBean, ItemRecordtransExportListBinding> {



    private OnItemClickListener onItemClickListener;
    /**
     * Records the direction of the last onBatchAll call, not whether every item is currently
     * checked.
     */
    private boolean isAllChecked = false;
    private boolean isBatchMode = false;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int layoutId() {
        return R.layout.item_recordtrans_export_list;
    }

    public void notifyItemPosition(int index) {
        // get(index) throws for an index outside the list, before any refresh happens.
        Log.e("ShorthandMainAdapter", "position" + getValues().get(index));
        notifyItemChanged(index);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemRecordtransExportListBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        // The bean's languageId is narrowed to int to choose the circular language icon.
        holder.getBinding().ivYmIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageId));
        // Holders are recycled, so the export-path label's visibility is set on every bind; only
        // the first row shows it.
        if (position == 0) {
            holder.getBinding().tvYmExportPath.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvYmExportPath.setVisibility(View.GONE);
        }
        if (isBatchMode) {
            // The row, the voice icon and the more button all toggle the same flag, and the full
            // redraw makes the bound checkbox reflect the change.
            holder.itemView.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });
            holder.getBinding().ivYmRecordVoiceIcon.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });
            holder.getBinding().ivYmMore.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });
            holder.getBinding().tvYmExportPath.setOnClickListener(v -> {

            });
        } else {
            holder.getBinding().ivYmMore.setOnClickListener(v -> {
                // The row is highlighted before the menu opens, and the position goes in the tag
                // so the listener can find the row.
                holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.ym_c_record_fbfbfb));
                if (onItemClickListener != null) {
                    holder.itemView.setTag(position);
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });
            holder.getBinding().tvYmExportPath.setOnClickListener(v -> {

            });
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });

        }
    }

    //下面是写批量操作的 方法
    public void setBatchMode(boolean isBatchMode) {
        // Leaving batch mode clears isAllChecked and every bean's flag, so the next batch session
        // starts with nothing selected.
        this.isBatchMode = isBatchMode;
        notifyDataSetChanged();
        if (!isBatchMode) {
            isAllChecked = false;
            for (RecordTransNotesBean value : values) {
                value.isChecked = false;
            }
        }

    }

    /**
     * Each call flips the state for all beans. For example, after ticking 2 of 5 items by hand,
     * the first call checks all 5 and the second unchecks all 5.
     */
    public void onBatchAll() {
        isAllChecked = !isAllChecked;
        for (RecordTransNotesBean value : values) {
            value.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
    }

    /**
     * Adding a bean to a List of RecordTransNotesTable means each bean is also a table row, so the
     * selected beans are returned as they are.
     */
    public List<RecordTransNotesTable> getChooseBeans() {
        List<RecordTransNotesTable> tableList = new ArrayList<>();
        for (RecordTransNotesBean value : values) {
            if (value.isChecked) {
                tableList.add(value);
            }
        }
        return tableList;
    }

    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    //删除与给定记录 notesId 相同的 item
    public void removed(RecordTransNotesTable table) {
        // Removing through the iterator avoids a concurrent-modification error, and every bean
        // with a matching notesId is removed, not only the first.
        Iterator<RecordTransNotesBean> iterator = values.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().notesId == table.notesId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(RecordTransNotesBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list; call clear first to replace its contents.
     */
    public void setData(List<RecordTransNotesBean> values) {
        this.values.addAll(values);
        notifyDataSetChanged();
    }

    public void clear() {
        this.values.clear();
        notifyDataSetChanged();
    }

    /**
     * 定义item 点击事件
     */
    public interface OnItemClickListener {
        void onMore(View view, RecordTransNotesBean bean);

        void onClickItem(int position, RecordTransNotesBean bean);

    }
}
