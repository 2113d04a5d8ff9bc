/*
 * Declares the typed view holder for the export confirmation dialog. It exposes two check boxes,
 * title, cancel, format, name and submit text views, and three plain views. It also holds four
 * bindable inputs: voice size, document size, a name and an isOnly flag. The concrete binding
 * implements the four abstract setters; each stores its value and schedules a rebind that turns
 * the values into the check box labels and the name lines. The static inflate and bind methods all
 * resolve to the layout dialog_fragment_recordtrans_export_confirm through the data binding
 * runtime.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.R;

public abstract class DialogFragmentRecordtransExportConfirmBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbDoc;

    @NonNull
    public final CheckBox cbVoice;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFormat;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewSpan;

    @NonNull
    public final View viewYmClose;

    /**
     * Size text that the concrete binding places inside the voice check box label through a
     * formatted string resource; a null value is handed to the formatter unchanged.
     */
    @Bindable
    protected String mVoiceSize;

    /**
     * Shown as-is in a text view of the layout that has no public field in this class.
     */
    @Bindable
    protected String mName;

    /**
     * Boxed so it can be null; the concrete binding treats null like false when it chooses the
     * label of tvName.
     */
    @Bindable
    protected Boolean mIsOnly;

    /**
     * Size text placed into the document check box label through its own formatted string
     * resource.
     */
    @Bindable
    protected String mDocSize;

    /**
     * Stores the ten looked-up views in final fields. The four bindable inputs start null until a
     * setter runs.
     */
    protected DialogFragmentRecordtransExportConfirmBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox cbDoc, CheckBox cbVoice, TextView dialogTitle,
            TextView tvCancel, TextView tvFormat, TextView tvName, TextView tvSubmit, View viewLine,
            View viewSpan, View viewYmClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDoc = cbDoc;
        this.cbVoice = cbVoice;
        this.dialogTitle = dialogTitle;
        this.tvCancel = tvCancel;
        this.tvFormat = tvFormat;
        this.tvName = tvName;
        this.tvSubmit = tvSubmit;
        this.viewLine = viewLine;
        this.viewSpan = viewSpan;
        this.viewYmClose = viewYmClose;
    }

    /**
     * Each implementation records its own dirty bit and requests a rebind, so setters called
     * together are applied by a single later pass.
     */
    public abstract void setVoiceSize(@Nullable String VoiceSize);

    public abstract void setName(@Nullable String Name);

    public abstract void setIsOnly(@Nullable Boolean IsOnly);

    public abstract void setDocSize(@Nullable String DocSize);

    /**
     * Getters return the last value given to the matching setter, or null if none was set.
     */
    @Nullable
    public Boolean getIsOnly() {
        return mIsOnly;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getVoiceSize() {
        return mVoiceSize;
    }

    @Nullable
    public String getDocSize() {
        return mDocSize;
    }

    @NonNull
    public static DialogFragmentRecordtransExportConfirmBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_recordtrans_export_confirm, root, attachToRoot, component)
     *   instead.
     */
    @NonNull
    @Deprecated
    public static DialogFragmentRecordtransExportConfirmBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentRecordtransExportConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_recordtrans_export_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentRecordtransExportConfirmBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_recordtrans_export_confirm, null, false, component)
     *   instead.
     */
    @NonNull
    @Deprecated
    public static DialogFragmentRecordtransExportConfirmBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root itself.
        return ViewDataBinding.<DialogFragmentRecordtransExportConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_recordtrans_export_confirm, null, false, component);
    }

    public static DialogFragmentRecordtransExportConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     *   instead.
     */
    @Deprecated
    public static DialogFragmentRecordtransExportConfirmBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view tree already inflated from this layout, matched by its layout id.
        return (DialogFragmentRecordtransExportConfirmBinding)bind(component, view, R.layout.dialog_fragment_recordtrans_export_confirm);
    }
}
