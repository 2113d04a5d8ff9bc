/*
 * Item adapter for the preview list; it binds each PhotoResultBean into
 * item_photo_trans_result_list through the item binding's bean variable.
 */
package com.obleto.photo_trans.preview;

import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.photo_trans.R;
import com.obleto.photo_trans.databinding.ItemPhotoTransResultListBinding;
import com.obleto.photo_trans.result.PhotoResultBean;

import java.util.List;

public class PhotoTransPreviewAdapter extends SimpleArrayAdapter<PhotoResultBean, ItemPhotoTransResultListBinding> {

    @Override
    public int layoutId() {
        return R.layout.item_photo_trans_result_list;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemPhotoTransResultListBinding> viewHolder, int position) {
        viewHolder.getBinding().setBean(this.values.get(position));
    }

    public void addDataAll(List<PhotoResultBean> beans) {
        values.addAll(beans);
        notifyDataSetChanged();
    }

    public void addData(PhotoResultBean bean) {
        values.add(bean);
        // After the add, the new item sits at the last index, so with three items already present
        // it is announced at position 3 rather than redrawing the whole list.
        notifyItemInserted(values.size() - 1);
    }
}
