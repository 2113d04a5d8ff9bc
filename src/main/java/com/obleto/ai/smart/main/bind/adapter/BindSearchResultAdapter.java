/*
 * Binds scanned Bluetooth results to list rows and hands a tapped row's SearchResult to the
 * registered listener. addData keeps at most one row per mac, and onRemove deletes the first row
 * whose mac matches; both report single-item changes. The icon choice reads the bind type stored
 * in BindStore on every bind.
 */
package com.obleto.ai.smart.main.bind.adapter;

import com.bumptech.glide.Glide;
import com.inuker.bluetooth.library.search.SearchResult;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.databinding.ItemBindSearchResultListBinding;
import com.obleto.ai.smart.main.bind.bean.BindSearchResultBean;
import com.obleto.ai.smart.main.bind.store.BindStore;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;

public class BindSearchResultAdapter extends SimpleArrayAdapter<BindSearchResultBean, ItemBindSearchResultListBinding> {
    OnItemClickListener onItemClickListener;

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemBindSearchResultListBinding> holder, int position) {
        // A null bean returns early, leaving the holder's views and click listener as they were.
        BindSearchResultBean data = values.get(position);
        if (data == null) {
            return;
        }

        holder.getBinding().setData(data);
        // When the stored bind type is an earbud type, every row shows the bundled icon and the
        // bean's own icon is ignored.
        if (BindStore.getInstance().isAiSmartDevice()) {
            Glide.with(holder.itemView)
                    .load(holder.itemView.getResources().getDrawable(R.drawable.iv_device_tws_icon))
                    .into(holder.getBinding().ivIcon);
        } else {
            Glide.with(holder.itemView).load(data.icon).into(holder.getBinding().ivIcon);
        }

        // The listener field is read at tap time, so a listener registered after binding still
        // receives taps.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(data.searchResult);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClickListener(SearchResult device);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Duplicates are judged by mac only: with rows A and B, adding another B is ignored, while
     * adding C appends it at index 2 and notifies that position.
     */
    public void addData(BindSearchResultBean data) {
        for (BindSearchResultBean item : values) {
            if (item.mac.equals(data.mac)) {
                return;
            }
        }

        values.add(data);
        notifyItemInserted(values.size() - 1);
    }

    public void onRemove(BindSearchResultBean data) {
        // Any exception is caught and printed, so a failed removal does not reach the caller.
        try {
            int index = 0;
            for (BindSearchResultBean item : values) {
                if (item.mac.equals(data.mac)) {
                    // Returning right after the removal stops the for-each before it goes on over
                    // the shortened list.
                    values.remove(index);
                    notifyItemRemoved(index);
                    return;
                }
                index++;
            }
            values.remove(index);
            notifyItemRemoved(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.item_bind_search_result_list;
    }
}
