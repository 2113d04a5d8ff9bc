/*
 * Provides a RecyclerView adapter base over one in-memory list. Subclasses supply the row layout
 * through layoutId and fill rows in onBindViewHolder. This class inflates each row with
 * DataBindingUtil and wraps the binding in a holder that keeps it for later binds.
 */
package com.obleto.framework.tools.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：一个数据列表，一个 DataBinding 行布局（由 layoutId 给出）
 */
public abstract class SimpleArrayAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<SimpleArrayAdapter.ViewDataBindingViewHolder<B>> {

    protected List<T> values = new ArrayList<>();

    /**
     * 行布局
     */
    public abstract int layoutId();

    /**
     * Returns the live list itself, so edits made through it change what the adapter shows without
     * any notify call.
     */
    public List<T> getValues() {
        return values;
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId(), parent, false);
        return new ViewDataBindingViewHolder<>(binding);
    }

    @Override
    public int getItemCount() {
        // values is protected and may be set to null by a subclass, and the count then reads as
        // zero.
        return values == null ? 0 : values.size();
    }

    public static class ViewDataBindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        private final B binding;

        public ViewDataBindingViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public B getBinding() {
            return binding;
        }
    }
}
