/*
 * Shows translation records as RecyclerView rows. Each row gets its record, the batch flag, two
 * language icons and two language labels. Two flags are shared by every row: isBatchMode decides
 * which click handlers a row gets, and isAllChecked tracks whether every record is checked. In
 * batch mode a tap flips that record's isChecked, then onBatch works out the all-checked state and
 * sends it to the listener. In normal mode a row opens only when the local TalkTransDbHelper holds
 * a matching entry that is not marked deleted; otherwise the tap falls through to the more action.
 */
package com.obleto.disk.talk.adapter;

import android.view.View;

import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemTalkTransCouldListBinding;
import com.obleto.disk.talk.bean.TalkTransCouldBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.List;

/**
 * 同声翻译-云侧的
 */
public class TalkTransCouldAdapter extends SimpleArrayAdapter<TalkTransCouldBean.Records, ItemTalkTransCouldListBinding> {

    /**
     * May stay null, and every call site checks it first. Without a listener, batch taps still
     * toggle checks but nothing is reported.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Kept in step by getIsBatchAll after each toggle. onBatchAll inverts it to choose the state
     * it applies to every record.
     */
    private boolean isAllChecked = false;
    private boolean isBatchMode = false;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int layoutId() {
        return R.layout.item_talk_trans_could_list;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemTalkTransCouldListBinding> holder, int position) {

        holder.getBinding().setData(getValues().get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);

        // Both language ids are cast to int for the LanguageUtils lookups. The same two ids feed
        // the circle icons and the labels from getLngStr3.
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) getValues().get(position).langId));
        holder.getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes((int) getValues().get(position).toLangId));
        holder.getBinding().tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) getValues().get(position).langId));
        holder.getBinding().tvYmLanguageTo.setText(LanguageUtils.getLngStr3((int) getValues().get(position).toLangId));

        // Only the last row shows the footer: with 3 records, only position 2 does. GONE must be
        // set explicitly, or a recycled holder that was last in the list would keep its footer.
        if (position==getValues().size()-1){
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.VISIBLE);
        }else {
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.GONE);
        }

        // Handlers are assigned again on every bind, because one holder can be reused after the
        // batch mode changes.
        if (isBatchMode) {
            holder.itemView.setOnClickListener(v -> {
                getValues().get(position).isChecked = !getValues().get(position).isChecked;
                onBatch();
                // A full redraw shows the new check mark and any dependent state on every row.
                notifyDataSetChanged();
            });
            // The empty listener makes the footer clickable, so taps on it are consumed there and
            // do not toggle the row.
            holder.getBinding().viewYmTextTransFooter.setOnClickListener(v -> {
            });
            holder.getBinding().ivYmTextTransMore.setOnClickListener(v -> {
                getValues().get(position).isChecked = !getValues().get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
        } else {
            holder.getBinding().ivYmTextTransMore.setOnClickListener(v -> {
                // The background is set to the highlight colour before the listener opens its
                // menu; nothing in this adapter resets it.
                holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                if (onItemClickListener != null) {
                    // The layout position is stored as the view's tag so the listener can tell
                    // which row the view belongs to.
                    holder.itemView.setTag(holder.getLayoutPosition());
                    onItemClickListener.onMore(holder.itemView, getValues().get(position));
                }
            });
            holder.itemView.setOnClickListener(v -> {
                String identifier = getValues().get(position).identifier;
                // The cloud record is matched to a local row by identifier. It opens only if that
                // row exists and isDelete is 0.
                TalkTransTable talkTransTable = TalkTransDbHelper.getInstance().get(identifier);
                if (talkTransTable != null && talkTransTable.isDelete == 0) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickItem(position, getValues().get(position));
                    }
                } else {
                    // A missing or deleted local row sends the tap down the more path: the row is
                    // highlighted and onMore is called.
                    holder.getBinding().ivYmTextTransMore.performClick();
                }

            });

        }


    }


    void onBatch() {
        if (onItemClickListener != null) {
            onItemClickListener.isBatchAll(getIsBatchAll());
        }
    }

    /**
     * Stops at the first unchecked record. With checks [true, false, true] it returns false at the
     * second record. An empty list returns true. Either way isAllChecked is set to the result.
     */
    private boolean getIsBatchAll() {
        for (TalkTransCouldBean.Records records : getValues()) {
            if (!records.isChecked) {
                setAllChecked(false);
                return false;
            }
        }
        setAllChecked(true);
        return true;
    }


    /**
     * Leaving batch mode clears every check. The rebind requested just before runs later, so rows
     * show the cleared flags.
     */
    public void setBatchMode(boolean isBatchMode) {
        this.isBatchMode = isBatchMode;
        notifyDataSetChanged();
        if (!isBatchMode) {
            for (TalkTransCouldBean.Records records : getValues()) {
                records.isChecked = false;
            }
        }
    }

    public void setAllChecked(boolean isChecked) {
        isAllChecked = isChecked;
    }

    /**
     * Example: two records, one checked, flag false. The flag becomes true, both records are
     * checked, and onBatch reports true.
     */
    public void onBatchAll() {
        isAllChecked = !isAllChecked;
        for (TalkTransCouldBean.Records records : getValues()) {
            records.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }

    /**
     * The full refresh after notifyItemRemoved rebinds every row, so the positions captured by the
     * click handlers match the shrunken list.
     */
    public void removed(int position) {
        getValues().remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }


    public void addData(TalkTransCouldBean.Records records) {
        getValues().add(records);
        notifyDataSetChanged();
    }


    /**
     * Appends rather than replaces; call clear first to show a new set.
     */
    public void setData(List<TalkTransCouldBean.Records> records) {
        getValues().addAll(records);
        notifyDataSetChanged();
    }

    public void clear() {
        getValues().clear();
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {


        void onClickItem(int position, TalkTransCouldBean.Records bean);

        void onMore(View v, TalkTransCouldBean.Records bean);

        /**
         * Receives true only when every record is checked, including after onBatchAll.
         */
        void isBatchAll(boolean isBatchAll);
    }


}
