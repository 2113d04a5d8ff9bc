/*
 * Lists PhotoResultBean items, handing each one to its row's data binding; addDataAll appends
 * items and redraws the whole list.
 */
package com.obleto.photo_trans.result;

import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.photo_trans.R;
import com.obleto.photo_trans.databinding.ItemPhotoTransResultListBinding;

import java.util.List;

public class PhotoTransAdapter extends SimpleArrayAdapter<PhotoResultBean, ItemPhotoTransResultListBinding> {

    @Override
    public int layoutId() {
        return R.layout.item_photo_trans_result_list;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemPhotoTransResultListBinding> holder, int position) {
        ItemPhotoTransResultListBinding binding = holder.getBinding();
        // values is the base adapter's backing list; the bean set on the row binding fills the row
        // through its layout expressions.
        binding.setBean(values.get(position));
    }

    public void addDataAll(List<PhotoResultBean> list) {
        values.addAll(list);
        notifyDataSetChanged();
    }

}
