/*
 * Shows search results as a list of records and forwards row taps and "more" taps to a single
 * listener set by the host. Each row gets its record, a language icon and a footer that only the
 * last row shows. The "more" tap stores the row's layout position as the row view's tag, which the
 * host later reads to update or remove that same row. The list-changing methods work on the
 * inherited values list and then ask the view to redraw.
 */
package com.obleto.talk.search;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.talk.R;
import com.obleto.talk.add.TalkTransBean;
import com.obleto.talk.databinding.ItemTalkTransSearchListBinding;

import java.util.List;

public class TalkTransSearchAdapter extends SimpleArrayAdapter<TalkTransBean, ItemTalkTransSearchListBinding> {
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener l) {
        onItemClickListener = l;
    }

    /**
     * Logs the record at the position, then redraws only that row.
     */
    public void notifyItemPosition(int position) {
        Log.e("ShorthandMainAdapter", "position" + values.get(position));
        notifyItemChanged(position);
    }

    @Override
    public int layoutId() {
        return R.layout.item_talk_trans_search_list;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemTalkTransSearchListBinding> viewHolder, int position) {
        TalkTransBean mTextTransTable = values.get(position);
        viewHolder.getBinding().setData(mTextTransTable);
        // The record's source-language id is cast to int to pick the round icon resource.
        viewHolder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) mTextTransTable.languageFromId));
        // The footer shows only on the last row; with 3 results it appears at position 2 and is
        // hidden at 0 and 1.
        if (position == (values.size() - 1)) {
            viewHolder.getBinding().viewYmTalkTransFooter.setVisibility(View.VISIBLE);
        } else {
            viewHolder.getBinding().viewYmTalkTransFooter.setVisibility(View.GONE);
        }

        viewHolder.getBinding().ivYmTextTransMore.setOnClickListener(view -> {
            // The row is tinted before the listener check, so it is tinted even when no listener
            // is set; the host's popup callback resets the background.
            viewHolder.itemView.setBackgroundColor(view.getContext().getResources().getColor(R.color.app_c_fbfbfb));
            if (onItemClickListener != null) {
                // The tag holds the current layout position, and the row view rather than the
                // button is passed on, so later calls can find the row from view.getTag().
                viewHolder.itemView.setTag(viewHolder.getLayoutPosition());
                onItemClickListener.onMore(viewHolder.itemView, mTextTransTable);
            }
        });

        viewHolder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position given here is the one captured when the row was bound.
                onItemClickListener.onClickItem(position, mTextTransTable);
            }
        });
    }

    /**
     * 删除
     **/
    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        // A full refresh follows the removal notice, so later rows are rebound and their footer
        // and positions match the shortened list.
        notifyDataSetChanged();
    }

    /**
     * 添加一条数据
     */
    public void addData(TalkTransBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     */
    public void setData(List<TalkTransBean> data) {
        // Appends to the current results rather than replacing them.
        values.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 删除所有
     */
    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onClickItem(int position,TalkTransBean bean);

        void onMore(View view, TalkTransBean mTextTransTable);
    }
}
