/*
 * Recycler adapter that shows saved photo-translation notes and keeps each row's batch selection
 * in the bean's isChecked flag. onBindViewHolder wires clicks per mode. In batch mode, taps toggle
 * selection and onBatch reports whether every row is now selected; otherwise taps go to
 * OnItemClickListener to open an item or its more menu. setBatchMode, onBatchAll and
 * getChooseBeans share the same values list, and leaving batch mode clears every flag. The data
 * methods change values directly and refresh the whole list.
 */
package com.obleto.photo_trans.export;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.basemodule.db.table.PhotoTransNotesTable;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.photo_trans.R;
import com.obleto.photo_trans.databinding.ItemPhotoTransExportListBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PhotoTransExportAdapter extends SimpleArrayAdapter<PhotoTransNotesBean, ItemPhotoTransExportListBinding> {

    private OnItemClickListener onItemClickListener;
    /**
     * Tracks whether every row is checked; onBatchAll flips it, so it must stay in step with the
     * beans' flags, which getIsBatchAll keeps it.
     */
    private boolean isAllChecked = false;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    private boolean isBatchMode = false;
    @Override
    public int layoutId() {
        return R.layout.item_photo_trans_export_list;
    }

    public void notifyItemPosition(int position) {
        Log.e("ShorthandMainAdapter", "position" + values.get(position));
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemPhotoTransExportListBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);

        // contentType 0 labels the row with the source language; any other value uses the target
        // language.
        if (values.get(position).contentType == 0) {//文本，从左到右翻译
            holder.getBinding().tvYmTalkTransLanguage.setText(LanguageUtils.getLngStr3((int)values.get(position).languageFromId));
            holder.getBinding().ivYmTalkTransIcon.setImageResource(LanguageUtils.getCircleRes((int)values.get(position).languageFromId));
        } else {//从右到左翻译
            holder.getBinding().tvYmTalkTransLanguage.setText(LanguageUtils.getLngStr3((int)values.get(position).languageToId));
            holder.getBinding().ivYmTalkTransIcon.setImageResource(LanguageUtils.getCircleRes((int)values.get(position).languageToId));
        }

        // Only the first row shows the export-path view.
        if (position == 0) {
            holder.getBinding().tvYmExportPath.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvYmExportPath.setVisibility(View.GONE);
        }

        if (isBatchMode) {
            holder.itemView.setOnClickListener(view -> {
                // Toggling then calling notifyDataSetChanged redraws all rows with the new checked
                // state; onBatch then reports the full-selection state.
                values.get(position).isChecked = !values.get(position).isChecked ;
                notifyDataSetChanged();
                onBatch();
            });
            holder.getBinding().ivYmTalkTransMore.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked ;
                notifyDataSetChanged();
                onBatch();
            });

            holder.getBinding().tvYmExportPath.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickPath();
                }
            });
        } else {
            holder.getBinding().ivYmTalkTransMore.setOnClickListener(view -> {
                // The row is tinted and tagged with its position before onMore, so the receiver
                // gets both the view and its index through it.
                holder.itemView.setBackgroundColor(view.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                if (onItemClickListener != null) {
                    holder.itemView.setTag(position);
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });

            // An empty listener replaces the batch-mode path handler, so a recycled view does not
            // keep it.
            holder.getBinding().tvYmExportPath.setOnClickListener(view -> {
            });
            holder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
        }
    }

    public void setBatchMode(boolean isBatchMode) {
        this.isBatchMode = isBatchMode;
        // Rows rebind on a later layout pass, so they see the flags cleared by the loop below.
        notifyDataSetChanged();
        if (!isBatchMode) {
            isAllChecked = false;
            for (PhotoTransNotesBean bean : values) {
                bean.isChecked = false;
            }
        }
    }
    public void setAllChecked(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
    }
    /**
     * An empty list returns true, since no row is unchecked; isAllChecked is updated as a side
     * effect.
     */
    private boolean getIsBatchAll() {
        for (PhotoTransNotesBean bean : values) {
            if (!bean.isChecked) {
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
        // Example: with 3 rows and 2 checked, isAllChecked is false, so one call checks all 3 and
        // a second unchecks all.
        isAllChecked = !isAllChecked;
        for (PhotoTransNotesBean bean : values) {
            bean.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }

    public List<PhotoTransNotesTable> getChooseBeans() {
        // The result is a new list of references in display order; each PhotoTransNotesBean is
        // added as a PhotoTransNotesTable.
        List<PhotoTransNotesTable>  list = new ArrayList<>();
        for (PhotoTransNotesBean bean : values) {
            if (bean.isChecked) {
                list.add(bean);
            }
        }
        return list;
    }

    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void removed(PhotoTransNotesTable notesEntityBean) {
        // Every row whose notesId matches is removed, not only the first; the iterator's remove
        // avoids a ConcurrentModificationException.
        for (Iterator<PhotoTransNotesBean> iterator = values.iterator(); iterator.hasNext();) {
            PhotoTransNotesBean bean = iterator.next();
            if (bean.notesId == notesEntityBean.notesId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }
    public void addData(PhotoTransNotesBean notesEntityBean) {
        values.add(notesEntityBean);
        notifyDataSetChanged();
    }
    public void setData(List<PhotoTransNotesBean>  notesEntityBean) {
        // Appends to the current rows rather than replacing them; call clear first to reload.
        values.addAll(notesEntityBean);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }



    public interface OnItemClickListener {
        void onClickPath();
        void onMore(View view, PhotoTransNotesBean notesEntityBean);
        void onClickItem(int position, @NonNull PhotoTransNotesBean notesEntityBean);
        void isBatchAll(boolean isBatchAll);
    }
}
