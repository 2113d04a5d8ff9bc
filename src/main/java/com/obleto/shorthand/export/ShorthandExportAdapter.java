/*
 * Adapter for a list of ShorthandNotesBean rows that works in a normal mode or a batch mode. In
 * normal mode, a row tap and the more button go to OnItemClickListener; in batch mode, taps on the
 * row, the voice icon and the more button toggle that bean's isChecked and redraw the list.
 * setBatchMode clears every check when batch mode is turned off, onBatchAll flips a shared
 * select-all flag, and getChooseBeans collects the checked beans. Each method that changes values
 * finishes with notifyDataSetChanged.
 */
package com.obleto.shorthand.export;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.basemodule.db.table.ShorthandNotesTable;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.shorthand.R;
import com.obleto.shorthand.databinding.ItemShorthandExportListBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ShorthandExportAdapter extends SimpleArrayAdapter<ShorthandNotesBean, ItemShorthandExportListBinding> {
    private OnItemClickListener onItemClickListener;
    private boolean isAllChecked = false;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int layoutId() {
        return R.layout.item_shorthand_export_list;
    }

    public void notifyItemPosition(int position){
        // get throws for a position outside the list, before notifyItemChanged runs.
        Log.e("ShorthandMainAdapter","position"+String.valueOf(getValues().get(position)));
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemShorthandExportListBinding> holder, int position) {
        // Every per-row value and listener is set again on each bind, because holders are reused
        // across positions and modes.
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        holder.getBinding().ivYmShorthandIcon.setImageResource(LanguageUtils.getCircleRes((int)values.get(position).languageId));
        // Only the first row shows the export path view.
        if(position==0){
            holder.getBinding().tvYmExportPath.setVisibility(View.VISIBLE);
        }else{
            holder.getBinding().tvYmExportPath.setVisibility(View.GONE);
        }
        if(isBatchMode){
            // notifyDataSetChanged rebinds every row, so a row's drawn check state follows its
            // bean's isChecked after each toggle.
            holder.itemView.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });
            holder.getBinding().ivYmShorthandVoiceIcon.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });
            holder.getBinding().ivYmShorthandMore.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });
            holder.getBinding().tvYmExportPath.setOnClickListener(view -> {

            });
        }else{
            holder.getBinding().ivYmShorthandMore.setOnClickListener(view -> {
                holder.itemView.setBackgroundColor(view.getContext().getResources().getColor(R.color.ym_c_shorthand_fbfbfb));
                if(onItemClickListener!=null){
                    // The tag is set only when a listener exists, and it lets the receiver of
                    // onMore read the row position from the view.
                    holder.itemView.setTag(position);
                    onItemClickListener.onMore(holder.itemView,values.get(position));
                }
            });
            holder.getBinding().tvYmExportPath.setOnClickListener(view -> {

            });
            holder.itemView.setOnClickListener(view -> {
                if(onItemClickListener!=null){
                    onItemClickListener.onClickItem(position,values.get(position));
                }
            });
        }
    }

    private boolean isBatchMode = false;
    public void setBatchMode(boolean isBatchMode){
        this.isBatchMode = isBatchMode;
        notifyDataSetChanged();
        if(!isBatchMode){
            // Resetting select-all here means the next onBatchAll checks every row.
            isAllChecked = false;
            for(ShorthandNotesBean bean : this.values){
                bean.isChecked = false;
            }
        }
    }

    public void onBatchAll() {
        // Works as a toggle that ignores single-row choices; for example, with 2 of 5 rows checked
        // by hand and the flag false, one call checks all 5 and the next unchecks all 5.
        isAllChecked = !isAllChecked;
        for(ShorthandNotesBean bean : values){
            bean.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
    }

    /**
     * Beans are added as they are, so the list keeps adapter order and is empty when nothing is
     * checked.
     */
    public List<ShorthandNotesTable> getChooseBeans(){
        List<ShorthandNotesTable> data = new ArrayList<>();
        for(ShorthandNotesBean bean : values){
            if(bean.isChecked){
                data.add(bean);
            }
        }
        return data;
    }

    public interface OnItemClickListener {

        void onClickItem(int position, ShorthandNotesBean bean);

        void onMore(View view, ShorthandNotesBean item);

    }

    public void removed(int position) {
        values.remove(position);
        // A removal animation is requested, then a full refresh, so every row rebinds with its new
        // position.
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void removed(ShorthandNotesTable bean) {
        // The iterator allows removal during the loop, and every row whose notesId matches is
        // removed, not only the first.
        Iterator<ShorthandNotesBean> iterator = values.iterator();
        while(iterator.hasNext()){
            ShorthandNotesBean next = iterator.next();
            if(next.notesId==bean.notesId){
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(ShorthandNotesBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    public void setData(List<ShorthandNotesBean> bean) {
        // Appends to the current rows rather than replacing them; call clear first to replace the
        // list.
        values.addAll(bean);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }

}
