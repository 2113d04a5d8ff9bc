/*
 * RecyclerView adapter for translation records with two modes. In normal mode, taps report item
 * clicks and a more-menu to the listener. In batch mode, taps toggle each bean's isChecked. After
 * each toggle, getIsBatchAll scans the list, stores whether every item is checked and reports it.
 * That keeps isAllChecked in step, so onBatchAll flips the whole list the right way. Every list
 * change calls notifyDataSetChanged, which redraws all rows.
 */
package com.obleto.text_trans.main;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.basemodule.db.table.TextTransTable;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.translate.text.R;
import com.obleto.translate.text.databinding.ItemTextTransMainListBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TextTransMainAdapter extends SimpleArrayAdapter<TextTransBean, ItemTextTransMainListBinding> {


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Logs the bean at the position, then rebinds only that row. An out-of-range position throws
     * from the list lookup.
     */
    public void notifyItemPosition(int position) {
        Log.e("ShorthandMainAdapter", "" + getValues().get(position));
        notifyItemChanged(position);
    }

    @Override
    public int layoutId() {
        return R.layout.item_text_trans_main_list;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleArrayAdapter.ViewDataBindingViewHolder<ItemTextTransMainListBinding> holder, int position) {
        // Batch mode is bound per row, so a mode switch only shows after a rebind, which
        // setBatchMode triggers.
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        // Language ids are cast to int before the icon and label lookups.
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageFromId));
        holder.getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageToId));
        holder.getBinding().tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) values.get(position).languageFromId));
        holder.getBinding().tvYmLanguageTo.setText(LanguageUtils.getLngStr3((int) values.get(position).languageToId));

        // Only the last row shows the footer. With three items, position 2 shows it and positions
        // 0 and 1 hide it.
        if (position == values.size() - 1) {
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.GONE);
        }

        // Click listeners are replaced on every bind, so a row takes up the current mode when it
        // is rebound.
        if (isBatchMode) {
            holder.itemView.setOnClickListener(v -> {
                // Toggles this bean, reports the all-checked state, then redraws every row so the
                // selection marks match.
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });

            // The listener makes the footer consume its own taps, so tapping it does not toggle
            // the row.
            holder.getBinding().viewYmTextTransFooter.setOnClickListener(v -> {

            });


            holder.getBinding().ivYmTextTransMore.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
        } else {
            holder.getBinding().ivYmTextTransMore.setOnClickListener(v -> {
                // The row is highlighted before the menu opens, even when no listener is attached.
                holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.ym_c_text_trans_fbfbfb));
                if (onItemClickListener != null) {
                    // The layout position is stored on the row view's tag before the view is
                    // passed to onMore.
                    holder.itemView.setTag(holder.getLayoutPosition());
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });

            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
            
        }
    }

    //批量的回调
    void onBatch() {
        // isAllChecked is only refreshed when a listener is set, because getIsBatchAll runs only
        // inside this check.
        if (onItemClickListener != null) {
            onItemClickListener.isBatchAll(getIsBatchAll());
        }
    }

    /**
     * Stops at the first unchecked bean. An empty list counts as all checked and returns true.
     */
    private boolean getIsBatchAll() {
        for (TextTransBean textTransBean : values) {
            if (!textTransBean.isChecked) {
                setAllChecked(false);
                return false;
            }
        }
        setAllChecked(true);
        return true;
    }


    public interface OnItemClickListener {

        void onClickItem(int position, TextTransBean textTransBean);

        void onMore(View view, TextTransBean textTransBean);

        void isBatchAll(boolean batchAll);
    }

    private boolean isBatchMode = false;

    public void setBatchMode(boolean isBatchMode) {
        // Leaving batch mode clears every bean's isChecked and the all-checked flag, so the next
        // batch mode starts with nothing selected.
        this.isBatchMode = isBatchMode;
        notifyDataSetChanged();
        if (!this.isBatchMode) {
            isAllChecked = false;
            for (TextTransBean textTransBean : values) {
                textTransBean.isChecked = false;
            }
        }
    }


    private boolean isAllChecked = false;

    public void setAllChecked(boolean allChecked) {
        isAllChecked = allChecked;
    }

    public void onBatchAll() {
        // Flips the stored flag and applies it to every bean: from false, all become checked;
        // otherwise all are cleared. onBatch then scans again and reports the result.
        isAllChecked = !isAllChecked;
        for (TextTransBean textTransBean : values) {
            textTransBean.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }

    /**
     * Returns the checked beans in list order as a new list. They are the adapter's own objects,
     * so changes to them show in the rows.
     */
    public List<TextTransTable> getChooseBeans() {
        List<TextTransTable> chooseBeans = new ArrayList<>();
        for (TextTransBean textTransBean : values) {
            if (textTransBean.isChecked) {
                chooseBeans.add(textTransBean);
            }
        }
        return chooseBeans;
    }

    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        // This call rebinds every row, which refreshes the positions captured by the click
        // listeners after the shift.
        notifyDataSetChanged();
    }

    public void removed(TextTransTable textTransTable) {

        // Removes every bean with a matching textTransId. The iterator's remove avoids a
        // ConcurrentModificationException during the loop.
        for (Iterator<TextTransBean> it = values.iterator(); it.hasNext();) {
            TextTransBean value = it.next();
            if (value.textTransId == textTransTable.textTransId) {
                it.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(TextTransBean data) {
        values.add(data);
        notifyDataSetChanged();
    }

    public void setData(List<TextTransBean> data) {
        // Appends to the current items rather than replacing them; replacing the list needs clear
        // first.
        values.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }
}
