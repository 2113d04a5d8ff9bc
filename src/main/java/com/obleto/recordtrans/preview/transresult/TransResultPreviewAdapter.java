/*
 * Backs the transcript list as a SimpleArrayAdapter of TransResultBean rows bound into
 * item_trans_result_txt. Every row is also given the adapter-wide isFrom flag. Rows can be added
 * one at a time or in bulk, and each add refreshes the whole list. clear empties the list without
 * a refresh, so the redraw waits for the next add.
 */
package com.obleto.recordtrans.preview.transresult;

import android.util.Log;

import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.databinding.ItemTransResultTxtBinding;

import java.util.List;

public class TransResultPreviewAdapter extends SimpleArrayAdapter<TransResultBean, ItemTransResultTxtBinding> {
    private boolean mIsAddData;//是否是添加数据,false 替换数据
    private String mLocalTime;
    Boolean isFrom = true;//true原音转换，false为录音转换

    /**
     * Appends data after the existing rows; a null list, or no backing list, makes this do
     * nothing.
     */
    public synchronized void setValue(List<TransResultBean> data) {
        if(data == null || values == null){
            return;
        }
        values.addAll(data);
        this.notifyDataSetChanged();
    }

    public void setLocalTime(String localTime){
        this.mLocalTime = localTime;
    }

    public void setIsAddData(boolean isAddData) {
        this.mIsAddData = isAddData;
    }

    public boolean IsAddData() {
        return this.mIsAddData;
    }

    /**
     * Synchronized like setValue, so bulk and single appends do not interleave on this adapter.
     */
    public synchronized void addValue(TransResultBean data) {
        values.add(data);
        this.notifyDataSetChanged();
    }

    /**
     * Every row binds this flag, so changing it redraws all rows.
     */
    public void setIsFrom(Boolean isFrom) {
        this.isFrom = isFrom;
        this.notifyDataSetChanged();
    }

    public void clear(){
        if (values == null) {
            return;
        }
        // No refresh is issued here; the next addValue call redraws the list.
        values.clear();
    }

    @Override
    public int layoutId() {
        return R.layout.item_trans_result_txt;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemTransResultTxtBinding> holder, int position) {
        // Each bind sets the row's bean, logs it, then passes the current isFrom, so a flag change
        // shows up on rebind.
        holder.getBinding().setData(values.get(position));
        Log.e("onBindViewHolder", values.get(position).toString());
        holder.getBinding().setIsFrom(isFrom);
    }
}
