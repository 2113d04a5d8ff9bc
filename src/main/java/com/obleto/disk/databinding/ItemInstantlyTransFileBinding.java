/*
 * Holds the views and variables for one item_instantly_trans_file row: a checkbox, three images, a
 * title text and a divider, plus a batch-mode flag and an InstantlyTransNotesBean as bindable
 * variables. The static inflate and bind methods go through ViewDataBinding, which returns the
 * concrete binding registered for this layout id; that binding implements the abstract setters.
 * The getters only return what the setters last stored, so callers set the variables after
 * inflating or binding.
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
import com.obleto.disk.instantly.bean.InstantlyTransNotesBean;

public abstract class ItemInstantlyTransFileBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheckBox;
    @NonNull
    public final ImageView ivYmIcon;
    @NonNull
    public final ImageView ivYmMore;
    @NonNull
    public final ImageView ivYmRecordVoiceIcon;
    @NonNull
    public final TextView tvYmTitle;
    @NonNull
    public final View viewYmSpanLine;
    /**
     * Stored by setIsBatchMode and may be null.
     */
    @Bindable
    protected Boolean mIsBatchMode;
    /**
     * Stays null until setData is called.
     */
    @Bindable
    protected InstantlyTransNotesBean mData;

    /**
     * The six views come in already found in the inflated tree, in the order of the fields above.
     */
    protected ItemInstantlyTransFileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox cbCheckBox, ImageView ivYmIcon, ImageView ivYmMore,
            ImageView ivYmRecordVoiceIcon, TextView tvYmTitle, View viewYmSpanLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.ivYmIcon = ivYmIcon;
        this.ivYmMore = ivYmMore;
        this.ivYmRecordVoiceIcon = ivYmRecordVoiceIcon;
        this.tvYmTitle = tvYmTitle;
        this.viewYmSpanLine = viewYmSpanLine;
    }

    /**
     * Abstract so the concrete binding can record the change and schedule a rebind as well as
     * storing the value.
     */
    public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

    @Nullable
    public Boolean getIsBatchMode() {
        return mIsBatchMode;
    }

    /**
     * Abstract for the same reason as setIsBatchMode, updating the views tied to the notes bean.
     */
    public abstract void setData(@Nullable InstantlyTransNotesBean data);

    @Nullable
    public InstantlyTransNotesBean getData() {
        return mData;
    }

    @NonNull
    public static ItemInstantlyTransFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInstantlyTransFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because ViewDataBinding resolves item_instantly_trans_file to the
        // concrete subclass of this type.
        return (ItemInstantlyTransFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_instantly_trans_file, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInstantlyTransFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInstantlyTransFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root to a
        // container.
        return (ItemInstantlyTransFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_instantly_trans_file, null, false, component);
    }

    public static ItemInstantlyTransFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstantlyTransFileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated item_instantly_trans_file layout, since the
        // layout id picks the binding to build.
        return (ItemInstantlyTransFileBinding)bind(component, view, R.layout.item_instantly_trans_file);
    }
}
