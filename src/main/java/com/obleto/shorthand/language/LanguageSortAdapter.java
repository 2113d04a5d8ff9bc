/*
 * RecyclerView adapter for the language list. It also acts as a SectionIndexer, where a section is
 * the upper-cased first character of a row's sort letters. The fragment clears it, adds the
 * history rows as they come, and then adds the full list sorted by spelling. A row shows a header
 * when it is the first row in its section, and a tap passes the row's language id to the listener.
 */
package com.obleto.shorthand.language;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.SectionIndexer;

import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.shorthand.R;
import com.obleto.shorthand.databinding.ItemLanguageListBinding;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LanguageSortAdapter extends SimpleArrayAdapter<LanguageSortBean, ItemLanguageListBinding> implements SectionIndexer {
    OnItemClickListener onItemClickListener;
    /**
     * Set only in onBindViewHolder. The section methods use it for the locale, so calling them
     * with rows present before any bind fails.
     */
    Context context;

    @Override
    public void onBindViewHolder(SimpleArrayAdapter.ViewDataBindingViewHolder<ItemLanguageListBinding> holder, final int position) {
        context = holder.itemView.getContext();
        holder.getBinding().tvLanguageName.setText(values.get(position).getCountryName());// 名称
        holder.getBinding().ivLanguageIcon.setImageResource(values.get(position).getLogoId());// logo
        // The section is the character code of the row's first sort letter, upper-cased in the
        // current locale.
        int section = getSectionForPosition(position);
        holder.itemView.setOnClickListener(v -> {
            if(onItemClickListener != null){
                // The id is read when the tap happens, using the position this holder was bound
                // with.
                int lng = values.get(position).lng;
                Log.e("LanguageSortAdapter", "lng=" + lng + " onItemClickListener is " + (onItemClickListener == null ? " null " : onItemClickListener));
                onItemClickListener.onItemClick(lng);
            }
        });
        // For example, if two rows sort under "F", only the first, where
        // getPositionForSection('F') equals its position, shows "F". All history rows share one
        // label, so only the first of them shows a header.
        if(position == getPositionForSection(section)){
            holder.getBinding().tvLanguageCatalog.setVisibility(View.VISIBLE);
            holder.getBinding().tvLanguageCatalog.setText(values.get(position).getSortLetters());// 标题
        }else{
            holder.getBinding().tvLanguageCatalog.setVisibility(View.GONE);
        }
    }

    @Override
    public int layoutId() {
        return R.layout.item_language_list;
    }

    void addData(List<LanguageSortBean> languageSortBeans){
        // Only the new list is sorted, and it goes after the existing values, so the history rows
        // stay on top. compareTo is case-sensitive, and a null spelling throws.
        Collections.sort(languageSortBeans, new LanguageComparator());
        values.addAll(languageSortBeans);
        notifyDataSetChanged();
    }
    void addHistoryData(Context context){
        values.addAll(LanguageHistoryList.get(context));
        notifyDataSetChanged();
    }

    /**
     * Does not notify the view; getData follows with add calls that do.
     */
    void clear(){
        values.clear();
    }

    static class LanguageComparator implements Comparator<LanguageSortBean>{
        @Override
        public int compare(LanguageSortBean o1, LanguageSortBean o2) {
            return o1.getSpelling().compareTo(o2.getSpelling());
        }
    }

    // 索引
    @Override
    public Object[] getSections() {
        // The sidebar looks up letters directly, so no section objects are returned.
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // '*' always jumps to the first row.
        if(sectionIndex == '*')
            return 0;
        for (int i = 0; i < values.size(); i++) {
            String sortStr = values.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase(context.getResources().getConfiguration().locale).charAt(0);
            if(firstChar == sectionIndex){
                return i;
            }
        }
        // -1 means no row starts with that letter; the fragment then does not scroll.
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // An empty list returns 0 before the context is used.
        if(values.size()==0)
            return 0;
       return values.get(position).getSortLetters().toUpperCase(context.getResources().getConfiguration().locale).charAt(0);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    interface OnItemClickListener{
        /**
         * The id is passed as a long; the fragment casts it back to int.
         */
        void onItemClick(long lng);
    }
}
