/*
 * Keeps result beans in the inherited values list and binds each row to its bean, a
 * target-language icon and a language name, both derived from toId. The lookup methods scan values
 * in order and return the first match or null. The abstract click hooks receive the bean and its
 * bind-time position.
 */
package com.obleto.disk.record.adapter;

import androidx.annotation.NonNull;

import com.obleto.basemodule.net.beans.RecordTransResultBean;
import com.obleto.core.utils.AppUtils;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemRecordtransTransResultBinding;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

/**
 * Sub-task rows of one cloud record. Subclasses supply item and more-menu click handling; rows
 * show the result's target language.
 */
public abstract class RecordTransPreviewAdapter extends SimpleArrayAdapter<RecordTransResultBean, ItemRecordtransTransResultBinding> {

    public synchronized void addValue(RecordTransResultBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    /**
     * 返回第一个带有源文件路径的条目
     */
    public RecordTransResultBean getSourceItem() {
        // Returns null when the list is null or empty, or when no bean has a non-null sourcePath.
        if (values != null && values.size() > 0) {
            for (RecordTransResultBean bean : values) {
                if (bean.sourcePath != null) {
                    return bean;
                }
            }
        }
        return null;
    }

    public RecordTransResultBean getItemByOrderNo(String orderNo) {
        if (orderNo != null && values != null) {
            for (int i = 0; i < values.size(); i++) {
                // Because equals is called on the argument, a bean with a null orderNo never
                // matches; a null argument returns null at once.
                if (orderNo.equals(values.get(i).orderNo)) {
                    return values.get(i);
                }
            }
        }
        return null;
    }

    public void clear() {
        if (values == null)
            return;
        // No notify call follows, so callers must refresh the list for the rows to go away.
        values.clear();
    }

    @Override
    public int layoutId() {
        return R.layout.item_recordtrans_trans_result;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemRecordtransTransResultBinding> holder, int position) {
        holder.getBinding().setBean(values.get(position));
        // Both handlers look the bean up at click time, using the position captured at bind time.
        holder.getBinding().ivYmMore.setOnClickListener(v -> onMoreClick(values.get(position), position));
        holder.getBinding().lyItem.setOnClickListener(v -> onItemClick(values.get(position), position));

        int id = (int) values.get(position).toId;

        holder.getBinding().ivResultLanguage.setImageResource(LanguageUtils.getCircleRes(id));
        holder.getBinding().tvLanguage.setText(LanguageUtils.getLngStr(AppUtils.getCurApplication(), id));
    }

    public abstract void onMoreClick(RecordTransResultBean bean, int position);

    public abstract void onItemClick(RecordTransResultBean bean, int position);
}
