/*
 * Lists locally stored translation records. Each row shows its language icons and labels, and the
 * footer appears only on the last row. In batch mode, tapping a row or its more icon flips the
 * record's isChecked, and onBatch then reports whether every record is checked. In normal mode a
 * tap opens the record through the listener. A long press highlights the row, tags the row and its
 * more icon with the layout position, and hands both views to onLongClickItem. getChooseBeans
 * returns the checked records as TalkTransTable values, and removed(TalkTransTable) deletes rows
 * by talkTransId.
 */
package com.obleto.disk.talk.adapter;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemTalkTransDownloadListBinding;
import com.obleto.disk.talk.bean.TalkTransDiskBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 同声翻译-本地的
 */
public class TalkTransDownloadAdapter extends SimpleArrayAdapter<TalkTransDiskBean, ItemTalkTransDownloadListBinding> {

    /**
     * May stay null; each call site checks it, so without it only batch toggling still works.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Updated by getIsBatchAll after every batch toggle and inverted by onBatchAll.
     */
    private boolean isAllChecked = false;
    private boolean isBatchMode = false;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Logs the record, then rebinds only that row. The position must be inside the list, or get
     * throws.
     */
    public void notifyItemPosition(int position) {
        Log.e("ShorthandMainAdapter", "" + String.valueOf(getValues().get(position)));
        notifyItemChanged(position);
    }

    @Override
    public int layoutId() {
        return R.layout.item_talk_trans_download_list;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemTalkTransDownloadListBinding> holder, int position) {

        holder.getBinding().setData(getValues().get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);

        // The language ids are cast to int for both the icon lookup and the label lookup.
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) getValues().get(position).languageFromId));
        holder.getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes((int) getValues().get(position).languageToId));
        holder.getBinding().tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) getValues().get(position).languageFromId));
        holder.getBinding().tvYmLanguageTo.setText(LanguageUtils.getLngStr3((int) getValues().get(position).languageToId));

        // Set on every bind because holders are recycled. With 4 records, only position 3 shows
        // the footer.
        if (position==getValues().size()-1){
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.VISIBLE);
        }else {
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.GONE);
        }

        // Every handler is replaced on each bind, so a holder reused across modes never keeps a
        // handler from the other mode.
        if (isBatchMode) {
            holder.itemView.setOnClickListener(v -> {
                getValues().get(position).isChecked = !getValues().get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
            // The empty listener makes the footer clickable, so its taps are consumed and do not
            // flip the row's check.
            holder.getBinding().viewYmTextTransFooter.setOnClickListener(v -> {
            });
            holder.getBinding().ivYmTextTransMore.setOnClickListener(v -> {
                getValues().get(position).isChecked = !getValues().get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
            // Returning false leaves the long press unconsumed. It also replaces the menu handler
            // a recycled holder may still carry from normal mode.
            holder.itemView.setOnLongClickListener(v -> false);
        } else {
            // In normal mode the more icon does nothing, but as a clickable view it keeps its taps
            // from opening the row.
            holder.getBinding().ivYmTextTransMore.setOnClickListener(v -> {

            });
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, getValues().get(position));
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    // The highlight is applied before the listener runs; nothing in this adapter
                    // resets it.
                    holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                    holder.itemView.setTag(holder.getLayoutPosition());
                    // Both views carry the layout position, so the listener can find the row from
                    // either one.
                    holder.getBinding().ivYmTextTransMore.setTag(holder.getLayoutPosition());
                    onItemClickListener.onLongClickItem(holder.itemView, holder.getBinding().ivYmTextTransMore, getValues().get(position));
                }
                // Returns true, so the long press is consumed and no normal click follows.
                return true;
            });

        }


    }


    void onBatch() {
        if (onItemClickListener != null) {
            onItemClickListener.isBatchAll(getIsBatchAll());
        }
    }

    /**
     * Returns false at the first unchecked record, so [true, false] gives false. An empty list
     * gives true. isAllChecked is set to the result.
     */
    private boolean getIsBatchAll() {
        for (TalkTransDiskBean bean : getValues()) {
            if (!bean.isChecked) {
                setAllChecked(false);
                return false;
            }
        }
        setAllChecked(true);
        return true;
    }


    /**
     * Leaving batch mode clears every check. The requested redraw runs afterwards and shows the
     * cleared flags.
     */
    public void setBatchMode(boolean isBatchMode) {
        this.isBatchMode = isBatchMode;
        notifyDataSetChanged();
        if (!isBatchMode) {
            for (TalkTransDiskBean bean : getValues()) {
                bean.isChecked = false;
            }
        }
    }

    public void setAllChecked(boolean isChecked) {
        isAllChecked = isChecked;
    }

    /**
     * Example: three records, none checked, flag false. The flag becomes true, all three are
     * checked, and onBatch reports true.
     */
    public void onBatchAll() {
        isAllChecked = !isAllChecked;
        for (TalkTransDiskBean bean : getValues()) {
            bean.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }


    /**
     * Builds a new list of the checked records in list order; it is empty when nothing is checked.
     */
    public List<TalkTransTable> getChooseBeans() {
        List<TalkTransTable> talkTransBeans = new ArrayList<>();
        for (TalkTransDiskBean talkTransDiskBean : getValues()) {
            if (talkTransDiskBean.isChecked) {
                talkTransBeans.add(talkTransDiskBean);
            }
        }
        return talkTransBeans;
    }


    /**
     * The full refresh after notifyItemRemoved rebinds rows so their captured positions match the
     * list again.
     */
    public void removed(int position) {
        getValues().remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Removes every record whose talkTransId matches, not just the first. Using the iterator's
     * remove lets the loop delete while it walks the list.
     */
    public void removed(TalkTransTable bean) {
        Iterator<TalkTransDiskBean> iterator = getValues().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().talkTransId == bean.talkTransId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }


    public void addData(TalkTransDiskBean talkTransBean) {
        getValues().add(talkTransBean);
        notifyDataSetChanged();
    }


    /**
     * Appends to the current rows; clear first to replace them.
     */
    public void setData(List<TalkTransDiskBean> talkTransBeans) {
        getValues().addAll(talkTransBeans);
        notifyDataSetChanged();
    }

    public void clear() {
        getValues().clear();
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onClickItem(int position, TalkTransDiskBean bean);

        void onMore(View v, TalkTransDiskBean bean);

        /**
         * Receives the whole row and its more icon, both already tagged with the row's layout
         * position.
         */
        void onLongClickItem(View view, View ivMore, TalkTransDiskBean bean);

        void isBatchAll(boolean isBatchAll);
    }


}
