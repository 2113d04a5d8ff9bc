/*
 * Lists saved translation records with their language icons and switches between a normal mode and
 * a batch-selection mode. In normal mode, taps and long presses go to OnItemClickListener. In
 * batch mode, taps toggle each bean's isChecked, and every toggle runs getIsBatchAll, which
 * reports through isBatchAll and keeps isAllChecked in step so the select-all toggle in onBatchAll
 * always flips relative to the real selection. getChooseBeans collects the checked records, and
 * setBatchMode(false) clears every selection.
 */
package com.obleto.disk.instantly.adapter;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemInstantlySyncListBinding;
import com.obleto.disk.instantly.bean.InstantlyTransDiskBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.List;

public class InstantlyTransSyncAdapter extends SimpleArrayAdapter<InstantlyTransDiskBean, ItemInstantlySyncListBinding> {

    private OnItemClickListener onItemClickListener;
    /**
     * Select-all state: onBatchAll flips it, and getIsBatchAll rewrites it after every toggle.
     */
    private boolean isAllChecked = false;

    /**
     * Decides which set of listeners onBindViewHolder attaches to each row.
     */
    private boolean isBatchMode = false;

    public InstantlyTransSyncAdapter() {
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Rebinds a single row after logging its bean.
     */
    public void notifyItemPosition(int position) {
        Log.e("ShorthandMainAdapter", "" + getValues().get(position));
        notifyItemChanged(position);
    }

    @Override
    public int layoutId() {
        return R.layout.item_instantly_sync_list;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemInstantlySyncListBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        // The language ids are narrowed to int for the LanguageUtils icon and label lookups.
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageFromId));
        holder.getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageToId));
        holder.getBinding().tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) values.get(position).languageFromId));
        holder.getBinding().tvYmLanguageTo.setText(LanguageUtils.getLngStr3((int) values.get(position).languageToId));
        if (isBatchMode) {
            holder.itemView.setOnClickListener(v -> {
                // Toggling a row changes the bean itself. onBatch then recomputes the all-checked
                // state, and the full refresh redraws every check mark.
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
            // In batch mode the more icon toggles selection exactly as a row tap does.
            holder.getBinding().ivYmInstantlyMore.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
            // In batch mode the long press is not consumed and no menu is opened.
            holder.itemView.setOnLongClickListener(v -> false);
        } else {
            // An empty listener replaces any batch toggle that a recycled holder may still carry,
            // so in normal mode the icon does nothing.
            holder.getBinding().ivYmInstantlyMore.setOnClickListener(v -> {

            });
            holder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
            holder.itemView.setOnLongClickListener(view -> {
                if (onItemClickListener != null) {
                    // Highlights the pressed row and tags both views with the holder's current
                    // layout position, so code that receives these views can recover the row.
                    holder.itemView.setBackgroundColor(view.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                    holder.itemView.setTag(holder.getLayoutPosition());
                    holder.getBinding().ivYmInstantlyMore.setTag(holder.getLayoutPosition());
                    onItemClickListener.onLongClickItem(holder.itemView, holder.getBinding().ivYmInstantlyMore, values.get(position));
                }
                // Returning true consumes the long click so no click follows on release.
                return true;
            });
        }
    }

    /**
     * Forwards the result of getIsBatchAll to the listener, if one is set.
     */
    void onBatch() {
        if (onItemClickListener != null) {
            onItemClickListener.isBatchAll(getIsBatchAll());
        }
    }

    /**
     * Returns false at the first unchecked bean, and true when none is unchecked, including for an
     * empty list. With three beans and one unchecked, isAllChecked becomes false, so the next
     * onBatchAll checks all three.
     */
    private boolean getIsBatchAll() {
        for (InstantlyTransDiskBean table : values) {
            if (!table.isChecked) {
                setAllChecked(false);
                return false;
            }
        }
        setAllChecked(true);
        return true;
    }

    public void setBatchMode(boolean isBatchMode) {
        this.isBatchMode = isBatchMode;

        notifyDataSetChanged();

        // Leaving batch mode resets isAllChecked and every bean's flag, so the next batch session
        // starts with nothing selected.
        if (!isBatchMode) {
            isAllChecked = false;
            for (InstantlyTransDiskBean diskBean : values) {
                diskBean.isChecked = false;
            }
        }
    }

    public void setAllChecked(boolean allChecked) {
        isAllChecked = allChecked;
    }

    /**
     * Flips the select-all state, applies it to every bean, then reports through onBatch. On an
     * empty list, getIsBatchAll leaves isAllChecked true.
     */
    public void onBatchAll() {
        isAllChecked = !isAllChecked;
        for (InstantlyTransDiskBean diskBean : values) {
            diskBean.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }

    /**
     * Builds a new list of the checked beans, typed as table records and kept in display order.
     */
    public List<InstantlyTransTable> getChooseBeans() {
        List<InstantlyTransTable> diskBeans = new ArrayList<>();
        for (InstantlyTransDiskBean table : values) {
            if (table.isChecked) {
                diskBeans.add(table);
            }
        }
        return diskBeans;
    }

    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Removal by object relies on the list's equals lookup, and only a full refresh follows.
     */
    public void removed(InstantlyTransTable table) {
        values.remove(table);
        notifyDataSetChanged();
    }

    public void addData(InstantlyTransDiskBean fileBean) {
        values.add(fileBean);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current items; call clear first when the list should be replaced.
     */
    public void setData(List<InstantlyTransDiskBean> list) {
        values.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }

    /**
     * Row callbacks; isBatchAll fires after every batch toggle and after select-all.
     */
    public interface OnItemClickListener {
        void onClickItem(int index, InstantlyTransDiskBean itemBeans);

        void onMore(View v, InstantlyTransDiskBean itemBeans);

        void isBatchAll(boolean isBatchAll);

        void onLongClickItem(View itemView, View moreView, InstantlyTransDiskBean itemBeans);
    }

}
