/*
 * Declares the binding base for the fragment_text_trans_could layout. It holds the layout's views
 * as public final fields and keeps a bindable TextTransCouldViewModel that a subclass sets through
 * setVm. Static inflate and bind factories pass this layout id to ViewDataBinding and cast the
 * result to this type.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTextTransCouldBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivYmShorthandNoData;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutYmShorthandRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvYmShorthandRecyclerView;
    @NonNull
    public final android.widget.TextView tvYmShorthandTitle;
    @NonNull
    public final android.view.View viewYmShorthandAction;
    @NonNull
    public final android.view.View viewYmShorthandBack;
    @NonNull
    public final android.view.View viewYmTranTitle;
    @NonNull
    public final android.view.View viewYmTranTitleSpan;
    // variables
    @Bindable
    protected com.obleto.disk.text.vm.TextTransCouldViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch and goes straight
     * to ViewDataBinding; each view argument is stored unchanged in its field.
     */
    protected FragmentTextTransCouldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivYmShorthandNoData
        , com.scwang.smart.refresh.layout.SmartRefreshLayout layoutYmShorthandRefresh
        , androidx.recyclerview.widget.RecyclerView rvYmShorthandRecyclerView
        , android.widget.TextView tvYmShorthandTitle
        , android.view.View viewYmShorthandAction
        , android.view.View viewYmShorthandBack
        , android.view.View viewYmTranTitle
        , android.view.View viewYmTranTitleSpan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivYmShorthandNoData = ivYmShorthandNoData;
        this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
        this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
        this.tvYmShorthandTitle = tvYmShorthandTitle;
        this.viewYmShorthandAction = viewYmShorthandAction;
        this.viewYmShorthandBack = viewYmShorthandBack;
        this.viewYmTranTitle = viewYmTranTitle;
        this.viewYmTranTitleSpan = viewYmTranTitleSpan;
    }

    /**
     * A subclass must store the model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.obleto.disk.text.vm.TextTransCouldViewModel Vm);
    /**
     * Returns whatever setVm last stored, or null before the first call.
     */
    @Nullable
    public com.obleto.disk.text.vm.TextTransCouldViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot follow the usual LayoutInflater
     * rules.
     */
    @NonNull
    public static FragmentTextTransCouldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form, but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static FragmentTextTransCouldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTextTransCouldBinding>inflateInternal(inflater, com.obleto.disk.R.layout.fragment_text_trans_could, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static FragmentTextTransCouldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTextTransCouldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTextTransCouldBinding>inflateInternal(inflater, com.obleto.disk.R.layout.fragment_text_trans_could, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static FragmentTextTransCouldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTextTransCouldBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTextTransCouldBinding)bind(component, view, com.obleto.disk.R.layout.fragment_text_trans_could);
    }
}
