/*
 * Binds each PhotoTransDiskPreviewBean to a preview row and lets callers append beans one at a
 * time or in bulk.
 */
package com.obleto.disk.photo.adapter;

import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemPhotoTransDiskPreviewListBinding;
import com.obleto.disk.photo.bean.PhotoTransDiskPreviewBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;

import java.util.List;

/**
 * 图片预览
 */
public class PhotoTransDiskPreviewAdapter extends SimpleArrayAdapter<PhotoTransDiskPreviewBean, ItemPhotoTransDiskPreviewListBinding> {

    @Override
    public int layoutId() {
        return R.layout.item_photo_trans_disk_preview_list;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemPhotoTransDiskPreviewListBinding> holder, int position) {
        holder.getBinding().setBean(values.get(position));
    }

    public void addDataAll(List<PhotoTransDiskPreviewBean> beans) {
        // A bulk append redraws the whole list.
        values.addAll(beans);
        notifyDataSetChanged();
    }

    public void addData(PhotoTransDiskPreviewBean bean) {
        values.add(bean);
        // The new bean is the last element, so its index is size minus one: with four beans after
        // the add, index 3 is announced as inserted without redrawing the others.
        notifyItemInserted(values.size() - 1);
    }
}
