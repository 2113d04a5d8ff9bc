/*
 * Declares the typed view references and the two bindable variables, vm and bean, for the
 * fragment_instantly_trans_disk_preview layout, plus static factories that inflate or bind that
 * layout. Subclasses supply setVm and setBean, which store the value and schedule a rebind; the
 * getters return the stored fields.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.R;

abstract public class FragmentInstantlyTransDiskPreviewBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so a binding keeps pointing at the
     * same view objects for its whole life.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFrom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTo;
    @NonNull
    public final android.widget.TextView tvYmShorthandTitle;
    @NonNull
    public final android.view.View viewFromBg;
    @NonNull
    public final android.view.View viewToBg;
    @NonNull
    public final android.view.View viewYmLanguageLayout;
    @NonNull
    public final android.view.View viewYmShorthandBack;
    @NonNull
    public final android.view.View viewYmTranTitle;
    @NonNull
    public final android.view.View viewYmTranTitleSpan;
    @NonNull
    public final android.view.View viewYmTranTitleSpanTop;
    // variables
    @Bindable
    protected com.obleto.disk.instantly.vm.InstantlyTransPreviewViewModel mVm;
    /**
     * mVm and mBean are meant to be written through setVm and setBean, which also flag a rebind;
     * null is allowed and leaves the dependent views with null values.
     */
    @Bindable
    protected com.obleto.basemodule.db.table.InstantlyTransTable mBean;

    protected FragmentInstantlyTransDiskPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewFrom
        , androidx.recyclerview.widget.RecyclerView recyclerViewTo
        , android.widget.TextView tvYmShorthandTitle
        , android.view.View viewFromBg
        , android.view.View viewToBg
        , android.view.View viewYmLanguageLayout
        , android.view.View viewYmShorthandBack
        , android.view.View viewYmTranTitle
        , android.view.View viewYmTranTitleSpan
        , android.view.View viewYmTranTitleSpanTop
    ) {
        // _localFieldCount sizes the base class's table of observed fields; a subclass passes the
        // number of LiveData fields it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewFrom = recyclerViewFrom;
        this.recyclerViewTo = recyclerViewTo;
        this.tvYmShorthandTitle = tvYmShorthandTitle;
        this.viewFromBg = viewFromBg;
        this.viewToBg = viewToBg;
        this.viewYmLanguageLayout = viewYmLanguageLayout;
        this.viewYmShorthandBack = viewYmShorthandBack;
        this.viewYmTranTitle = viewYmTranTitle;
        this.viewYmTranTitleSpan = viewYmTranTitleSpan;
        this.viewYmTranTitleSpanTop = viewYmTranTitleSpanTop;
    }

    /**
     * Implementations must store the value in mVm and request a rebind so the views follow it.
     */
    public abstract void setVm(@Nullable com.obleto.disk.instantly.vm.InstantlyTransPreviewViewModel Vm);

    @Nullable
    public com.obleto.disk.instantly.vm.InstantlyTransPreviewViewModel getVm() {
        return mVm;
    }

    public abstract void setBean(@Nullable com.obleto.basemodule.db.table.InstantlyTransTable Bean);

    @Nullable
    public com.obleto.basemodule.db.table.InstantlyTransTable getBean() {
        return mBean;
    }

    // static methods
    @NonNull
    public static FragmentInstantlyTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; inflateInternal inflates the layout and returns its
        // binding, which is cast to this type.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInstantlyTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentInstantlyTransDiskPreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instantly_trans_disk_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInstantlyTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so any parent layout params are not
        // applied to the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInstantlyTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentInstantlyTransDiskPreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instantly_trans_disk_preview, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentInstantlyTransDiskPreviewBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the cast expects the view to come from
        // fragment_instantly_trans_disk_preview.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInstantlyTransDiskPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentInstantlyTransDiskPreviewBinding)bind(bindingComponent, view, R.layout.fragment_instantly_trans_disk_preview);
    }
}
