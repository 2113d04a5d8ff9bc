/*
 * Holds the view handles and bindable inputs for the item_talk_trans_could_list row: eleven view
 * fields fixed in the constructor, a TalkTransCouldBean.Records item and a Boolean batch-mode
 * flag. A subclass stores the two inputs through the abstract setters, and the getters only read
 * them back. The static inflate and bind methods create or attach the binding for that layout,
 * with the short overloads using DataBindingUtil's default component.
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
 * Every view field is final and non-null, set once from the constructor arguments in declaration
 * order.
 */
public abstract class ItemTalkTransCouldListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbCheckBox;
    @NonNull
    public final android.widget.ImageView ivLanguageFromIcon;
    @NonNull
    public final android.widget.ImageView ivLanguageToIcon;
    @NonNull
    public final android.widget.ImageView ivYmLanguageArrow;
    @NonNull
    public final android.widget.ImageView ivYmTextTransMore;
    @NonNull
    public final android.widget.TextView tvYmCreateTime;
    @NonNull
    public final android.widget.TextView tvYmLanguageFrom;
    @NonNull
    public final android.widget.TextView tvYmLanguageTo;
    @NonNull
    public final android.widget.TextView tvYmTextTransTitle;
    @NonNull
    public final android.view.View viewYmTextTansSpanLine;
    @NonNull
    public final android.view.View viewYmTextTransFooter;
    /**
     * Both inputs start null, and each getter returns the last value a setter stored.
     */
    @Bindable
    protected com.obleto.disk.talk.bean.TalkTransCouldBean.Records mData;
    @Bindable
    protected java.lang.Boolean mIsBatchMode;

    /**
     * The parameter order must match the order in which the subclass supplies its mapped views;
     * _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected ItemTalkTransCouldListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbCheckBox
        , android.widget.ImageView ivLanguageFromIcon
        , android.widget.ImageView ivLanguageToIcon
        , android.widget.ImageView ivYmLanguageArrow
        , android.widget.ImageView ivYmTextTransMore
        , android.widget.TextView tvYmCreateTime
        , android.widget.TextView tvYmLanguageFrom
        , android.widget.TextView tvYmLanguageTo
        , android.widget.TextView tvYmTextTransTitle
        , android.view.View viewYmTextTansSpanLine
        , android.view.View viewYmTextTransFooter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.ivLanguageFromIcon = ivLanguageFromIcon;
        this.ivLanguageToIcon = ivLanguageToIcon;
        this.ivYmLanguageArrow = ivYmLanguageArrow;
        this.ivYmTextTransMore = ivYmTextTransMore;
        this.tvYmCreateTime = tvYmCreateTime;
        this.tvYmLanguageFrom = tvYmLanguageFrom;
        this.tvYmLanguageTo = tvYmLanguageTo;
        this.tvYmTextTransTitle = tvYmTextTransTitle;
        this.viewYmTextTansSpanLine = viewYmTextTansSpanLine;
        this.viewYmTextTransFooter = viewYmTextTransFooter;
    }
    /**
     * The abstract setter leaves storing the value and scheduling a rebind to the subclass.
     */
    public abstract void setData(@Nullable com.obleto.disk.talk.bean.TalkTransCouldBean.Records Data);
    @Nullable
    public com.obleto.disk.talk.bean.TalkTransCouldBean.Records getData() {
        return mData;
    }
    public abstract void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode);
    @Nullable
    public java.lang.Boolean getIsBatchMode() {
        return mIsBatchMode;
    }

    /**
     * root and attachToRoot behave as they do for LayoutInflater: true adds the row to root, false
     * uses root only for layout parameters.
     */
    @NonNull
    public static ItemTalkTransCouldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalkTransCouldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_talk_trans_could_list through ViewDataBinding, which returns the
        // binding tied to the inflated root.
        return ViewDataBinding.<ItemTalkTransCouldListBinding>inflateInternal(inflater, R.layout.item_talk_trans_could_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTalkTransCouldListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is detached and gets no parent-derived layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalkTransCouldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTalkTransCouldListBinding>inflateInternal(inflater, R.layout.item_talk_trans_could_list, null, false, component);
    }
    /**
     * The view passed in must be the root of an item_talk_trans_could_list layout.
     */
    public static ItemTalkTransCouldListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTalkTransCouldListBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic ViewDataBinding result to this type.
        return (ItemTalkTransCouldListBinding)bind(component, view, R.layout.item_talk_trans_could_list);
    }
}
