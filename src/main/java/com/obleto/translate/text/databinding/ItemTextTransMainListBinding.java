/*
 * Declares typed references to every view of the item_text_trans_main_list row and two bindable
 * variables: a TextTransBean row and a nullable batch-mode flag. The views are a checkbox, from
 * and to language icons and labels, an arrow, a more button, time, description and title texts,
 * and two divider views. Static inflate and bind methods build instances from the layout resource
 * or from an inflated view. ItemTextTransMainListBindingImpl implements the setters, and the
 * getters return what those setters last stored.
 */
package com.obleto.translate.text.databinding;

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

import com.obleto.text_trans.main.TextTransBean;
import com.obleto.translate.text.R;

public abstract class ItemTextTransMainListBinding extends ViewDataBinding {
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
     * Holds the last row passed to setData. On the next pass a null row clears the bound texts and
     * unchecks the checkbox.
     */
    @Bindable
    protected TextTransBean mData;
    /**
     * Boxed so that it can be null. The binding pass treats null as false, which hides the
     * checkbox.
     */
    @Bindable
    protected Boolean mIsBatchMode;

    /**
     * The parameter order here fixes the order in which the subclass must hand over views from its
     * slot array.
     */
    protected ItemTextTransMainListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbCheckBox, ImageView ivLanguageFromIcon, ImageView ivLanguageToIcon, ImageView ivYmLanguageArrow, ImageView ivYmTextTransMore, TextView tvYmCreateTime, TextView tvYmDescribe, TextView tvYmLanguageFrom, TextView tvYmLanguageTo, TextView tvYmTextTransTitle, View viewYmTextTansSpanLine, View viewYmTextTransFooter) {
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
     * The implementation stores the row, sets dirty bit 0x1 and schedules a rebind instead of
     * writing views directly.
     */
    public abstract void setData(@Nullable TextTransBean data);

    @Nullable
    public TextTransBean getData() {
        return mData;
    }

    /**
     * The implementation stores the flag, sets dirty bit 0x2 and schedules a rebind.
     */
    public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

    @Nullable
    public Boolean getIsBatchMode() {
        return mIsBatchMode;
    }

    @NonNull
    public static ItemTextTransMainListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextTransMainListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the row is added to root. Otherwise root only supplies layout
        // params.
        return ViewDataBinding.<ItemTextTransMainListBinding>inflateInternal(inflater, R.layout.item_text_trans_main_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextTransMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextTransMainListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row carries no parent layout params until it is added.
        return ViewDataBinding.<ItemTextTransMainListBinding>inflateInternal(inflater, R.layout.item_text_trans_main_list, null, false, component);
    }

    public static ItemTextTransMainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextTransMainListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from item_text_trans_main_list, because bind
        // chooses the binding class by that layout id.
        return (ItemTextTransMainListBinding)bind(component, view, R.layout.item_text_trans_main_list);
    }
}
