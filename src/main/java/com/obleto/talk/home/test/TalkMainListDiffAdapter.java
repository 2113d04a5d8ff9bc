/*
 * Backs a RecyclerView of TalkTransBean rows that has a normal mode and a batch-selection mode,
 * chosen by isBatchMode. In normal mode, taps, long presses and the more button go to the
 * registered listeners. In batch mode the same gestures toggle each bean's isChecked, and onBatch
 * then rescans the list and reports through isBatchAll whether every row is checked. The footer
 * view shows only on the last row. setData merges an incoming list into values by talkTransId: it
 * appends new rows and replaces changed ones in place.
 */
package com.obleto.talk.home.test;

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

public class TalkMainListDiffAdapter extends SimpleArrayAdapter<TalkTransBean, ItemTalkTransMainListBinding> {
    private TalkMainListDiffAdapter.OnItemClickListener onItemClickListener;
    private TalkMainListDiffAdapter.OnItemLongClickListener onItemLongClickListener;
    /**
     * Tracks whether every row is checked. getIsBatchAll rewrites it after each toggle, onBatchAll
     * flips it and copies it to all beans, and leaving batch mode resets it to false.
     */
    private boolean isAllChecked = false;
    /**
     * Read only while binding, so a change shows only after the rows are rebound, which
     * setBatchMode requests.
     */
    private boolean isBatchMode = false;

    @Override
    public int layoutId() {
        return R.layout.item_talk_trans_main_list;
    }

    /**
     * 类描述：RecyclerView 点击（单机）事件
     */
    public interface OnItemClickListener {
        //点击点击item
        void onClickItem(int position, TalkTransBean shorthandTransBean);

        //点击更多按钮
        void onMore(View view, TalkTransBean shorthandTransBean);

        //点击footer
        void onFooterClick();

        //是否批量操作全选
        void isBatchAll(boolean isBatchAll);
    }

    /**
     * 类描述：RecyclerView 长按事件
     */
    public interface OnItemLongClickListener {
        void onLongClick(View view, TalkTransBean shorthandTransBean);
    }


    public void setOnItemClickListener(TalkMainListDiffAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(TalkMainListDiffAdapter.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void notifyItemPosition(int position) {
        Log.e("ShorthandMainAdapter", "" + getValues().get(position));
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemTalkTransMainListBinding> holder, int position) {
        TalkTransBean talkTransBean = values.get(position);
        holder.getBinding().setData(talkTransBean);
        holder.getBinding().setIsBatchMode(isBatchMode);

        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) talkTransBean.languageFromId));

        //最后一条
        if (position == values.size() - 1) {
            // Only the final row shows the footer, so addData rebinds the former last row to hide
            // its footer again.
            holder.getBinding().viewYmTalkTransFooter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewYmTalkTransFooter.setVisibility(View.GONE);
        }

