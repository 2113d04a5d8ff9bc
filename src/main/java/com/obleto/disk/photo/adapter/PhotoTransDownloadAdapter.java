/*
 * Shows photo-translation notes in a download list and runs a batch-selection mode over them.
 * onBindViewHolder fills each row from its PhotoTransNotesDiskBean and wires input by isBatchMode:
 * in normal mode taps and long presses go to the OnItemClickListener, while in batch mode they
 * toggle the bean's isChecked flag. After each toggle, onBatch checks whether every row is
 * checked, keeps isAllChecked in step and reports the answer through isBatchAll. The check flags
 * live on the beans in values, so getChooseBeans, onBatchAll and setBatchMode all read or reset
 * that shared state.
 */
package com.obleto.disk.photo.adapter;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.db.table.PhotoTransNotesTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemPhotoTransDownloadListBinding;
import com.obleto.disk.photo.bean.PhotoTransNotesDiskBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PhotoTransDownloadAdapter extends SimpleArrayAdapter<PhotoTransNotesDiskBean, ItemPhotoTransDownloadListBinding> {



    /**
     * Receives row clicks, long presses and select-all changes; every use is null-checked, so the
     * adapter still works with no listener set.
     */
    private OnItemClickListener onItemClickListener;

    public PhotoTransDownloadAdapter() {
        super();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Logs the bean at position and redraws just that row; position must be inside values.
     */
    public void notifyItemPosition(int position) {
        Log.e("PhotoTransMainAdapter", "" + getValues().get(position));
        notifyItemChanged(position);
    }

    @Override
    public int layoutId() {
        return R.layout.item_photo_trans_download_list;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemPhotoTransDownloadListBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        // The language ids are narrowed to int for the LanguageUtils icon and label lookups.
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageFromId));
        holder.getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageToId));
        holder.getBinding().tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) values.get(position).languageFromId));
        holder.getBinding().tvYmLanguageTo.setText(LanguageUtils.getLngStr3((int) values.get(position).languageToId));
        // Only the last row shows the footer: with 3 items, position 2 shows it and positions 0
        // and 1 hide it.
        if (position == values.size() - 1) {
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.GONE);
        }
        if (isBatchMode) {
            // In batch mode the row and its more icon both toggle the bean at the bound position,
            // report the select-all state, then redraw every row so all checkboxes match.
            holder.itemView.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();

            });
            // The empty listener makes the footer clickable, so taps on it stop there instead of
            // toggling the row.
            holder.getBinding().viewYmTextTransFooter.setOnClickListener(v -> {

            });
            holder.getBinding().ivYmTextTransMore.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();

            });
            // Returning false leaves long presses unhandled while selecting.
            holder.itemView.setOnLongClickListener(view -> false);

        } else {
            holder.getBinding().ivYmTextTransMore.setOnClickListener(view -> {

            });
            holder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
            // A long press highlights the row, tags the row and its more icon with the current
            // layout position and hands both views to the listener; the press counts as handled
            // only when a listener exists.
            holder.itemView.setOnLongClickListener(view -> {
                if (onItemClickListener != null) {
                    holder.itemView.setBackgroundColor(view.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                    holder.itemView.setTag(holder.getLayoutPosition());
                    holder.getBinding().ivYmTextTransMore.setTag(holder.getLayoutPosition());

                    onItemClickListener.onLongClickItem(holder.itemView, holder.getBinding().ivYmTextTransMore, values.get(position));
                }
                return onItemClickListener != null;
            });
        }
    }

    void onBatch() {
        if (onItemClickListener != null) {
            onItemClickListener.isBatchAll(getIsBatchAll());
        }
    }

    /**
     * Returns true only when every bean is checked and writes the same answer into isAllChecked,
     * so the next onBatchAll toggles from the real state; an empty list counts as all checked.
     */
    private boolean getIsBatchAll() {
        for (PhotoTransNotesDiskBean bean : values) {
            if (!bean.isChecked) {
                setAllChecked(false);
                return false;
            }
        }
        setAllChecked(true);
        return true;
    }

    private boolean isBatchMode = false;

    /**
     * Leaving batch mode clears every check and the select-all flag, while entering it keeps any
     * existing checks.
     */
    public void setBatchMode(boolean batchMode) {
        isBatchMode = batchMode;
        notifyDataSetChanged();
        if (!batchMode) {
            isAllChecked = false;
            for (PhotoTransNotesDiskBean bean : values) {
                bean.isChecked = false;
            }
        }
    }

    private boolean isAllChecked = false;

    public void setAllChecked(boolean allChecked) {
        isAllChecked = allChecked;
    }

    /**
     * Flips select-all and applies it to every bean; if the user had checked all rows one by one,
     * getIsBatchAll already set isAllChecked to true, so this call unchecks them all.
     */
    public void onBatchAll() {
        isAllChecked = !isAllChecked;
        for (PhotoTransNotesDiskBean bean : values) {
            bean.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }

    /**
     * Collects the checked beans in list order as table rows; the list is empty when nothing is
     * checked.
     */
    public List<PhotoTransNotesTable> getChooseBeans() {
        List<PhotoTransNotesTable> list = new ArrayList<>();
        for (PhotoTransNotesDiskBean bean : values) {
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




    /**
     * Drops every row whose notesId matches the given note, removing through the iterator so the
     * list can shrink during the loop.
     */
    public void removed(PhotoTransNotesTable bean) {
        for (Iterator<PhotoTransNotesDiskBean> it = values.iterator(); it.hasNext(); ) {
            PhotoTransNotesDiskBean e =   it.next();
            if(e.notesId == bean.notesId){
                it.remove();
            }
        }
        notifyDataSetChanged();
    }




    public void addData(PhotoTransNotesDiskBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current rows rather than replacing them; call clear first for a fresh list.
     */
    public void setData(List<PhotoTransNotesDiskBean> list) {
        values.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onClickItem(int position, PhotoTransNotesDiskBean bean);

        void onLongClickItem(View itemView, View ivYmTextTransMore, PhotoTransNotesDiskBean bean);

        void onMore(View v, PhotoTransNotesDiskBean bean);

        void isBatchAll(boolean isAll);
    }
}
