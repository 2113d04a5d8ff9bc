/*
 * Holds the view fields and the inflate and bind entry points for the fragment_shorthand_export
 * layout, with a ShorthandExportViewModel as its bindable variable. Overloads without a component
 * pass DataBindingUtil's default component on to the ones that take one. Those call
 * inflateInternal or bind with R.layout.fragment_shorthand_export and cast the result to this
 * type. Subclasses supply setVm.
 */
package com.obleto.shorthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obleto.shorthand.R;

/**
 * The view fields are assigned once in the constructor and are final, so they keep pointing at the
 * views of the inflated layout.
 */
public abstract class FragmentShorthandExportBinding extends androidx.databinding.ViewDataBinding {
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
    public final android.view.View viewYmShorthandBatchBg;
    @NonNull
    public final android.view.View viewYmShorthandTitle;
    @NonNull
    public final android.view.View viewYmShorthandTitleSpan;
    @Bindable
    protected com.obleto.shorthand.export.ShorthandExportViewModel mVm;
    /**
     * Stores the view references as passed in; _localFieldCount tells the base class how many
     * observable fields a subclass may register.
     */
    protected FragmentShorthandExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivYmShorthandNoData, com.scwang.smart.refresh.layout.SmartRefreshLayout layoutYmShorthandRefresh,
        androidx.recyclerview.widget.RecyclerView rvYmShorthandRecyclerView, android.widget.TextView tvYmShorthandTitle,
        android.view.View viewYmShorthandAction, android.view.View viewYmShorthandBack,
        android.view.View viewYmShorthandBatchBg, android.view.View viewYmShorthandTitle,
        android.view.View viewYmShorthandTitleSpan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivYmShorthandNoData = ivYmShorthandNoData;
        this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
        this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
        this.tvYmShorthandTitle = tvYmShorthandTitle;
        this.viewYmShorthandAction = viewYmShorthandAction;
        this.viewYmShorthandBack = viewYmShorthandBack;
        this.viewYmShorthandBatchBg = viewYmShorthandBatchBg;
        this.viewYmShorthandTitle = viewYmShorthandTitle;
        this.viewYmShorthandTitleSpan = viewYmShorthandTitleSpan;
    }
    /**
     * Subclasses store the view model in mVm, which getVm returns, and schedule the rebind.
     */
    public abstract void setVm(@Nullable com.obleto.shorthand.export.ShorthandExportViewModel vm);
    @Nullable
    public com.obleto.shorthand.export.ShorthandExportViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentShorthandExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShorthandExportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShorthandExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentShorthandExportBinding>inflateInternal(inflater, R.layout.fragment_shorthand_export, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentShorthandExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentShorthandExportBinding>inflateInternal(inflater, R.layout.fragment_shorthand_export, null, false, component);
    }
    public static FragmentShorthandExportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShorthandExportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the existing view to this binding type before the result is cast.
        return (FragmentShorthandExportBinding)bind(component, view, R.layout.fragment_shorthand_export);
    }
}
