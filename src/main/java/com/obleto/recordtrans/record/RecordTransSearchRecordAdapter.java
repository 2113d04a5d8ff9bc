/*
 * Shows search results as data-bound rows and switches between two modes: in normal mode taps go
 * to an external click listener, and in batch mode taps toggle each item's checked flag. The list
 * lives in the inherited values collection, and each mutator changes it and then notifies the
 * view. The batch flags are reset together when batch mode ends.
 */
package com.obleto.recordtrans.record;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.db.table.RecordTransNotesTable;
import com.obleto.basemodule.db.table.ShorthandNotesTable;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.databinding.ItemRecordtransSearchRecordListBindingImpl;
import com.obleto.recordtrans.export.RecordTransExportAdapter;
import com.obleto.recordtrans.export.RecordTransNotesBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecordTransSearchRecordAdapter extends SimpleArrayAdapter<RecordTransNotesBean, ItemRecordtransSearchRecordListBindingImpl> {

    private RecordTransExportAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(RecordTransExportAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int layoutId() {
        return R.layout.item_recordtrans_search_record_list;
    }

    public void notifyItemPosition(int position) {
        Log.e("ShorthandMainAdapter", "position" + getValues().get(position));
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(SimpleArrayAdapter.ViewDataBindingViewHolder<ItemRecordtransSearchRecordListBindingImpl> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        holder.getBinding().ivYmIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageId));
        // Only the first row shows the export-path label and every other row hides it, so a reused
        // row never keeps a stale visibility.
        if (position == 0) {
            holder.getBinding().tvYmExportPath.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvYmExportPath.setVisibility(View.GONE);
        }
        // In batch mode the row, the voice icon and the more button all toggle the same item's
        // checked flag, then redraw every row so the check marks refresh.
        if (isBatchMode) {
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
            holder.getBinding().tvYmExportPath.setOnClickListener(view -> {
            });
        } else {
            // The more button highlights the row and stores its current layout position in the
            // item view's tag. The fragment later reads that tag to rename or remove the right
            // row.
            holder.getBinding().ivYmMore.setOnClickListener(view -> {
                holder.itemView.setBackgroundColor(view.getContext().getResources().getColor(R.color.ym_c_record_fbfbfb));
                if (onItemClickListener != null) {
                    holder.itemView.setTag(holder.getLayoutPosition());
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });
            holder.getBinding().tvYmExportPath.setOnClickListener(view -> {
            });
            // In normal mode a row tap passes the bound position and its item to the listener.
            holder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
        }
    }

    private boolean isBatchMode = false;

    /**
     * The notify call comes before the flags are cleared, but rows rebind on a later layout pass,
     * so they redraw with the checks already cleared. Leaving batch mode also resets isAllChecked,
     * so the next select-all checks every item.
     */
    public void setBatchMode(boolean isBatchMode) {
        this.isBatchMode = isBatchMode;
        notifyDataSetChanged();
        if (!isBatchMode) {
            isAllChecked = false;
            for (RecordTransNotesBean table : values) {
                table.isChecked = false;
            }
        }
    }

    /**
     * Holds the last select-all state, not whether every item is in fact checked.
     */
    private boolean isAllChecked = false;

    /**
     * Toggles rather than sets: a second call unchecks all. The flag is reset when setBatchMode
     * leaves batch mode.
     */
    public void onBatchAll() {
        // Writes one value to every item and ignores individual picks. For example, with 2 of 5
        // items checked by hand and the flag false, a call checks all 5.
        isAllChecked = !isAllChecked;
        for (RecordTransNotesBean table : values) {
            table.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
    }

    public List<RecordTransNotesTable> getChooseBeans() {
        // Returns the checked items themselves, in list order, as their table supertype. The list
        // is empty when nothing is checked.
        List<RecordTransNotesTable> beans = new ArrayList<>();
        for (RecordTransNotesBean tabel : values) {
            if (tabel.isChecked) {
                beans.add(tabel);
            }
        }
        return beans;
    }

    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void removed(ShorthandNotesTable table) {
        // Compares ids rather than references and removes every match. Removing through the
        // iterator avoids a concurrent-modification error while looping.
        for (Iterator<RecordTransNotesBean> it = values.iterator(); it.hasNext(); ) {
            if (it.next().notesId == table.notesId) {
                it.remove();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Each call redraws the whole list, so adding N items one at a time notifies N times.
     */
    public void addData(RecordTransNotesBean table) {
        values.add(table);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list rather than replacing it, so call clear first for a fresh result
     * set.
     */
    public void setData(List<RecordTransNotesBean> table) {
        values.addAll(table);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onClickItem(int position, RecordTransNotesBean data);

        void onMore(View view, RecordTransNotesBean data);
    }

}
