/*
 * Shows voice notes as rows with a source-language icon. isBatchMode decides what taps do. In
 * batch mode, a tap on the row, the voice icon or the more icon flips that note's isChecked and
 * redraws the list; the listener is not told. In normal mode the more icon highlights the row and
 * calls onMore, and the row itself calls onClickItem. onBatchAll works out its target from the
 * current checks, and getChooseBeans and removed(RecordTransNotesTable) act on the checked or
 * matching notes.
 */
package com.obleto.disk.talk.adapter;

import android.view.View;

import com.obleto.basemodule.db.table.RecordTransNotesTable;
import com.obleto.basemodule.db.table.TalkTransNotesTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemTalkTransFileBinding;
import com.obleto.disk.talk.bean.TalkTransNotesBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 语音笔记
 */
public class TalkTransFileAdapter extends SimpleArrayAdapter<TalkTransNotesBean, ItemTalkTransFileBinding> {

    /**
     * May stay null; every call site checks it, so batch toggling works without it.
     */
    private OnItemClickListener onItemClickListener;
    private boolean isAllChecked = false;
    private boolean isBatchMode = false;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int layoutId() {
        return R.layout.item_talk_trans_file;
    }

    /**
     * Rebinds only the row at the given position.
     */
    public void notifyItemPosition(int position) {
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemTalkTransFileBinding> holder, int position) {

        holder.getBinding().setData(getValues().get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        // Only the source language id is shown, cast to int for the icon lookup.
        holder.getBinding().ivYmIcon.setImageResource(LanguageUtils.getCircleRes((int) getValues().get(position).languageFromId));

        // Handlers are set again on each bind because a holder can be reused after the mode
        // changes.
        if (isBatchMode) {
            holder.itemView.setOnClickListener(v -> {
                getValues().get(position).isChecked = !getValues().get(position).isChecked;
                notifyDataSetChanged();
            });

            holder.getBinding().ivYmRecordVoiceIcon.setOnClickListener(v -> {
                getValues().get(position).isChecked = !getValues().get(position).isChecked;
                notifyDataSetChanged();
            });

            holder.getBinding().ivYmMore.setOnClickListener(v -> {
                getValues().get(position).isChecked = !getValues().get(position).isChecked;
                notifyDataSetChanged();
            });

        } else {
            // The null listener goes first because setting any click listener makes a view
            // clickable again. The setClickable(false) that follows leaves the voice icon passing
            // its taps to the row.
            holder.getBinding().ivYmRecordVoiceIcon.setOnClickListener(null);
            holder.getBinding().ivYmRecordVoiceIcon.setClickable(false);
            holder.getBinding().ivYmMore.setOnClickListener(v -> {
                holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                if (onItemClickListener != null) {
                    // The tag is the position captured at bind time, not the current layout
                    // position.
                    holder.itemView.setTag(position);
                    onItemClickListener.onMore(holder.itemView, getValues().get(position));
                }

            });
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, getValues().get(position));
                }
            });
        }


    }


    /**
     * Clearing the checks after requesting the redraw still works, because the rebind runs later
     * and reads the cleared flags.
     */
    public void setBatchMode(boolean isBatchMode) {
        this.isBatchMode = isBatchMode;
        notifyDataSetChanged();
        if (!isBatchMode) {
            for (TalkTransNotesBean val : getValues()) {
                val.isChecked = false;
            }
        }
    }


    public void onBatchAll() {
        // Checks every note, or unchecks them all when every note is already checked.
        boolean allChecked = true;
        // Example: [checked, unchecked] makes allChecked false, so isAllChecked becomes true and
        // both notes are checked. An empty list leaves allChecked true, so the flag becomes false
        // and nothing changes.
        for (TalkTransNotesBean val : getValues()) {
            if (!val.isChecked) {
                allChecked = false;
                break;
            }
        }
        isAllChecked = !allChecked;
        for (TalkTransNotesBean val : getValues()) {
            val.isChecked = isAllChecked;
        }

        notifyDataSetChanged();
    }


    /**
     * Collects the checked notes in list order into a new list of TalkTransNotesTable values; it
     * is empty if nothing is checked.
     */
    public List<TalkTransNotesTable> getChooseBeans() {
        List<TalkTransNotesTable> recordTransNotesBeans = new ArrayList<>();
        for (TalkTransNotesBean val : getValues()) {
            if (val.isChecked) {
                recordTransNotesBeans.add(val);
            }
        }
        return recordTransNotesBeans;
    }


    /**
     * The full refresh rebinds every row so the captured positions match the list after the
     * removal.
     */
    public void removed(int position) {
        getValues().remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Removes every note whose notesId matches, using the iterator so deleting during the loop is
     * allowed.
     */
    public void removed(RecordTransNotesTable bean) {
        Iterator<TalkTransNotesBean> iterator = getValues().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().notesId == bean.notesId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }


    public void addData(TalkTransNotesBean talkTransNotesBean) {
        getValues().add(talkTransNotesBean);
        notifyDataSetChanged();
    }


    /**
     * Appends to the existing notes; clear first to replace them.
     */
    public void setData(List<TalkTransNotesBean> talkTransNotesBeans) {
        getValues().addAll(talkTransNotesBeans);
        notifyDataSetChanged();
    }

    public void clear() {
        getValues().clear();
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onClickItem(int position, TalkTransNotesBean bean);

        void onMore(View v, TalkTransNotesBean bean);
    }


}
