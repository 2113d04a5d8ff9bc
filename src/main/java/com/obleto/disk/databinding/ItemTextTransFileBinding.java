/*
 * Declares the view fields and bindable variables for the item_text_trans_file row layout, plus
 * static factories that inflate or attach that layout. The subclass implements the two abstract
 * setters, which store into mData and mIsBatchMode. The getters return whatever was last stored.
 * Every factory routes through the overload that takes a component.
 */
package com.obleto.disk.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.R;
import com.obleto.disk.text.bean.TextTransNotesBean;

public abstract class ItemTextTransFileBinding extends ViewDataBinding {


    public final CheckBox cbCheckBox;

    public final ImageView ivYmIcon;

    public final ImageView ivYmMore;

    public final ImageView ivYmRecordVoiceIcon;

    public final TextView tvYmTitle;

    public final View viewYmSpanLine;

    /**
     * Stays null until setData is called; getData returns it as last stored.
     */
    @Bindable
    protected TextTransNotesBean mData;

    @Bindable
    protected Boolean mIsBatchMode;

    /**
     * The views arrive by position. Swapping two views of the same type would still compile, but
     * it would bind values to the wrong view.
     */
    protected ItemTextTransFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbCheckBox, ImageView ivYmIcon, ImageView ivYmMore, ImageView ivYmRecordVoiceIcon
        , TextView tvYmTitle, View viewYmSpanLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.ivYmIcon = ivYmIcon;
        this.ivYmMore = ivYmMore;
        this.ivYmRecordVoiceIcon = ivYmRecordVoiceIcon;
        this.tvYmTitle = tvYmTitle;
        this.viewYmSpanLine = viewYmSpanLine;
    }

    public abstract void setData(@Nullable com.obleto.disk.text.bean.TextTransNotesBean data);

    @Nullable
    public com.obleto.disk.text.bean.TextTransNotesBean getData() {
        return mData;
    }

    public abstract void setIsBatchMode(@Nullable java.lang.Boolean isBatchMode);

    @Nullable
    public java.lang.Boolean getIsBatchMode() {
        return mIsBatchMode;
    }

    @NonNull
    public static ItemTextTransFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload and the other non-deprecated factories supply the default component from
        // DataBindingUtil and forward to the component-taking overloads.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextTransFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_text_trans_file and returns the binding created
        // for it. attachToRoot decides whether the row is added to root.
        return ViewDataBinding.<ItemTextTransFileBinding>inflateInternal(inflater, R.layout.item_text_trans_file, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextTransFileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextTransFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the returned row is not attached to any view
        // group.
        return ViewDataBinding.<ItemTextTransFileBinding>inflateInternal(inflater, R.layout.item_text_trans_file, null, false, component);
    }
    @NonNull
    public static ItemTextTransFileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextTransFileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (ItemTextTransFileBinding)bind(component, view, R.layout.item_text_trans_file);
    }
}
