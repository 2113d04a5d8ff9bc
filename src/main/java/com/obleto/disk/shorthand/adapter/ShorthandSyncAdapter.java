/*
 * Shows shorthand disk beans as list rows, each with a language icon, a three-letter language name
 * and a footer under the last row. In normal mode, a tap goes to onClickItem. A long press shades
 * the row, tags the row and its more icon with the current layout position, and passes both views
 * to onLongClickItem. In batch mode, taps flip the bean's isChecked flag. After each flip, onBatch
 * tells the listener through isBatchAll whether every row is now checked. isAllChecked holds that
 * answer, and onBatchAll flips it to check or clear every row.
 */
package com.obleto.disk.shorthand.adapter;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemShorthandSyncListBinding;
import com.obleto.disk.shorthand.bean.ShorthandDiskBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 简档录入列表适配器
 * 调用实例化一个adapter并绑定Data后，通过setData()方法加入数据
 */
public class ShorthandSyncAdapter extends SimpleArrayAdapter<ShorthandDiskBean, ItemShorthandSyncListBinding> {
    private OnItemClickListener onItemClickListener;
    /**
     * getIsBatchAll updates this to match the beans, while onBatchAll inverts it, so onBatchAll
     * relies on a recent getIsBatchAll for the right direction.
     */
    private boolean isAllChecked = false;
    private boolean isBatchMode = false;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClickItem(int position, ShorthandDiskBean bean);
        void onMore(View view,ShorthandDiskBean bean);
        void onLongClickItem(View view,View moreView, ShorthandDiskBean bean);

        /**
         * Receives true only when every bean is checked, after each batch-mode toggle and after
         * onBatchAll.
         */
        void isBatchAll(boolean batchAll);
    }



    public void notifyItemPosition(int position) {
        // Logs the bean at the position, then redraws only that row.
        Log.e("ShorthandMainAdapter",""+getValues().get(position));
        notifyItemChanged(position);
    }

    @Override
    public int layoutId() {
        return R.layout.item_shorthand_sync_list;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemShorthandSyncListBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageId));

        holder.getBinding().tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) values.get(position).languageId));
        // Example: with 5 rows, only position 4 shows the footer; an earlier row that was the last
        // one hides it once it is rebound.
        if (position == values.size() - 1) {
            holder.getBinding().viewYmShorthandFooter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewYmShorthandFooter.setVisibility(View.GONE);
        }

        if (isBatchMode) {
            holder.itemView.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
            // Replaces any earlier footer listener with one that does nothing, so footer taps in
            // batch mode leave checks alone.
            holder.getBinding().viewYmShorthandFooter.setOnClickListener(view ->{

            });
            holder.getBinding().ivYmShorthandMore.setOnClickListener(view ->{
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });

            // Returning false does not consume the press, so the row's click listener still runs
            // on release and toggles the check.
            holder.itemView.setOnLongClickListener(view -> {

                return false;
            });

        } else {
            // In normal mode the more icon ignores taps; its menu is reached by a long press on
            // the row instead.
            holder.getBinding().ivYmShorthandMore.setOnClickListener(view -> {

            });
            holder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onClickItem(position, values.get(position));
            });

            holder.itemView.setOnLongClickListener(view -> {
                if (onItemClickListener != null) {
                    holder.itemView.setBackgroundColor(view.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                    // The tags use the position at the moment of the press, not the position
                    // captured at bind time.
                    holder.itemView.setTag(holder.getLayoutPosition());
                    holder.getBinding().ivYmShorthandMore.setTag(holder.getLayoutPosition());
                    onItemClickListener.onLongClickItem(holder.itemView, holder.getBinding().ivYmShorthandMore,values.get(position));
                }
                // Returning true consumes the long press so no click follows it.
                return true;
            });
        }
    }


    /**
     * Called after checks change, so the listener can show whether all rows are selected.
     */
    void onBatch() {
        if (onItemClickListener != null)
            onItemClickListener.isBatchAll(getIsBatchAll());
    }

    /**
     * 是否全选中
     *
     * @return
     */
    private boolean getIsBatchAll() {
        // Returns at the first unchecked bean; an empty list counts as all checked and gives true.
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
        notifyDataSetChanged();
        // Checks are cleared after the notify call, so the redraw during the mode change may still
        // show them.
        if (!isBatchMode) {
            for (ShorthandDiskBean bean : values) {
                bean.isChecked = false;
            }
        }
    }
    public void setAllChecked(boolean checked){
        this.isAllChecked=checked;
    }
    public void onBatchAll() {
        // Example: if the last getIsBatchAll found every row checked, the flag is true, so this
        // clears all rows; onBatch then recomputes and reports false.
        isAllChecked = !isAllChecked;
        for (ShorthandDiskBean bean : values) {
            bean.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }

    /**
     * 获取选中的数据
     * @return
     */
    public List<ShorthandTable> getChooseBeans() {
        // ShorthandDiskBean is added to a list of ShorthandTable, so the checked beans come back
        // as table rows in list order.
        List<ShorthandTable> buyFile=new ArrayList<>();
        for (ShorthandDiskBean bean : values) {
            if (bean.isChecked) {
                buyFile.add(bean);
            }
        }
        return buyFile;
    }

    public void removed(int position) {
        values.remove(position);
        // The full refresh after notifyItemRemoved rebinds the rows whose positions moved up.
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void removed(ShorthandTable bean) {

        Iterator<ShorthandDiskBean> iterator = values.iterator();
        while (iterator.hasNext()) {
            ShorthandDiskBean next = iterator.next();
            // Every bean with a matching shorthandId is removed through the iterator, which avoids
            // an error from changing the list during the loop.
            if (next.shorthandId == bean.shorthandId) {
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
        // Adds to the current rows rather than replacing them; call clear first to replace.
        values.addAll(bean);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }
}
