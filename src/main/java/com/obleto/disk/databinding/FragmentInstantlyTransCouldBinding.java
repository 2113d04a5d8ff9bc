/*
 * Declares the view fields and the vm variable for the fragment_instantly_trans_could layout. It
 * also declares static methods that either inflate that layout or attach to a view that is already
 * inflated, each returning the binding the data binding library builds for that layout. The
 * variants without a component argument pass DataBindingUtil's default component.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.obleto.disk.instantly.vm.InstantlyTransCouldViewModel;

/**
 * Exposes each view as a final public field, so callers reach the views without looking them up by
 * id.
 */
public abstract class FragmentInstantlyTransCouldBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivYmNoData;
    @NonNull
    public final SmartRefreshLayout layoutYmRefresh;
    @NonNull
    public final RecyclerView rvYmRecyclerView;
    @NonNull
    public final TextView tvYmTitle;
    @NonNull
    public final View viewYmAction;
    @NonNull
    public final View viewYmBack;
    @NonNull
    public final View viewYmTranTitle;
    @NonNull
    public final View viewYmTranTitleSpan;
    /**
     * Holds the view model last given to setVm; getVm returns it, and it is null before any call.
     */
    @Bindable
    protected InstantlyTransCouldViewModel mVm;

    /**
     * Stores the view references it is given. _localFieldCount is passed on to ViewDataBinding as
     * the number of observable slots the subclass tracks.
     */
    protected FragmentInstantlyTransCouldBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView ivYmNoData, SmartRefreshLayout layoutYmRefresh,
                                                 RecyclerView rvYmRecyclerView, TextView tvYmTitle, View viewYmAction, View viewYmBack,
                                                 View viewYmTranTitle, View viewYmTranTitleSpan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivYmNoData = ivYmNoData;
        this.layoutYmRefresh = layoutYmRefresh;
        this.rvYmRecyclerView = rvYmRecyclerView;
        this.tvYmTitle = tvYmTitle;
        this.viewYmAction = viewYmAction;
        this.viewYmBack = viewYmBack;
        this.viewYmTranTitle = viewYmTranTitle;
        this.viewYmTranTitleSpan = viewYmTranTitleSpan;
    }

    /**
     * Declared abstract, so the binding for this layout supplies how a new vm is stored and
     * applied to the views.
     */
    public abstract void setVm(@Nullable InstantlyTransCouldViewModel vm);

    @Nullable
    public InstantlyTransCouldViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is false, the layout uses root only for its layout params and is not added
     * to it.
     */
    @NonNull
    public static FragmentInstantlyTransCouldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInstantlyTransCouldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInstantlyTransCouldBinding>inflateInternal(inflater, R.layout.fragment_instantly_trans_could, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInstantlyTransCouldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInstantlyTransCouldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view has no parent and gets no layout params
        // from one.
        return ViewDataBinding.<FragmentInstantlyTransCouldBinding>inflateInternal(inflater, R.layout.fragment_instantly_trans_could, null, false, component);
    }

    public static FragmentInstantlyTransCouldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInstantlyTransCouldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_instantly_trans_could.
        return (FragmentInstantlyTransCouldBinding) bind(component, view, R.layout.fragment_instantly_trans_could);
    }
}
