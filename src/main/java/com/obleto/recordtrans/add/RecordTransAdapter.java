/*
 * Adapter for recognised-text messages that merges streaming updates. addValue appends a bean when
 * its seq differs from the last row's seq; otherwise it overwrites the last row's text and isLast
 * in place. New rows from addValue are stamped with the time last given to setLocalTime.
 * mIsAddData records whether the latest addValue inserted a row (true) or updated one (false).
 * setValue appends a whole batch and refreshes every row.
 */
package com.obleto.recordtrans.add;

import androidx.annotation.NonNull;

import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.databinding.ItemRecordtransVoiceTransTxtBinding;
import com.obleto.recordtrans.message.RecordTransMessageBean;

import java.util.List;

public class RecordTransAdapter extends SimpleArrayAdapter<RecordTransMessageBean, ItemRecordtransVoiceTransTxtBinding> {

    private String mLocalTime;
    private boolean mIsAddData;

    /**
     * Synchronized like addValue, so a batch append and a single add never run over values at the
     * same time.
     */
    public synchronized void setValue(List<RecordTransMessageBean> beanRoot) {
        if (beanRoot == null || values == null) {
            return;
        }
        this.values.addAll(beanRoot);
        notifyDataSetChanged();
    }

    public void setLocalTime(String localTime) {
        mLocalTime = localTime;
    }

    public void setIsAddData(boolean flag) {
        mIsAddData = flag;
    }

    public boolean IsAddData() {
        return mIsAddData;
    }

    /**
     * 添加数据
     */
    public synchronized void addValue(RecordTransMessageBean data) {

        // With an empty list the first item is added as a new item and the method returns.
        if (values.size() == 0) {
            // mTime is null here if setLocalTime has not been called yet.
            data.mTime = mLocalTime;
            values.add(data);
            setIsAddData(true);
            notifyItemInserted(0);
            return;
        }
        RecordTransMessageBean dataExit = values.get(values.size() - 1);

        // Only the last row is compared. For example, seqs A, B and then A again append a second A
        // row rather than updating the first one.
        if (dataExit.seq.equals(data.seq)) {
            dataExit.text = data.text;
            dataExit.isLast = data.isLast;
            notifyItemChanged(values.size() - 1);
            setIsAddData(false);
        } else {
            setIsAddData(true);
            data.mTime = mLocalTime;
            values.add(data);
            // A new item is announced with notifyItemInserted.
            notifyItemInserted(values.size() - 1);
        }
    }

    @Override
    public int layoutId() {
        return R.layout.item_recordtrans_voice_trans_txt;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewDataBindingViewHolder<ItemRecordtransVoiceTransTxtBinding> holder, final int position) {
        holder.getBinding().setData(values.get(position));
    }

    /**
     * 清空数据
     */
    public void clear() {
        if (values == null) {
            return;
        }
        // No change notification is sent here, so rows already shown stay on screen until
        // something notifies the adapter.
        values.clear();
    }
}
