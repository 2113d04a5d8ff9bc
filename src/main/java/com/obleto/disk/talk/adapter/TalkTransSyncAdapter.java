/*
 * Shows translation records in a RecyclerView list, binding each item's language icons and codes,
 * and switches between a normal mode and a batch-selection mode. In normal mode, taps and long
 * presses go to the OnItemClickListener. In batch mode, taps flip the item's isChecked flag
 * instead. The selection state lives on the beans themselves. After each change, getIsBatchAll
 * rescans the items to resync isAllChecked, and the result is reported through isBatchAll. Every
 * mutator changes values first and then redraws the list.
 */
package com.obleto.disk.talk.adapter;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemTalkTransSyncListBinding;
import com.obleto.disk.talk.bean.TalkTransDiskBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 类描述：Talk翻译同步列表
 */
public class TalkTransSyncAdapter extends SimpleArrayAdapter<TalkTransDiskBean, ItemTalkTransSyncListBinding> {

    /**
     * Mirrors whether every item is checked. onBatchAll inverts it, so after the user checks all
     * rows by hand, the resync here makes the next onBatchAll clear them rather than select them.
     */
    private boolean isAllChecked = false;
    private OnItemClickListener onItemClickListener;
    private boolean isBatchMode = false;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Logs the item at this position, then redraws only that row; position must be a valid index
     * into values.
     */
    public void notifyItemPosition(int position) {
        Log.e("ShorthandMainAdapter", values.get(position) + "");
        notifyItemChanged(position);
    }

    @Override
    public int layoutId() {
        return R.layout.item_talk_trans_sync_list;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemTalkTransSyncListBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);

        // The language ids are held as long and cast to int for the LanguageUtils icon and code
        // lookups.
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageFromId));
        holder.getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageToId));
        holder.getBinding().tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) values.get(position).languageFromId));
        holder.getBinding().tvYmLanguageTo.setText(LanguageUtils.getLngStr3((int) values.get(position).languageToId));
        // The footer shows only on the last row: with 3 items, position 2 gets VISIBLE and
        // positions 0 and 1 get GONE.
        if (position == values.size() - 1) {
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.GONE);
        }

        // Holders are reused, so the itemView and more-icon handlers are set again on every bind,
        // replacing those of the other mode.
        if (isBatchMode) {
            // Toggles the row's flag, then onBatch reports whether all rows are now checked, then
            // the whole list redraws so each checkbox reflects its bean.
            holder.itemView.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
            // The empty handler makes the footer clickable, so taps on it are consumed there.
            holder.getBinding().viewYmTextTransFooter.setOnClickListener(view -> {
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
            // Highlights the row and tags both the row and its more icon with the current layout
            // position before handing them to the listener. Returning true stops the press from
            // also firing a click.
            holder.itemView.setOnLongClickListener(view -> {
                if (onItemClickListener != null) {
                    holder.itemView.setBackgroundColor(view.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                    holder.itemView.setTag(holder.getLayoutPosition());
                    holder.getBinding().ivYmTextTransMore.setTag(holder.getLayoutPosition());
                    onItemClickListener.onLongClickItem(holder.itemView, holder.getBinding().ivYmTextTransMore, values.get(position));
                }
                return true;
            });
        }
    }

    /**
     * The all-checked scan, and so the resync of isAllChecked, runs only when a listener is set.
     */
    void onBatch() {
        if (onItemClickListener != null) {
            onItemClickListener.isBatchAll(getIsBatchAll());
        }
    }

    /**
     * Stops at the first unchecked bean and returns false. With no items the loop never runs, so
     * it returns true.
     */
    private boolean getIsBatchAll() {
        for (TalkTransDiskBean bean : values) {
            if (!bean.isChecked) {
                setAllChecked(false);
                return false;
            }
        }
        setAllChecked(true);
        return true;
    }

    /**
     * Leaving batch mode unchecks every bean, so re-entering it starts with nothing selected.
     */
    public void setBatchMode(boolean isBatchMode) {
        this.isBatchMode = isBatchMode;
        notifyDataSetChanged();
        if (!isBatchMode) {
            for (TalkTransDiskBean bean : values) {
                bean.isChecked = false;
            }
        }
    }

    public void setAllChecked(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
    }

    /**
     * With 3 unchecked items and isAllChecked false, the flag becomes true, all 3 get checked, and
     * onBatch reports true.
     */
    public void onBatchAll() {
        isAllChecked = !isAllChecked;
        for (TalkTransDiskBean bean : values) {
            bean.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }

    /**
     * Returns the checked beans in list order, as their TalkTransTable base type; the list is
     * empty when none are checked.
     */
    public List<TalkTransTable> getChooseBeans() {
        List<TalkTransTable> list = new ArrayList<>();
        for (TalkTransDiskBean bean : values) {
            if (bean.isChecked) {
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * position must be within values, or remove throws.
     */
    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Drops every bean whose talkTransId matches, not just the first; removing through the
     * iterator avoids a ConcurrentModificationException.
     */
    public void removed(TalkTransTable bean) {
        List<TalkTransDiskBean> list = values;
        Iterator<TalkTransDiskBean> it = list.iterator();
        while (it.hasNext()) {
            TalkTransDiskBean singer = it.next();
            if (singer.talkTransId == bean.talkTransId) {
                it.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(TalkTransDiskBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current items rather than replacing them; call clear first to replace.
     */
    public void setData(List<TalkTransDiskBean> bean) {
        values.addAll(bean);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }

    /**
     * Callbacks to the hosting screen. onLongClickItem receives the row and its more icon, both
     * tagged with the row position, and isBatchAll receives whether every item is checked.
     */
    public interface OnItemClickListener {
        void onClickItem(int position, TalkTransDiskBean bean);

        void onMore(View view, TalkTransDiskBean bean);

        void onLongClickItem(View itemView, View view, TalkTransDiskBean bean);

        void isBatchAll(boolean isBatchAll);
    }

}
