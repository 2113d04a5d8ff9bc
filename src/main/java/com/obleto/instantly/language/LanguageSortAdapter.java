/*
 * Shows LanguageSortBean rows in a RecyclerView grouped under letter headers. It implements
 * SectionIndexer so a sidebar letter can be turned into a row position. Rows are added in two
 * batches: history rows first, then the sorted full list. A header appears only on the first row
 * of each section letter. The context field is set in onBindViewHolder and used by the section
 * lookups for upper-casing, so those lookups need a row to have been bound first.
 */
package com.obleto.instantly.language;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.SectionIndexer;

import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.instantly.R;
import com.obleto.instantly.databinding.ItemIntantlyTransLanguageListBinding;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LanguageSortAdapter extends SimpleArrayAdapter<LanguageSortBean, ItemIntantlyTransLanguageListBinding> implements SectionIndexer {
    OnItemClickListener onItemClickListener;
    Context context;

    @Override
    public int layoutId() {
        return R.layout.item_intantly_trans_language_list;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemIntantlyTransLanguageListBinding> holder, final int position) {
        context = holder.itemView.getContext();
        holder.getBinding().tvLanguageName.setText(values.get(position).getCountryName());
        holder.getBinding().ivLanguageIcon.setImageResource(values.get(position).getLogoId());
        // 得到当前的首字母
        int section = getSectionForPosition(position);
        // The position is captured at bind time. The listener passes that row's lng, widened to
        // long.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                int lng = values.get(position).lng;
                Log.e("LanguageSortAdapter", "lng=" + lng + " onItemClickListener is " + (onItemClickListener == null ? " null " : onItemClickListener));
                onItemClickListener.onItemClick(lng);
            }
        });
        // 根据首字母决定是否显示
        if (position == getPositionForSection(section)) {
            holder.getBinding().tvLanguageCatalog.setVisibility(View.VISIBLE);
            holder.getBinding().tvLanguageCatalog.setText(values.get(position).getSortLetters());
        } else {
            holder.getBinding().tvLanguageCatalog.setVisibility(View.GONE);
        }
    }

    void addData(List<LanguageSortBean> list) {
        // Sorts the caller's list in place by spelling with String.compareTo, which compares char
        // values and is case-sensitive.
        Collections.sort(list, new LanguageComparator());
        values.addAll(list);
        notifyDataSetChanged();
    }

    void addHistoryData(Context context) {
        values.addAll(LanguageHistoryList.get(context));
        notifyDataSetChanged();
    }

    static class LanguageComparator implements Comparator<LanguageSortBean> {

        @Override
        public int compare(LanguageSortBean o1, LanguageSortBean o2) {
            return o1.getSpelling().compareTo(o2.getSpelling());
        }
    }

    @Override
    public Object[] getSections() {
        // Returns no sections; the sidebar goes straight through getPositionForSection with a char
        // code.
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // '*' always maps to the top of the list.
        if (sectionIndex == (int) '*') {
            return 0;
        }
        String upperCase;
        for (int i = 0; i < values.size(); i++) {
            // Upper-cases each row's sort letters with the current locale and compares the first
            // char to the section code. For example, section 'E' matches the first row whose sort
            // letters start with "e" or "E".
            upperCase = values.get(i).getSortLetters().toUpperCase(context.getResources().getConfiguration().locale);
            char firstChar = upperCase.charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }

        }

        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // An empty list reports section 0. Otherwise the section is the first upper-cased char of
        // that row's sort letters, as an int.
        if (values.size() == 0) {
            return 0;
        }
        return values.get(position).getSortLetters().toUpperCase(context.getResources().getConfiguration().locale).charAt(0);
    }

    void clear() {
        // Does not notify; the adds that follow in getData call notifyDataSetChanged.
        values.clear();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    interface OnItemClickListener {
        void onItemClick(long lng);
    }
}
