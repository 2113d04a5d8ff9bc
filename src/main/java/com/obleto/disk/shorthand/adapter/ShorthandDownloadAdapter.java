/*
 * Lists downloaded shorthand records and handles their selection and long-press menu. Rows bind
 * from values, and a footer shows only on the last row. In batch mode, a row tap or the more icon
 * toggles isChecked, and each toggle reports through isBatchAll whether every row is checked. In
 * normal mode, a tap opens the item, and a long press hands the row and its more icon to
 * onLongClickItem. getChooseBeans and removed(ShorthandTable) let a caller act on the checked rows
 * and then drop them by shorthandId.
 */
package com.obleto.disk.shorthand.adapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemShorthandDownloadListBinding;
import com.obleto.disk.shorthand.bean.ShorthandDiskBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 本地文件
 */
public class ShorthandDownloadAdapter extends SimpleArrayAdapter<ShorthandDiskBean, ItemShorthandDownloadListBinding> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onClickItem(int position, ShorthandDiskBean bean);

        void onMore(View view, ShorthandDiskBean bean);

        void onLongClickItem(View bgView, View parent, ShorthandDiskBean bean);

        void isBatchAll(boolean isBatchAll);
    }

    /**
     * Kept in step with the rows by getIsBatchAll, so onBatchAll can choose between selecting all
     * and clearing all.
     */
    private boolean isAllChecked = false;
    private boolean isBatchMode = false;
    
    @Override
    public int layoutId() {
        return R.layout.item_shorthand_download_list;
    }

    /**
     * Logs the row at this position, then refreshes only that row.
     */
    public void notifyItemPosition(int position) {
        Log.e("ShorthandMainAdapter", "" + values.get(position));
        notifyItemChanged(position);
    }

    @SuppressLint({"ClickableViewAccessibility", "CheckResult"})
    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemShorthandDownloadListBinding> holder, int position) {

        // Listeners capture the bind-time position. Every list change rebinds all rows through
        // notifyDataSetChanged, which keeps those positions current.
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageId));
        holder.getBinding().tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) values.get(position).languageId));

        if (position == values.size() - 1) {
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.GONE);
        }

        // Recycled views keep their old listeners, so batch mode overrides the normal ones. The
        // footer click does nothing, and the long press returns false, leaving the event
        // unconsumed.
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
            holder.itemView.setOnLongClickListener(v -> {
                return false;
            });
        } else {
            // In normal mode, the more icon does nothing; the menu comes from a long press
            // instead.
            holder.getBinding().ivYmTextTransMore.setOnClickListener(v -> {

            });
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    // The row is highlighted, and its layout position is stored in both the row's
                    // and the more icon's tags. The listener then gets the row for restoring the
                    // background and the more icon as the popup anchor.
                    holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                    holder.itemView.setTag(holder.getLayoutPosition());
                    holder.getBinding().ivYmTextTransMore.setTag(holder.getLayoutPosition());
                    onItemClickListener.onLongClickItem(holder.itemView, holder.getBinding().ivYmTextTransMore, values.get(position));
                }
                // Returning true consumes the long press, so a plain click does not also fire.
                return true;
            });
        }
    }

    void onBatch() {
        if (onItemClickListener != null) {
            onItemClickListener.isBatchAll(getIsBatchAll());
        }
    }

    private boolean getIsBatchAll() {
        // An empty list reports all checked. With four rows and one unchecked, the result is
        // false.
        for (ShorthandDiskBean bean : values) {
            if (!bean.isChecked) {
                setAllChecked(false);

                return false;
            }
        }

        setAllChecked(true);

        return true;
    }

    public void setBatchMode(boolean isBatchMode) {
        this.isBatchMode = isBatchMode;
        // Leaving batch mode clears every check flag, so the next batch starts with nothing
        // selected.
        notifyDataSetChanged();

        if (!isBatchMode) {
            for (ShorthandDiskBean bean : values) {
                bean.isChecked = false;
            }
        }
    }

    public void setAllChecked(boolean allChecked) {
        isAllChecked = allChecked;
    }

    public void onBatchAll() {
        // A partial selection (false) turns into all checked, and a full selection turns into
        // none. onBatch then reports the result.
        this.isAllChecked = !this.isAllChecked;
        for (ShorthandDiskBean bean : values) {
            bean.isChecked = this.isAllChecked;
        }
        notifyDataSetChanged();

        onBatch();
    }

    public List<ShorthandTable> getChooseBeans() {
        // Collects the checked rows into a new list in list order. Each ShorthandDiskBean goes in
        // as a ShorthandTable.
        List<ShorthandTable> resultList = new ArrayList<>();
        for (ShorthandDiskBean bean : values) {
            if (bean.isChecked) {
                resultList.add(bean);
            }
        }

        return resultList;
    }

    public void removed(int position){
        values.remove(position);
        notifyItemRemoved(position);
        // The full refresh follows the removal notice so captured positions and the last-row
        // footer are rebound.
        notifyDataSetChanged();
    }

    public void removed(ShorthandTable bean){
        // The iterator removes every row whose shorthandId matches, and removing through the
        // iterator avoids a ConcurrentModificationException during the loop.
        for (Iterator<ShorthandDiskBean> iterator = values.iterator(); iterator.hasNext();) {
            ShorthandDiskBean bean1 = iterator.next();
            if (bean1.shorthandId == bean.shorthandId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(ShorthandDiskBean bean) {
        values.add(bean);

        notifyDataSetChanged();
    }

    public void setData(List<ShorthandDiskBean> bean) {
        // Appends rather than replaces; clear comes first when reloading.
        values.addAll(bean);

        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();

        notifyDataSetChanged();
    }
}
