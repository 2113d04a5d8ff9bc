/*
 * Declares the row binding for the item_text_trans_download_list layout. It holds public final
 * references to the row's checkbox, icons, title, description and create-time texts and divider
 * views, plus two bindable variables: a TextTransDiskBean and a batch-mode Boolean. Subclasses
 * implement the two setters, and the getters return the stored fields as they are. The static
 * inflate overloads inflate this layout, and the bind overloads wrap an existing view from it;
 * each returns this type.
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

public abstract class ItemTextTransDownloadListBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbCheckBox;

    @NonNull
    public final ImageView ivLanguageFromIcon;

    @NonNull
    public final ImageView ivLanguageToIcon;

    @NonNull
    public final ImageView ivYmLanguageArrow;

    @NonNull
    public final ImageView ivYmTextTransMore;

    @NonNull
    public final TextView tvYmCreateTime;

    @NonNull
    public final TextView tvYmDescribe;

    @NonNull
    public final TextView tvYmLanguageFrom;

    @NonNull
    public final TextView tvYmLanguageTo;

    @NonNull
    public final TextView tvYmTextTransTitle;

    @NonNull
    public final View viewYmTextTansSpanLine;

    @NonNull
    public final View viewYmTextTransFooter;

    /**
     * Null until a bean is stored. getData returns whatever was last stored here, including null.
     */
    @Bindable
    protected TextTransDiskBean mData;

    /**
     * A Boolean rather than a boolean, so it can hold null as well as true or false.
     */
    @Bindable
    protected Boolean mIsBatchMode;

    /**
     * The view arguments are kept as given. _localFieldCount goes to the base class, which uses it
     * to size its observable-field tracking.
     */
    protected ItemTextTransDownloadListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox cbCheckBox, ImageView ivLanguageFromIcon,
        ImageView ivLanguageToIcon, ImageView ivYmLanguageArrow, ImageView ivYmTextTransMore,
        TextView tvYmCreateTime, TextView tvYmDescribe, TextView tvYmLanguageFrom,
        TextView tvYmLanguageTo, TextView tvYmTextTransTitle, View viewYmTextTansSpanLine,
        View viewYmTextTransFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.ivLanguageFromIcon = ivLanguageFromIcon;
        this.ivLanguageToIcon = ivLanguageToIcon;
        this.ivYmLanguageArrow = ivYmLanguageArrow;
        this.ivYmTextTransMore = ivYmTextTransMore;
        this.tvYmCreateTime = tvYmCreateTime;
        this.tvYmDescribe = tvYmDescribe;
        this.tvYmLanguageFrom = tvYmLanguageFrom;
        this.tvYmLanguageTo = tvYmLanguageTo;
        this.tvYmTextTransTitle = tvYmTextTransTitle;
        this.viewYmTextTansSpanLine = viewYmTextTansSpanLine;
        this.viewYmTextTransFooter = viewYmTextTransFooter;
    }

    /**
     * Left abstract, so each subclass decides how a new bean is stored and when the row is
     * redrawn.
     */
    public abstract void setData(@Nullable TextTransDiskBean Data);

    @Nullable
    public TextTransDiskBean getData() {
        return mData;
    }

    public abstract void setIsBatchMode(@Nullable Boolean IsBatchMode);

    @Nullable
    public Boolean getIsBatchMode() {
        return mIsBatchMode;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static ItemTextTransDownloadListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextTransDownloadListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemTextTransDownloadListBinding>inflateInternal(inflater, R.layout.item_text_trans_download_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextTransDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextTransDownloadListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent here, so no layout parameters come from one and nothing is attached.
        return ViewDataBinding.<ItemTextTransDownloadListBinding>inflateInternal(inflater, R.layout.item_text_trans_download_list, null, false, component);
    }

    public static ItemTextTransDownloadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextTransDownloadListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_text_trans_download_list.
        return (ItemTextTransDownloadListBinding)bind(component, view, R.layout.item_text_trans_download_list);
    }
}
