/*
 * Binds InstantlyTransDiskBean rows with source and target language icons and labels from
 * LanguageUtils, and picks click handling by the isBatchMode flag at bind time. In batch mode each
 * toggle goes through onBatch, which tells the listener whether every row is checked and syncs
 * isAllChecked, then rebinds all rows. setBatchMode, onBatchAll and the list mutators change the
 * shared values list and request a full rebind.
 */
package com.obleto.disk.instantly.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.basemodule.db.InstantlyTransDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemInstantlyCouldListBinding;
import com.obleto.disk.instantly.bean.InstantlyTransDiskBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.List;

/**
 * Cloud list adapter. In batch mode a tap toggles the checked state; otherwise a tap opens the
 * item or, when the local record is missing, its menu.
 */
public class InstantlyTransCouldAdapter extends SimpleArrayAdapter<InstantlyTransDiskBean, ItemInstantlyCouldListBinding> {


    /**
     * Optional; every call site checks it for null.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Select-all state that onBatchAll flips and getIsBatchAll resyncs after each check change.
     */
    private boolean isAllChecked = false;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private boolean isBatchMode = false;


    @Override
    public int layoutId() {
        return R.layout.item_instantly_could_list;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemInstantlyCouldListBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        // The language ids are cast to int before being passed to LanguageUtils.
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageFromId));
        holder.getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageToId));
        holder.getBinding().tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) values.get(position).languageFromId));
        holder.getBinding().tvYmLanguageTo.setText(LanguageUtils.getLngStr3((int) values.get(position).languageToId));
        if (values.size() == 0) {
        }
        if (isBatchMode) {
            // In batch mode the row and the more icon act alike: flip this row's check, report the
            // all-checked state, then rebind every row.
            holder.itemView.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
            holder.getBinding().ivYmInstantlyMore.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
        } else {
            holder.getBinding().ivYmInstantlyMore.setOnClickListener(v -> {
                // Highlights the row before the listener is called; the row's tag carries its
                // current layout position.
                holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                if (onItemClickListener != null) {
                    holder.itemView.setTag(holder.getLayoutPosition());
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });

            holder.itemView.setOnClickListener(v -> {
                String identifier = values.get(position).identifier;
                InstantlyTransTable table = InstantlyTransDbHelper.getInstance().get(identifier);
                // A missing local record, or one whose isDelete is non-zero, sends the tap to the
                // more icon's handler instead of onClickItem.
                if (table == null || table.isDelete != 0) {
                    holder.getBinding().ivYmInstantlyMore.performClick();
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
     * Returns true for an empty list, because no unchecked row is found; for example, checks
     * [true, false, true] return false at the second row.
     */
    private boolean getIsBatchAll() {
        for (InstantlyTransDiskBean bean : values) {
            if (!bean.isChecked) {
                setAllChecked(false);
                return false;
            }
        }
        setAllChecked(true);
        return true;
    }

    /**
     * Leaving batch mode clears every row's check flag; isAllChecked is left as it was.
     */
    public void setBatchMode(boolean batchMode) {
        this.isBatchMode = batchMode;
        notifyDataSetChanged();
        if (!isBatchMode) {
            for (InstantlyTransDiskBean bean : values) {
                bean.isChecked = false;
            }
        }
    }

    public void setAllChecked(boolean allChecked) {
        isAllChecked = allChecked;
    }

    /**
     * Flips isAllChecked and applies it to every row; for example, from false with rows [true,
     * false], both rows become true, then onBatch recomputes and reports the flag.
     */
    public void onBatchAll() {
        isAllChecked = !isAllChecked;
        for (InstantlyTransDiskBean b : values) {
            b.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }

    /**
     * The position must be a valid index in values, or List.remove throws.
     */
    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void addData(InstantlyTransDiskBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current rows rather than replacing them; call clear first for a fresh list.
     */
    public void setData(List<InstantlyTransDiskBean> bean) {
        values.addAll(bean);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }

    /**
     * Host callbacks for a normal tap on an openable row, the more icon, and the all-checked state
     * after each batch change.
     */
    public interface OnItemClickListener {
        void onClickItem(int position, InstantlyTransDiskBean bean);

        void onMore(View view, InstantlyTransDiskBean bean);

        void isBatchAll(boolean allChecked);
    }

}
