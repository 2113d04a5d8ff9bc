/*
 * Declares the binding for the layout item_shorthand_search_record_list. Public final fields
 * expose seven of its views, and two protected @Bindable fields hold the row's ShorthandNotesBean
 * and a nullable batch-mode flag. The getters return those fields, while the setters are abstract,
 * so a subclass must store each value and refresh the views. Every static inflate and bind helper
 * passes this layout id to ViewDataBinding and fills in DataBindingUtil's default component when
 * none is given.
 */
package com.obleto.shorthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.R;

public abstract class ItemShorthandSearchRecordListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbCheckBox;
    @NonNull
    public final android.widget.ImageView ivYmShorthandIcon;
    @NonNull
    public final android.widget.ImageView ivYmShorthandMore;
    @NonNull
    public final android.widget.ImageView ivYmShorthandVoiceIcon;
    @NonNull
    public final android.widget.TextView tvYmExportPath;
    @NonNull
    public final android.widget.TextView tvYmShorthandTitle;
    @NonNull
    public final android.view.View viewYmShorthandSpanLine;
    // variables
    @Bindable
    protected com.obleto.shorthand.export.ShorthandNotesBean mData;
    @Bindable
    protected java.lang.Boolean mIsBatchMode;

    /**
     * Stores the views exactly as received, already cast by the caller. _localFieldCount goes to
     * ViewDataBinding for its observable field slots.
     */
    protected ItemShorthandSearchRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbCheckBox, android.widget.ImageView ivYmShorthandIcon, android.widget.ImageView ivYmShorthandMore, android.widget.ImageView ivYmShorthandVoiceIcon, android.widget.TextView tvYmExportPath, android.widget.TextView tvYmShorthandTitle, android.view.View viewYmShorthandSpanLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.ivYmShorthandIcon = ivYmShorthandIcon;
        this.ivYmShorthandMore = ivYmShorthandMore;
        this.ivYmShorthandVoiceIcon = ivYmShorthandVoiceIcon;
        this.tvYmExportPath = tvYmExportPath;
        this.tvYmShorthandTitle = tvYmShorthandTitle;
        this.viewYmShorthandSpanLine = viewYmShorthandSpanLine;
    }
    public abstract void setData(@Nullable com.obleto.shorthand.export.ShorthandNotesBean Data);
    @Nullable
    public com.obleto.shorthand.export.ShorthandNotesBean getData() {
        return mData;
    }
    /**
     * Takes a Boolean, so null is accepted, and getIsBatchMode returns whatever was last stored,
     * null included.
     */
    public abstract void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode);
    @Nullable
    public java.lang.Boolean getIsBatchMode() {
        return mIsBatchMode;
    }
    /**
     * With attachToRoot false the inflated row is not added to root, which then only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemShorthandSearchRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShorthandSearchRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShorthandSearchRecordListBinding>inflateInternal(inflater, R.layout.item_shorthand_search_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShorthandSearchRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, passing null and false.
     */
    @NonNull
    @Deprecated
    public static ItemShorthandSearchRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShorthandSearchRecordListBinding>inflateInternal(inflater, R.layout.item_shorthand_search_record_list, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemShorthandSearchRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShorthandSearchRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShorthandSearchRecordListBinding) bind(component, view, R.layout.item_shorthand_search_record_list);
    }
}
