/*
 * Declares the view fields and the model slot for the fragment_text_trans_sync layout, and
 * provides the static entry points that inflate that layout or attach to a view tree that is
 * already inflated. All inflate and bind methods go through ViewDataBinding, which picks the
 * concrete subclass for the layout, and that subclass supplies setVm. The view fields are final
 * and set once in the constructor, so the views stay fixed for the binding's life while the model
 * can be swapped.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.disk.R;
import com.obleto.disk.text.vm.TextTransSyncViewModel;

public abstract class FragmentTextTransSyncBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbSelectAll;
    @NonNull
    public final ImageView ivYmShorthandNoData;
    @NonNull
    public final SmartRefreshLayout layoutYmShorthandRefresh;
    @NonNull
    public final RecyclerView rvYmShorthandRecyclerView;
    @NonNull
    public final TextView tvYmShorthandTitle;
    @NonNull
    public final View viewYmShorthandBack;
    @NonNull
    public final View viewYmTranTitle;
    @NonNull
    public final View viewYmTranTitleSpan;
    /**
     * Holds the model for the bound views; getVm returns it as is, so it is null until something
     * stores one.
     */
    @Bindable
    protected TextTransSyncViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding will
     * track.
     */
    protected FragmentTextTransSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbSelectAll, ImageView ivYmShorthandNoData, SmartRefreshLayout layoutYmShorthandRefresh,
            RecyclerView rvYmShorthandRecyclerView, TextView tvYmShorthandTitle, View viewYmShorthandBack,
            View viewYmTranTitle, View viewYmTranTitleSpan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.ivYmShorthandNoData = ivYmShorthandNoData;
        this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
        this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
        this.tvYmShorthandTitle = tvYmShorthandTitle;
        this.viewYmShorthandBack = viewYmShorthandBack;
        this.viewYmTranTitle = viewYmTranTitle;
        this.viewYmTranTitleSpan = viewYmTranTitleSpan;
    }

    public abstract void setVm(@Nullable TextTransSyncViewModel vm);

    @Nullable
    public TextTransSyncViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTextTransSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the new tree is added to
        // root, and root may be null to get a view with no parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentTextTransSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTextTransSyncBinding)ViewDataBinding.<FragmentTextTransSyncBinding>inflateInternal(inflater, R.layout.fragment_text_trans_sync, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTextTransSyncBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no container's layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentTextTransSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTextTransSyncBinding)ViewDataBinding.<FragmentTextTransSyncBinding>inflateInternal(inflater, R.layout.fragment_text_trans_sync, null, false, component);
    }

    public static FragmentTextTransSyncBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTextTransSyncBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree instead of inflating one; the view must be the root of
        // fragment_text_trans_sync for the cast to this type to hold.
        return (FragmentTextTransSyncBinding)bind(component, view, R.layout.fragment_text_trans_sync);
    }
}
