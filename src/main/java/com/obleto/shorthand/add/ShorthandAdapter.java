/*
 * Holds the transcription lines shown during recording, each bound to one item layout. Streaming
 * results arrive through addValue: a message whose seq matches the last row replaces that row's
 * text, and any other message becomes a new row stamped with the time set by setLocalTime. The
 * add-data flag records whether the last call appended a row, and the view model reads it to
 * decide on scrolling.
 */
package com.obleto.shorthand.add;

import com.obleto.disk.shorthand.trans.ShorthandMessageBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.shorthand.R;
import com.obleto.shorthand.databinding.ItemShortVoiceTransTxtBinding;

import java.util.List;

public class ShorthandAdapter extends SimpleArrayAdapter<ShorthandMessageBean , ItemShortVoiceTransTxtBinding> {

    private String mLocalTime;
    private boolean mIsAddData;

    public ShorthandAdapter() {
    }

    /**
     * Appends a whole list in one step; a null argument or an adapter without a backing list is
     * ignored.
     */
    public synchronized void setValue(List<ShorthandMessageBean> values) {
        if (values == null || this.values == null) {
            return;
        }
        this.values.addAll(values);
        notifyDataSetChanged();
    }

    public void setLocalTime(String localTime) {
        this.mLocalTime = localTime;
    }

    public void setIsAddData(boolean isAddData) {
        this.mIsAddData = isAddData;
    }

    public boolean IsAddData() {
        return mIsAddData;
    }

    /**
     * On an empty list the value is added as new data and the method returns. A null seq on the
     * last item throws.
     */
    public synchronized void addValue(ShorthandMessageBean value) {
        if (values.size() == 0) {
            value.mTime = mLocalTime;
            values.add(value);
            setIsAddData(true);
            notifyItemInserted(0);
            return;
        }
        ShorthandMessageBean messageBean = values.get(values.size() - 1);
        // A matching seq means the update belongs to the row already shown, so its text and isLast
        // flag are overwritten in place and the row count stays the same.
        if (messageBean.seq.equals(value.seq)) {
            messageBean.text = value.text;
            messageBean.isLast = value.isLast;
            notifyItemChanged(values.size() - 1);
            setIsAddData(false);
        }else {
            setIsAddData(true);
            value.mTime = mLocalTime;
            values.add(value);
            // An inserted notification is sent for the new last row.
            notifyItemInserted(values.size() - 1);
        }
    }


    public void clear() {
        if (values == null) {
            return;
        }
        values.clear();
    }

    @Override
    public int layoutId() {
        return R.layout.item_short_voice_trans_txt;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemShortVoiceTransTxtBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));

    }
}
