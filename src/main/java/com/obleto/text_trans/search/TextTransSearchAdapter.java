/*
 * Shows search results as data-bound rows, each with its bean and icons for the source and target
 * language. A tap on a row or on its more button is passed to the OnItemClickListener. For the
 * more button, the row's current layout position is stored as the item view's tag, and the
 * fragment later reads it back to rename or remove that row. Every change to values ends in
 * notifyDataSetChanged, so all rows rebind, including their click lambdas and the last-row footer.
 */
package com.obleto.text_trans.search;

import android.util.Log;
import android.view.View;

import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.text_trans.main.TextTransBean;
import com.obleto.translate.text.R;
import com.obleto.translate.text.databinding.ItemTextTransSearchListBinding;

import java.util.List;

public class TextTransSearchAdapter extends SimpleArrayAdapter<TextTransBean,ItemTextTransSearchListBinding> {
    private OnItemClickListener onItemClickListener;
    private OnTextTransSearchFragmentListener onShorthandMainFragmentListener;

    public interface OnItemClickListener {
        void onClickItem(int position, TextTransBean bean);
        void onMore(View view, TextTransBean bean);
    }

    private TextTransSearchFragmentViewModel viewModel;
    private int lastPositionPlay = -1;

    public void setOnShorthandMainFragmentListener(OnTextTransSearchFragmentListener onShorthandMainFragmentListener) {
        this.onShorthandMainFragmentListener = onShorthandMainFragmentListener;
    }

    public void setViewModel(TextTransSearchFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Logs the item and rebinds that one row; position must be in range or values.get throws.
     */
    public void notifyItemPosition(int position){
        Log.e("ShorthandMainAdapter", "position" +values.get(position));
        notifyItemChanged(position);
    }

    @Override
    public int layoutId() {
        return R.layout.item_text_trans_search_list;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemTextTransSearchListBinding> holder, final int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int)values.get(position).languageFromId));
        holder.getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageToId));
        // Only the last row shows the footer, and it moves after removals because removed
        // refreshes every row.
        if(position == values.size() - 1){
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.VISIBLE);
        }else{
            holder.getBinding().viewYmTextTransFooter.setVisibility(View.GONE);
        }

        holder.getBinding().ivYmTextTransMore.setOnClickListener(v -> {
            // Tints the row while its popup is open; the fragment's popup callback restores the
            // original background.
            holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.ym_c_text_trans_fbfbfb));
            if(onItemClickListener != null){
                // Stores the live layout position rather than the position captured at bind time,
                // so the fragment's rename and delete target the row as it is now.
                holder.itemView.setTag(holder.getLayoutPosition());
                onItemClickListener.onMore(holder.itemView,values.get(position));
            }
        });
        
        holder.itemView.setOnClickListener(v -> {
            if(onItemClickListener != null){
                onItemClickListener.onClickItem(position, values.get(position));
            }
        });
    }

    public void removed(int position) {
        values.remove(position);
        // The extra full refresh rebinds every later row, so their captured positions and the
        // footer match the shifted indices.
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void addData(TextTransBean bean){
        values.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current items instead of replacing them; call clear first to replace the
     * list.
     */
    public void setData(List<TextTransBean> bean){
        values.addAll(bean);
        notifyDataSetChanged();
    }

    public void clear(){
        values.clear();
        notifyDataSetChanged();
    }
}
