/*
 * Binds each TalkTransBean to a list row in one of two modes chosen by setBatchMode. In normal
 * mode, row taps, long presses and the more icon go to the registered listeners with the bean. In
 * batch mode, a row tap or the more icon flips that bean's isChecked, and onBatch reports through
 * isBatchAll whether all beans are now checked. isAllChecked is shared state: onBatchAll flips it
 * and copies it to every bean, while getIsBatchAll recomputes it from the beans.
 */
package com.obleto.talk.home;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.talk.R;
import com.obleto.talk.add.TalkTransBean;
import com.obleto.talk.databinding.ItemTalkTransMainListBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TalkMainListAdapter extends SimpleArrayAdapter<TalkTransBean, ItemTalkTransMainListBinding> {

    private boolean isAllChecked = false;
    private boolean isBatchMode = false;

    @Override
    public int layoutId() {
        return R.layout.item_talk_trans_main_list;
    }

    /**
     * onClickItem and onMore fire only in normal mode, onFooterClick only in batch mode, and
     * isBatchAll after each toggle.
     */
    public interface OnItemClickListener {
        void onClickItem(int position, TalkTransBean bean);

        void onMore(View v, TalkTransBean bean);

        void isBatchAll(boolean b);

        void onFooterClick();
    }

    public interface OnItemLongClickListener {
        void onLongClick(View v, TalkTransBean any);
    }

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void notifyItemPosition(int position) {
        Log.e("ShorthandMainAdapter", "" + getValues().get(position));
        notifyItemChanged(position);
    }

    /**
     * Every handler is set again on each bind because rows are recycled and may still hold
     * handlers from an earlier bean or mode. Only the last row shows the footer view.
     */
    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemTalkTransMainListBinding> holder, int position) {
        TalkTransBean bean = values.get(position);
        holder.getBinding().setData(bean);
        holder.getBinding().setIsBatchMode(isBatchMode);
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) bean.languageFromId));
        if (position == values.size() - 1) {
            holder.getBinding().viewYmTalkTransFooter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewYmTalkTransFooter.setVisibility(View.GONE);
        }
        if (isBatchMode) {
            // Long presses are consumed and do nothing while selecting.
            holder.itemView.setOnLongClickListener(view -> true);
            // Toggles the bean, reports the all-checked state, then redraws the row at the
            // position captured when it was bound.
            holder.itemView.setOnClickListener(view -> {
                bean.isChecked = !bean.isChecked;
                onBatch();
                notifyItemPosition(position);
            });

            holder.getBinding().viewYmTalkTransFooter.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onFooterClick();
                }
            });

            holder.getBinding().ivYmTextTransMore.setOnClickListener(view -> {
                bean.isChecked = !bean.isChecked;
                onBatch();
                notifyItemPosition(position);
            });
        } else {
            holder.getBinding().ivYmTextTransMore.setOnClickListener(view -> {
                // The tag carries the row's current layout position, so the host can find the row
                // from the view alone.
                holder.itemView.setBackgroundColor(view.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                if (onItemClickListener != null) {
                    holder.itemView.setTag(holder.getLayoutPosition());
                    onItemClickListener.onMore(holder.itemView, bean);
                }
            });

            holder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, bean);
                }
            });
            holder.itemView.setOnLongClickListener(view -> {
                if (onItemLongClickListener != null) {
                    holder.itemView.setTag(holder.getLayoutPosition());
                    onItemLongClickListener.onLongClick(view, bean);
                }
                return true;
            });

            // An empty click listener and a consuming long-click listener make the footer
            // clickable, so touches on it stop there instead of reaching the row.
            holder.getBinding().viewYmTalkTransFooter.setOnClickListener(view -> {

            });

            holder.getBinding().viewYmTalkTransFooter.setOnLongClickListener(view -> true);
        }
    }

    /**
     * Sets isDelete to 1 and writes the bean through the database helper; the bean stays in this
     * list until removed is called.
     */
    public void del(TalkTransBean talkTransBean) {
        talkTransBean.isDelete = 1;
        TalkTransDbHelper.getInstance().update(talkTransBean);
    }

    void onBatch() {
        if (onItemClickListener != null) {
            onItemClickListener.isBatchAll(getIsBatchAll());
        }
    }

    /**
     * Stops at the first unchecked bean, and an empty list counts as all checked. Example: three
     * beans with two checked returns false and clears isAllChecked.
     */
    private boolean getIsBatchAll() {
        for (TalkTransBean bean : values) {
            if (!bean.isChecked) {
                setAllChecked(false);
                return false;
            }
        }
        setAllChecked(true);
        return true;
    }

    /**
     * Leaving batch mode also unchecks every bean and clears isAllChecked without calling
     * isBatchAll.
     */
    public void setBatchMode(boolean isBatch) {
        isBatchMode = isBatch;
        notifyDataSetChanged();
        if (!isBatch) {
            isAllChecked = false;
            for (TalkTransBean bean : values) {
                bean.isChecked = false;
            }
        }
    }

    public void setAllChecked(boolean isAll) {
        this.isAllChecked = isAll;
    }

    /**
     * Once the user has checked each row by hand, getIsBatchAll has set the flag to true, so this
     * call unchecks them all.
     */
    public void onBatchAll() {
        isAllChecked = !isAllChecked;
        for (TalkTransBean bean : values) {
            bean.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }

    public List<TalkTransTable> getChooseBeans() {
        List<TalkTransTable> beans = new ArrayList<>();
        for (TalkTransBean bean : values) {
            if (bean.isChecked) {
                beans.add(bean);
            }
        }
        return beans;
    }

    /**
     * The full refresh rebinds the rows after the removed one, whose click handlers captured
     * positions that are now one too high.
     */
    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Removes every bean with a matching talkTransId, duplicates included, deleting through the
     * iterator while it walks the list.
     */
    public void removed(TalkTransTable bean) {
        Iterator<TalkTransBean> iterator = values.iterator();
        while (iterator.hasNext()) {
            TalkTransBean talkTransBean = iterator.next();
            if (talkTransBean.talkTransId == bean.talkTransId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(TalkTransBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current items rather than replacing them; call clear first to load a fresh
     * list.
     */
    public void setData(List<TalkTransBean> bean) {
        values.addAll(bean);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }
}
