/*
 * Backs the cloud-disk list on the photo-translation home screen, where the mode decides how taps
 * on a row behave. In normal mode a row tap opens the record through onClickItem only if
 * PhotoTransDbHelper has a matching, non-deleted local entry; otherwise it acts as a tap on the
 * more button, which reports onMore. In batch mode both taps toggle the record's isChecked flag,
 * after which the adapter checks whether every record is checked, stores that in isAllChecked and
 * reports it through isBatchAll. The list is changed through the add, set, clear and remove
 * helpers, each of which redraws it.
 */
package com.obleto.disk.photo.adapter;

import android.view.View;

import com.obleto.basemodule.db.PhotoTransDbHelper;
import com.obleto.basemodule.db.table.PhotoTransTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemPhotoTransCouldListBinding;
import com.obleto.disk.photo.bean.PhotoTransCouldBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.List;

/**
 * 图片翻译首页 - 云盘
 */
public class PhotoTransCouldAdapter extends SimpleArrayAdapter<PhotoTransCouldBean.Records, ItemPhotoTransCouldListBinding> {

    /**
     * Tracks whether every record is checked: onBatchAll flips it, and getIsBatchAll sets it again
     * from the records after each toggle.
     */
    private boolean isAllChecked = false;

    /**
     * 是否是批量模式
     */
    private boolean isBatchMode = false;

    @Override
    public int layoutId() {
        return R.layout.item_photo_trans_could_list;
    }

    /**
     * 列表点击事件
     */
    private OnItemClickListener onItemClickListener;

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemPhotoTransCouldListBinding> holder, int position) {
        // 设置当前文件数据
        holder.getBinding().setData(values.get(position));
        // 设置是否是批量模式
        holder.getBinding().setIsBatchMode(isBatchMode);
        // The same langId and toLangId values drive both the circle icons and the text labels for
        // the source and target languages.
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).langId));
        holder.getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).toLangId));
        holder.getBinding().tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) values.get(position).langId));
        holder.getBinding().tvYmLanguageTo.setText(LanguageUtils.getLngStr3((int) values.get(position).toLangId));

        // 最后一项增加底部补充空页面
        if (position == values.size() - 1) {
            // Every other row hides the footer explicitly, because a recycled holder may still
            // show a footer from an earlier binding.
            holder.getBinding().viewYmPhotoTransFooter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewYmPhotoTransFooter.setVisibility(View.GONE);
        }
        // 批量管理
        if (isBatchMode) {
            // Listeners are replaced on every bind and capture the bound position, which is why
            // list changes redraw every row.
            holder.itemView.setOnClickListener(view -> {
                // 修改选择
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
            // The empty listener makes the footer take its own taps, so they do not toggle the
            // row.
            holder.getBinding().viewYmPhotoTransFooter.setOnClickListener(view -> {
            });
            holder.getBinding().ivYmPhotoTransMore.setOnClickListener(view -> {
                // 修改选择
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
        } else {
            // 更多
            holder.getBinding().ivYmPhotoTransMore.setOnClickListener(view -> {
                // Tints the row to mark which record the more action belongs to.
                holder.itemView.setBackgroundColor(view.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                if (onItemClickListener != null) {
                    // 设置tag
                    holder.itemView.setTag(holder.getLayoutPosition());
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });
            holder.itemView.setOnClickListener(view -> {
                // 查询本地数据库里面是否存在
                String identifier = values.get(position).identifier;
                PhotoTransTable old = PhotoTransDbHelper.getInstance().get(identifier);
                // isDelete == 0 marks a local copy that is still present; a missing or deleted
                // copy falls through to the more action.
                if (old != null && old.isDelete == 0) {
                    // 云盘数据条目点击事件
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickItem(position, values.get(position));
                    }
                } else {
                    // performClick runs the more-button listener set above, so the row is tinted
                    // and onMore is reported.
                    holder.getBinding().ivYmPhotoTransMore.performClick();
                }
            });
        }
    }

    /**
     * 批量更新数据
     */
    void onBatch() {
        if (onItemClickListener != null) {
            onItemClickListener.isBatchAll(getIsBatchAll());
        }
    }

    /**
     * 全选统计
     *
     * @return 是否全选
     */
    private boolean getIsBatchAll() {
        // An empty list has no unchecked record, so it counts as all selected and returns true.
        // Example: with three records, two checked, the loop reaches the unchecked one, stores
        // false and returns false.
        for (PhotoTransCouldBean.Records record : values) {
            if (!record.isChecked) {
                setAllChecked(false);
                return false;
            }
        }
        setAllChecked(true);
        return true;
    }

    /**
     * 设置批量模式
     *
     * @param isBatchMode 是否
     */
    public void setBatchMode(boolean isBatchMode) {
        // Leaving batch mode clears every record's isChecked flag; entering it keeps the existing
        // flags.
        this.isBatchMode = isBatchMode;
        // 更新UI
        notifyDataSetChanged();
        // 重置数据
        if (!isBatchMode) {
            // 清空选择
            for (PhotoTransCouldBean.Records record : values) {
                record.isChecked = false;
            }
        }
    }

    /**
     * 是否全选
     *
     * @param isChecked 是否
     */
    public void setAllChecked(boolean isChecked) {
        isAllChecked = isChecked;
    }

    /**
     * 全选
     */
    public void onBatchAll() {
        // Example: if isAllChecked is false it becomes true and every record is checked, and a
        // second call unchecks them all. The following onBatch sets the flag again from the
        // records, so an empty list always ends with it true.
        isAllChecked = !isAllChecked;
        for (PhotoTransCouldBean.Records record : values) {
            record.isChecked = isAllChecked;
        }
        // 更新UI
        notifyDataSetChanged();
        // 批量更新状态
        onBatch();
    }

    public interface OnItemClickListener {
        void onClickItem(int position, PhotoTransCouldBean.Records bean);

        void onMore(View view, PhotoTransCouldBean.Records bean);

        void isBatchAll(boolean isBatchAll);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void removed(int position) {
        // Removes by index and then redraws all rows, so listeners that captured positions are
        // rebound with the current indices.
        values.remove(position);
        // 完成以后更新UI
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void addData(PhotoTransCouldBean.Records record) {
        values.add(record);
        notifyDataSetChanged();
    }

    public void setData(List<PhotoTransCouldBean.Records> records) {
        // Appends to the current records rather than replacing them; call clear first to replace
        // the list.
        values.addAll(records);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }

}
