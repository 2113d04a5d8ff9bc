/*
 * Binds local translation entries to rows with language icons, labels and a footer on the last
 * row, in either normal or batch mode. In normal mode a tap goes to onClickItem. A long press
 * tints the row, tags the row and its more icon with the layout position, and calls
 * onLongClickItem with the more icon as the second view. In batch mode, taps on the row or the
 * more icon toggle its check. Each change runs onBatch, which stores the all-checked state and
 * reports it, and getChooseBeans and removed let callers act on checked rows.
 */
package com.obleto.disk.text.adapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.basemodule.db.table.TextTransTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemTextTransDownloadListBinding;
import com.obleto.disk.text.bean.TextTransDiskBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TextTransDownloadAdapter extends SimpleArrayAdapter<TextTransDiskBean, ItemTextTransDownloadListBinding> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void notifyItemPosition(int position) {
        // Logs the bean at that position, then rebinds only that row.
        Log.e("ShorthandMainAdapter", "" + getValues().get(position));
        notifyItemChanged(position);
    }

    @Override public int layoutId() {
        return R.layout.item_text_trans_download_list;
    }

    /**
     * The handlers capture position at bind time; every list change here calls
     * notifyDataSetChanged, which rebinds them.
     */
    @SuppressLint("ClickableViewAccessibility") @Override public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemTextTransDownloadListBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageFromId));
        holder.getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageToId));
        holder.getBinding().tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) values.get(position).languageFromId));
        holder.getBinding().tvYmLanguageTo.setText(LanguageUtils.getLngStr3((int) values.get(position).languageToId));
        if (position == values.size() - 1) {
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.GONE);
        }
        // Each branch overwrites the item, more-icon and long-press listeners that a reused holder
        // may still carry from the other mode.
        if (isBatchMode) {
            holder.itemView.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
            holder.getBinding().viewYmTextTransFooter.setOnClickListener(v -> {
            });
            holder.getBinding().ivYmTextTransMore.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
            // Returning false leaves long presses unconsumed in batch mode.
            holder.itemView.setOnLongClickListener(v -> false);
        } else {
            // In normal mode the more icon does nothing, and row actions go through a long press
            // instead.
            holder.getBinding().ivYmTextTransMore.setOnClickListener(v -> {
            });
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
            holder.itemView.setOnLongClickListener(view -> {
                if (onItemClickListener != null) {
                    holder.itemView.setBackgroundColor(view.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                    holder.itemView.setTag(holder.getLayoutPosition());
                    holder.getBinding().ivYmTextTransMore.setTag(holder.getLayoutPosition());
                    onItemClickListener.onLongClickItem(holder.itemView, holder.getBinding().ivYmTextTransMore, values.get(position));
                }
                // Returns true, so the event is consumed and the view's normal click handling
                // does not also run.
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
     * Returns false at the first unchecked row and true for an empty list. The result is stored
     * through setAllChecked, so onBatchAll flips from the real state.
     */
    private boolean getIsBatchAll() {
        for (TextTransDiskBean value : values) {
            if (!value.isChecked) {
                setAllChecked(false);
                return false;
            }
        }
        setAllChecked(true);
        return true;
    }

    public interface OnItemClickListener {
        void onClickItem(int positions, TextTransDiskBean bean);

        void onMore(View view, TextTransDiskBean bean);

        void onLongClickItem(View itemView, View view, TextTransDiskBean bean);

        void isBatchAll(boolean isAll);

    }

    private boolean isBatchMode = false;

    public void setBatchMode(boolean batchMode) {
        isBatchMode = batchMode;
        // The rebind runs on a later layout pass, so the checks cleared below still show.
        notifyDataSetChanged();
        if (!batchMode) {
            for (TextTransDiskBean value : values) {
                value.isChecked = false;
            }
        }
    }

    private boolean isAllChecked = false;

    public void setAllChecked(boolean allChecked) {
        isAllChecked = allChecked;
    }

    /**
     * For example, with isAllChecked false, every row becomes checked and onBatch then reports
     * true.
     */
    public void onBatchAll() {
        isAllChecked = !isAllChecked;
        for (TextTransDiskBean value : values) {
            value.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }

    /**
     * Collects the checked rows in list order, typed as TextTransTable. When nothing is checked
     * the list is empty.
     */
    public List<TextTransTable> getChooseBeans() {
        List<TextTransTable> chooseBeans = new ArrayList<>();
        for (TextTransDiskBean bean : values) {
            if (bean.isChecked) {
                chooseBeans.add(bean);
            }
        }
        return chooseBeans;
    }

    public void removed(int removePosition) {
        values.remove(removePosition);
        notifyItemRemoved(removePosition);
        // The full refresh rebinds the remaining rows so their captured positions and the footer
        // move up.
        notifyDataSetChanged();
    }

    /**
     * Removes every row whose textTransId equals the record's, through the iterator so the list
     * can shrink during the loop. If nothing matches, the rows stay the same but the list still
     * refreshes.
     */
    public void removed(TextTransTable removePosition) {
        for (Iterator<TextTransDiskBean> iterator = values.iterator(); iterator.hasNext(); ) {
            TextTransDiskBean bean = iterator.next();
            if (bean.textTransId == removePosition.textTransId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(TextTransDiskBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    public void setData(List<TextTransDiskBean> bean) {
        // Appends; clear first to replace the rows.
        values.addAll(bean);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }

}
