/*
 * An abstract list adapter for translation result items, working on the values list that
 * SimpleArrayAdapter keeps; subclasses supply the more-button and item click handlers. Adding,
 * removing and appending change values and then redraw the whole list. Lookups by order number or
 * by source path scan the list in order and stop at the first match. Each bound row gets its bean
 * plus a language icon and label derived from the item's toId.
 */
package com.obleto.recordtrans.preview;

import androidx.annotation.NonNull;

import com.obleto.basemodule.net.beans.RecordTransResultBean;
import com.obleto.core.utils.AppUtils;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.databinding.ItemRecordTransResultBindingImpl;

import java.util.List;

public abstract class RecordTransPreviewAdapter extends SimpleArrayAdapter<RecordTransResultBean, ItemRecordTransResultBindingImpl> {
    private String mLocalTime;
    private boolean mIsAddData;

    /**
     * Appends to the current items rather than replacing them; a null list or a null values list
     * is ignored.
     */
    public synchronized void setValue(List<RecordTransResultBean> list) {
        if (list == null || values == null)
            return;

        values.addAll(list);
        notifyDataSetChanged();
    }

    public void setLocalTime(String time) {
        this.mLocalTime = time;
    }


    public void setIsAddData(boolean isAddData) {
        mIsAddData = isAddData;
    }

    public boolean IsAddData() {
        return mIsAddData;
    }

    /**
     * Unlike setValue, this does not check values for null.
     */
    public synchronized void addValue(RecordTransResultBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    /**
     * pos is an index into values, not an item.
     */
    public void removeItem(int pos) {
        values.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * 返回第一个带有源文件路径的条目
     */
    public RecordTransResultBean getSourceItem() {
        // Returns the first item whose sourcePath is not null, or null if there is none or the
        // list is empty.
        if (values != null && values.size() > 0) {
            for (RecordTransResultBean bean : values) {
                if (bean.sourcePath != null) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * 通知指定订单号的条目刷新
     */
    public void updateItem(String orderNo) {
        if (orderNo != null && values != null) {
            for (int i = 0; i < values.size(); i++) {
                // Each item up to the match must have a non-null orderNo; only the first match is
                // refreshed.
                if (values.get(i).orderNo.equals(orderNo)) {
                    notifyItemChanged(i);
                    return;
                }
            }


        }
    }

    public RecordTransResultBean getItemByOrderNo(String orderNo){
        if (orderNo != null && values != null) {
            for (int i = 0; i < values.size(); i++) {
                if (values.get(i).orderNo.equals(orderNo)) {
                    return values.get(i);
                }
            }
        }
        return null;
    }

    public void clear() {
        if (values == null)
            return;
        // Sends no change notification, so the list keeps showing the old rows until a notify call
        // follows.
        values.clear();
    }

    @Override
    public int layoutId() {
        return R.layout.item_record_trans_result;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemRecordTransResultBindingImpl> holder, int position) {
        holder.getBinding().setBean(values.get(position));
        holder.getBinding().ivYmMore.setOnClickListener(v -> onMoreClick(values.get(position), position));
        holder.getBinding().lyItem.setOnClickListener(v -> onItemClick(values.get(position), position));

        // toId is narrowed to int for LanguageUtils, the same kind of id the export dialog takes.
        int id = (int) values.get(position).toId;

        int circleRes = LanguageUtils.getCircleRes(id);
        String s = LanguageUtils.getLngStr(AppUtils.getCurApplication(), id);

        holder.getBinding().ivResultLanguage.setImageResource(circleRes);
        holder.getBinding().tvLanguage.setText(s);
    }

    public abstract void onMoreClick(RecordTransResultBean bean, int position);

    public abstract void onItemClick(RecordTransResultBean bean, int position);
}
