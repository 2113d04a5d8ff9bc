/*
 * Renders the translation rows of one list. Each row shows the left or right content and icon
 * according to its isLeft flag. The time label appears on the first row, or when the row's time is
 * more than 30 * 1000 after the previous row's. Tapping a row stops text-to-speech and plays its
 * translated text through TalkTransManager. A long press asks for confirmation, deletes the row,
 * and reports to OnSaveStateListener whether rows remain and which position was removed. addData
 * merges beans by seq.
 */
package com.obleto.instantly.add;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.utils.V3TtsMediaPlayer;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.disk.talk.trans.TalkTransManager;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.instantly.R;
import com.obleto.instantly.databinding.ItemInstantlyTransAddListBinding;
import com.obleto.language.utils.LanguageUtils;

/**
 * 翻译 Adapter
 */
public class InstantlyTransAddAdapter extends SimpleArrayAdapter<InstantlyTransBean, ItemInstantlyTransAddListBinding> {


    @Override
    public int layoutId() {
        return R.layout.item_instantly_trans_add_list;
    }

    /**
     * Passed into each row binding as isFrom; the fragment sets it only on the from-list adapter.
     */
    boolean isFrom;

    public void setFrom(boolean from) {
        isFrom = from;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemInstantlyTransAddListBinding> holder, int position) {

        final InstantlyTransBean bean = values.get(position);

        if (bean.isLeft) {
            holder.getBinding().llContent.setVisibility(View.VISIBLE);
            holder.getBinding().icon.setVisibility(View.VISIBLE);

            holder.getBinding().llContentRight.setVisibility(View.GONE);
            holder.getBinding().iconRight.setVisibility(View.GONE);
        } else {
            holder.getBinding().llContent.setVisibility(View.GONE);
            holder.getBinding().icon.setVisibility(View.GONE);

            holder.getBinding().llContentRight.setVisibility(View.VISIBLE);
            holder.getBinding().iconRight.setVisibility(View.VISIBLE);
        }

        if (position == 0) {
            holder.getBinding().tvTime.setVisibility(View.VISIBLE);
        } else {

            // Times of 10000 and 41000 differ by 31000, which is more than 30000, so the label
            // shows; with 40000 instead, the difference is 30000 and the label is hidden.
            if ((bean.time - values.get(position - 1).time) > 30 * 1000) {
                holder.getBinding().tvTime.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().tvTime.setVisibility(View.GONE);
            }
        }

        holder.getBinding().icon.setImageResource(LanguageUtils.getCircleRes(bean.fromId));
        holder.getBinding().iconRight.setImageResource(LanguageUtils.getCircleRes(bean.fromId));
        holder.getBinding().setBean(bean);
        holder.getBinding().setIsFrom(isFrom);


        holder.itemView.setOnClickListener(v -> {
            // Stopping V3TtsMediaPlayer first keeps the previous playback from overlapping the new
            // one.
            V3TtsMediaPlayer.getInstance().stop();
            TalkTransManager.getInstance().play(bean.toId, bean.toText);
        });

        holder.itemView.setOnLongClickListener(v -> {
            final CustomConfirmDialog dialog = new CustomConfirmDialog(holder.itemView.getContext());
            dialog.setDesc(holder.itemView.getContext().getString(R.string.ym_is_to_del))
                    .setPositiveButton((dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        removed(position);
                        if (onSaveStateListener != null) {
                            // isSave is true when rows remain. The position lets the listener
                            // remove the same index from the paired adapter.
                            onSaveStateListener.onSaveStateUpdate(getItemCount() > 0, position);
                        }
                    }).setNegativeButton((dialogInterface, i) -> dialogInterface.dismiss());
            dialog.show();
            return true;
        });
    }

    /**
     * notifyDataSetChanged after notifyItemRemoved rebinds every row. The click handlers and time
     * labels are then rebuilt with the shifted positions.
     */
    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * A bean whose seq is already present replaces the entry in place, for example a partial
     * result being updated, and the last row is notified as changed; otherwise it is appended and
     * notified as inserted.
     */
    public void addData(InstantlyTransBean bean) {
        if (!contains(bean)) {
            Log.e("InstantlyTransManager", "add bean");
            values.add(bean);
            notifyItemInserted(getLastPosition());
            return;
        }
        notifyItemChanged(getLastPosition());
    }

    /**
     * Returns false for an empty list. Otherwise it replaces the first entry whose seq equals the
     * bean's seq with the new bean, then returns true. That in-place replacement is what addData
     * relies on.
     */
    public boolean contains(InstantlyTransBean bean) {

        if (values.size() <= 0) {
            Log.e("InstantlyTransManager", "values.size()=" + values.size());
            return false;
        }

        int i = 0;
        for (InstantlyTransBean tempBean : values) {
            Log.e("InstantlyTransManager", "tempBean.seq=" + tempBean.seq + " ,bean.seq=" + bean.seq);
            if (tempBean.seq.equals(bean.seq)) {
                values.set(i, bean);
                return true;
            }
            i++;
        }

        return false;
    }

    /**
     * Returns -1 when the list is empty.
     */
    public int getLastPosition() {
        return (values.size() - 1);
    }

    OnSaveStateListener onSaveStateListener;

    public void setOnSaveStateListener(OnSaveStateListener listener) {
        onSaveStateListener = listener;
    }

    /**
     * Callback fired after a long-press delete in this adapter.
     */
    public interface OnSaveStateListener {
        void onSaveStateUpdate(boolean isSave, int position);
    }

}
