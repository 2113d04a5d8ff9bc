/*
 * Binds cloud translation records to rows that show source and target language icons and labels,
 * with a footer on the last row only. In normal mode, a row tap opens the record only when a local
 * TextTransTable exists for its identifier with isDelete 0; otherwise it acts as a tap on the more
 * icon. In batch mode, taps toggle the row's check. After each change, onBatch works out whether
 * every row is checked, keeps that in isAllChecked and reports it to the listener.
 */
package com.obleto.disk.text.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.basemodule.db.TextTransDbHelper;
import com.obleto.basemodule.db.table.TextTransTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemTextTransCouldListBinding;
import com.obleto.disk.text.bean.TextTransCouldBean;
import com.obleto.disk.text.bean.TextTransCouldBean.Records;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.List;

public class TextTransCouldAdapter extends SimpleArrayAdapter<TextTransCouldBean.Records, ItemTextTransCouldListBinding> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override public int layoutId() {
        return R.layout.item_text_trans_could_list;
    }

    /**
     * The click handlers capture position at bind time. Each method here that changes the list
     * calls notifyDataSetChanged, which rebinds them with current positions.
     */
    @Override public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemTextTransCouldListBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).langId));
        holder.getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).toLangId));
        holder.getBinding().tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) values.get(position).langId));
        holder.getBinding().tvYmLanguageTo.setText(LanguageUtils.getLngStr3((int) values.get(position).toLangId));
        // For example, with 4 records only position 3 shows the footer.
        if (position == values.size() - 1) {
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.GONE);
        }
        // Each branch sets the item and more-icon listeners for its own mode, overwriting any that
        // a reused holder kept from the other mode.
        if (isBatchMode) {
            holder.itemView.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
            // A no-op listener makes the footer clickable, so taps on it do not toggle the row.
            holder.getBinding().viewYmTextTransFooter.setOnClickListener(v -> {
            });
            holder.getBinding().ivYmTextTransMore.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
        } else {
            holder.getBinding().ivYmTextTransMore.setOnClickListener(v -> {
                holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                if (onItemClickListener != null) {
                    // The holder's current layout position goes into the row's tag before the row
                    // is handed to onMore.
                    holder.itemView.setTag(holder.getLayoutPosition());
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });
            holder.itemView.setOnClickListener(v -> {
                String identifier = values.get(position).identifier;
                TextTransTable textTransTable = TextTransDbHelper.getInstance().get(identifier);
                // A missing local record or a nonzero isDelete sends the tap to the more icon
                // instead of onClickItem.
                if (textTransTable == null || textTransTable.isDelete != 0) {
                    holder.getBinding().ivYmTextTransMore.performClick();
                } else {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickItem(position, values.get(position));
                    }
                }
            });
        }
    }

    void onBatch() {
        if (onItemClickListener != null) {
            onItemClickListener.isBatchAll(getIsBatchAll());
        }
    }

    /**
     * Stops at the first unchecked row and stores false. An empty list counts as all checked.
     */
    private boolean getIsBatchAll() {
        for (Records value : values) {
            if (!value.isChecked) {
                setAllChecked(false);
                return false;
            }
        }
        setAllChecked(true);
        return true;
    }

    public interface OnItemClickListener {
        void onClickItem(int positions, TextTransCouldBean.Records bean);

        void onMore(View view, TextTransCouldBean.Records bean);

        void isBatchAll(boolean isAll);

    }

    private boolean isBatchMode = false;

    public void setBatchMode(boolean batchMode) {
        isBatchMode = batchMode;
        // The rebind runs on a later layout pass, so the checks cleared below still show up.
        notifyDataSetChanged();
        if (!batchMode) {
            for (Records value : values) {
                value.isChecked = false;
            }
        }
    }

    private boolean isAllChecked = false;

    /**
     * getIsBatchAll keeps this in step, so that after 3 rows are checked by hand it is true and
     * the next onBatchAll unchecks them.
     */
    public void setAllChecked(boolean allChecked) {
        isAllChecked = allChecked;
    }

    public void onBatchAll() {
        // Flips the flag, applies it to every row and then reports the result through onBatch.
        isAllChecked = !isAllChecked;
        for (Records value : values) {
            value.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }

    public void removed(int removePosition) {
        values.remove(removePosition);
        notifyItemRemoved(removePosition);
        // The full refresh rebinds the remaining rows, so their captured positions and the footer
        // move up.
        notifyDataSetChanged();
    }

    public void addData(Records bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    public void setData(List<Records> bean) {
        // Appends to the current rows; call clear first to replace them.
        values.addAll(bean);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }

}
