/*
 * Shows saved translation notes in a list with two modes. In normal mode a row opens its item
 * callback and its more button opens a menu; in batch mode tapping either one toggles the row's
 * checked flag. The flags live on the note beans in values. After each toggle, onBatch recomputes
 * whether every row is checked and reports it through OnItemClickListener.isBatchAll.
 * getChooseBeans collects the checked rows, and the add, set, remove and clear methods change
 * values and redraw the whole list.
 */
package com.obleto.text_trans.export;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.db.table.TextTransNotesTable;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.translate.text.R;
import com.obleto.translate.text.databinding.ItemTextTransExportListBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TextTransExportAdapter extends SimpleArrayAdapter<TextTransNotesBean, ItemTextTransExportListBinding> {
    private OnItemClickListener onItemClickListener;/*点击事件*/
    /**
     * Tracks whether every row is checked; onBatchAll flips it and applies the result to all rows,
     * so it has to stay in step with the beans' flags.
     */
    private boolean isAllChecked = false;
    private boolean isBatchMode = false; //批量模式  or 普通模式

    /**
     * 外部调用的点击事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int layoutId() {
        return R.layout.item_text_trans_export_list;
    }


    /**
     * 点击事件回调
     */
    public interface OnItemClickListener {
        //菜单
        void onMore(View view, TextTransNotesBean bean);

        //单个点击
        void onClickItem(int position, TextTransNotesBean bean);

        //文件导出路径
        void onClickPath();

        //批量模式勾选事件
        void isBatchAll(boolean isAll);
    }

    public void notifyItemPosition(int positon) {
        Log.e("ShorthandMainAdapter", "position" + values.get(positon));
        notifyItemChanged(positon);
    }

    public TextTransExportAdapter() {
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemTextTransExportListBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        // A contentType of 0 labels the row with its source language and any other value with its
        // target language; the text and the round icon use the same id.
        if (values.get(position).contentType == 0) {
            holder.getBinding().tvYmTextTransLanguage.setText(LanguageUtils.getLngStr3((int) values.get(position).languageFromId));
            holder.getBinding().ivYmShorthandIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageFromId));
        } else {
            holder.getBinding().tvYmTextTransLanguage.setText(LanguageUtils.getLngStr3((int) values.get(position).languageToId));
            holder.getBinding().ivYmShorthandIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageToId));
        }

        // Only the first row shows the export path hint.
        if (position == 0) {
            holder.getBinding().tvYmExportPath.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvYmExportPath.setVisibility(View.GONE);
        }
        // Both branches set the row, more-button and path listeners on every bind, so a recycled
        // holder never keeps a handler from the other mode.
        if (isBatchMode) { //勾选模式
            holder.itemView.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                // The whole list is redrawn so the tapped row's checkbox updates, then onBatch
                // reports the new all-checked state.
                notifyDataSetChanged();
                onBatch();
            });
            holder.getBinding().ivYmShorthandMore.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
                onBatch();
            });
            holder.getBinding().tvYmExportPath.setOnClickListener(view -> {  //修改文件保存路径
                if (onItemClickListener != null) {
                    onItemClickListener.onClickPath();
                }
            });
        } else if (!isBatchMode) {

            holder.getBinding().ivYmShorthandMore.setOnClickListener(view -> {
                // Tints the row background before the menu callback fires.
                holder.itemView.setBackgroundColor(view.getContext().getResources().getColor(R.color.ym_c_text_trans_fbfbfb));
                if (onItemClickListener != null) {
                    // The row's tag is set to its position before the listener receives the row
                    // view.
                    holder.itemView.setTag(position);
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });
            holder.getBinding().tvYmExportPath.setOnClickListener(view -> {
                 // 不响应修改路径 ，列表第一个就是会显示文件保存路径提醒
            });
            holder.itemView.setOnClickListener(view -> { //跳转到详情界面
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
        }
    }


    /**
     * 批量管理模式
     */
    public void setBatchMode(boolean isBatchMode) {
        this.isBatchMode = isBatchMode;
        notifyDataSetChanged();
        // Leaving batch mode clears isAllChecked and every row's flag, so re-entering starts with
        // nothing checked.
        if (!isBatchMode) {
            isAllChecked = false;
            for (TextTransNotesBean bean : values) {
                bean.isChecked = false;
            }
        }
    }

    /**
     * 是否将要全选状态
     */
    public void setAllChecked(boolean checked) {
        isAllChecked = checked;
    }

    /**
     * 是否全选
     */
    private boolean getIsBatchAll() {
        // Stops at the first unchecked row. With no rows, the loop finds none and the list counts
        // as all checked. The result is also stored in isAllChecked, so the next onBatchAll flips
        // from it.
        for (TextTransNotesBean bean : values) {
            if (!bean.isChecked) {
                setAllChecked(false);
                return false;
            }
        }
        setAllChecked(true);

        return true;
    }

    /**
     * 批量管理状态
     */
    void onBatch() {
        if (onItemClickListener != null) {
            onItemClickListener.isBatchAll(getIsBatchAll());
        }
    }

    /**
     * 点击全选
     */
    public void onBatchAll() {
        // Example: with two of three rows checked, getIsBatchAll has left isAllChecked false, so
        // this call checks all three; a second call unchecks all three.
        isAllChecked = !isAllChecked;
        for (TextTransNotesBean bean : values) {
            bean.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }

    /**
     * 获取批量制选中的条目
     */
    public List<TextTransNotesTable> getChooseBeans() {
        // Rows come back in list order, typed as TextTransNotesTable because each bean is one.
        List<TextTransNotesTable> list = new ArrayList<>();
        for (TextTransNotesBean bean : values) {
            if (bean.isChecked) {
                list.add(bean);
            }
        }
        return list;
    }

    public void removed(int pos) {
        values.remove(pos);
        notifyItemRemoved(pos);
        notifyDataSetChanged();
    }

    public void removed(TextTransNotesTable bean) {
        Iterator<TextTransNotesBean> iterator = values.iterator();
        while (iterator.hasNext()) {
            TextTransNotesBean next = iterator.next();
            // Removes every row whose notesId matches, so duplicates of one note go together; the
            // iterator's remove keeps the loop valid while deleting.
            if (next.notesId == bean.notesId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(TextTransNotesBean data) {
        values.add(data);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current rows instead of replacing them; call clear first to replace.
     */
    public void setData(List<TextTransNotesBean> data) {
        values.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }
}
