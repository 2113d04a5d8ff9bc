/*
 * Declares typed references to every view of the item_text_trans_export_list row and two bindable
 * variables: a TextTransNotesBean row and a nullable batch-mode flag. The static inflate and bind
 * methods build an instance from the layout resource or from a view that is already inflated.
 * ItemTextTransExportListBindingImpl implements the two setters, and the getters return whatever
 * those setters last stored.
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

import com.obleto.text_trans.export.TextTransNotesBean;
import com.obleto.translate.text.R;

public abstract class ItemTextTransExportListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheckBox;
    @NonNull
    public final ImageView ivYmShorthandIcon;
    @NonNull
    public final ImageView ivYmShorthandMore;
    @NonNull
    public final TextView tvYmExportPath;
    @NonNull
    public final TextView tvYmShorthandTitle;
    @NonNull
    public final TextView tvYmTextTransDescribe;
    @NonNull
    public final TextView tvYmTextTransLanguage;
    @NonNull
    public final TextView tvYmTextTransTime;
    @NonNull
    public final TextView tvYmTextTransType;
    @NonNull
    public final View viewYmShorthandSpanLine;
    /**
     * Holds the last row passed to setData. The binding pass reads it, and a null row leaves the
     * bound texts empty and the checkbox unchecked.
     */
    @Bindable
    protected TextTransNotesBean mData;
    /**
     * Boxed so that it can be null. The binding pass treats null as false, which hides the
     * checkbox.
     */
    @Bindable
    protected Boolean mIsBatchMode;

    /**
     * Receives views that the subclass has already found and stores them. The subclass passes a
     * local field count of 0 because it observes no fields.
     */
    protected ItemTextTransExportListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbCheckBox, ImageView ivYmShorthandIcon, ImageView ivYmShorthandMore, TextView tvYmExportPath, TextView tvYmShorthandTitle, TextView tvYmTextTransDescribe, TextView tvYmTextTransLanguage, TextView tvYmTextTransTime, TextView tvYmTextTransType, View viewYmShorthandSpanLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.ivYmShorthandIcon = ivYmShorthandIcon;
        this.ivYmShorthandMore = ivYmShorthandMore;
        this.tvYmExportPath = tvYmExportPath;
        this.tvYmShorthandTitle = tvYmShorthandTitle;
        this.tvYmTextTransDescribe = tvYmTextTransDescribe;
        this.tvYmTextTransLanguage = tvYmTextTransLanguage;
        this.tvYmTextTransTime = tvYmTextTransTime;
        this.tvYmTextTransType = tvYmTextTransType;
        this.viewYmShorthandSpanLine = viewYmShorthandSpanLine;
    }

    /**
     * The implementation stores the row, sets dirty bit 0x1 and schedules a rebind. It does not
     * write any view directly.
     */
    public abstract void setData(@Nullable TextTransNotesBean data);

    @Nullable
    public TextTransNotesBean getData() {
        return mData;
    }

    /**
     * The implementation stores the flag, sets dirty bit 0x2 and schedules a rebind.
     */
    public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

    @Nullable
    public Boolean getIsBatchMode() {
        return mIsBatchMode;
    }

    @NonNull
    public static ItemTextTransExportListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, so callers without a component get
        // the same result as the component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextTransExportListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root. When it is false, root
        // only supplies layout params, and the caller must add the row itself.
        return ViewDataBinding.<ItemTextTransExportListBinding>inflateInternal(inflater, R.layout.item_text_trans_export_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextTransExportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextTransExportListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row has no parent layout params until it is added
        // somewhere.
        return ViewDataBinding.<ItemTextTransExportListBinding>inflateInternal(inflater, R.layout.item_text_trans_export_list, null, false, component);
    }

    public static ItemTextTransExportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextTransExportListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from item_text_trans_export_list, because
        // bind builds the binding class chosen by that layout id.
        return (ItemTextTransExportListBinding)bind(component, view, R.layout.item_text_trans_export_list);
    }
}
