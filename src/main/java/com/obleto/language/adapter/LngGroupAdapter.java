/*
 * Feeds language rows to a RecyclerView, choosing either a title layout or a language cell layout
 * for each row, and passes the tapped row's bean to a click listener. Rows live in an internal
 * list that addAll replaces wholesale before refreshing everything. onBindViewHolder pushes the
 * bean into the row's data binding, tags the row view with it and attaches the click handler.
 */
package com.obleto.language.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.language.BR;
import com.obleto.language.bean.LanguageBean;
import com.obleto.language.databinding.ItemBaseLngGroupCellBinding;
import com.obleto.language.databinding.ItemBaseLngGroupTitleBinding;
import com.obleto.language.holder.IBindingHolder;

import java.util.ArrayList;
import java.util.List;

public class LngGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LanguageBean> beanList;

    private LayoutInflater layoutInflater;
    private OnItemClickListener listener;

    /**
     * 获得 类别
     */
    @Override
    public int getItemViewType(int position) {
        // Enum ordinals serve as view type ids: title rows get LEVEL (0) and all other rows get
        // GRADE (1), and onCreateViewHolder reads these values back to pick a layout.
        LanguageBean bean = beanList.get(position);
        if (bean.isTitle) {
            return ItemType.LEVEL.ordinal();
        }
        return ItemType.GRADE.ordinal();
    }

    public LngGroupAdapter(Context context) {
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        beanList = new ArrayList<>();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public IBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding;
        if (viewType == ItemType.LEVEL.ordinal()) {
            viewDataBinding = ItemBaseLngGroupTitleBinding.inflate(layoutInflater, parent, false);
        } else {
            viewDataBinding = ItemBaseLngGroupCellBinding.inflate(layoutInflater, parent, false);
        }
        IBindingHolder holder = new IBindingHolder(viewDataBinding.getRoot());
        holder.setBinding(viewDataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LanguageBean bean = beanList.get(position);
        IBindingHolder iBindingHolder = (IBindingHolder) holder;
        // Running the bindings now fills the row before it is measured, instead of waiting for the
        // next frame.
        iBindingHolder.getBinding().setVariable(BR.data, bean);
        iBindingHolder.getBinding().executePendingBindings();
        // The tag lets other code, such as the popup's detach listener, get the bean back from a
        // view.
        iBindingHolder.itemView.setTag(bean);
        iBindingHolder.itemView.setId(position);
        iBindingHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean captured here is the one bound at this position, so a recycled view
                // reports its latest row.
                if (listener != null) listener.onItemClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }

    /**
     * Copies the given rows into the internal list, so later changes to the caller's list do not
     * show until addAll is called again.
     */
    public void addAll(List<LanguageBean> list) {
        beanList.clear();
        beanList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 列表项的 类别
     */
    public enum ItemType {
        LEVEL,
        GRADE;
    }

    public interface OnItemClickListener {
        void onItemClick(LanguageBean bean);
    }

}
