/*
 * Holds the views and variables for one item_instantly_sync_list row: its checkbox, images, text
 * views and divider are public final fields, and a batch-mode flag and an InstantlyTransDiskBean
 * are its two bindable variables. The static inflate and bind methods go through ViewDataBinding,
 * which returns the concrete binding that implements the two abstract setters. The getters only
 * return what those setters last stored. Callers inflate or bind first, then set the variables;
 * each setter schedules a rebind of the views.
 */
package com.obleto.disk.databinding;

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

import com.obleto.disk.R;
import com.obleto.disk.instantly.bean.InstantlyTransDiskBean;

public abstract class ItemInstantlySyncListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheckBox;
    @NonNull
    public final ImageView ivLanguageFromIcon;
    @NonNull
    public final ImageView ivLanguageToIcon;
    @NonNull
    public final ImageView ivYmInstantlyMore;
    @NonNull
    public final ImageView ivYmLanguageArrow;
    @NonNull
    public final TextView tvYmCreateTime;
    @NonNull
    public final TextView tvYmDescribe;
    @NonNull
    public final TextView tvYmInstantlyTitle;
    @NonNull
    public final TextView tvYmLanguageFrom;
    @NonNull
    public final TextView tvYmLanguageTo;
    @NonNull
    public final View viewYmSpanLine;
    /**
     * Stored by setIsBatchMode and may be null; the concrete binding unboxes null as false when it
     * reads it.
     */
    @Bindable
    protected Boolean mIsBatchMode;
    /**
     * Stays null until setData is called; with null the concrete binding leaves the texts empty
     * and the checkbox unchecked.
     */
    @Bindable
    protected InstantlyTransDiskBean mData;

    /**
     * The views come in already found in the inflated tree, and _localFieldCount is how many
     * observable objects the binding watches.
     */
    protected ItemInstantlySyncListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbCheckBox, ImageView ivLanguageFromIcon, ImageView ivLanguageToIcon,
            ImageView ivYmInstantlyMore, ImageView ivYmLanguageArrow, TextView tvYmCreateTime,
            TextView tvYmDescribe, TextView tvYmInstantlyTitle, TextView tvYmLanguageFrom,
            TextView tvYmLanguageTo, View viewYmSpanLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.ivLanguageFromIcon = ivLanguageFromIcon;
        this.ivLanguageToIcon = ivLanguageToIcon;
        this.ivYmInstantlyMore = ivYmInstantlyMore;
        this.ivYmLanguageArrow = ivYmLanguageArrow;
        this.tvYmCreateTime = tvYmCreateTime;
        this.tvYmDescribe = tvYmDescribe;
        this.tvYmInstantlyTitle = tvYmInstantlyTitle;
        this.tvYmLanguageFrom = tvYmLanguageFrom;
        this.tvYmLanguageTo = tvYmLanguageTo;
        this.viewYmSpanLine = viewYmSpanLine;
    }

    /**
     * Abstract so the implementation can mark the batch-mode part dirty and request a rebind, not
     * just store the value.
     */
    public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

    @Nullable
    public Boolean getIsBatchMode() {
        return mIsBatchMode;
    }

    public abstract void setData(@Nullable InstantlyTransDiskBean data);

    @Nullable
    public InstantlyTransDiskBean getData() {
        return mData;
    }

    @NonNull
    public static ItemInstantlySyncListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInstantlySyncListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because ViewDataBinding resolves this layout id to the concrete subclass
        // of this type.
        return (ItemInstantlySyncListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_instantly_sync_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInstantlySyncListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInstantlySyncListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the row gets no layout params from a container,
        // so the caller must add it to one.
        return (ItemInstantlySyncListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_instantly_sync_list, null, false, component);
    }

    public static ItemInstantlySyncListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstantlySyncListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated item_instantly_sync_list layout,
        // since the layout id picks the binding to build.
        return (ItemInstantlySyncListBinding)bind(component, view, R.layout.item_instantly_sync_list);
    }
}
