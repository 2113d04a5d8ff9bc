/*
 * Shows TextTransNotesBean search results in a list with two modes. In normal mode, taps and the
 * more button go to an OnItemClickListener; in batch mode, they toggle each bean's isChecked flag.
 * Selection state lives on the beans in values, so select-all, leaving batch mode and
 * getChooseBeans all read or write those flags. The add, set, remove and clear helpers change
 * values and then redraw the whole list.
 */
package com.obleto.text_trans.record;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.basemodule.db.table.TextTransNotesTable;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.text_trans.export.TextTransNotesBean;
import com.obleto.translate.text.R;
import com.obleto.translate.text.databinding.ItemTextTransSearchRecordListBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TextTransSearchRecordAdapter extends SimpleArrayAdapter<TextTransNotesBean, ItemTextTransSearchRecordListBinding> {
    private OnItemClickListener onItemClickListener;
    private boolean isAllChecked = false;//全选标记，每次点击全选时取反
    private boolean isBatchMode = false;//是否是批量模式，true=批量模式，false=非批量模式


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int layoutId() {
        return R.layout.item_text_trans_search_record_list;
    }

    /**
     * Logs the bean at the position, then redraws only that row. The fragment calls this after a
     * rename, using the position stored in the row view's tag.
     */
    public void notifyItemPosition(int position) {
        Log.e("ShorthandMainAdapter", "position" + values.get(position));
        notifyItemChanged(position);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemTextTransSearchRecordListBinding> holder, int position) {

        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        // contentType 0 labels the row with its source language; any other value uses the target
        // language. The long ids are narrowed to int for LanguageUtils.
        if (values.get(position).contentType == 0) {
            holder.getBinding().tvYmTextTransLanguage.setText(LanguageUtils.getLngStr3((int) values.get(position).languageFromId));
            holder.getBinding().ivYmShorthandIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageFromId));
        } else {
            holder.getBinding().tvYmTextTransLanguage.setText(LanguageUtils.getLngStr3((int) values.get(position).languageToId));
            holder.getBinding().ivYmShorthandIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageToId));
        }

        if (position == 0) {
            holder.getBinding().tvYmExportPath.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvYmExportPath.setVisibility(View.GONE);
        }

        if (isBatchMode) {
            //如果是批量模式，则点击项和点击更多按钮都会切换选中状态
            holder.itemView.setOnClickListener(v -> {
                // The flag lives on the bean, so the full redraw makes the row show the new state
                // and getChooseBeans sees it.
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });
            //更多按钮点击事件
            holder.getBinding().ivYmShorthandMore.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                notifyDataSetChanged();
            });
            //文件路径点击,批量模式下无作用
            holder.getBinding().tvYmExportPath.setOnClickListener(v -> {
            });
        } else {
            //更多按钮点击事件
            holder.getBinding().ivYmShorthandMore.setOnClickListener(v -> {
                // 点击以后改变条目背景色
                holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.ym_c_text_trans_fbfbfb));
                if (onItemClickListener != null) {
                    // Stores the position on the row view so the fragment's rename and delete
                    // handlers can read it back with getTag.
                    holder.itemView.setTag(position);
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }

            });
            //文件路径点击事件,无作用
            holder.getBinding().tvYmExportPath.setOnClickListener(v -> {
            });
            //条目点击事件
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
        }
    }

    //设置批量模式
    @SuppressLint("NotifyDataSetChanged")
    public void setBatchMode(boolean isBatchMode) {
        this.isBatchMode = isBatchMode;
        notifyDataSetChanged();
        //如果退出批量模式，则checkbox全部取消选中
        if (!isBatchMode) {
            // Leaving batch mode clears every bean's isChecked flag, so a later batch session
            // starts with nothing selected.
            for (TextTransNotesBean bean : values) {
                bean.isChecked = false;
            }
        }
    }

    //批量全选和取消
    @SuppressLint("NotifyDataSetChanged")
    public void onBatchAll() {
        // isAllChecked flips on each call and is copied to every bean, so calls alternate between
        // select-all and clear-all. It is not recalculated from single toggles. For example, after
        // selecting all and unchecking some rows, the next call clears all.
        isAllChecked = !isAllChecked;
        for (TextTransNotesBean bean : values) {
            bean.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
    }

    /**
     * 获取选中条目的数据
     */
    public List<TextTransNotesTable> getChooseBeans() {
        // Returns only checked beans, in list order, as a List of TextTransNotesTable, which the
        // beans extend. The list is empty when nothing is checked.
        List<TextTransNotesTable> beans = new ArrayList<>();
        for (TextTransNotesBean bean : values) {
            if (bean.isChecked) {
                beans.add(bean);
            }
        }
        return beans;
    }

    /**
     * 删除数据
     */
    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void removed(TextTransNotesTable bean) {
        // Matches on notesId rather than object identity and removes every bean with that id. The
        // iterator's remove keeps the loop valid while deleting.
        Iterator<TextTransNotesBean> iterator = values.iterator();
        while (iterator.hasNext()) {
            TextTransNotesBean table = iterator.next();
            if (table.notesId == bean.notesId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(TextTransNotesBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current values rather than replacing them; call clear first to replace the
     * list.
     */
    public void setData(List<TextTransNotesBean> bean) {
        values.addAll(bean);
        notifyDataSetChanged();
    }
    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }

    /**
     * Receives normal-mode taps: onClickItem for the row, and onMore for the more button with the
     * row view, whose tag holds the position.
     */
    public interface OnItemClickListener {
        void onClickItem(int position, TextTransNotesBean bean);

        void onMore(View view, TextTransNotesBean bean);
    }
}
