/*
 * Binds search results into rows of the main-list item layout. Each row shows icons and
 * three-letter codes for the source and target languages, and a footer view appears only under the
 * last row. In normal mode, row taps and the more button are forwarded to OnItemClickListener. In
 * batch mode, the same taps toggle the bean's isChecked flag instead. addData, removed and clear
 * edit the inherited values list directly, each with a matching change notification, and
 * getChooseBeans collects the checked beans.
 */
package com.obleto.instantly.search;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.instantly.R;
import com.obleto.instantly.databinding.ItemInstantlyTransMainListBinding;
import com.obleto.instantly.home.InstantlyTransMainBean;
import com.obleto.language.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InstantlyTransSearchAdapter extends SimpleArrayAdapter<InstantlyTransMainBean, ItemInstantlyTransMainListBinding> {
    private OnItemClickListener onItemClickListener;
    /**
     * Toggle state for onBatchAll, flipped on each call; only getIsBatchAll sets it from the beans
     * themselves.
     */
    private boolean isAllChecked = false;
    private boolean isBatchMode = false;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClickItem(int position, InstantlyTransMainBean item);

        void onMore(View view, InstantlyTransMainBean item);
    }


    @Override
    public int layoutId() {
        return R.layout.item_instantly_trans_main_list;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemInstantlyTransMainListBinding> holder, @SuppressLint("RecyclerView") final int position) {
        if (values == null) {
            return;
        }
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);

        // The language ids are cast to int for the LanguageUtils icon and code lookups.
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageFromId));
        holder.getBinding().ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageToId));

        holder.getBinding().tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) values.get(position).languageFromId));
        holder.getBinding().tvYmLanguageTo.setText(LanguageUtils.getLngStr3((int) values.get(position).languageToId));

        // Only the last position shows the footer. With three rows, only position 2 shows it,
        // which is why addData rebinds the row before a new one.
        if (position == values.size() - 1) {
            holder.getBinding().viewYmFooter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewYmFooter.setVisibility(View.GONE);
        }
        // Listeners are reassigned on every bind, so a mode change takes effect only after a
        // rebind; setBatchMode triggers one through notifyDataSetChanged.
        if (isBatchMode) {
            holder.itemView.setOnClickListener(v -> {
                // Flips this bean's flag and redraws every row, so the checked state is shown at
                // once.
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
            // In batch mode, an empty listener makes the footer consume its own taps.
            holder.getBinding().viewYmFooter.setOnClickListener(v -> {
            });
            holder.getBinding().ivYmInstantlyMore.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
        } else {
            holder.getBinding().ivYmInstantlyMore.setOnClickListener(v -> {
                // The row is tinted before its view is passed on as the popup anchor.
                holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                if (onItemClickListener != null) {
                    // The layout position is stored in the tag, and the fragment later casts
                    // v.getTag() to int to find the row it should rename or remove.
                    holder.itemView.setTag(holder.getLayoutPosition());
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
        }
    }

    /**
     * Returns false at the first unchecked bean and true otherwise, and keeps isAllChecked in step
     * with the result; an empty list counts as all checked.
     */
    private boolean getIsBatchAll() {
        for (InstantlyTransMainBean bean : values) {
            if (!bean.isChecked) {
                setAllChecked(false);
                return false;
            }
        }
        setAllChecked(true);
        return true;
    }

    /**
     * Called after every change to the checked state; its body does nothing.
     */
    void onBatch() {
    }


    /**
     * 批量模式
     */
    public void setBatchMode(boolean isBatchMode) {
        this.isBatchMode = isBatchMode;
        // notifyDataSetChanged only schedules a rebind, so the flags cleared below are already
        // false when the rows redraw.
        notifyDataSetChanged();
        if (!isBatchMode) {
            for (InstantlyTransMainBean app : values) {
                app.isChecked = false;
            }
        }
    }

    /**
     * 保存状态
     */
    public void setAllChecked(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
    }

    /**
     * 全选/全不选
     */
    public void onBatchAll() {
        // The flag flips no matter what single rows were toggled in between. From false, one call
        // checks every bean, and the next call unchecks them all.
        isAllChecked = !isAllChecked;
        for (InstantlyTransMainBean app : values) {
            app.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }

    public void addData(InstantlyTransMainBean item) {
        values.add(item);
        // Inserts the new last row and rebinds the one before it, which loses the footer.
        notifyItemInserted(values.size() - 1);
        // With only one item, no earlier row exists to rebind.
        if (values.size() > 1) {
            notifyItemChanged(values.size() - 2);
        }
    }


    public void removed(int layoutPosition) {
        // A position outside the list throws IndexOutOfBoundsException. The full refresh that
        // follows rebinds the rest, so the positions captured by click listeners and the footer
        // placement are refreshed.
        values.remove(layoutPosition);
        notifyItemRemoved(layoutPosition);
        notifyDataSetChanged();
    }

    public void removed(InstantlyTransMainBean item) {
        // Removing through the iterator allows deleting while iterating, and every bean whose
        // identifier matches with == is removed, not just the first.
        Iterator<InstantlyTransMainBean> iterator = values.iterator();
        while (iterator.hasNext()) {
            InstantlyTransMainBean item1 = iterator.next();
            if (item1.identifier == item.identifier) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public List<InstantlyTransMainBean> getChooseBeans() {
        // A new list in display order, empty when nothing is checked.
        List<InstantlyTransMainBean> beans = new ArrayList<>();
        for (InstantlyTransMainBean value : values) {
            if (value.isChecked) {
                beans.add(value);
            }
        }
        return beans;
    }

    public void clear() {
        // Notifies a full change, so the inserts that follow start from an empty list.
        if (values != null) {
            values.clear();
            notifyDataSetChanged();
        }
    }
}
