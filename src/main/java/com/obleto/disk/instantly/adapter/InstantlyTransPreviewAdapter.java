/*
 * Shows a live translation conversation as chat rows: each bean appears on the left or the right
 * and carries a time header, and tapping a row replays its translated text. Beans arrive through
 * addData, which relies on contains to replace an existing row with the same seq instead of adding
 * a duplicate. A long press asks for confirmation, deletes the row, and then tells the
 * OnSaveStateListener whether any rows are left. All state lives in the inherited values list.
 */
package com.obleto.disk.instantly.adapter;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.utils.V3TtsMediaPlayer;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemInstantlyTransDiskPreviewBinding;
import com.obleto.disk.instantly.bean.InstantlyTransBean;
import com.obleto.disk.talk.trans.TalkTransManager;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;

public class InstantlyTransPreviewAdapter extends SimpleArrayAdapter<InstantlyTransBean, ItemInstantlyTransDiskPreviewBinding> {

    /**
     * Passed to every row's binding. setFrom only stores it, so rows already on screen keep the
     * old value until they are bound again.
     */
    boolean isFrom;

    /**
     * Optional callback fired after a confirmed deletion; it may be null.
     */
    OnSaveStateListener onSaveStateListener;

    @Override
    public int layoutId() {
        return R.layout.item_instantly_trans_disk_preview;
    }

    public void setFrom(boolean isFrom) {
        this.isFrom = isFrom;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemInstantlyTransDiskPreviewBinding> holder, int position) {
        InstantlyTransBean bean = values.get(position);
        // Exactly one of the two content containers is made visible each time. This matters
        // because a recycled holder would otherwise keep the visibility left over from its
        // previous bean.
        if (bean.isLeft) {
            holder.getBinding().llContent.setVisibility(View.VISIBLE);
            holder.getBinding().llContentRight.setVisibility(View.GONE);
        } else {
            holder.getBinding().llContent.setVisibility(View.GONE);
            holder.getBinding().llContentRight.setVisibility(View.VISIBLE);
        }
        // Show the timestamp on the first item and whenever more than 30 seconds passed since the previous one
        if (position == 0) {
            holder.getBinding().tvTime.setVisibility(View.VISIBLE);
        } else if (bean.time - values.get(position - 1).time > 30 * 1000) {
            holder.getBinding().tvTime.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvTime.setVisibility(View.GONE);
        }
        holder.getBinding().setBean(bean);
        holder.getBinding().setIsFrom(isFrom);

        holder.itemView.setOnClickListener(v -> {
            System.out.println("InstantlyTransDetailAdapter.onclick = " + bean.toString());
            // Stops the shared V3TtsMediaPlayer instance before TalkTransManager plays this bean's
            // toText with its toId.
            V3TtsMediaPlayer.getInstance().stop();
            TalkTransManager.getInstance().play(bean.toId, bean.toText);
        });

        holder.itemView.setOnLongClickListener(v -> {
            CustomConfirmDialog dialog = new CustomConfirmDialog(holder.itemView.getContext());
            dialog.setDesc(holder.itemView.getContext().getString(R.string.ym_is_to_del))
                    .setPositiveButton((tempDialog, which) -> {
                        tempDialog.dismiss();
                        // After removing, isSave is true while rows remain and false once the list
                        // is empty; the position passed along is the one this listener captured at
                        // bind time.
                        removed(position);
                        if (onSaveStateListener != null) {
                            onSaveStateListener.onSaveStateUpdate(getItemCount() > 0, position);
                        }
                    })
                    .setNegativeButton((tempDialog, which) ->
                            tempDialog.dismiss());
            dialog.show();
            // Returning true consumes the long press, so no click follows when the finger lifts.
            return true;
        });
    }

    /**
     * The full refresh after notifyItemRemoved rebinds every row. This is needed so the row after
     * the removed one rechecks its time header against its new predecessor and all click lambdas
     * capture current positions.
     */
    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * An item with a seq already in the list is replaced in place instead of appended and only the
     * last row is refreshed, even when the replaced item sits elsewhere; an appended item is
     * notified as inserted.
     */
    public void addData(InstantlyTransBean bean) {
        // contains also swaps in the new bean when its seq matches, so only a bean with an unseen
        // seq reaches the append branch.
        if (!contains(bean)) {
            Log.e("InstantlyTransManager", "add bean");
            values.add(bean);
            notifyItemInserted(getLastPosition());
            return;
        }
        notifyItemChanged(getLastPosition());
    }

    /**
     * Replaces the item with the same seq by the given bean; returns whether such an item existed.
     */
    public boolean contains(InstantlyTransBean bean) {
        // An empty list answers false at once, so the first bean added is always appended.
        if (values.size() <= 0) {
            Log.e("InstantlyTransManager", "values.size()=" + values.size());
            return false;
        } else
            for (int i = 0; i < values.size(); i++) {
                InstantlyTransBean tempBean = values.get(i);
                Log.e("InstantlyTransManager", "tempBean.seq=" + tempBean.seq + " ,bean.seq=" + bean.seq);
                // The first match wins; scanning stops there, so any later item with the same seq
                // is left untouched.
                if (tempBean.seq.equals(bean.seq)) {
                    values.set(i, bean);
                    return true;
                }
            }
        return false;
    }

    /**
     * Returns -1 when the list is empty.
     */
    public int getLastPosition() {
        return values.size() - 1;
    }

    public void setOnSaveStateListener(OnSaveStateListener onSaveStateListener) {
        this.onSaveStateListener = onSaveStateListener;
    }

    /**
     * Receives isSave and the removed position after each confirmed deletion.
     */
    public interface OnSaveStateListener {
        void onSaveStateUpdate(boolean isSave, int position);
    }
}
