/*
 * Lists country area codes as rows, with a letter header above the first row of each group, and
 * maps sidebar letters to row positions. values holds the history rows first, counted by
 * historyCount, followed by the full list sorted by spelling. Section lookups start after the
 * history rows, so a letter jumps into the sorted part. context is captured in onBindViewHolder
 * and reused by the section methods for the locale used when upper-casing. A row tap passes only
 * its area code to the registered listener.
 */
package com.obleto.ai.smart.login.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.SectionIndexer;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.databinding.ItemAreaCodeListBinding;
import com.obleto.ai.smart.login.bean.AreaCodeBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * <b>功能描述：</b>国家区号列表，按首字母分组<br>
 * <p>
 */
public class AreaCodeAdapter extends SimpleArrayAdapter<AreaCodeBean, ItemAreaCodeListBinding> implements SectionIndexer {

    public interface OnItemClickListener {
        void onItemClick(int areaCode);
    }

    Context context;
    OnItemClickListener onItemClickListener;
    /**
     * Number of leading rows in values that came from addHistoryData; clear sets it back to 0.
     */
    private int historyCount;

    @Override
    public int layoutId() {
        return R.layout.item_area_code_list;
    }

    @Override
    public void onBindViewHolder(SimpleArrayAdapter.ViewDataBindingViewHolder<ItemAreaCodeListBinding> holder, int position) {
        context = holder.itemView.getContext();
        AreaCodeBean areaCodeBean = values.get(position);
        if (context == null) {
            return;
        }
        if (areaCodeBean == null) {
            return;
        }
        holder.getBinding().setData(areaCodeBean);
        // The section is the upper-cased first letter of sortLetters as a char code; for example,
        // 'A' gives 65.
        int section = getSectionForPosition(position);
        holder.itemView.setOnClickListener(view -> {
            int areaCode = values.get(position).areaCode;
            if (onItemClickListener != null) {
                Log.e("SimpleArrayAdapter", "areaCode=" + areaCode + " onItemClickListener is " + onItemClickListener);
                onItemClickListener.onItemClick(areaCode);
            }
        });
        //如果当前位置等于该分组首次出现的位置
        // Row 0 heads the history section; the lookup finds the sections below the history rows.
        if (position == 0 || position == getPositionForSection(section)) {
            holder.getBinding().tvAreaCatalog.setVisibility(View.VISIBLE);
            holder.getBinding().tvAreaCatalog.setText(values.get(position).sortLetters);
        } else {
            holder.getBinding().tvAreaCatalog.setVisibility(View.GONE);
        }
    }


    public void addData(List<AreaCodeBean> p) {
        // Sorts the passed list in place; the sort covers only this batch, so the sorted part
        // stays ordered when this is called once after the history rows.
        Collections.sort(p, new AreaCodeComparator());
        this.values.addAll(p);
        notifyDataSetChanged();
    }

    public void addHistoryData(List<AreaCodeBean> p) {
        historyCount += p.size();
        this.values.addAll(p);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        historyCount = 0;
    }

    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // '*' maps to row 0, the top of the history block.
        if (sectionIndex == '*') {
            return 0;
        } else {
            // Linear scan that returns the first non-history row whose upper-cased first letter
            // equals the requested char, or -1 when no row matches.
            for (int i = historyCount; i < values.size(); i++) {
                Locale currentLocale = context.getResources().getConfiguration().locale;
                char firstChar = values.get(i).sortLetters.toUpperCase(currentLocale).charAt(0);
                if (firstChar == sectionIndex) {
                    return i;
                }
            }
            return -1;
        }
    }

    @Override
    public int getSectionForPosition(int position) {
        if (values.size() == 0) {
            return 0;
        }
        Locale currentLocale = context.getResources().getConfiguration().locale;
        // Needs a non-empty sortLetters on the row; AreaCodeBean can leave it null when neither
        // sort-key lookup yields a letter.
        char first = values.get(position).sortLetters.toUpperCase(currentLocale).charAt(0);
        return first;
    }

    static class AreaCodeComparator implements Comparator<AreaCodeBean> {

        @Override
        public int compare(AreaCodeBean lhs, AreaCodeBean rhs) {
            // Uses String.compareTo, which is case-sensitive and compares UTF-16 code units.
            return lhs.spelling.compareTo(rhs.spelling);
        }

    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
