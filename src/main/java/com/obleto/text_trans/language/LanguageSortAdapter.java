/*
 * Displays language rows for the picker: history beans in recency order, then the full list sorted
 * by spelling. A row shows its header only when it is the first row whose sortLetters begins with
 * its uppercase character. The SectionIndexer methods let the sidebar jump to that row, and taps
 * pass the row's language id to the listener.
 */
package com.obleto.text_trans.language;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.SectionIndexer;

import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.translate.text.R;
import com.obleto.translate.text.databinding.ItemTextTransLanguageListBinding;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LanguageSortAdapter
        extends SimpleArrayAdapter<LanguageSortBean, ItemTextTransLanguageListBinding>
        implements SectionIndexer {

  /**
   * Set only in onBindViewHolder. The two section methods use its locale, so they rely on at least
   * one row having been bound.
   */
  Context context;
  OnItemClickListener onItemClickListener;

  @Override public int layoutId() {
    return R.layout.item_text_trans_language_list;
  }

  @Override public void onBindViewHolder(ViewDataBindingViewHolder<ItemTextTransLanguageListBinding> holder, int position) {
    context = holder.itemView.getContext();
    holder.getBinding().tvLanguageName.setText(values.get(position).getCountryName());
    holder.getBinding().ivLanguageIcon.setImageResource(values.get(position).getLogoId());
    int section = getSectionForPosition(position);
      holder.itemView.setOnClickListener(v -> {
          if(onItemClickListener !=null) {
              long lng = values.get(position).lng;
              Log.e("LanguageSortAdapter","lng=" + lng + " onItemClickListener is " + (onItemClickListener == null ? " null " : onItemClickListener));
              onItemClickListener.onItemClick(lng);
          }
      });
        // With three history rows that share one label, only the first returns its own position
        // here, so only that row shows the header.
        if (position == getPositionForSection(section)) {
          holder.getBinding().tvLanguageCatalog.setVisibility(View.VISIBLE);
            holder.getBinding().tvLanguageCatalog.setText(values.get(position).getSortLetters());
        } else {
          holder.getBinding().tvLanguageCatalog.setVisibility(View.GONE);
        }
  }

  void addData(List<LanguageSortBean> dataList) {
    // Sorts the caller's list in place before appending it, so only this batch is ordered; history
    // rows added earlier stay where they are.
    Collections.sort(dataList, new LanguageComparator());
    values.addAll(dataList);
    notifyDataSetChanged();
  }
  void addHistoryData(Context context) {
    values.addAll(LanguageHistoryList.get(context));
    notifyDataSetChanged();
  }
  void clear(){
    values.clear();
  }

  static class LanguageComparator implements Comparator<LanguageSortBean> {
    @Override
    public int compare(LanguageSortBean o1, LanguageSortBean o2) {
      return o1.getSpelling().compareTo(o2.getSpelling());
    }
  }

  @Override
  public Object[] getSections() {
    return new Object[0];
  }

  @Override
  public int getPositionForSection(int sectionIndex) {
    // '*' maps straight to the first row. Any other value is compared with each row's uppercased
    // first sort character, which gives the first match or -1.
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

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

    interface OnItemClickListener{
      void onItemClick(long lng);
    }
  @Override
  public int getSectionForPosition(int position) {
    if (values.size() == 0) {
      return 0;
    }
    // Returns the character code itself as the section number; for example, sortLetters "b" gives
    // 'B', which is 66.
    return values.get(position).getSortLetters().toUpperCase(context.getResources().getConfiguration().locale).charAt(0);
  }
}
