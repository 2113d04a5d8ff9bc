/*
 * Declares the views and bindable variables for the item_text_trans_sync_list row layout, which
 * shows a TextTransDiskBean with a batch-mode flag, plus static factories to inflate or attach it.
 * A subclass implements setData and setIsBatchMode to store the variables, and the getters return
 * what was last stored. Every factory routes through an overload that takes a component.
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
import com.obleto.disk.text.bean.TextTransDiskBean;

public abstract class ItemTextTransSyncListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivYmTextTransMore;

    @NonNull
    public final TextView tvYmCreateTime;
    @NonNull
    public final TextView tvYmDescribe;

    @NonNull
    public final TextView tvYmTextTransTitle;

    @NonNull
    public final View viewYmTextTansSpanLine;

    @NonNull
    public final View viewYmTextTransFooter;
    @NonNull
    public final CheckBox cbCheckBox;
    @NonNull
    public final ImageView ivLanguageFromIcon;
    @NonNull
    public final ImageView ivLanguageToIcon;
    @NonNull
    public final ImageView ivYmLanguageArrow;
    @NonNull
    public final TextView tvYmLanguageFrom;
    @NonNull
    public final TextView tvYmLanguageTo;

    /**
     * Read by getData; stays null until setData runs.
     */
    @Bindable
    protected TextTransDiskBean mData;

    /**
     * Nullable, so a reader has to treat null as its own case.
     */
    @Bindable
    protected Boolean mIsBatchMode;


    /**
     * The views are positional, and their order differs from the order of the field declarations.
     * A caller must follow this parameter order, because swapping two TextViews or ImageViews
     * still compiles but binds values to the wrong view.
     */
    protected ItemTextTransSyncListBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       CheckBox cbCheckBox, ImageView ivLanguageFromIcon,
                                       ImageView ivLanguageToIcon, ImageView ivYmLanguageArrow,
                                       ImageView ivYmTextTransMore,
                                       TextView tvYmCreateTime,
                                       TextView tvYmDescribe,
                                       TextView tvYmLanguageFrom, TextView tvYmLanguageTo,
                                       TextView tvYmTextTransTitle,
                                       View viewYmTextTansSpanLine,
                                       View viewYmTextTransFooter) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivYmTextTransMore = ivYmTextTransMore;
        this.tvYmCreateTime = tvYmCreateTime;
        this.tvYmDescribe = tvYmDescribe;
        this.tvYmTextTransTitle = tvYmTextTransTitle;
        this.viewYmTextTansSpanLine = viewYmTextTansSpanLine;
        this.viewYmTextTransFooter = viewYmTextTransFooter;
        this.cbCheckBox = cbCheckBox;
        this.ivLanguageFromIcon = ivLanguageFromIcon;
        this.ivLanguageToIcon = ivLanguageToIcon;
        this.ivYmLanguageArrow = ivYmLanguageArrow;
        this.tvYmLanguageFrom = tvYmLanguageFrom;
        this.tvYmLanguageTo = tvYmLanguageTo;
    }

    public abstract void setData(@Nullable TextTransDiskBean data);

    @Nullable
    public TextTransDiskBean getData() {
        return mData;
    }

    public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

    @Nullable
    public Boolean getIsBatchMode() {
        return mIsBatchMode;
    }

    @NonNull
    public static ItemTextTransSyncListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and forward to
        // the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextTransSyncListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_text_trans_sync_list. attachToRoot decides whether the row is
        // added to root.
        return ViewDataBinding.<ItemTextTransSyncListBinding>inflateInternal(inflater, R.layout.item_text_trans_sync_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextTransSyncListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextTransSyncListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the row is created detached.
        return ViewDataBinding.<ItemTextTransSyncListBinding>inflateInternal(inflater, R.layout.item_text_trans_sync_list, null, false, component);
    }

    @NonNull
    public static ItemTextTransSyncListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextTransSyncListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view is the root of item_text_trans_sync_list.
        return (ItemTextTransSyncListBinding) bind(component, view, R.layout.item_text_trans_sync_list);
    }
}
