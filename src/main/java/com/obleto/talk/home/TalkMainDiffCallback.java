/*
 * Tells DiffUtil how an old and a new list of TalkTransBean differ, so a RecyclerView can update
 * only the rows that changed. Items are treated as the same entry when their talkTransId values
 * match. Their contents count as unchanged only when six fields are all equal.
 */
package com.obleto.talk.home;

import android.util.Log;

import androidx.recyclerview.widget.DiffUtil;

import com.obleto.talk.add.TalkTransBean;

import java.util.List;

public class TalkMainDiffCallback extends DiffUtil.Callback {

    List<TalkTransBean> mOldValues;
    List<TalkTransBean> mNewValues;

    public TalkMainDiffCallback(List<TalkTransBean> oldValues, List<TalkTransBean> newValues) {
        this.mOldValues = oldValues;
        this.mNewValues = newValues;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so diffing from or to nothing reports only inserts or only
        // removals.
        return mOldValues != null ?mOldValues.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return mNewValues != null ? mNewValues.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        boolean flag = false;
        // Returns false unless both lists have rows.
        if (mNewValues.size() > 0 && mOldValues.size() > 0) {

            // compare item id
            TalkTransBean oldBean = mOldValues.get(oldItemPosition);
            TalkTransBean newBean = mNewValues.get(newItemPosition);

            flag = oldBean.talkTransId == newBean.talkTransId;
            // Logs both beans and the result at error level for every comparison DiffUtil makes.
            Log.e("TalkMainDiffCallback", "oldBean = " + oldBean.toString());
            Log.e("TalkMainDiffCallback", "newBean = " + newBean.toString());
            Log.e("TalkMainDiffCallback", "areItemsTheSame=" + flag);
        }
        return flag;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        boolean flag = false;

        // compare item content
        TalkTransBean oldBean = mOldValues.get(oldItemPosition);
        TalkTransBean newBean = mNewValues.get(newItemPosition);

        // Fields outside these six are ignored, so a change only in another field does not cause
        // the row to be rebound. describe and nikeName are compared with equals called on the old
        // bean.
        flag = oldBean.talkTransId == newBean.talkTransId &&
            oldBean.describe.equals(newBean.describe) &&
            oldBean.isDelete == newBean.isDelete &&
                oldBean.languageFromId == newBean.languageFromId &&
                oldBean.toId == newBean.toId &&
                oldBean.nikeName.equals(newBean.nikeName);

        Log.e("TalkMainDiffCallback", "areContentsTheSame=" + flag);
        return flag;
    }

}
