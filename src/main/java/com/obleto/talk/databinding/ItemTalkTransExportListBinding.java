/*
 * Holds the views of one export-list row and its two bindable inputs, a TalkTransNotesBean and a
 * boxed batch-mode flag. It offers static ways to inflate the item_talk_trans_export_list layout
 * or to attach to a view already inflated from it. The setters are abstract, so the concrete
 * subclass stores the values and updates the views. The getters only return the last values passed
 * in, and those stay null until a setter runs.
 */
package com.obleto.talk.databinding;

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

import com.obleto.talk.R;
import com.obleto.talk.export.TalkTransNotesBean;

public abstract class ItemTalkTransExportListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheckBox;
    @NonNull
    public final ImageView ivLanguageFromIcon;
    @NonNull
    public final ImageView ivYmTalkFileIcon;
    @NonNull
    public final ImageView ivYmTalkTransMore;
    @NonNull
    public final TextView tvYmExportPath;
    @NonNull
    public final TextView tvYmTalkTransDescribe;
    @NonNull
    public final TextView tvYmTalkTransTime;
    @NonNull
    public final TextView tvYmTalkTransTitle;
    @NonNull
    public final View viewYmTalkTransSpanLine;
    /**
     * The last row data given to setData. The subclass reads it again on every rebind.
     */
    @Bindable
    protected TalkTransNotesBean mData;
    /**
     * Boxed, so it can be null. The subclass unboxes null as false, which hides the checkbox.
     */
    @Bindable
    protected Boolean mIsBatchMode;

    protected ItemTalkTransExportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CheckBox cbCheckBox, ImageView ivLanguageFromIcon, ImageView ivYmTalkFileIcon,
                                             ImageView ivYmTalkTransMore, TextView tvYmExportPath, TextView tvYmTalkTransDescribe,
                                             TextView tvYmTalkTransTime, TextView tvYmTalkTransTitle, View viewYmTalkTransSpanLine) {
        // The view references are stored once and never reassigned, so each field names the same
        // child view for the binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.ivLanguageFromIcon = ivLanguageFromIcon;
        this.ivYmTalkFileIcon = ivYmTalkFileIcon;
        this.ivYmTalkTransMore = ivYmTalkTransMore;
        this.tvYmExportPath = tvYmExportPath;
        this.tvYmTalkTransDescribe = tvYmTalkTransDescribe;
        this.tvYmTalkTransTime = tvYmTalkTransTime;
        this.tvYmTalkTransTitle = tvYmTalkTransTitle;
        this.viewYmTalkTransSpanLine = viewYmTalkTransSpanLine;
    }

    /**
     * The subclass stores the value and schedules a rebind instead of touching the views at once.
     */
    public abstract void setData(@Nullable TalkTransNotesBean Data);

    @Nullable
    public TalkTransNotesBean getData() {
        return mData;
    }

    public abstract void setIsBatchMode(@Nullable Boolean IsBatchMode);

    @Nullable
    public Boolean getIsBatchMode() {
        return mIsBatchMode;
    }

    @NonNull
    public static ItemTalkTransExportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTalkTransExportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent and returns the binding attached to its root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_talk_trans_export_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTalkTransExportListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTalkTransExportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTalkTransExportListBinding>inflateInternal(inflater, R.layout.item_talk_trans_export_list, null, false, component);
    }

    public static ItemTalkTransExportListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, this returns the binding that belongs to
        // it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkTransExportListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_talk_trans_export_list.
        return (ItemTalkTransExportListBinding) bind(component, view, R.layout.item_talk_trans_export_list);
    }
}
