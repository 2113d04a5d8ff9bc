/*
 * Holds the views and variables for one item_instantly_trans_disk_preview item: two content rows,
 * llContent and llContentRight, each with a from and a to text view, plus a time view. Its
 * bindable variables are an isFrom flag and an InstantlyTransBean. inflate and bind go through
 * ViewDataBinding, which returns the concrete binding that implements the abstract setters and
 * uses both variables to choose which row and texts are visible. Set the variables after
 * inflating; the getters only return the last stored values.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.R;
import com.obleto.disk.instantly.bean.InstantlyTransBean;

public abstract class ItemInstantlyTransDiskPreviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llContentRight;
    @NonNull
    public final TextView textFrom;
    @NonNull
    public final TextView textFromRight;
    @NonNull
    public final TextView textTo;
    @NonNull
    public final TextView textToRight;
    @NonNull
    public final TextView tvTime;
    /**
     * May be null; the concrete binding reads null as false.
     */
    @Bindable
    protected Boolean mIsFrom;
    /**
     * While null, the concrete binding shows empty texts, a time of 0 and the right-hand row.
     */
    @Bindable
    protected InstantlyTransBean mBean;

    /**
     * The seven views come in already found in the inflated tree, in the order of the fields
     * above.
     */
    protected ItemInstantlyTransDiskPreviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llContent, LinearLayout llContentRight,
            TextView textFrom, TextView textFromRight, TextView textTo, TextView textToRight,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.llContentRight = llContentRight;
        this.textFrom = textFrom;
        this.textFromRight = textFromRight;
        this.textTo = textTo;
        this.textToRight = textToRight;
        this.tvTime = tvTime;
    }

    /**
     * Abstract so the implementation can mark the isFrom part dirty and request a rebind.
     */
    public abstract void setIsFrom(@Nullable Boolean isFrom);

    @Nullable
    public Boolean getIsFrom() {
        return mIsFrom;
    }

    public abstract void setBean(@Nullable InstantlyTransBean bean);

    @Nullable
    public InstantlyTransBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemInstantlyTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInstantlyTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because ViewDataBinding resolves this layout id to the concrete subclass.
        return (ItemInstantlyTransDiskPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_instantly_trans_disk_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInstantlyTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInstantlyTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root to a
        // container.
        return (ItemInstantlyTransDiskPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_instantly_trans_disk_preview, null, false, component);
    }

    public static ItemInstantlyTransDiskPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstantlyTransDiskPreviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated item_instantly_trans_disk_preview layout.
        return (ItemInstantlyTransDiskPreviewBinding)bind(component, view, R.layout.item_instantly_trans_disk_preview);
    }
}
