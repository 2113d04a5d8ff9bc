/*
 * Lists photo-translation note beans in a RecyclerView with two modes. In normal mode a row tap
 * and the "more" icon are forwarded to an OnItemClickListener. In batch mode both instead flip the
 * bean's isChecked flag. The checked flags live on the beans in values, so setBatchMode,
 * onBatchAll and getChooseBeans all read and write the same state.
 */
package com.obleto.photo_trans.record;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.db.table.PhotoTransNotesTable;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.photo_trans.R;
import com.obleto.photo_trans.databinding.ItemPhotoTransSearchRecordListBinding;
import com.obleto.photo_trans.export.PhotoTransNotesBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PhotoTransSearchRecordAdapter extends SimpleArrayAdapter<PhotoTransNotesBean, ItemPhotoTransSearchRecordListBinding> {
    private OnItemClickListener onItemClickListener;

    /**
     * Flipped by each onBatchAll call and never recomputed from single-row checks, and
     * setBatchMode does not reset it.
     */
    private boolean isAllChecked = false;
    private boolean isBatchMode = false;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int layoutId() {
        return R.layout.item_photo_trans_search_record_list;
    }

    public void notifyItemPosition(int position) {
        // Logs the bean at that index, then rebinds only that row.
        Log.e("ShorthandMainAdapter", "position" + values.get(position));
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(SimpleArrayAdapter.ViewDataBindingViewHolder<ItemPhotoTransSearchRecordListBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        // contentType 0 labels the row with the source language. Any other value uses the target
        // language, so contentType 1 with languageToId 5 shows language 5's name and circle icon.
        if (values.get(position).contentType == 0) {
            holder.getBinding().tvYmTalkTransLanguage.setText(LanguageUtils.getLngStr3((int) values.get(position).languageFromId));
            holder.getBinding().ivYmShorthandIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageFromId));
        } else {
            holder.getBinding().tvYmTalkTransLanguage.setText(LanguageUtils.getLngStr3((int) values.get(position).languageToId));
            holder.getBinding().ivYmShorthandIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageToId));
        }
        // Only the first row shows the export path view.
        if (position == 0) {
            holder.getBinding().tvYmExportPath.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvYmExportPath.setVisibility(View.GONE);
        }
        if (isBatchMode) {
            // The lambdas capture the position at bind time, and each change notifies the whole
            // list so rows are rebound with current indexes.
            holder.itemView.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });
            holder.getBinding().ivYmShorthandMore.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });
            holder.getBinding().tvYmExportPath.setOnClickListener(view -> {
            });
        } else {
            holder.getBinding().ivYmShorthandMore.setOnClickListener(view -> {
                // Highlights the row while its menu is open. The fragment sets the row background
                // back through the popup callback.
                holder.itemView.setBackgroundColor(view.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                if (onItemClickListener != null) {
                    // The row view carries its position as a tag, and the fragment reads it back
                    // to update or remove this row after rename or delete.
                    holder.itemView.setTag(position);
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });
            holder.getBinding().tvYmExportPath.setOnClickListener(view -> {
            });
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onClickItem(int position, PhotoTransNotesBean bean);

        void onMore(View view, PhotoTransNotesBean bean);
    }

    public void setBatchMode(boolean isBatchMode) {
        this.isBatchMode = isBatchMode;
        notifyDataSetChanged();
        // Leaving batch mode unchecks every bean, so a later batch session starts empty.
        if (!isBatchMode) {
            for (PhotoTransNotesBean value : values) {
                value.isChecked = false;
            }
        }
    }

    public void onBatchAll() {
        isAllChecked = !isAllChecked;
        for (PhotoTransNotesBean value : values) {
            value.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
    }

    public List<PhotoTransNotesTable> getChooseBeans() {
        List<PhotoTransNotesTable> list = new ArrayList<>();
        // Collects the checked beans in list order. They are returned as PhotoTransNotesTable
        // because the bean type is assignable to it.
        for (PhotoTransNotesBean value : values) {
            if (value.isChecked) {
                list.add(value);
            }
        }
        return list;
    }

    public void removed(int position) {
        // Removes by index, so the position must be within the current list.
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void removed(PhotoTransNotesTable bean) {
        // The iterator lets matching entries be removed during the loop. Every bean whose notesId
        // matches is dropped, duplicates included.
        Iterator<PhotoTransNotesBean> iterator = this.values.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().notesId == bean.notesId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(PhotoTransNotesBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    public void setData(List<PhotoTransNotesBean> bean) {
        // Appends to the current entries instead of replacing them. Call clear first for a fresh
        // list.
        values.addAll(bean);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }

}
