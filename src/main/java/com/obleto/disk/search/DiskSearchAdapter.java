/*
 * A single-layout result adapter built on `SimpleArrayAdapter`, using the `values` list it
 * inherits. Every row uses the file layout with an icon chosen by `fileType`. It adds removal,
 * append and a name-based replace-in-place lookup.
 */
package com.obleto.disk.search;

import android.util.Log;

import com.obleto.basemodule.net.beans.CloudSyncFileBean;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemDiskSearchFileBinding;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;

public class DiskSearchAdapter extends SimpleArrayAdapter<CloudSyncFileBean, ItemDiskSearchFileBinding>
{

    @Override
    public int layoutId()
    {
        return R.layout.item_disk_search_file;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemDiskSearchFileBinding> hold, int position)
    {
        // `values` comes from `SimpleArrayAdapter`. While it is null, binding does nothing.
        if (values == null) return;
        CloudSyncFileBean bean = values.get(position);
        hold.getBinding().setBean(bean);
        // `fileType` 2 shows the mp3 icon and anything else shows the document icon.
        hold.getBinding().ivTitle.setImageResource(bean.fileType == 2 ? R.drawable.ic_format_mp3 : R.drawable.ic_format_wrod);
        hold.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(bean, position);
        });
    }
    
    
    /**
     * `post` must be a valid index. Removal shifts every later item down by one.
     */
    public void removed(int post)
    {
        values.remove(post);
        notifyItemRemoved(post);
        this.notifyDataSetChanged();
    }
    
    public void addData(CloudSyncFileBean data)
    {
        
        values.add(data);
        
        
        this.notifyItemInserted(getLastPosition());
    }
    
    /**
     * Looks for the first item whose `name` equals `item.name`, calling `equals` on the stored
     * name, so a stored null name throws. On a match the stored element is replaced by `item` and
     * true is returned. This method sends no notify call itself.
     */
    public boolean contains(CloudSyncFileBean item)
    {
        // An empty list logs its size and returns false before the loop runs.
        if (values.size()<=0)
        {
            Log.e("InstantlyTransManager", "values.size()="+values.size());
            return false;
        }
        
        int position=0;
        
        for (CloudSyncFileBean it:values)
        {
            if(it.name.equals(item.name))
            {
                values.set(position,item);
                return true;
            }
                
            position++;
        }
        return false;
        
    }
    
    /**
     * Returns -1 when the list is empty.
     */
    public int getLastPosition()
    {
        return this.values.size() - 1;
    }
    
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
    
    OnItemClickListener onItemClickListener;
    public interface OnItemClickListener
    {
        void onItemClick(CloudSyncFileBean bean, int position);
    }
}
