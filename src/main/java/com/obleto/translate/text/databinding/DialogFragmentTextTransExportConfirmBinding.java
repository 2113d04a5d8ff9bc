/*
 * Gives typed access to the export confirmation dialog layout: fourteen final view fields filled
 * once by the constructor, and six Bindable values (isOnly, name, both sizes and both languages)
 * that a subclass turns into view text and visibility. Each setter is abstract and each getter
 * returns only the last stored value, so the views change only through the subclass's rebind.
 * inflate and bind build an instance from the layout resource, with the component-less overloads
 * forwarding DataBindingUtil's default component.
 */
package com.obleto.translate.text.databinding;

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

import com.obleto.translate.text.R;

public abstract class DialogFragmentTextTransExportConfirmBinding extends ViewDataBinding {
        @NonNull
    public final CheckBox cbOriginal;
        @NonNull
    public final CheckBox cbTrans;
        @NonNull
    public final TextView dialogTitle;
        @NonNull
    public final ImageView ivLanguageFromIcon;
        @NonNull
    public final ImageView ivLanguageToIcon;
        @NonNull
    public final TextView tvCancel;
        @NonNull
    public final TextView tvFormSize;
        @NonNull
    public final TextView tvFormat;
        @NonNull
    public final TextView tvName;
        @NonNull
    public final TextView tvSubmit;
        @NonNull
    public final TextView tvToSize;
        @NonNull
    public final View viewLine;
        @NonNull
    public final View viewSpan;
        @NonNull
    public final View viewYmClose;
    @Bindable
    protected Boolean mIsOnly;
    @Bindable
    protected String mName;
    /**
     * Used as a format argument together with mLanguageFrom for one text, and alone for
     * cbOriginal's label when isOnly is false; mToXmlSize plays the same roles on the target side
     * with mLanguageTo.
     */
    @Bindable
    protected String mXmlSize;
    @Bindable
    protected String mToXmlSize;
    @Bindable
    protected String mLanguageFrom;
    @Bindable
    protected String mLanguageTo;

    /**
     * Parameter order must match what the subclass passes; many arguments share TextView or View,
     * so a swap compiles but binds the wrong view.
     */
    protected DialogFragmentTextTransExportConfirmBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox cbOriginal, CheckBox cbTrans, TextView dialogTitle,
            ImageView ivLanguageFromIcon, ImageView ivLanguageToIcon, TextView tvCancel,
            TextView tvFormSize, TextView tvFormat, TextView tvName, TextView tvSubmit,
            TextView tvToSize, View viewLine, View viewSpan, View viewYmClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbOriginal = cbOriginal;
        this.cbTrans = cbTrans;
        this.dialogTitle = dialogTitle;
        this.ivLanguageFromIcon = ivLanguageFromIcon;
        this.ivLanguageToIcon = ivLanguageToIcon;
        this.tvCancel = tvCancel;
        this.tvFormSize = tvFormSize;
        this.tvFormat = tvFormat;
        this.tvName = tvName;
        this.tvSubmit = tvSubmit;
        this.tvToSize = tvToSize;
        this.viewLine = viewLine;
        this.viewSpan = viewSpan;
        this.viewYmClose = viewYmClose;
    }
    /**
     * The implementation stores the value, raises its own dirty bit and requests a rebind, so
     * several setters called in a row lead to one pending binding pass.
     */
    public abstract void setIsOnly(@Nullable Boolean isOnly);
    @Nullable
    public Boolean getIsOnly() {
        // Returns the stored box as is, which may be null even though the views treat it as false.
        return mIsOnly;
    }
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setXmlSize(@Nullable String xmlSize);
    @Nullable
    public String getXmlSize() {
        return mXmlSize;
    }
    public abstract void setToXmlSize(@Nullable String toXmlSize);
    @Nullable
    public String getToXmlSize() {
        return mToXmlSize;
    }
    public abstract void setLanguageFrom(@Nullable String languageFrom);
    @Nullable
    public String getLanguageFrom() {
        return mLanguageFrom;
    }
    public abstract void setLanguageTo(@Nullable String languageTo);
    @Nullable
    public String getLanguageTo() {
        return mLanguageTo;
    }
    @NonNull
    public static DialogFragmentTextTransExportConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentTextTransExportConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentTextTransExportConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_text_trans_export_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentTextTransExportConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentTextTransExportConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the returned root is detached and the caller must
        // place it in a container.
        return ViewDataBinding.<DialogFragmentTextTransExportConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_text_trans_export_confirm, null, false, component);
    }
    public static DialogFragmentTextTransExportConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentTextTransExportConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this layout id being of this type.
        return (DialogFragmentTextTransExportConfirmBinding)bind(component, view, R.layout.dialog_fragment_text_trans_export_confirm);
    }
}
