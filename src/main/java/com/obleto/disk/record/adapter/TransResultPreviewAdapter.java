/*
 * Shows a list of TransResultBean rows through the base adapter's data-binding row layout. Each
 * bound row receives its own bean plus the adapter-wide isFrom flag, so changing the flag redraws
 * every row.
 */
package com.obleto.disk.record.adapter;

import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemTransResultPreviewBinding;
import com.obleto.disk.record.bean.TransResultBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;

/**
 * Text segments of one transcription result, read page by page from its xml.
 */
public class TransResultPreviewAdapter extends SimpleArrayAdapter<TransResultBean, ItemTransResultPreviewBinding> {
    Boolean isFrom = true;//true原音转换，false为录音转换

    /**
     * Appends one bean and redraws the whole list. The lock covers only calls to this method,
     * because the other members do not synchronize.
     */
    public synchronized void addValue(TransResultBean data) {
        values.add(data);
        this.notifyDataSetChanged();
    }

    public void setIsFrom(Boolean isFrom) {
        this.isFrom = isFrom;
        this.notifyDataSetChanged();
    }

    public void clear() {
        if (values == null) {
            return;
        }
        values.clear();
    }

    @Override
    public int layoutId() {
        return R.layout.item_trans_result_preview;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemTransResultPreviewBinding> holder, int position) {
        // All rows read the same isFrom value, so it acts as a list-wide mode rather than a
        // per-item field.
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsFrom(isFrom);
    }
}
