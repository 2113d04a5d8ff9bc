/*
 * List adapter for export notes that binds each TalkTransNotesBean to a row and supports a batch
 * mode in which taps toggle the bean's isChecked flag. Selection lives on the beans themselves.
 * After each change, onBatch checks whether every bean is checked, stores the result in
 * isAllChecked and reports it through OnItemClickListener.isBatchAll. Outside batch mode, a row
 * tap goes to onClickItem and the more icon goes to onMore. getChooseBeans gathers the checked
 * beans. setData appends, so clear must run first when reloading.
 */
package com.obleto.talk.export;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.db.table.TalkTransNotesTable;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.talk.R;
import com.obleto.talk.databinding.ItemTalkTransExportListBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TalkTransExportAdapter extends SimpleArrayAdapter<TalkTransNotesBean, ItemTalkTransExportListBinding> {

    private OnItemClickListener onItemClickListener;
    /**
     * Tracks whether every bean is checked; onBatchAll flips it to select or clear all rows.
     */
    private boolean isAllChecked = false;
    private boolean isBatchMode = false;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int layoutId() {
        return R.layout.item_talk_trans_export_list;
    }

    /**
     * Looking up values.get(position) for the log throws IndexOutOfBoundsException when the
     * position is out of range.
     */
    public void notifyItemPosition(int position) {
        Log.e("ShorthandMainAdapter", "position" + values.get(position));
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(final SimpleArrayAdapter.ViewDataBindingViewHolder<ItemTalkTransExportListBinding> holder, final int position) {
        TalkTransNotesBean shorthandEntity = values.get(position);
        holder.getBinding().setData(shorthandEntity);
        holder.getBinding().setIsBatchMode(isBatchMode);
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) shorthandEntity.languageFromId));
        // Only the first row shows the export path label.
        if (position == 0) {
            holder.getBinding().tvYmExportPath.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvYmExportPath.setVisibility(View.GONE);
        }

        // In batch mode, the row and the more icon toggle the same bean, and the full refresh
        // redraws its checked state.
        if (isBatchMode) {
            holder.itemView.setOnClickListener(v -> {
                shorthandEntity.isChecked = !shorthandEntity.isChecked;
                notifyDataSetChanged();
                onBatch();
            });

            holder.getBinding().ivYmTalkTransMore.setOnClickListener(v -> {
                shorthandEntity.isChecked = !shorthandEntity.isChecked;
                notifyDataSetChanged();
                onBatch();
            });
            // Views are recycled, so each branch sets every listener. In the other mode the path
            // label gets an empty listener, which replaces one left over from batch mode.
            holder.getBinding().tvYmExportPath.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickPath();
                }
            });
        } else {
            // Highlights the row and stores the position captured at bind time as the item view's
            // tag before handing the view to onMore.
            holder.getBinding().ivYmTalkTransMore.setOnClickListener(v -> {
                holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                if (onItemClickListener != null) {
                    holder.itemView.setTag(position);
                    onItemClickListener.onMore(holder.itemView, shorthandEntity);
                }
            });
            holder.getBinding().tvYmExportPath.setOnClickListener(v -> {
            });
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, shorthandEntity);
                }
            });
        }
    }

    /**
     * Leaving batch mode clears every bean's check and resets isAllChecked, so a later batch
     * session starts with nothing selected.
     */
    public void setBatchMode(boolean batchMode) {
        isBatchMode = batchMode;
        notifyDataSetChanged();
        if (!batchMode) {
            isAllChecked = false;
            for (TalkTransNotesBean item : values) {
                item.isChecked = false;
            }
        }
    }

    public void setAllChecked(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
    }

    /**
     * Stops at the first unchecked bean and saves the result into isAllChecked. For example, three
     * beans with one unchecked give false, and an empty list gives true.
     */
    private boolean getIsBatchAll() {
        boolean isBatchAll = true;
        for (TalkTransNotesBean item : values) {
            if (!item.isChecked) {
                isBatchAll = false;
                break;
            }
        }
        if (!isBatchAll) {
            setAllChecked(false);
        } else {
            setAllChecked(true);
        }
        return isBatchAll;

    }

    void onBatch() {
        if (onItemClickListener != null) {
            onItemClickListener.isBatchAll(getIsBatchAll());
        }
    }


    /**
     * Flips isAllChecked and copies it onto every bean. With two of three checked and isAllChecked
     * false, all three become checked; calling again clears them all.
     */
    public void onBatchAll() {
        isAllChecked = !isAllChecked;
        for (TalkTransNotesBean item : values) {
            item.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }

    /**
     * Adding beans to a TalkTransNotesTable list compiles only because TalkTransNotesBean is a
     * subtype of it.
     */
    public List<TalkTransNotesTable> getChooseBeans() {
        List<TalkTransNotesTable> chooseBeans = new ArrayList<>();
        for (TalkTransNotesBean item : values) {
            if (item.isChecked) {
                chooseBeans.add(item);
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
     * Removes every bean with a matching notesId, duplicates included. Iterator.remove avoids a
     * ConcurrentModificationException during the loop.
     */
    public void removed(TalkTransNotesTable shorthandEntity) {
        Iterator<TalkTransNotesBean> iterator = values.iterator();
        while (iterator.hasNext()) {
            TalkTransNotesBean mObject = iterator.next();
            if (mObject.notesId == shorthandEntity.notesId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(TalkTransNotesBean mTalkTransNotesBean) {
        values.add(mTalkTransNotesBean);
        notifyDataSetChanged();
    }

    public void setData(List<TalkTransNotesBean> bookList) {
        values.addAll(bookList);
        notifyDataSetChanged();
    }


    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }


    /**
     * isBatchAll receives the all-checked result after each batch change, and onClickPath fires
     * only from the path label in batch mode.
     */
    public interface OnItemClickListener {

        void onMore(View itemView, TalkTransNotesBean shorthandEntity);

        void onClickItem(int position, TalkTransNotesBean shorthandEntity);

        void isBatchAll(boolean isBatchAll);

        void onClickPath();
    }
}
