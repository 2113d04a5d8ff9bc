/*
 * Binds TextTransDiskBean rows into a list that works in two modes: in normal mode taps and long
 * presses go to an OnItemClickListener, while in batch mode taps toggle each row's isChecked flag.
 * After every toggle, onBatch recomputes whether all rows are checked and reports it through
 * isBatchAll. That keeps isAllChecked in step, so onBatchAll knows which way to flip. Rows change
 * through addData, setData, removed and clear, and each of these ends with a full refresh.
 */
package com.obleto.disk.text.adapter;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.db.table.TextTransTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemTextTransSyncListBinding;
import com.obleto.disk.text.bean.TextTransDiskBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TextTransSyncAdapter extends SimpleArrayAdapter<TextTransDiskBean, ItemTextTransSyncListBinding> {

    /**
     * Last known all-checked state; onBatchAll inverts it and getIsBatchAll overwrites it.
     */
    private boolean isAllChecked = false;
    /**
     * Decides which click handlers onBindViewHolder installs; it changes only through
     * setBatchMode.
     */
    private boolean isBatchMode = false;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void notifyItemPosition(int position) {
        Log.e("ShorthandMainAdapter", getValues().get(position) + "");
        notifyItemChanged(position);
    }

    @Override
    public int layoutId() {
        return R.layout.item_text_trans_sync_list;
    }

    @Override
    public void onBindViewHolder(SimpleArrayAdapter.ViewDataBindingViewHolder<ItemTextTransSyncListBinding> holder, int position) {
        // Language ids are long and are cast to int for the LanguageUtils lookups of icon and
        // label.
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageFromId));
        holder.getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageToId));
        holder.getBinding().tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) values.get(position).languageFromId));
        holder.getBinding().tvYmLanguageTo.setText(LanguageUtils.getLngStr3((int) values.get(position).languageToId));

        // Only the last row shows the footer. For example, with 5 items position 4 shows it and
        // positions 0 to 3 hide it. Both branches set visibility because row views are reused.
        if (position == values.size() - 1) {
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.GONE);
        }

        // Tapping the row or the more icon flips that row's check, reports the all-checked state,
        // then redraws every row so all checks update. Long press returns false and is not
        // consumed. The handlers use position as it was at bind time.
        if (isBatchMode) {
            holder.itemView.setOnClickListener((v) -> {
                values.get(position).isChecked = !values.get(position).isChecked;

                onBatch();
                notifyDataSetChanged();
            });
            holder.getBinding().viewYmTextTransFooter.setOnClickListener((v) -> {

            });
            holder.getBinding().ivYmTextTransMore.setOnClickListener((v) -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
            holder.itemView.setOnLongClickListener((v) -> {
                return false;
            });
        } else {
            holder.getBinding().ivYmTextTransMore.setOnClickListener((v) -> {

            });
            holder.itemView.setOnClickListener((v) -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
            // Long press tags the row and the more icon with the current layout position, tints
            // the row background and passes both views to the listener. Returning true consumes
            // the press, so no ordinary click follows it.
            holder.itemView.setOnLongClickListener((v) -> {
                if (onItemClickListener != null) {
                    //背景点击效果
                    holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                    holder.itemView.setTag(holder.getLayoutPosition());
                    holder.getBinding().ivYmTextTransMore.setTag(holder.getLayoutPosition());
                    onItemClickListener.onLongClickItem(holder.itemView, holder.getBinding().ivYmTextTransMore, values.get(position));
                }
                return true;
            });
        }

    }

    /**
     * Reports to the listener whether every row is checked; does nothing when no listener is set.
     */
    void onBatch() {
        if (onItemClickListener != null) {
            onItemClickListener.isBatchAll(getIsBatchAll());
        }
    }



    /**
     * Stops at the first unchecked row: for example, checks [true, false, true] give false after
     * two items. An empty list has no unchecked row and yields true. Either way, isAllChecked is
     * set to the result.
     */
    private boolean getIsBatchAll() {
        for (TextTransDiskBean item : values) {
            if (!item.isChecked) {
                setAllChecked(false);
                return false;
            }

        }
        setAllChecked(true);
        return true;
    }

    /**
     * Leaving batch mode clears every row's check flag, so the next batch session starts with
     * nothing selected.
     */
    public void setBatchMode(boolean batchMode) {
        isBatchMode = batchMode;
        notifyDataSetChanged();
        if (!batchMode) {
            for (TextTransDiskBean items : values) {
                items.isChecked = false;
            }
        }
    }

    public void setAllChecked(boolean allChecked) {
        isAllChecked = allChecked;
    }

    /**
     * Flips the shared flag and applies it to every row. If isAllChecked was false, for example
     * after getIsBatchAll found an unchecked row, all rows become checked; if it was true, all
     * become unchecked. onBatch then recomputes the state from the rows and reports it.
     */
    public void onBatchAll() {
        isAllChecked = !isAllChecked;
        for (TextTransDiskBean item : values) {
            item.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }


    /**
     * Collects checked rows in list order, typed as their TextTransTable base; the list is empty
     * when nothing is checked.
     */
    public List<TextTransTable> getChooseBeans() {
        List<TextTransTable> beans = new ArrayList<>();
        for (TextTransDiskBean item : values) {
            if (item.isChecked) {
                beans.add(item);
            }
        }
        return beans;
    }

    /**
     * The index must lie inside the list, or List.remove throws IndexOutOfBoundsException.
     */
    public void removed(int i) {
        values.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    /**
     * Removes every row whose textTransId matches, not just the first. Removing through the
     * iterator avoids a concurrent modification error inside the loop.
     */
    public void removed(TextTransTable bean) {
        Iterator<TextTransDiskBean> iterator = values.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().textTransId == bean.textTransId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(TextTransDiskBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current rows rather than replacing them; call clear first to start a fresh
     * list.
     */
    public void setData(List<TextTransDiskBean> beans) {
        values.addAll(beans);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }


    /**
     * onClickItem and onLongClickItem are raised in normal mode, and isBatchAll after batch
     * toggles.
     */
    public interface OnItemClickListener {
        void onClickItem(int position, TextTransDiskBean entity);

        void onLongClickItem(View itemView, View moreView, TextTransDiskBean entity);

        void onMore(View view, TextTransDiskBean entity);

        void isBatchAll(boolean isBatchAll);
    }
}
