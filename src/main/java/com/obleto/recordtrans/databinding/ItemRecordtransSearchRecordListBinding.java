/*
 * Declares the abstract binding for a search-record row. It holds the layout's views as final
 * fields, plus the bindable bean and batch-mode values that subclasses write in their setters. The
 * static inflate and bind methods create an instance for the item_recordtrans_search_record_list
 * layout or attach one to it. They go through ViewDataBinding.inflateInternal or bind and fall
 * back to the default component when the caller passes none.
 */
package com.obleto.recordtrans.databinding;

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

import com.obleto.recordtrans.R;
import com.obleto.recordtrans.export.RecordTransNotesBean;

public abstract class ItemRecordtransSearchRecordListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheckBox;
    @NonNull
    public final ImageView ivYmIcon;
    @NonNull
    public final ImageView ivYmMore;
    @NonNull
    public final ImageView ivYmRecordVoiceIcon;
    @NonNull
    public final TextView tvYmExportPath;
    @NonNull
    public final TextView tvYmTitle;
    @NonNull
    public final View viewYmSpanLine;
    /**
     * Only subclass setters write this field. getData returns it as stored, which is null until a
     * bean is set.
     */
    @Bindable
    protected RecordTransNotesBean mData;
    @Bindable
    protected Boolean mIsBatchMode;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The views are kept exactly as given,
     * and the subclass decides which layout index feeds each parameter.
     */
    protected ItemRecordtransSearchRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbCheckBox, ImageView ivYmIcon, ImageView ivYmMore, ImageView ivYmRecordVoiceIcon, TextView tvYmExportPath, TextView tvYmTitle, View viewYmSpanLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.ivYmIcon = ivYmIcon;
        this.ivYmMore = ivYmMore;
        this.ivYmRecordVoiceIcon = ivYmRecordVoiceIcon;
        this.tvYmExportPath = tvYmExportPath;
        this.tvYmTitle = tvYmTitle;
        this.viewYmSpanLine = viewYmSpanLine;
    }

    public abstract void setData(@Nullable RecordTransNotesBean Data);

    @Nullable
    public RecordTransNotesBean getData() {
        return mData;
    }

    public abstract void setIsBatchMode(@Nullable Boolean IsBatchMode);

    @Nullable
    public Boolean getIsBatchMode() {
        return mIsBatchMode;
    }

    @NonNull
    public static ItemRecordtransSearchRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() so the four-argument form holds the
        // inflate logic.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordtransSearchRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource producing this binding type. Any other type
        // fails with ClassCastException.
        return (ItemRecordtransSearchRecordListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recordtrans_search_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecordtransSearchRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordtransSearchRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (ItemRecordtransSearchRecordListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recordtrans_search_record_list, null, false, component);
    }
    public static ItemRecordtransSearchRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecordtransSearchRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. That view must be the root of this layout for the
        // cast to hold.
        return (ItemRecordtransSearchRecordListBinding)bind(component, view, com.obleto.recordtrans.R.layout.item_recordtrans_search_record_list);
    }
}
