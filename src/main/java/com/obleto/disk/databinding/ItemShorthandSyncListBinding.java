/*
 * Holds the view handles and bindable inputs for the item_shorthand_sync_list row: twelve view
 * fields set once in the constructor, plus a ShorthandDiskBean and a Boolean batch-mode flag that
 * a subclass stores through the abstract setters. The static inflate and bind methods build a
 * binding for that layout or attach one to an existing view. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take it explicitly.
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
 * The public final fields are fixed at construction, so callers can reach any of these views
 * directly without calling findViewById.
 */
public abstract class ItemShorthandSyncListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbCheckBox;
    @NonNull
    public final android.widget.ImageView ivLanguageFromIcon;
    @NonNull
    public final android.widget.ImageView ivLanguageToIcon;
    @NonNull
    public final android.widget.ImageView ivYmLanguageArrow;
    @NonNull
    public final android.widget.ImageView ivYmShorthandMore;
    @NonNull
    public final android.widget.TextView tvYmCreateTime;
    @NonNull
    public final android.widget.TextView tvYmDescribe;
    @NonNull
    public final android.widget.TextView tvYmLanguageFrom;
    @NonNull
    public final android.widget.TextView tvYmLanguageTo;
    @NonNull
    public final android.widget.TextView tvYmShorthandTitle;
    @NonNull
    public final android.view.View viewYmShorthandFooter;
    @NonNull
    public final android.view.View viewYmTextTansSpanLine;
    /**
     * Each getter returns whatever was last stored here, which is null until a setter runs.
     */
    @Bindable
    protected com.obleto.disk.shorthand.bean.ShorthandDiskBean mData;
    @Bindable
    protected java.lang.Boolean mIsBatchMode;

    /**
     * The caller passes each view in this exact parameter order; _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks.
     */
    protected ItemShorthandSyncListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbCheckBox
        , android.widget.ImageView ivLanguageFromIcon
        , android.widget.ImageView ivLanguageToIcon
        , android.widget.ImageView ivYmLanguageArrow
        , android.widget.ImageView ivYmShorthandMore
        , android.widget.TextView tvYmCreateTime
        , android.widget.TextView tvYmDescribe
        , android.widget.TextView tvYmLanguageFrom
        , android.widget.TextView tvYmLanguageTo
        , android.widget.TextView tvYmShorthandTitle
        , android.view.View viewYmShorthandFooter
        , android.view.View viewYmTextTansSpanLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.ivLanguageFromIcon = ivLanguageFromIcon;
        this.ivLanguageToIcon = ivLanguageToIcon;
        this.ivYmLanguageArrow = ivYmLanguageArrow;
        this.ivYmShorthandMore = ivYmShorthandMore;
        this.tvYmCreateTime = tvYmCreateTime;
        this.tvYmDescribe = tvYmDescribe;
        this.tvYmLanguageFrom = tvYmLanguageFrom;
        this.tvYmLanguageTo = tvYmLanguageTo;
        this.tvYmShorthandTitle = tvYmShorthandTitle;
        this.viewYmShorthandFooter = viewYmShorthandFooter;
        this.viewYmTextTansSpanLine = viewYmTextTansSpanLine;
    }
    /**
     * Subclasses store the bean in mData and schedule a rebind; getData only reads the field back
     * and triggers no work.
     */
    public abstract void setData(@Nullable com.obleto.disk.shorthand.bean.ShorthandDiskBean Data);
    @Nullable
    public com.obleto.disk.shorthand.bean.ShorthandDiskBean getData() {
        return mData;
    }
    public abstract void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode);
    @Nullable
    public java.lang.Boolean getIsBatchMode() {
        return mIsBatchMode;
    }

    /**
     * attachToRoot true adds the inflated row to root at once; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemShorthandSyncListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShorthandSyncListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_shorthand_sync_list through ViewDataBinding, which creates the
        // binding for the inflated root.
        return ViewDataBinding.<ItemShorthandSyncListBinding>inflateInternal(inflater, R.layout.item_shorthand_sync_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShorthandSyncListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row gets no parent-derived layout parameters, and its root's own
        // layout attributes are not applied until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShorthandSyncListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShorthandSyncListBinding>inflateInternal(inflater, R.layout.item_shorthand_sync_list, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_shorthand_sync_list layout, because binding is
     * looked up by that layout id.
     */
    public static ItemShorthandSyncListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShorthandSyncListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the generic bind, which is typed only as ViewDataBinding.
        return (ItemShorthandSyncListBinding)bind(component, view, R.layout.item_shorthand_sync_list);
    }
}
