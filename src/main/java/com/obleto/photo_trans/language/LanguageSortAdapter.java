/*
 * Recycler adapter for the language picker that shows a name, an icon and an optional section
 * header per row. Rows are the history block followed by the full list sorted by spelling. Section
 * keys are the upper-cased first character of each bean's sort letters, and getPositionForSection
 * drives the sidebar scroll.
 */
package com.obleto.photo_trans.language;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.SectionIndexer;

import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.photo_trans.R;
import com.obleto.photo_trans.databinding.ItemPhotoTransLanguageListBinding;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LanguageSortAdapter extends SimpleArrayAdapter<LanguageSortBean, ItemPhotoTransLanguageListBinding> implements
    SectionIndexer {

    /**
     * Set from each bound item view and used for the locale in the section lookups, so those
     * lookups need at least one bind first.
     */
    Context context;
    OnItemClickListener onItemClickListener;
    @Override
    public int layoutId() {
        return R.layout.item_photo_trans_language_list;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemPhotoTransLanguageListBinding> holder, final int position) {
        context = holder.itemView.getContext();
        holder.getBinding().tvLanguageName.setText(values.get(position).getCountryName());
        holder.getBinding().ivLanguageIcon.setImageResource(values.get(position).getLogoId());
        //当前cell对应的第一个字母
        int section = getSectionForPosition(position);
        // Reads the bean at click time and passes its id to the listener; nothing happens without
        // a listener.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                int lng = values.get(position).lng;
                Log.e("LanguageSortAdapter", "lng="+lng+" onItemClickListener is "+(onItemClickListener == null ? " null " : onItemClickListener));
                onItemClickListener.onItemClick(lng);
            }
        });
        /*
         * 如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
         */
        if (position == getPositionForSection(section)) {
            holder.getBinding().tvLanguageCatalog.setVisibility(View.VISIBLE);
            holder.getBinding().tvLanguageCatalog.setText(values.get(position).getSortLetters());
        } else {
            holder.getBinding().tvLanguageCatalog.setVisibility(View.GONE);
        }
    }

    void clear() {
        values.clear();
    }

    void addData(List<LanguageSortBean> values) {
        // Sorts the caller's list in place, then appends it after whatever is already held (the
        // history block in getData).
        Collections.sort(values, new LanguageComparator());
        this.values.addAll(values);
        notifyDataSetChanged();
    }

    /**
     * 设置历史记录语言数据
     */
    void addHistoryData(Context context) {
        List<LanguageSortBean> list = LanguageHistoryList.get(context);

        // Appended unsorted so the history keeps its newest-first order.
        this.values.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int section) {
        // '*' always maps to the top of the list.
        if (section == '*') {
            return 0;
        }
        // Linear scan that returns the first row whose upper-cased sort letters start with the
        // section char, or -1 if none does.
        for (int i = 0; i < values.size(); i++) {
            String sortStr = values.get(i).getSortLetters();
            String al = sortStr.toUpperCase(context.getResources().getConfiguration().locale);
            char firstChar = al.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns 0 for an empty list instead of indexing.
        if (values.size() == 0) {
            return 0;
        }
        return values.get(position).getSortLetters().toUpperCase(context.getResources().getConfiguration().locale)
            .charAt(0);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class LanguageComparator implements Comparator<LanguageSortBean> {

        @Override
        public int compare(LanguageSortBean o1, LanguageSortBean o2) {
            // Orders by spelling, the form of the name produced by CharacterParserUtil.
            return o1.getSpelling().compareTo(o2.getSpelling());
        }
    }

    interface  OnItemClickListener {
        void onItemClick(long lng);
    }
}
