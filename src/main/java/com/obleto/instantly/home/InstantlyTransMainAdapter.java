/*
 * Binds saved translations to list rows and keeps a per-row selection flag for batch mode. In
 * normal mode a row tap and the more icon are passed out through OnItemClickListener. In batch
 * mode the row and the more icon both toggle isChecked, and after each toggle the listener's
 * isBatchAll learns whether every row is now checked. isAllChecked mirrors that answer so that
 * onBatchAll knows whether to check or uncheck all rows. Only the last row shows its footer, so
 * inserts and removals also redraw neighbouring rows.
 */
package com.obleto.instantly.home;

import android.view.View;

import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.instantly.R;
import com.obleto.instantly.databinding.ItemInstantlyTransMainListBinding;
import com.obleto.language.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 主页
 */
public class InstantlyTransMainAdapter extends SimpleArrayAdapter<InstantlyTransMainBean, ItemInstantlyTransMainListBinding> {

    public static interface OnItemClickListener {
        void onClickItem(int position, InstantlyTransMainBean bean);
        void onMore(View view, InstantlyTransMainBean bean);
        void isBatchAll(boolean isBatchAll);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.onItemClickListener = mOnItemClickListener;
    }

    @Override
    public int layoutId() {
        return R.layout.item_instantly_trans_main_list;
    }

    /**
     * Kept in step with the rows by getIsBatchAll; onBatchAll flips it and applies it to every
     * row.
     */
    private boolean isAllChecked = false; //全选
    private boolean isBatchMode = false;//批处理模式

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemInstantlyTransMainListBinding> holder, int position) {
        if (values == null) {
            return;
        }
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);

        // Language ids are stored as longs and cast to int for LanguageUtils, which supplies the
        // icon and text for each side.
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageFromId));
        holder.getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageToId));

        holder.getBinding().tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) values.get(position).languageFromId));
        holder.getBinding().tvYmLanguageTo.setText(LanguageUtils.getLngStr3((int) values.get(position).languageToId));

        // Only the last row shows the footer; rows are reused, so every bind sets the visibility
        // both ways.
        if (position == values.size() - 1) {
            holder.getBinding().viewYmFooter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewYmFooter.setVisibility(View.GONE);
        }

        // In batch mode the row and the more icon both toggle the check, the footer's click does
        // nothing, and the whole list is redrawn so every row shows the new state.
        if (isBatchMode) { //批处理

            //使item可以点击
            holder.itemView.setOnClickListener(v -> {
                //反选
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });

            //移除 item.footer点击 处理
            holder.getBinding().viewYmFooter.setOnClickListener(v -> {
            });

            //更多图标点击改为选择
            holder.getBinding().ivYmInstantlyMore.setOnClickListener(v -> {
                //更多图标,用于选择
                //反选
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
        } else {
            //更多点击
            holder.getBinding().ivYmInstantlyMore.setOnClickListener(v -> {
                // Highlights the row and stores its current layout position in the item view's
                // tag; the fragment reads that tag to redraw or remove this row.
                holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                if (onItemClickListener != null) {
                    holder.itemView.setTag(holder.getLayoutPosition());
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });
            //item点击
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
        }

    }

    /**
     * 批处理操作
     */
    void onBatch() {
        if (onItemClickListener != null) {
            onItemClickListener.isBatchAll(getIsBatchAll());
        }
    }

    /**
     * @return 是否已全选
     */
    private boolean getIsBatchAll() {
        // An empty list skips the loop and counts as all checked. The result is also saved in
        // isAllChecked: if the user checks all three of three rows one by one, the flag turns
        // true, so the next onBatchAll unchecks them all.
        for (InstantlyTransMainBean bean : values) {
            if (!bean.isChecked) {
                setAllChecked(false);
                return false;
            }
        }
        setAllChecked(true);
        return true;
    }

    public void setBatchMode(boolean isBatch) {
        this.isBatchMode = isBatch;
        notifyDataSetChanged();

        // Leaving batch mode clears every check and the all-checked flag, so the next batch
        // session starts with nothing selected.
        if (!this.isBatchMode) {
            //清空选中状态
            isAllChecked = false;
            for (InstantlyTransMainBean item : values) {
                item.isChecked = false;
            }
        }
    }

    public void setAllChecked(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
    }

    //批处理 全选
    public void onBatchAll() {
        // Flips the flag and copies it to every row, then reports the new state through onBatch.
        isAllChecked = !isAllChecked;
        //全选
        for (InstantlyTransMainBean bean : values) {
            bean.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }

    /**
     * 添加
     */
    public void addData(InstantlyTransMainBean data) {
        values.add(data);
        // Inserts the new last row and rebinds the one before it, which loses the footer.
        notifyItemInserted(values.size() - 1);
        if (values.size() > 1) {
            notifyItemChanged(values.size() - 2);
        }
    }

    /**
     * 移除
     */
    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        // After the single removal, a full refresh rebinds all rows, so the footer and each row's
        // bound position follow the new order.
        notifyDataSetChanged();
    }

    /**
     * 移除
     */
    public void removed(InstantlyTransMainBean data) {
        // The iterator allows removal during the walk; every entry matching data's identifier is
        // dropped, then all rows are redrawn.
        Iterator<InstantlyTransMainBean> iterator = values.iterator();
        while (iterator.hasNext()) {
            InstantlyTransMainBean next = iterator.next();
            if (next.identifier == data.identifier) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * @return 获取选中的数据(批操作)
     */
    public List<InstantlyTransMainBean> getChooseBeans() {
        // Returns a new list holding the checked bean objects themselves, in list order, so
        // changes to them show up in the adapter's rows.
        List<InstantlyTransMainBean> beans = new ArrayList<>();
        for (InstantlyTransMainBean bean : values) {
            if (bean.isChecked) {
                beans.add(bean);
            }
        }
        return beans;
    }
}
