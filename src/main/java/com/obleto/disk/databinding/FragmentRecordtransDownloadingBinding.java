/*
 * Base binding for the downloading screen's layout. It holds fixed references to seven views and
 * the bindable view model, and its static inflate and bind factories create the binding for
 * R.layout.fragment_recordtrans_downloading through ViewDataBinding. A subclass supplies setVm,
 * and getVm returns whatever was last stored in mVm.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.disk.R;
import com.obleto.disk.record.vm.RecordTransDownloadViewModel;

public abstract class FragmentRecordtransDownloadingBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbCheckBox;
    @NonNull
    public final LinearLayout lyBottom;
    @NonNull
    public final RecyclerView rvYmRecyclerView;
    @NonNull
    public final TextView tvYmRecordTitle;
    @NonNull
    public final View viewYmBack;
    @NonNull
    public final View viewYmTitle;
    @NonNull
    public final View viewYmTitleSpan;

    /**
     * Set by the subclass's setVm, read by getVm, and null until a view model is given.
     */
    @Bindable
    protected RecordTransDownloadViewModel mVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; it is the number of observed fields
     * the subclass registers.
     */
    protected FragmentRecordtransDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbCheckBox, LinearLayout lyBottom, RecyclerView rvYmRecyclerView, TextView tvYmRecordTitle, View viewYmBack, View viewYmTitle, View viewYmTitleSpan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.lyBottom = lyBottom;
        this.rvYmRecyclerView = rvYmRecyclerView;
        this.tvYmRecordTitle = tvYmRecordTitle;
        this.viewYmBack = viewYmBack;
        this.viewYmTitle = viewYmTitle;
        this.viewYmTitleSpan = viewYmTitleSpan;
    }

    /**
     * Implementations store the view model in mVm and are expected to schedule a rebind so the
     * views pick it up.
     */
    public abstract void setVm(@Nullable RecordTransDownloadViewModel vm);

    @Nullable
    public RecordTransDownloadViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRecordtransDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the root and attachToRoot arguments go on to
        // the inflater unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordtransDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRecordtransDownloadingBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_downloading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecordtransDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordtransDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a hierarchy.
        return ViewDataBinding.<FragmentRecordtransDownloadingBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_downloading, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRecordtransDownloadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordtransDownloadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout, by layout id, and casts the result to
        // this type.
        return (FragmentRecordtransDownloadingBinding)bind(bindingComponent, view, R.layout.fragment_recordtrans_downloading);
    }
}
