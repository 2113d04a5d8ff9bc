/*
 * Binds InstantlyTransNotesBean rows with a single language icon and picks click handling by
 * isBatchMode at bind time. In batch mode the row, the voice icon and the more icon all toggle the
 * row's check and rebind; no all-checked state is reported to a listener. getChooseBeans returns
 * the checked rows typed as InstantlyTransNotesTable, and removed(RecordTransNotesTable) drops
 * rows by notesId.
 */
package com.obleto.disk.instantly.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.basemodule.db.table.InstantlyTransNotesTable;
import com.obleto.basemodule.db.table.RecordTransNotesTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemInstantlyTransFileBinding;
import com.obleto.disk.instantly.bean.InstantlyTransNotesBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InstantlyTransFileAdapter extends SimpleArrayAdapter<InstantlyTransNotesBean, ItemInstantlyTransFileBinding> {


    /**
     * Optional; every call site checks it for null.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Only onBatchAll changes this flag; single-row toggles do not update it.
     */
    private boolean isAllChecked = false;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private boolean isBatchMode = false;


    @Override
    public int layoutId() {
        return R.layout.item_instantly_trans_file;
    }


    /**
     * Rebinds only the row at position.
     */
    public void notifyItemPosition(int position) {
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemInstantlyTransFileBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        // Only the source language icon is shown, with its id cast to int for LanguageUtils.
        holder.getBinding().ivYmIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageFromId));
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
        } else {
            holder.getBinding().ivYmMore.setOnClickListener(v -> {
                holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                if (onItemClickListener != null) {
                    // The tag is the position captured at bind time, not
                    // holder.getLayoutPosition().
                    holder.itemView.setTag(position);
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });

            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
        }
    }

    /**
     * Leaving batch mode clears every row's check flag; isAllChecked keeps its value.
     */
    public void setBatchMode(boolean batchMode) {
        this.isBatchMode = batchMode;
        notifyDataSetChanged();
        if (!isBatchMode) {
            for (InstantlyTransNotesBean bean : values) {
                bean.isChecked = false;
            }
        }
    }

    /**
     * Flips isAllChecked and applies it to every row; for example, two calls from false check all
     * rows and then uncheck them all.
     */
    public void onBatchAll() {
        isAllChecked = !isAllChecked;
        for (InstantlyTransNotesBean b : values) {
            b.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
    }

    /**
     * Builds a new list of the checked rows, empty when none are checked; the beans are assignable
     * to InstantlyTransNotesTable.
     */
    public List<InstantlyTransNotesTable> getChooseBeans() {
        List<InstantlyTransNotesTable> callBack = new ArrayList<>();
        for (InstantlyTransNotesBean bean : values) {
            if (bean.isChecked) {
                callBack.add(bean);
            }
        }
        return callBack;
    }

    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Removes every row whose notesId == bean.notesId, so two rows with the same id both go;
     * Iterator.remove keeps the loop free of ConcurrentModificationException.
     */
    public void removed(RecordTransNotesTable bean) {
        Iterator<InstantlyTransNotesBean> iterator = values.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().notesId == bean.notesId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(InstantlyTransNotesBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current rows rather than replacing them; call clear first for a fresh list.
     */
    public void setData(List<InstantlyTransNotesBean> bean) {
        values.addAll(bean);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }

    /**
     * Host callbacks for a normal tap and the more icon; there is no all-checked callback.
     */
    public interface OnItemClickListener {
        void onClickItem(int position, InstantlyTransNotesBean bean);

        void onMore(View view, InstantlyTransNotesBean bean);
    }

}
