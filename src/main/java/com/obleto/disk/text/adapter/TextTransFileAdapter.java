/*
 * Binds text translation notes to rows with a source-language icon, in normal or batch mode. In
 * normal mode a tap calls onClickItem. The more icon tints the row, tags it with the bound
 * position and calls onMore, while the voice icon does nothing. In batch mode, taps on the row,
 * the voice icon or the more icon toggle the check. Check changes only rebind the list and tell no
 * listener, so callers read the result through getChooseBeans.
 */
package com.obleto.disk.text.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.basemodule.db.table.RecordTransNotesTable;
import com.obleto.basemodule.db.table.TextTransNotesTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemTextTransFileBinding;
import com.obleto.disk.text.bean.TextTransNotesBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TextTransFileAdapter extends SimpleArrayAdapter<TextTransNotesBean, ItemTextTransFileBinding> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override public int layoutId() {
        return R.layout.item_text_trans_file;
    }


    public void notifyItemPosition(int position) {
        // Rebinds only the row at that position.
        notifyItemChanged(position);
    }

    /**
     * The handlers capture position at bind time; each method here that changes the list calls
     * notifyDataSetChanged, which rebinds them.
     */
    @Override public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemTextTransFileBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        holder.getBinding().ivYmIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageFromId));
        // Each branch overwrites the item and more-icon listeners a reused holder kept from the
        // other mode, and also the voice icon's.
        if (isBatchMode) {
            holder.itemView.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });
            holder.getBinding().ivYmRecordVoiceIcon.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });
            holder.getBinding().ivYmMore.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });
        } else {
            holder.getBinding().ivYmMore.setOnClickListener(v -> {
                holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                if (onItemClickListener != null) {
                    // The tag holds the position captured at bind time, not the holder's current
                    // layout position.
                    holder.itemView.setTag(position);
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
            // setClickable(false) must follow, because setOnClickListener marks the view clickable
            // even for a null listener.
            holder.getBinding().ivYmRecordVoiceIcon.setOnClickListener(null);
            holder.getBinding().ivYmRecordVoiceIcon.setClickable(false);
        }
    }

    public interface OnItemClickListener {
        void onClickItem(int positions, TextTransNotesBean bean);

        void onMore(View view, TextTransNotesBean bean);
    }

    private boolean isBatchMode = false;

    public void setBatchMode(boolean batchMode) {
        isBatchMode = batchMode;
        // The rebind runs on a later layout pass, so the checks cleared below still show.
        notifyDataSetChanged();
        if (!batchMode) {
            for (TextTransNotesBean value : values) {
                value.isChecked = false;
            }
        }
    }

    /**
     * Only onBatchAll writes this, and it works it out from the rows each time.
     */
    private boolean isAllChecked = false;

    /**
     * Checks every row, or unchecks them all when every row is already checked. No listener is
     * told of the new state.
     */
    public void onBatchAll() {
        boolean allChecked = true;
        for (TextTransNotesBean value : values) {
            if (!value.isChecked) {
                allChecked = false;
                break;
            }
        }
        // For example, with 3 rows and 2 checked, allChecked is false, so all 3 become checked,
        // and a second call unchecks them. An empty list ends with isAllChecked false.
        isAllChecked = !allChecked;
        for (TextTransNotesBean value : values) {
            value.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
    }

    /**
     * Collects the checked rows in list order, typed as TextTransNotesTable; empty when nothing is
     * checked.
     */
    public List<TextTransNotesTable> getChooseBeans() {
        List<TextTransNotesTable> chooseBeans = new ArrayList<>();
        for (TextTransNotesBean bean : values) {
            if (bean.isChecked) {
                chooseBeans.add(bean);
            }
        }
        return chooseBeans;
    }

    public void removed(int removePosition) {
        values.remove(removePosition);
        notifyItemRemoved(removePosition);
        // The full refresh rebinds the remaining rows so their captured positions move up.
        notifyDataSetChanged();
    }

    /**
     * Removes every row whose notesId matches the record's, using the iterator so removal during
     * the loop is allowed.
     */
    public void removed(RecordTransNotesTable removePosition) {
        for (Iterator<TextTransNotesBean> iterator = values.iterator(); iterator.hasNext(); ) {
            TextTransNotesBean bean = iterator.next();
            if (bean.notesId == removePosition.notesId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(TextTransNotesBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    public void setData(List<TextTransNotesBean> bean) {
        // Appends; clear first to replace the rows.
        values.addAll(bean);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }

}
