/*
 * Lists shorthand notes found by search in one of two modes. In normal mode, taps go to an
 * external click listener. In batch mode, taps toggle each item's isChecked flag, and
 * getChooseBeans collects the checked rows afterwards. Callers feed rows through addData, setData,
 * clear and the removed overloads, each of which redraws the list. When the more button is tapped,
 * the row's position is stored as its tag, and the fragment reads it back.
 */
package com.obleto.shorthand.record;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.db.table.ShorthandNotesTable;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.shorthand.R;
import com.obleto.shorthand.databinding.ItemShorthandSearchRecordListBinding;
import com.obleto.shorthand.export.ShorthandExportAdapter;
import com.obleto.shorthand.export.ShorthandNotesBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ShorthandSearchRecordAdapter extends SimpleArrayAdapter<ShorthandNotesBean, ItemShorthandSearchRecordListBinding> {

    private ShorthandExportAdapter.OnItemClickListener onItemClickListener;
    private boolean isAllChecked = false;
    private boolean isBatchMode = false;

    @Override
    public int layoutId() {
        return R.layout.item_shorthand_search_record_list;
    }

    public void setOnItemClickListener(ShorthandExportAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Logs the item at position and redraws only that row; the fragment calls it after a rename.
     */
    public void notifyItemPosition(int position) {
        Log.e("ShorthandMainAdapter", "position" + values.get(position));
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemShorthandSearchRecordListBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        // The note's languageId is narrowed to int to pick the round language icon.
        holder.getBinding().ivYmShorthandIcon.setImageResource(LanguageUtils.getCircleRes((int)values.get(position).languageId));

        // Only the first row shows the export path label.
        if (position == 0) {
            holder.getBinding().tvYmExportPath.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvYmExportPath.setVisibility(View.GONE);
        }

        // In batch mode the row and both icons share one action: flip that item's check and redraw
        // every row so the check marks update.
        if (isBatchMode) {
            holder.itemView.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });
            holder.getBinding().ivYmShorthandVoiceIcon.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });
            holder.getBinding().ivYmShorthandMore.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });
            // Even an empty listener makes the label clickable, so a tap on it is taken by the
            // label and does not reach the row.
            holder.getBinding().tvYmExportPath.setOnClickListener(v -> {

            });
        } else {
            holder.getBinding().ivYmShorthandMore.setOnClickListener(v -> {
                // Highlights the row while its more menu is open; the fragment's popup callback
                // puts the normal background back.
                holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.ym_c_shorthand_fbfbfb));
                if (onItemClickListener != null) {
                    // The layout position at click time is kept as the row's tag, and the
                    // fragment's rename and delete handlers read it back to refresh or remove the
                    // row.
                    holder.itemView.setTag(holder.getLayoutPosition());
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

    /**
     * Redraws for the new mode. Leaving batch mode also clears the select-all flag and every
     * item's check, so re-entering starts with nothing chosen.
     */
    public void setBatchMode(boolean isBatchMode) {
        this.isBatchMode = isBatchMode;
        notifyDataSetChanged();
        if (!isBatchMode) {
            isAllChecked = false;
            for (ShorthandNotesBean value : values) {
                value.isChecked = false;
            }
        }
    }

    /**
     * Flips between all checked and none: from a fresh state the first call checks every item and
     * the second unchecks them. The flag follows only this method and setBatchMode, not single-row
     * taps.
     */
    public void onBatchAll() {
        isAllChecked = !isAllChecked;
        for (ShorthandNotesBean value : values) {
            value.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the checked items in list order, or an empty list when none are checked.
     */
    public List<ShorthandNotesTable> getChooseBeans() {
        List<ShorthandNotesTable> chooseBeans = new ArrayList<>();
        for (ShorthandNotesBean value : values) {
            if (value.isChecked) {
                chooseBeans.add(value);
            }
        }
        return chooseBeans;
    }

    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Drops every item whose notesId equals the bean's, so duplicates are dropped too, then
     * redraws.
     */
    public void removed(ShorthandNotesTable bean) {
        Iterator<ShorthandNotesBean> iterator = values.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().notesId == bean.notesId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(ShorthandNotesBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current rows rather than replacing them; call clear first for a fresh list.
     */
    public void setData(List<ShorthandNotesBean> bean) {
        values.addAll(bean);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onClickItem(int position, ShorthandNotesBean bean);

        void onMore(View view, ShorthandNotesBean bean);
    }
}
