/*
 * Shows search results as TalkTransNotesBean rows and keeps a per-row check state for batch
 * selection. In normal mode, a row tap and the row's more button are reported through
 * OnItemClickListener. In batch mode, both toggle the bean's isChecked and redraw the list.
 * addData, setData, removed and clear each notify the view after changing values.
 */
package com.obleto.talk.record;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.db.table.TalkTransNotesTable;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.talk.R;
import com.obleto.talk.databinding.ItemTalkTransSearchRecordListBinding;
import com.obleto.talk.export.TalkTransNotesBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TalkTransSearchRecordAdapter extends SimpleArrayAdapter<TalkTransNotesBean, ItemTalkTransSearchRecordListBinding> {
    private OnItemClickListener onItemClickListener;
    private boolean isBatchMode = false;
    private boolean isAllChecked = false;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int layoutId() {
        return R.layout.item_talk_trans_search_record_list;
    }


    /**
     * Redraws one row after its bean was edited in place, as after a rename; position must be in
     * range because values is read first.
     */
    public void notifyItemPosition(int position) {
        Log.e("ShorthandMainAdapter", "position" + getValues().get(position));
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemTalkTransSearchRecordListBinding> holder, int position) {
        final TalkTransNotesBean bean = values.get(position);
        holder.getBinding().setData(bean);
        holder.getBinding().setIsBatchMode(isBatchMode);

        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) bean.languageFromId));
        // Only the first row shows tvYmExportPath; the else branch is needed because a recycled
        // holder keeps the visibility of the row it showed before.
        if (position==0){
            holder.getBinding().tvYmExportPath.setVisibility(View.VISIBLE);
        }else{
            holder.getBinding().tvYmExportPath.setVisibility(View.GONE);
        }
        // Listeners are reassigned on every bind, so a holder reused after setBatchMode does not
        // keep the other mode's handlers.
        if (isBatchMode) {
            holder.itemView.setOnClickListener(v -> {
                bean.isChecked = !bean.isChecked;
                notifyDataSetChanged();
            });
            holder.getBinding().ivYmTalkTransMore.setOnClickListener(v -> {
                bean.isChecked = !bean.isChecked;
                notifyDataSetChanged();
            });
            holder.getBinding().tvYmExportPath.setOnClickListener(v->{

            });
        } else {
            holder.getBinding().ivYmTalkTransMore.setOnClickListener(v -> {
                // The row is tinted before onMore is called, and its position is stored as the row
                // view's tag, which the fragment reads back to update or remove this row.
                holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                if (onItemClickListener != null) {
                    holder.itemView.setTag(position);
                    onItemClickListener.onMore(holder.itemView, bean);
                }
            });
            holder.getBinding().tvYmExportPath.setOnClickListener(v->{

            });
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, bean);
                }
            });
        }
    }


    /**
     * Redraws all rows so each binding gets the new mode; leaving batch mode also clears every
     * bean's check.
     */
    public void setBatchMode(boolean batchMode) {
        this.isBatchMode = batchMode;
        notifyDataSetChanged();

        if (!batchMode) {
            for (TalkTransNotesBean t : values) {
                t.isChecked = false;
            }
        }
    }

    /**
     * Flips one flag instead of reading the rows, so the first call checks all and the next
     * unchecks all, whatever was ticked by hand in between.
     */
    public void onBatchAll() {
        isAllChecked = !isAllChecked;
        for (TalkTransNotesBean t : values) {
            t.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
    }

    public List<TalkTransNotesTable> getChooseBeans() {
        List<TalkTransNotesTable> chooseBeans = new ArrayList<>();
        for (TalkTransNotesBean t : values) {
            if (t.isChecked) {
                chooseBeans.add(t);
            }
        }
        return chooseBeans;
    }

    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();

    }

    /**
     * Removes every row whose notesId matches, so duplicates of one note all go; the iterator's
     * remove avoids a ConcurrentModificationException while looping.
     */
    public void removed(TalkTransNotesTable t) {
        Iterator<TalkTransNotesBean> it = values.iterator();
        while (it.hasNext()) {
            TalkTransNotesBean ee = it.next();
            if (ee.notesId == t.notesId) {
                it.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(TalkTransNotesBean data) {
        values.add(data);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current rows rather than replacing them.
     */
    public void setData(List<TalkTransNotesBean> data) {
        values.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();

    }

    public interface OnItemClickListener {

        void onClickItem(int position, TalkTransNotesBean item);

        void onMore(View view, TalkTransNotesBean item);
    }
}
