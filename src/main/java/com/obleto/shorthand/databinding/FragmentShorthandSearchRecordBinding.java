/*
 * Declares the view fields and the bindable view model slot for the
 * fragment_shorthand_search_record layout, and provides static factories that inflate or bind that
 * layout. Each factory without a component argument passes the default DataBindingComponent to the
 * overload that takes one. The work of pushing view model values into the views is left to a
 * subclass, which must implement setVm.
 */
package com.obleto.shorthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.shorthand.R;
import com.obleto.shorthand.record.ShorthandSearchRecordFragmentViewModel;

public abstract class FragmentShorthandSearchRecordBinding extends ViewDataBinding {
    @NonNull
    public final EditText editQuery;
    @NonNull
    public final ImageView icYmBaseBack;
    @NonNull
    public final ImageView ivYmShorthandNoData;
    @NonNull
    public final SmartRefreshLayout layoutYmShorthandRefresh;
    @NonNull
    public final RecyclerView rvYmShorthandRecyclerView;
    @NonNull
    public final View viewYmShorthandTitle;
    @NonNull
    public final View viewYmShorthandTitleSpan;
    @Bindable
    protected ShorthandSearchRecordFragmentViewModel mVm;

    protected FragmentShorthandSearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editQuery,
        ImageView icYmBaseBack, ImageView ivYmShorthandNoData, SmartRefreshLayout layoutYmShorthandRefresh,
        RecyclerView rvYmShorthandRecyclerView, View viewYmShorthandTitle, View viewYmShorthandTitleSpan) {
        // _localFieldCount sets how many observable slots the base class tracks;
        // FragmentShorthandSearchRecordBindingImpl passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.editQuery = editQuery;
        this.icYmBaseBack = icYmBaseBack;
        this.ivYmShorthandNoData = ivYmShorthandNoData;
        this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
        this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
        this.viewYmShorthandTitle = viewYmShorthandTitle;
        this.viewYmShorthandTitleSpan = viewYmShorthandTitleSpan;
    }

    /**
     * The implementation in this package stores vm, marks its dirty bit and schedules a rebind;
     * null is accepted.
     */
    public abstract void setVm(@Nullable ShorthandSearchRecordFragmentViewModel vm);

    @Nullable
    public ShorthandSearchRecordFragmentViewModel getVm() {
        // Returns the last view model passed to setVm, or null if none has been set.
        return mVm;
    }

    @NonNull
    public static FragmentShorthandSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root may be null; the new view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShorthandSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_shorthand_search_record and returns the binding
        // created for it, typed as this class.
        return ViewDataBinding.<FragmentShorthandSearchRecordBinding>inflateInternal(inflater, R.layout.fragment_shorthand_search_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShorthandSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShorthandSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, so no parent
        // layout params are applied.
        return ViewDataBinding.<FragmentShorthandSearchRecordBinding>inflateInternal(inflater, R.layout.fragment_shorthand_search_record, null, false, component);
    }

    @NonNull
    public static FragmentShorthandSearchRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShorthandSearchRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_shorthand_search_record for the cast to this type to
        // hold.
        return (FragmentShorthandSearchRecordBinding)bind(component, view, R.layout.fragment_shorthand_search_record);
    }
}
