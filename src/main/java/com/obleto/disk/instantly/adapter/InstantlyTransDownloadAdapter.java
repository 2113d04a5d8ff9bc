/*
 * Binds InstantlyTransDiskBean rows for a list that offers a long-press menu and batch selection.
 * Outside batch mode a tap calls onClickItem, and a long press highlights the row, tags the row
 * and its more icon with the layout position and calls onLongClickItem. In batch mode the row and
 * the more icon toggle that row's check. After each check change onBatch tells the listener
 * whether all rows are checked, and getChooseBeans gives callers the checked rows, which they can
 * drop with removed(InstantlyTransTable).
 */
package com.obleto.disk.instantly.adapter;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemInstantlyDownloadListBinding;
import com.obleto.disk.instantly.bean.InstantlyTransDiskBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.List;

public class InstantlyTransDownloadAdapter extends SimpleArrayAdapter<InstantlyTransDiskBean, ItemInstantlyDownloadListBinding> {

    private OnItemClickListener onItemClickListener;
    private boolean isAllChecked = false;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private boolean isBatchMode = false;

    /**
     * Logs the item at position and rebinds only that row; position must be in range.
     */
    public void notifyItemPosition(int position) {
        Log.e("ShorthandMainAdapter", "" + values.get(position));
        notifyItemChanged(position);
    }


    @Override
    public int layoutId() {
        return R.layout.item_instantly_download_list;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemInstantlyDownloadListBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageFromId));
        holder.getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageToId));
        holder.getBinding().tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) values.get(position).languageFromId));
        holder.getBinding().tvYmLanguageTo.setText(LanguageUtils.getLngStr3((int) values.get(position).languageToId));
        if (isBatchMode) {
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
            // Returning false leaves the long press unconsumed, so no menu callback fires in batch
            // mode.
            holder.itemView.setOnLongClickListener(v -> false);
        } else {
            holder.getBinding().ivYmInstantlyMore.setOnClickListener(v -> {
            });
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
            // Outside batch mode the long press is the route to the item menu; the listener gets
            // the row and the more icon as separate views.
            holder.itemView.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                    holder.itemView.setTag(holder.getLayoutPosition());
                    holder.getBinding().ivYmInstantlyMore.setTag(holder.getLayoutPosition());
                    onItemClickListener.onLongClickItem(holder.itemView, holder.getBinding().ivYmInstantlyMore, values.get(position));
                }
                // True consumes the long press so no click follows on release.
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
     * Also updates isAllChecked as a side effect; an empty list counts as all checked.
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
     * Leaving batch mode resets isAllChecked as well as every row's check flag.
     */
    public void setBatchMode(boolean batchMode) {
        this.isBatchMode = batchMode;
        notifyDataSetChanged();
        if (!isBatchMode) {
            isAllChecked = false;
            for (InstantlyTransDiskBean bean : values) {
                bean.isChecked = false;
            }
        }
    }

    public void setAllChecked(boolean allChecked) {
        isAllChecked = allChecked;
    }

    /**
     * Flips isAllChecked and applies it to all rows; for example, from false with rows [false,
     * true], both become true, then onBatch recomputes and reports the flag.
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
     * Builds a new list of the checked rows, empty when none are checked; InstantlyTransDiskBean
     * is assignable to InstantlyTransTable, so callers get the same bean objects and can write
     * them back to the database.
     */
    public List<InstantlyTransTable> getChooseBeans() {
        List<InstantlyTransTable> callBack = new ArrayList<>();
        for (InstantlyTransDiskBean bean : values) {
            if (bean.isChecked) {
                callBack.add(bean);
            }
        }
        return callBack;
    }

    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Removes the first element equal to bean under its equals method; if nothing matches, only
     * the rebind happens.
     */
    public void removed(InstantlyTransTable bean) {
        values.remove(bean);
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
     * Host callbacks for a tap, a long press (with the more icon for anchoring), the more icon,
     * and the all-checked state after each batch change.
     */
    public interface OnItemClickListener {
        void onClickItem(int position, InstantlyTransDiskBean bean);

        void onLongClickItem(View view, View moreView, InstantlyTransDiskBean bean);

        void onMore(View view, InstantlyTransDiskBean bean);

        void isBatchAll(boolean allChecked);
    }
}