        //批量模块
        if (isBatchMode) {
            // Listeners are set again on every bind because holders are recycled across modes.
            // Here a long press is consumed with no action, so a listener left over from normal
            // mode cannot fire.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });

            // A tap toggles the captured bean, rescans for the all-checked state and rebinds the
            // position captured at bind time.
            holder.itemView.setOnClickListener(v -> {
                talkTransBean.isChecked = !talkTransBean.isChecked;
                onBatch();
                notifyItemPosition(position);
            });
            holder.getBinding().viewYmTalkTransFooter.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onFooterClick();
                }
            });

            // In batch mode the more button works like a checkbox, the same as a tap on the row.
            holder.getBinding().ivYmTextTransMore.setOnClickListener(v -> {
                talkTransBean.isChecked = !talkTransBean.isChecked;
                onBatch();
                notifyItemPosition(position);
            });
        } else {
            //非批量模块
            holder.getBinding().ivYmTextTransMore.setOnClickListener(v -> {

                //传值给more
                holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                // The row is tinted before the listener check. Its current layout position is
                // stored as the view tag so the onMore receiver can tell which row was pressed.
                if (onItemClickListener != null) {
                    holder.itemView.setTag(holder.getLayoutPosition());
                    onItemClickListener.onMore(holder.itemView, talkTransBean);
                }
            });

            // In normal mode, footer taps and long presses are swallowed.
            holder.getBinding().viewYmTalkTransFooter.setOnClickListener(v -> {

            });

            holder.getBinding().viewYmTalkTransFooter.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });

            //单机事件
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // Passes the position captured at bind time, while onMore and onLongClick get
                    // a tag that is read when the press happens.
                    onItemClickListener.onClickItem(position, talkTransBean);
                }
            });

            //长按事件
            holder.itemView.setOnLongClickListener(view -> {
                if (onItemLongClickListener != null) {
                    //传值给批量管理
                    holder.itemView.setTag(holder.getLayoutPosition());
                    onItemLongClickListener.onLongClick(view, talkTransBean);
                }
                // The press is consumed even when no listener is set, so no click follows it.
                return true;
            });
        }
    }

    /**
     * Marks the bean deleted by setting isDelete to 1 and writing it through TalkTransDbHelper.
     * values and the view are left unchanged, so the caller has to remove the row.
     */
    void del(TalkTransBean talkTransBean) {
        talkTransBean.isDelete = 1;
        TalkTransDbHelper.getInstance().update(talkTransBean);
    }

    void onBatch() {
        if (onItemClickListener != null) {
            onItemClickListener.isBatchAll(getIsBatchAll());
        }
    }


    /**
     * 列表全选时自动勾选全选
     */
    private boolean getIsBatchAll() {
        // Stops at the first unchecked bean and clears isAllChecked. An empty list counts as all
        // checked. Example: checked, unchecked, checked returns false at the second bean.
        for (TalkTransBean values : values) {
            if (!values.isChecked) {
                setAllChecked(false);
                return false;
            }
        }
        setAllChecked(true);
        return true;
    }

    /**
     * 设置列表勾选
     */
    public void setBatchMode(boolean isBatchMode) {
        // Rows rebind on a later layout pass, so the flags cleared below are what they show.
        this.isBatchMode = isBatchMode;
        notifyDataSetChanged();

        //如果关闭则取消勾选状态
        if (!isBatchMode) {
            isAllChecked = false;
            for (TalkTransBean value : values) {
                value.isChecked = false;
            }
        }
    }


    public void setAllChecked(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
    }


    /**
     * 全选
     */
    public void onBatchAll() {
        // Toggles from the stored flag, not from the current checks. Example: with two of three
        // rows checked and isAllChecked false, all three become checked and onBatch then reports
        // true.
        isAllChecked = !isAllChecked;
        for (TalkTransBean values : values) {
            values.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }


    /**
     * Collects the checked beans in list order. An empty result means nothing is checked.
     */
    public List<TalkTransTable> getChooseBeans() {
        List<TalkTransTable> talkTransBeans = new ArrayList<>();
        for (TalkTransBean value : values) {
            if (value.isChecked) {
                talkTransBeans.add(value);
            }
        }
        return talkTransBeans;
    }

    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }
    public void removed(TalkTransTable data) {
        // Uses the iterator so that every row sharing the id is removed without breaking the loop.
        Iterator<TalkTransBean> iterator = values.iterator();
        while(iterator.hasNext()){
            TalkTransBean next = iterator.next();
            if (next.talkTransId == data.talkTransId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void addData(TalkTransBean data) {
        values.add(data);

        // Index of the row that was last before the append, clamped to 0 for the first item.
        // Example: three rows become four, row 2 is rebound to hide its footer, and row 3 is
        // inserted.
        int footer = values.size() - 2;
        if (footer < 0) {
            footer = 0;
        }
        notifyItemChanged(footer);
        notifyItemInserted((values.size() - 1));
    }

    public void setData(List<TalkTransBean> datas) {
        // Rows missing from datas are kept. A new id is appended first, and containsContent then
        // finds it equal to itself and leaves it alone. An existing id is replaced only when its
        // content differs.
        for (TalkTransBean item : datas) {
            if (!contains(item)) {
                addData(item);
            }
            containsContent(item);
        }
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }

    boolean contains(TalkTransBean data) {
        for (TalkTransBean item : values) {
            if (item.talkTransId == data.talkTransId) {
                return true;
            }
        }
        return false;
    }


    void containsContent(TalkTransBean data) {
        int position = 0;
        for (TalkTransBean item : values) {
            //如果id相同，但是数据不相同
            if (item.talkTransId == data.talkTransId) {
                // Only these fields count as content; a change in any other field does not replace
                // the row.
                boolean isSame = item.describe.equals(data.describe)
                        && item.isDelete == data.isDelete
                        && item.languageFromId == data.languageFromId
                        && item.toId == data.toId
                        && item.nikeName.equals(data.nikeName);
                if (!isSame) {
                    // Swaps in the incoming object at the same index and rebinds only that row.
                    values.set(position, data);
                    notifyItemChanged(position);
                }
            }
            position++;
        }
    }
}
