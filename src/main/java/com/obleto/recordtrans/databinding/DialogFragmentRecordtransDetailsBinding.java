/*
 * Declares the typed view holder for the record details dialog layout. It exposes the layout's
 * text views and two plain views, and keeps one bindable RecordTransBean whose setter a subclass
 * supplies. Callers obtain an instance through one of the inflate or bind overloads, each of which
 * reaches the data binding runtime with the layout id dialog_fragment_recordtrans_details. They
 * then call setBean, and the concrete binding copies the bean's fields into the data text views on
 * the next rebind.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.recordtrans.R;

/**
 * Abstract so that the concrete binding owns dirty tracking and the view updates; this class fixes
 * only the field set and the factory methods.
 */
public abstract class DialogFragmentRecordtransDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvYmDataLanguage;

    @NonNull
    public final TextView tvYmDataName;

    @NonNull
    public final TextView tvYmDataTime;

    @NonNull
    public final TextView tvYmDataVoiceTotal;

    @NonNull
    public final TextView tvYmLanguage;

    @NonNull
    public final TextView tvYmName;

    @NonNull
    public final TextView tvYmTime;

    @NonNull
    public final TextView tvYmTitle;

    @NonNull
    public final TextView tvYmVoiceTotal;

    @NonNull
    public final View viewYmClose;

    @NonNull
    public final View viewYmMenuBg;

    /**
     * Holds the last bean handed to setBean, which getBean returns and the concrete binding reads
     * when it refreshes the views. Null is allowed: the concrete binding then writes null strings
     * and a zero voice total to the views.
     */
    @Bindable
    protected RecordTransBean mBean;

    /**
     * Receives views that were already looked up and stores them in final fields, so each
     * reference stays fixed for the binding's lifetime. The component, root and local field count
     * go straight to ViewDataBinding.
     */
    protected DialogFragmentRecordtransDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvYmDataLanguage, TextView tvYmDataName,
            TextView tvYmDataTime, TextView tvYmDataVoiceTotal, TextView tvYmLanguage,
            TextView tvYmName, TextView tvYmTime, TextView tvYmTitle, TextView tvYmVoiceTotal,
            View viewYmClose, View viewYmMenuBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvYmDataLanguage = tvYmDataLanguage;
        this.tvYmDataName = tvYmDataName;
        this.tvYmDataTime = tvYmDataTime;
        this.tvYmDataVoiceTotal = tvYmDataVoiceTotal;
        this.tvYmLanguage = tvYmLanguage;
        this.tvYmName = tvYmName;
        this.tvYmTime = tvYmTime;
        this.tvYmTitle = tvYmTitle;
        this.tvYmVoiceTotal = tvYmVoiceTotal;
        this.viewYmClose = viewYmClose;
        this.viewYmMenuBg = viewYmMenuBg;
    }

    /**
     * Implementations store the bean, mark it dirty and schedule a rebind rather than touching the
     * views at once.
     */
    public abstract void setBean(@Nullable RecordTransBean Bean);

    @Nullable
    public RecordTransBean getBean() {
        return mBean;
    }

    @NonNull
    public static DialogFragmentRecordtransDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil, so any adapters registered
        // there apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_recordtrans_details, root, attachToRoot, component)
     *   instead.
     */
    @NonNull
    @Deprecated
    public static DialogFragmentRecordtransDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentRecordtransDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_recordtrans_details, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentRecordtransDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_recordtrans_details, null, false, component)
     *   instead.
     */
    @NonNull
    @Deprecated
    public static DialogFragmentRecordtransDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<DialogFragmentRecordtransDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_recordtrans_details, null, false, component);
    }

    public static DialogFragmentRecordtransDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     *   instead.
     */
    @Deprecated
    public static DialogFragmentRecordtransDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view tree already inflated from this layout, matched by its layout id, instead
        // of inflating a new one.
        return (DialogFragmentRecordtransDetailsBinding)bind(component, view, R.layout.dialog_fragment_recordtrans_details);
    }
}
