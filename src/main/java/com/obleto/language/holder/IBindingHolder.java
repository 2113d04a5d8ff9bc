/*
 * Pairs a RecyclerView row view with an optional data binding object that callers store and read
 * through the accessors; the public position field is plain mutable state.
 */
package com.obleto.language.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述:RecyclerView.ViewHolder with DataBinding
 */
public class IBindingHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding mBinding;
    public long itemPosition;

    public IBindingHolder(View itemView) {
        super(itemView);
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }

    public void setBinding(ViewDataBinding mBinding) {
        this.mBinding = mBinding;
    }

}
