/*
 * Shows language rows with a section header above the first row of each sort-letter group, and
 * reports the tapped row's language id to OnItemClickListener. addHistoryData appends the recent
 * languages unsorted, and addData sorts its list by spelling before appending. Sections are keyed
 * by the upper-cased first character of each row's sort letters, and getPositionForSection also
 * lets the sidebar jump to a group.
 */
package com.obleto.talk.language;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.SectionIndexer;

import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.talk.R;
import com.obleto.talk.databinding.ItemTalkTransLanguageListBinding;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LanguageSortAdapter extends SimpleArrayAdapter<LanguageSortBean, ItemTalkTransLanguageListBinding>
        implements SectionIndexer {
    OnItemClickListener onItemClickListener;
    /**
     * Set in onBindViewHolder and used for the locale in the section lookups, so those lookups
     * need at least one row to have been bound.
     */
    Context context;


    @Override
    public int layoutId() {
        return R.layout.item_talk_trans_language_list;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemTalkTransLanguageListBinding> holder, final int position) {
        context = holder.itemView.getContext();

        holder.getBinding().tvLanguageName.setText(values.get(position).getCountryName());
        holder.getBinding().ivLanguageIcon.setImageResource(values.get(position).getLogoId());

        //根据position获取分类的首字母的Char ascii值
        int section = getSectionForPosition(position);

        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                int lng = values.get(position).lng;
                Log.e("LanguageSortAdapter", "lng=" + lng + " onItemClickListener is " + (onItemClickListener == null ? " null " : onItemClickListener));
                onItemClickListener.onItemClick(lng);
            }
        });
        //如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
        if (position == getPositionForSection(section)) {
            // Example: sort letters A, A, B at positions 0 to 2 give sections A, A, B. The first
            // position for A is 0, so row 1 hides its header while rows 0 and 2 show theirs.
            holder.getBinding().tvLanguageCatalog.setVisibility(View.VISIBLE);
            holder.getBinding().tvLanguageCatalog.setText(values.get(position).getSortLetters());
        } else {
            holder.getBinding().tvLanguageCatalog.setVisibility(View.GONE);
        }

    }


    /**
     * 根据ListView的当前位置获取分类的首字母的Char ascii值
     */
    public int getSectionForPosition(int position) {
        if (values.size() == 0) {
            return 0;
        }
        // An empty list returns section 0 before any row is read.
        return values.get(position).getSortLetters().toUpperCase(context.getResources().getConfiguration().locale).charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int sectionIndex) {
        // '*' maps to the top. A character with no matching row returns -1, which the caller must
        // check.
        if (sectionIndex == '*') {
            return 0;
        }
        for (int i = 0; i < values.size(); i++) {
            String sortStr = values.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase(context.getResources().getConfiguration().locale).charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }


    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    /**
     * 添加数据
     */
    void addData(List<LanguageSortBean> date) {
        //根据a-z进行排序源数据
        Collections.sort(date, new LanguageComparator());

        // The caller's list is sorted in place and then appended after any rows already present.
        values.addAll(date);
        notifyDataSetChanged();
    }
    /**
     * 添加常用语言记录
     */
    void addHistoryData(Context context) {
        values.addAll(LanguageHistoryList.get(context));
        notifyDataSetChanged();
    }

    void clear() {
        // Clears without notifying; the caller adds rows and notifies afterwards.
        values.clear();
    }

    static class LanguageComparator implements Comparator<LanguageSortBean> {

        @Override
        public int compare(LanguageSortBean o1, LanguageSortBean o2) {
            // Compares with String.compareTo, so the order follows character codes and is
            // case-sensitive.
            return o1.getSpelling().compareTo(o2.getSpelling());
        }
    }


    /**
     * 点击事件回调
     */
    interface OnItemClickListener {
        void onItemClick(long lng);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
