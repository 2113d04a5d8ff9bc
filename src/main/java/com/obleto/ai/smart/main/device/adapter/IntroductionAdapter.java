/*
 * Shows IntroductionBean items as item_introduction_list rows with the icon loaded from
 * abilityIconUrl. A row click passes only the row's abilityIntroUrl string to the listener, not
 * the bean itself. addData appends one row, and addDatas replaces every row.
 */
package com.obleto.ai.smart.main.device.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.databinding.ItemIntroductionListBinding;
import com.obleto.ai.smart.main.device.bean.IntroductionBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;

import java.util.List;

public class IntroductionAdapter extends SimpleArrayAdapter<IntroductionBean, ItemIntroductionListBinding> {

    OnItemClickListener onItemClickListener;

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemIntroductionListBinding> holder, int position) {
        // Declared final so the anonymous click handler below can capture it.
        final IntroductionBean data = this.values.get(position);
        if (data == null) {
            return;
        }
        holder.getBinding().setData(data);
        Glide.with(holder.itemView).load(data.abilityIconUrl).into(holder.getBinding().ivIcon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Only the intro URL is forwarded; a listener that needs the name or icon
                    // cannot get it from this callback.
                    onItemClickListener.onItemClickListener(data.abilityIntroUrl);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void addData(IntroductionBean bean) {
        // Appends at the end and notifies just that position, so rows already shown are not
        // rebound.
        values.add(bean);
        notifyItemInserted(values.size() - 1);
    }

    /**
     * Replaces the list, as DeviceAbilityAdapter does: a reload (pull to refresh) shows each row
     * once.
     */
    public void addDatas(List<IntroductionBean> beans) {
        values.clear();
        values.addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    public int layoutId() {
        return R.layout.item_introduction_list;
    }

    public interface OnItemClickListener {

        void onItemClickListener(String introUrl);
    }

}
