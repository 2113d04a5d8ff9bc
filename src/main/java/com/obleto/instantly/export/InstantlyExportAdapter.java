/*
 * Shows export rows (`InstantlyTransNotesBean`) and keeps a batch-selection mode over them in the
 * inherited `values` list. `onBindViewHolder` fills each row, picks language text and icon by
 * `contentType`, and wires clicks one way per mode. In normal mode the more button and the row
 * report to `OnItemClickListener`. In batch mode clicks flip `isChecked`, and after each change
 * `onBatch` reports whether every row is checked. `getChooseBeans` collects the checked rows, and
 * `setBatchMode(false)` clears all checks.
 */
package com.obleto.instantly.export;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.db.table.InstantlyTransNotesTable;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.instantly.R;
import com.obleto.instantly.bean.InstantlyTransNotesBean;
import com.obleto.instantly.databinding.ItemInstantlyExportListBinding;
import com.obleto.language.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InstantlyExportAdapter extends SimpleArrayAdapter<InstantlyTransNotesBean, ItemInstantlyExportListBinding> {

    @Override
    public int layoutId() {
        return R.layout.item_instantly_export_list;
    }

    /**
     * onClickPath fires only in batch mode and onMore and onClickItem only in normal mode;
     * isBatchAll receives the all-checked result after every selection change.
     */
    public interface OnItemClickListener {
        void onClickPath();
        void onMore(View view, InstantlyTransNotesBean bean);
        void onClickItem(int position, InstantlyTransNotesBean bean);
        void isBatchAll(boolean isBatchAll);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void notifyItemPosition(int position) {
        // The log reads values.get(position), so an out-of-range position throws before the row is
        // refreshed.
        Log.e("ShorthandMainAdapter", "position" + values.get(position));
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemInstantlyExportListBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        // content type 0 shows the source language, otherwise the target language
        if (values.get(position).contentType == 0) {
            holder.getBinding().tvYmTextTransLanguage.setText(LanguageUtils.getLngStr3((int)values.get(position).languageFromId));
            holder.getBinding().ivYmShorthandIcon.setImageResource(LanguageUtils.getCircleRes((int)values.get(position).languageFromId));
        }else {
            holder.getBinding().tvYmTextTransLanguage.setText(LanguageUtils.getLngStr3((int)values.get(position).languageToId));
            holder.getBinding().ivYmShorthandIcon.setImageResource(LanguageUtils.getCircleRes((int)values.get(position).languageToId));
        }
        // Only the first row shows the export path label, so it acts as a header above the whole
        // list.
        if (position == 0) {
            holder.getBinding().tvYmExportPath.setVisibility(View.VISIBLE);
        }else {
            holder.getBinding().tvYmExportPath.setVisibility(View.GONE);
        }
        if (isBatchMode) {
            // In batch mode both the row and the more button toggle the check instead of opening
            // anything; the full refresh redraws every checkbox, then onBatch reports the new
            // all-checked state.
            holder.itemView.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
                onBatch();
            });
            holder.getBinding().ivYmShorthandMore.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
                onBatch();
            });
            holder.getBinding().tvYmExportPath.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickPath();
                }
            });
        }else {
            holder.getBinding().ivYmShorthandMore.setOnClickListener(view -> {
                // The row is highlighted before the listener runs, and the position goes into the
                // view's tag so the listener can tell which row the view belongs to.
                holder.itemView.setBackgroundColor(view.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                if (onItemClickListener != null) {
                    holder.itemView.setTag(position);
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });
            // Recycled views may still hold the batch-mode path listener, so an empty one is set
            // to make path clicks do nothing in normal mode.
            holder.getBinding().tvYmExportPath.setOnClickListener(view -> {
            });
            holder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
        }
    }

    /**
     * Mirrors whether every row is checked; onBatchAll reads it to decide whether to check or
     * uncheck all rows.
     */
    private boolean isAllChecked = false;
    private boolean isBatchMode = false;

    public void setBatchMode(boolean batchMode) {
        isBatchMode = batchMode;
        notifyDataSetChanged();
        // Leaving batch mode clears every check and the all-checked flag, so entering it again
        // starts with nothing selected; entering keeps existing checks.
        if (!isBatchMode) {
            isAllChecked = false;
            for (InstantlyTransNotesBean instantlyTransNotesBean : values) {
                instantlyTransNotesBean.isChecked = false;
            }
        }
    }

    public void setAllChecked(boolean allChecked) {
        isAllChecked = allChecked;
    }

    /**
     * Stops at the first unchecked row and returns false; if the loop finds none it returns true,
     * which also happens for an empty list. Example: three rows with two checked gives false.
     */
    private boolean getIsBatchAll() {
        for (InstantlyTransNotesBean resultBean : values) {
            if (!resultBean.isChecked) {
                setAllChecked(false);
                return false;
            }
        }
        setAllChecked(true);
        return true;
    }

    void onBatch() {
        if (onItemClickListener != null) {
            onItemClickListener.isBatchAll(getIsBatchAll());
        }
    }

    public void onBatchAll() {
        // Example: with two of three rows checked the flag is false, so this flips it to true,
        // checks all three rows and reports true.
        isAllChecked = !isAllChecked;
        for (InstantlyTransNotesBean resultBean : values) {
            resultBean.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }

    public List<InstantlyTransNotesTable> getChooseBeans() {
        List<InstantlyTransNotesTable> list = new ArrayList<>();
        // The returned list holds the same bean objects as the adapter, typed as the table class
        // the bean extends.
        for (InstantlyTransNotesBean resultBean : values) {
            if (resultBean.isChecked){
                list.add(resultBean);
            }
        }
        return list;
    }

    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void removed(InstantlyTransNotesTable table) {
        // The iterator is needed to remove while looping; every bean with a matching notesId is
        // removed, and with no match the list is unchanged but still refreshed.
        for (Iterator<InstantlyTransNotesBean> iterator = values.iterator(); iterator.hasNext(); ) {
            InstantlyTransNotesBean value = iterator.next();
            if (value.notesId == table.notesId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(InstantlyTransNotesBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    public void setData(List<InstantlyTransNotesBean> list) {
        // Appends to the current rows rather than replacing them; call clear first to replace the
        // list.
        values.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }
}
