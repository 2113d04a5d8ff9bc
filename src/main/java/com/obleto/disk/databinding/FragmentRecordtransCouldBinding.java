/*
 * Declares the abstract binding for the fragment_recordtrans_could layout. It has public final
 * view fields assigned once in the constructor, a protected bindable mVm that the concrete
 * subclass sets through setVm, and static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses DataBindingUtil's default
 * component when none is passed.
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

import com.obleto.disk.R;

/**
 * Base binding for the fragment_recordtrans_could layout; holds references to its views and variables.
 */
public abstract class FragmentRecordtransCouldBinding extends ViewDataBinding {

    /**
     * Each field is assigned once from the constructor argument of the same name, so it points at
     * whatever view the subclass passed in; none is checked for null here.
     */
    public final android.widget.EditText editQuery;
    public final android.widget.ImageView ivYmNoData;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutYmRefresh;
    public final androidx.recyclerview.widget.RecyclerView rvYmRecyclerView;
    public final android.widget.TextView tvYmRecordTitle;
    // variables
    @Bindable
    protected com.obleto.disk.record.vm.RecordTransCouldViewModel mVm;
    /**
     * These four are typed as plain View, so callers get only View methods without a cast.
     */
    public final android.view.View viewYmAction;
    public final android.view.View viewYmBack;
    public final android.view.View viewYmTitle;
    public final android.view.View viewYmTitleSpan;

    /**
     * @param _bindingComponent the data binding component used for this binding.
     * @param _root the root View to which to bind.
     * @param _localFieldCount the number of local fields in the ViewDataBinding.
     */
    protected FragmentRecordtransCouldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editQuery
        , android.widget.ImageView ivYmNoData
        , com.scwang.smart.refresh.layout.SmartRefreshLayout layoutYmRefresh
        , androidx.recyclerview.widget.RecyclerView rvYmRecyclerView
        , android.widget.TextView tvYmRecordTitle
        , android.view.View viewYmAction
        , android.view.View viewYmBack
        , android.view.View viewYmTitle
        , android.view.View viewYmTitleSpan
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.editQuery = editQuery;
        this.ivYmNoData = ivYmNoData;
        this.layoutYmRefresh = layoutYmRefresh;
        this.rvYmRecyclerView = rvYmRecyclerView;
        this.tvYmRecordTitle = tvYmRecordTitle;
        this.viewYmAction = viewYmAction;
        this.viewYmBack = viewYmBack;
        this.viewYmTitle = viewYmTitle;
        this.viewYmTitleSpan = viewYmTitleSpan;
    }
    /**
     * The subclass stores vm in mVm and schedules a rebind. getVm returns whatever was last
     * stored, which is null before the first call.
     */
    public abstract void setVm(@Nullable com.obleto.disk.record.vm.RecordTransCouldViewModel vm);
    @Nullable
    public com.obleto.disk.record.vm.RecordTransCouldViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default component; the four-argument overload does the work.
     */
    @NonNull
    public static FragmentRecordtransCouldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     *             or {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentRecordtransCouldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and the result is cast to this type.
        return ((FragmentRecordtransCouldBinding)ViewDataBinding.<FragmentRecordtransCouldBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_could, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentRecordtransCouldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     *             or {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentRecordtransCouldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned tree is not attached anywhere.
        return ((FragmentRecordtransCouldBinding)ViewDataBinding.<FragmentRecordtransCouldBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_could, null, false, component));
    }
    @NonNull
    public static FragmentRecordtransCouldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentRecordtransCouldBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the binding found for it.
        return ((FragmentRecordtransCouldBinding)bind(component, view, R.layout.fragment_recordtrans_could));
    }
}
