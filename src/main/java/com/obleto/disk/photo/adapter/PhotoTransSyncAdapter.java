/*
 * Lists synced photo-translation notes and manages a batch-selection mode on them. Each bind fills
 * a row from its PhotoTransNotesDiskBean and chooses its handlers by isBatchMode: normal mode
 * forwards taps and long presses to the OnItemClickListener, while batch mode flips the bean's
 * isChecked flag. Every flip goes through onBatch, which works out whether all rows are checked,
 * stores that in isAllChecked and passes it to isBatchAll. Because the flags sit on the beans in
 * values, getChooseBeans, onBatchAll and setBatchMode share that state.
 */
package com.obleto.disk.photo.adapter;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.db.table.PhotoTransNotesTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemPhotoTransSyncListBinding;
import com.obleto.disk.photo.bean.PhotoTransNotesDiskBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PhotoTransSyncAdapter extends SimpleArrayAdapter<PhotoTransNotesDiskBean, ItemPhotoTransSyncListBinding> {


    /**
     * Gets row taps, long presses and select-all updates; callers null-check it before each use,
     * so a missing listener just silences them.
     */
    private OnItemClickListener onItemClickListener;

    public PhotoTransSyncAdapter() {
        super();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Logs the bean at position, then refreshes only that row; position has to be a valid index
     * into values.
     */
    public void notifyItemPosition(int position) {
        Log.e("PhotoTransMainAdapter", "" + getValues().get(position));
        notifyItemChanged(position);
    }

    @Override
    public int layoutId() {
        return R.layout.item_photo_trans_sync_list;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemPhotoTransSyncListBinding> holder, int position) {

        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        // The from and to language ids are cast to int before LanguageUtils maps them to circle
        // icons and short labels.
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageFromId));
        holder.getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageToId));
        holder.getBinding().tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) values.get(position).languageFromId));
        holder.getBinding().tvYmLanguageTo.setText(LanguageUtils.getLngStr3((int) values.get(position).languageToId));
        // The footer appears below the last row only; for 4 items, position 3 shows it and the
        // rest hide it.
        if (position == values.size() - 1) {
            holder.getBinding().viewYmDiskFooter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewYmDiskFooter.setVisibility(View.GONE);
        }


        if (isBatchMode) {
            // While selecting, the row and its more icon both flip the bound bean's check, report
            // the select-all state, then refresh the whole list so every checkbox redraws.
            holder.itemView.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();

            });
            // A no-op listener makes the footer take its own taps, so they do not flip the row's
            // check.
            holder.getBinding().viewYmDiskFooter.setOnClickListener(v -> {

            });
            holder.getBinding().ivYmDiskMore.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();

            });
            // Long presses return false here, so they are left unconsumed in batch mode.
            holder.itemView.setOnLongClickListener(view -> false);

        } else {
            holder.getBinding().ivYmDiskMore.setOnClickListener(view -> {

            });
            holder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
            // On a long press the row turns highlighted, the row and more icon are tagged with the
            // current layout position, and both go to the listener; it is consumed only if a
            // listener is set.
            holder.itemView.setOnLongClickListener(view -> {
                if (onItemClickListener != null) {
                    holder.itemView.setBackgroundColor(view.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                    holder.itemView.setTag(holder.getLayoutPosition());
                    holder.getBinding().ivYmDiskMore.setTag(holder.getLayoutPosition());

                    onItemClickListener.onLongClickItem(holder.itemView, holder.getBinding().ivYmDiskMore, values.get(position));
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
     * Yields true only if no bean is unchecked and mirrors the result into isAllChecked, keeping
     * onBatchAll in step with single-row changes; no rows at all yields true.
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
     * Turning batch mode off unchecks every bean and resets select-all; turning it on leaves
     * checks as they were.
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
     * Toggles select-all across every bean; after rows were checked one by one until all were,
     * isAllChecked is already true, so this clears them all.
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
     * Gathers checked beans in list order as table rows, returning an empty list when none are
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
     * Deletes each row with the same notesId, removing via the iterator so the list can change
     * while it is walked.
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
     * Adds the given rows after the existing ones rather than replacing them; call clear first to
     * reload.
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

        void onLongClickItem(View itemView, View ivYmDiskMore, PhotoTransNotesDiskBean bean);

        void onMore(View v, PhotoTransNotesDiskBean bean);

        void isBatchAll(boolean isAll);
    }
}
