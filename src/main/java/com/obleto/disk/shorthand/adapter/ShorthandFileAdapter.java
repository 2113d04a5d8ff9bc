/*
 * Shows shorthand-note beans as list rows, each with a language icon, and works in two modes. In
 * normal mode, a row tap goes to the listener's onClickItem. A tap on the more icon shades the row
 * and passes it to onMore. In batch mode, the row, voice icon and more icon all flip the bean's
 * own isChecked flag and redraw every row. Because the checks live on the beans, getChooseBeans
 * reads them back and leaving batch mode clears them. The data methods change the inherited values
 * list and then notify the view.
 */
package com.obleto.disk.shorthand.adapter;

import android.view.View;

import com.obleto.basemodule.db.table.RecordTransNotesTable;
import com.obleto.basemodule.db.table.ShorthandNotesTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemShorthandFileBinding;
import com.obleto.disk.shorthand.bean.ShorthandNotesBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 简档录入列表适配器
 * 调用实例化一个adapter并绑定Data后，通过setData()方法加入数据
 */
public class ShorthandFileAdapter extends SimpleArrayAdapter<ShorthandNotesBean, ItemShorthandFileBinding> {
    /**
     * Stays null until setOnItemClickListener is called; every callback checks for null first, so
     * taps without a listener do nothing.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Set by onBatchAll from the beans' check marks.
     */
    private boolean isAllChecked = false;
    /**
     * Read at every bind, so a change only shows after a notify call, which setBatchMode makes.
     */
    private boolean isBatchMode = false;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClickItem(int position, ShorthandNotesBean bean);
        void onMore(View view,ShorthandNotesBean bean);
    }

    @Override
    public int layoutId() {
        return R.layout.item_shorthand_file;
    }

    public void notifyItemPosition(int position) {
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemShorthandFileBinding> holder, int position) {
        // The layout's data variables get the bean and the mode; the rest of the row's look comes
        // from the layout.
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        // languageId is cast to int before it is used to pick the round flag resource.
        holder.getBinding().ivYmIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageId));


        if (isBatchMode) {
            holder.itemView.setOnClickListener(view -> {
                // The lambda keeps the position it was bound with; notifyDataSetChanged then
                // rebinds every row so the check mark shows.
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });
            holder.getBinding().ivYmRecordVoiceIcon.setOnClickListener(view ->{
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });
            holder.getBinding().ivYmMore.setOnClickListener(view ->{
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });

        } else {
            holder.getBinding().ivYmMore.setOnClickListener(view -> {
                // The row is shaded before onMore so the row whose menu is open stays marked, and
                // the bound position is stored in its tag.
                holder.itemView.setBackgroundColor(view.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                if (onItemClickListener != null) {
                    holder.itemView.setTag(position);
                    onItemClickListener.onMore(holder.itemView,values.get(position));
                }
            });
            holder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onClickItem(position, values.get(position));
            });
            // Batch mode gives the voice icon a listener, so normal mode takes it away and makes
            // the icon non-clickable.
            holder.getBinding().ivYmRecordVoiceIcon.setOnClickListener(null);
            holder.getBinding().ivYmRecordVoiceIcon.setClickable(false);
        }
    }

    public void setBatchMode(boolean isBatchMode) {
        this.isBatchMode = isBatchMode;
        notifyDataSetChanged();
        // The beans are cleared after the notify call, so the redraw during the mode change can
        // still show the old checks.
        if (!isBatchMode) {
            for (ShorthandNotesBean bean : values) {
                bean.isChecked = false;
            }
        }
    }

    /**
     * Checks every item, or clears them all when every item is already checked.
     */
    public void onBatchAll() {
        // An empty list leaves allChecked true, so isAllChecked becomes false and nothing changes.
        boolean allChecked = true;
        for (ShorthandNotesBean bean : values) {
            if (!bean.isChecked) {
                allChecked = false;
                break;
            }
        }
        // Example: with 3 beans, 2 checked, allChecked is false and all 3 become checked; a second
        // call then finds all checked and clears all 3.
        isAllChecked = !allChecked;
        for (ShorthandNotesBean bean : values) {
            bean.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
    }

    /**
     * 获取选中的数据
     * @return
     */
    public List<ShorthandNotesTable> getChooseBeans() {
        // ShorthandNotesBean is added to a list of ShorthandNotesTable, so the beans go in as
        // table rows in list order.
        List<ShorthandNotesTable> buyFile=new ArrayList<>();
        for (ShorthandNotesBean bean : values) {
            if (bean.isChecked) {
                buyFile.add(bean);
            }
        }
        return buyFile;
    }

    public void removed(int position) {
        values.remove(position);
        // notifyItemRemoved is followed by a full refresh, so later rows rebind with their new
        // positions.
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void removed(RecordTransNotesTable bean) {
        Iterator<ShorthandNotesBean> iterator = values.iterator();
        while (iterator.hasNext()) {
            ShorthandNotesBean next = iterator.next();
            // Every bean with a matching notesId is removed, not just the first; the iterator's
            // remove avoids an error from changing the list during the loop.
            if (next.notesId == bean.notesId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(ShorthandNotesBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Adds to the current rows rather than replacing them; call clear first to replace.
     */
    public void setData(List<ShorthandNotesBean> bean) {
        values.addAll(bean);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }
}
