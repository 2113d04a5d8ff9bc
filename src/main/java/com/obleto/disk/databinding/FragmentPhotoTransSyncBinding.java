/*
 * Declares the abstract data binding for the photo transfer sync screen layout. It holds public
 * references to its views with ids and a bindable PhotoTransSyncViewModel, which a concrete
 * subclass sets through setVm. Static inflate and bind helpers build or attach the binding through
 * ViewDataBinding and DataBindingUtil.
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
import com.obleto.disk.photo.vm.PhotoTransSyncViewModel;

public abstract class FragmentPhotoTransSyncBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbSelectAll;

    @NonNull
    public final ImageView ivYmDiskNoData;

    @NonNull
    public final SmartRefreshLayout layoutYmDiskRefresh;

    @NonNull
    public final RecyclerView rvYmDiskRecyclerView;

    @NonNull
    public final TextView tvYmDiskTitle;

    @NonNull
    public final View viewYmDiskBack;

    @NonNull
    public final View viewYmTranTitle;

    @NonNull
    public final View viewYmTranTitleSpan;

    @Bindable
    protected PhotoTransSyncViewModel mVm;

    /**
     * The view arguments come from the subclass's mapBindings array. _localFieldCount is how many
     * observable fields the subclass tracks.
     */
    protected FragmentPhotoTransSyncBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSelectAll, ImageView ivYmDiskNoData, SmartRefreshLayout layoutYmDiskRefresh
        , RecyclerView rvYmDiskRecyclerView, TextView tvYmDiskTitle, View viewYmDiskBack
        , View viewYmTranTitle, View viewYmTranTitleSpan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.ivYmDiskNoData = ivYmDiskNoData;
        this.layoutYmDiskRefresh = layoutYmDiskRefresh;
        this.rvYmDiskRecyclerView = rvYmDiskRecyclerView;
        this.tvYmDiskTitle = tvYmDiskTitle;
        this.viewYmDiskBack = viewYmDiskBack;
        this.viewYmTranTitle = viewYmTranTitle;
        this.viewYmTranTitleSpan = viewYmTranTitleSpan;
    }

    public abstract void setVm(@Nullable PhotoTransSyncViewModel vm);

    @Nullable
    public PhotoTransSyncViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPhotoTransSyncBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the root gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhotoTransSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoTransSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates fragment_photo_trans_sync and returns the binding created for it, using the
        // given component for binding adapters.
        return ViewDataBinding.<FragmentPhotoTransSyncBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_sync, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoTransSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoTransSyncBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_sync, root, attachToRoot, component);
    }
    public static FragmentPhotoTransSyncBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhotoTransSyncBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast relies on the binding found for that
        // layout id.
        return (FragmentPhotoTransSyncBinding)bind(component, view, R.layout.fragment_photo_trans_sync);
    }
}
