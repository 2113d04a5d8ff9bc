/*
 * Binds each shorthand message bean to one item_short_review_list row through the layout's data
 * variable. setValue and addValue add to the end of the list and refresh it. Because both lock on
 * the adapter, two such calls never run at once. The add-data flag and the local time are stored
 * for callers and are not used in binding.
 */
package com.obleto.disk.shorthand.adapter;

import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemShortReviewListBinding;
import com.obleto.disk.shorthand.trans.ShorthandMessageBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;

import java.util.List;

/**
 * 简档列表适配器
 * 调用实例化一个adapter并绑定Data后，通过setValue()方法加入数据
 */
public class ShorthandPreviewAdapter extends SimpleArrayAdapter<ShorthandMessageBean, ItemShortReviewListBinding> {

    private boolean mIsAddData = false;
    private String mLocalTime;

    public synchronized void setValue(List<ShorthandMessageBean> beans) {
        // A null batch, or a missing list, is ignored instead of throwing.
        if (beans == null || values == null) {
            return;
        }
        values.addAll(beans);
        notifyDataSetChanged();
    }

    public void setLocalTime(String mTime) {
        mLocalTime = mTime;
    }

    public void setIsAddData(boolean mIsAddData) {
        this.mIsAddData = mIsAddData;
    }

    public boolean IsAddData() {
        return mIsAddData;
    }

    public synchronized void  addValue(ShorthandMessageBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    /**
     * There is no notify call here, so the rows on screen change only at the next notify, such as
     * the one setValue or addValue makes.
     */
    public void clear() {
        if (values == null) {
            return;
        }
        values.clear();
    }

    @Override
    public int layoutId() {
        return R.layout.item_short_review_list;
    }

    @Override
    public void onBindViewHolder(SimpleArrayAdapter.ViewDataBindingViewHolder<ItemShortReviewListBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
    }
}
