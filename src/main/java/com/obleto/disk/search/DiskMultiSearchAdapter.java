/*
 * Shows disk search results in a RecyclerView, using one of four data-bound row layouts per item,
 * chosen from the item's `type` and `model` fields. `getItemViewType` turns each
 * `CloudSyncFileBean` into a layout key and `onCreateViewHolder` inflates the matching layout into
 * a shared generic holder. `onBindViewHolder` works out the same key again, casts the binding to
 * the concrete class and fills in data and language icons. The list is held by reference, so
 * `addData`, `clear` and callers using `getValues` all change the same rows the adapter draws. Row
 * taps go to an optional `OnItemClickListener`.
 */
package com.obleto.disk.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.net.beans.CloudSyncFileBean;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemDiskSearchFileBinding;
import com.obleto.disk.databinding.ItemSearchRecordtransCouldBinding;
import com.obleto.disk.databinding.ItemSearchShorthandCouldBinding;
import com.obleto.disk.databinding.ItemSearchTalkTransCouldBinding;
import com.obleto.language.utils.LanguageUtils;

import java.util.List;

public class DiskMultiSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * The same list object is returned by `getValues` and is cleared directly by the search
     * fragment, so changes made outside the adapter show up only after a notify call.
     */
    private List<CloudSyncFileBean> values;

    /**
     * Keeps the given list reference rather than building a new one. A null list makes the item
     * count zero, but `addData` and `getItemViewType` then have nothing to work on.
     */
    public DiskMultiSearchAdapter(Context context, List<CloudSyncFileBean> values)
    {
        this.context = context;
        this.values = values;
    }

    /**
     * One holder class serves every layout. The binding is kept as a generic `ViewDataBinding`
     * subtype, and `onBindViewHolder` casts it back to the concrete class for the row's key.
     */
    static class ViewDataBindingViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder
    {

        V binding;

        public ViewDataBindingViewHolder(V binding)
        {
            super(binding.getRoot());
            this.binding = binding;

        }

        public V getBinding()
        {
            return binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        RecyclerView.ViewHolder holder = null;

        ViewDataBinding binding = null;

        // The key comes from `getItemViewType`. Models 1, 2 and 4 have their own layouts, and
        // every other key goes to the file layout.
        switch (viewType)
        {
            case 1:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_shorthand_could, parent, false);
                holder = new ViewDataBindingViewHolder((ItemSearchShorthandCouldBinding) binding);
                break;


            case 2:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_recordtrans_could, parent, false);
                holder = new ViewDataBindingViewHolder((ItemSearchRecordtransCouldBinding) binding);
                break;


            case 4:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_talk_trans_could, parent, false);
                holder = new ViewDataBindingViewHolder((ItemSearchTalkTransCouldBinding) binding);
                break;

            default: // 作为文件样式列表
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_disk_search_file, parent, false);
                holder = new ViewDataBindingViewHolder((ItemDiskSearchFileBinding) binding);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hold, int position)
    {
        if (values == null)
        {
            return;
        }

        // `position` indexes straight into `values`, so the list must not change between the
        // notify call and binding.
        ViewDataBindingViewHolder viewDataBindingViewHolder = (ViewDataBindingViewHolder) hold;
        CloudSyncFileBean bean = values.get(position);

        // This repeats the rule in `getItemViewType` on purpose. Each cast below assumes the
        // holder was inflated for the same key, so if the two rules differ the cast fails at
        // runtime.
        int viewType = 0;
        if (values.get(position).type == 1)
            viewType = values.get(position).model;

        switch (viewType)
        {
            case 1:
                ItemSearchShorthandCouldBinding itemSearchShorthandCouldBinding = (ItemSearchShorthandCouldBinding) viewDataBindingViewHolder.getBinding();
                itemSearchShorthandCouldBinding.setData(values.get(position));
                // The circle icon and the language label both come from `LanguageUtils`, using
                // `fromLangId` narrowed to `int`.
                itemSearchShorthandCouldBinding.ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).fromLangId));
                itemSearchShorthandCouldBinding.tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) values.get(position).fromLangId));
                break;


            case 2:
                ItemSearchRecordtransCouldBinding itemSearchRecordtransCouldBinding = (ItemSearchRecordtransCouldBinding) viewDataBindingViewHolder.getBinding();
                itemSearchRecordtransCouldBinding.setData(values.get(position));
                // The record-trans row shows only the source-language icon, with no label and no
                // target language.
                itemSearchRecordtransCouldBinding.ivYmIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).fromLangId));
                break;

            case 4:
                ItemSearchTalkTransCouldBinding itemSearchTalkTransCouldBinding = (ItemSearchTalkTransCouldBinding) viewDataBindingViewHolder.getBinding();
                itemSearchTalkTransCouldBinding.setData(values.get(position));
                // Talk-trans rows show both directions, each with an icon and a label:
                // `fromLangId` drives the left pair and `toLangId` the right pair.
                itemSearchTalkTransCouldBinding.ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).fromLangId));
                itemSearchTalkTransCouldBinding.ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).toLangId));
                itemSearchTalkTransCouldBinding.tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) values.get(position).fromLangId));
                itemSearchTalkTransCouldBinding.tvYmLanguageTo.setText(LanguageUtils.getLngStr3((int) values.get(position).toLangId));
                break;

            default:
                ItemDiskSearchFileBinding searchFileBinding = (ItemDiskSearchFileBinding) viewDataBindingViewHolder.getBinding();
                searchFileBinding.setBean(bean);
                // A `fileType` of 2 gets the mp3 icon, and any other value, 1 included, gets the
                // document icon.
                searchFileBinding.ivTitle.setImageResource(bean.fileType == 2 ? R.drawable.ic_format_mp3 : R.drawable.ic_format_wrod);
                break;
        }


        // The listener is read when the tap happens, not when the row is bound, so one set after
        // binding still gets taps. The `bean` and `position` passed to it are the ones captured at
        // bind time.
        hold.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(bean, position);
        });

    }

    public List<CloudSyncFileBean> getValues()
    {
        return values;
    }

    Context context;

    @Override
    public int getItemViewType(int position)
    {
        // For example, `type` 1 with `model` 4 gives key 4 (talk-trans layout), while `type` 2
        // with `model` 4 gives 0 (file layout), because `model` counts only when `type` is 1.
        int tempModel = 0;

        if (values.get(position).type == 1)
        tempModel = values.get(position).model;

        // Writes a line to standard output each time RecyclerView asks for a row's type.
        System.out.println("DiskMultiSearchAdapter.getItemViewType = " + tempModel);
        return tempModel;
    }

    @Override
    public int getItemCount()
    {

        // A null list is reported as zero rows, so RecyclerView never asks to bind a position.
        return values != null ? values.size() : 0;
    }

    /**
     * Adds to the end of the shared list and reports one insertion. `values` must not be null
     * here.
     */
    public void addData(CloudSyncFileBean data)
    {

        values.add(data);


        // The item was appended and is signalled as an insertion at the new last index. Callers
        // that add in bulk follow up with notifyDataSetChanged.
        this.notifyItemInserted(getLastPosition());
    }

    /**
     * Returns -1 when the list is empty.
     */
    public int getLastPosition()
    {
        return this.values.size() - 1;
    }

    /**
     * After clearing, the whole data set is reported as changed, because item counts for ranged
     * removal are not tracked.
     */
    public void clear()
    {
        if (values != null)
            values.clear();
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onListener)
    {
        this.onItemClickListener = onListener;
    }

    /**
     * Stays null until `setOnItemClickListener` is called, and until then taps are ignored.
     */
    OnItemClickListener onItemClickListener;


    public interface OnItemClickListener
    {
        void onItemClick(CloudSyncFileBean bean, int position);
    }

}
