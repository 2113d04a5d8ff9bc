/*
 * Binds each ShorthandMessageBean in the inherited values list to the data variable of one
 * item_short_voice_trans_txt row. setValue and addValue append to the list and notify the view.
 * clear empties the list without notifying, so the view updates at the next notifying call. The
 * local time and add-data flag are only stored and returned here.
 */
package com.obleto.shorthand.preview;

import com.obleto.disk.shorthand.trans.ShorthandMessageBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.shorthand.R;
import com.obleto.shorthand.databinding.ItemShortVoiceTransTxtBinding;

import java.util.List;

/**
 * 速记预览列表
 */
public class ShorthandPreviewAdapter extends SimpleArrayAdapter<ShorthandMessageBean, ItemShortVoiceTransTxtBinding>
{


    @Override
    public int layoutId()
    {
        return R.layout.item_short_voice_trans_txt;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemShortVoiceTransTxtBinding> holder, int position)
    {
        // The position indexes the inherited values list directly, so the list must not shrink
        // between notify and bind.
        holder.getBinding().setData(values.get(position));
    }


    /**
     * Appends to the current list instead of replacing it, despite the name.
     */
    public synchronized void setValue(List<ShorthandMessageBean> values)
    {
        // Does nothing if either the argument or the backing list is null.
        if ((values == null) || (this.values == null))
        {
            return;
        }
        this.values.addAll(values);
        notifyDataSetChanged();
    }


    private String mLocalTime;

    public void setLocalTime(String mTime)
    {
        mLocalTime = mTime;
    }


    private boolean mIsAddData;

    public void setIsAddData(boolean addData)
    {
        mIsAddData = addData;
    }

    public boolean IsAddData()
    {
        return mIsAddData;
    }


    public synchronized void addValue(ShorthandMessageBean values)
    {
        this.values.add(values);
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged; the view catches up when addValue or setValue next runs.
     */
    public void clear()
    {
        if (values == null)
        {
            return;
        }
        this.values.clear();
    }
}
