/*
 * Lists language rows in a RecyclerView and shows a letter header above the first row of each
 * group. Rows report taps as a language id through an optional listener. Section lookup compares
 * the upper-cased first character of each row's sort letters with a character code. The fragment's
 * sidebar uses that lookup to scroll to a letter.
 */
package com.obleto.recordtrans.language;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.SectionIndexer;

import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.databinding.ItemRecordtransLanguageListBinding;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 语言列表适配器
 */
public class LanguageSortAdapter extends SimpleArrayAdapter<LanguageSortBean, ItemRecordtransLanguageListBinding>
implements SectionIndexer
{
	/**
	 * Set only inside onBindViewHolder. The section methods read its locale, so they need at least
	 * one bound row first.
	 */
	Context context;
	OnItemClickListener onItemClickListener;
    
    interface OnItemClickListener{
        void onItemClick(long lng);
    }
	
	public LanguageSortAdapter() {
	}
	
	@Override
	public int layoutId() {
		return R.layout.item_recordtrans_language_list;
	}
	
	@Override
	public void onBindViewHolder(SimpleArrayAdapter.ViewDataBindingViewHolder<ItemRecordtransLanguageListBinding> holder, final int position) {
		context = holder.itemView.getContext();
		
        String countryName = values.get(position).getCountryName();
        
		holder.getBinding().tvLanguageName.setText(countryName);
        holder.getBinding().ivLanguageIcon.setImageResource(values.get(position).getLogoId());
		//根据position获取分类的首字母的Char ascii值
		int section = getSectionForPosition(position);
		
		// The lambda captures the position from bind time and reads values at that index when
		// tapped.
		holder.itemView.setOnClickListener(v -> {
			if (onItemClickListener != null){
                int lng = values.get(position).lng;
                Log.e("LanguageSortAdapter", "lng="+lng+" onItemClickListener is " + (onItemClickListener == null ? " null " : onItemClickListener));
				onItemClickListener.onItemClick(lng);
            }
		});
		
		//如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
		if (position == getPositionForSection(section)) {
			holder.getBinding().tvLanguageCatalog.setVisibility(View.VISIBLE);
			holder.getBinding().tvLanguageCatalog.setText(values.get(position).getSortLetters());
		} else {
			holder.getBinding().tvLanguageCatalog.setVisibility(View.GONE);
		}
	}
	
	void addData(List<LanguageSortBean> newValues) {
		// Only the incoming list is sorted; rows already present, such as history rows, stay ahead
		// of it in their own order.
		Collections.sort(newValues, new LanguageComparator());
		values.addAll(newValues);
		notifyDataSetChanged();
	}
	
	void addHistoryData(Context context) {
		values.addAll(LanguageHistoryList.get(context));
		notifyDataSetChanged();
	}
	
	/**
	 * Does not notify the view; the following add call triggers the refresh.
	 */
	void clear() {
		values.clear();
	}
	
	@Override
	public Object[] getSections() {
		// Returns no section objects; section indexes are character codes instead.
		return new Object[0];
	}
	
	/**
	 * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
	 */
	@Override
	public int getPositionForSection(int sectionIndex) {
		
		// '*' always maps to the top of the list.
		if (sectionIndex == '*')
			return 0;
		
		for (int i = 0; i < values.size(); i++) {
            String first = values.get(i).getSortLetters()
                    .toUpperCase(context.getResources().getConfiguration().locale);
            char firstChar = first.charAt(0);
			if (firstChar == sectionIndex) {
				return i;
			}
		}
		// Returns -1 when no row starts with that character; the sidebar then does not scroll.
		return -1;
	}
	
	@Override
	public int getSectionForPosition(int position) {
		// An empty list returns 0 instead of failing on index access.
		if (values.size() == 0) {
			return 0;
		} else {
            String first = values.get(position).getSortLetters()
                    .toUpperCase(context.getResources().getConfiguration().locale);
			return first.charAt(0);
		}
	}
	
	
	public void setOnItemClickListener(OnItemClickListener listener) {
		this.onItemClickListener = listener;
	}
	
	static class LanguageComparator implements Comparator<LanguageSortBean> {
		
		/**
		 * 按拼音对list进行升序排序
		 */
		@Override
		public int compare(LanguageSortBean o1, LanguageSortBean o2) {
			return o1.getSpelling().compareTo(o2.getSpelling());
		}
	}
}
