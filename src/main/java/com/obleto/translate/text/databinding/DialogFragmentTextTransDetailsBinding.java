/*
 * Gives typed access to the text-translation details dialog layout: view fields are filled once by
 * the constructor, mBean holds the TextTransBean the layout reads, and inflate or bind create an
 * instance from the layout resource. setBean is abstract, so a subclass decides how a new bean
 * becomes view updates, while getBean only returns whatever was last stored. Overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.obleto.translate.text.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.text_trans.main.TextTransBean;
import com.obleto.translate.text.R;

public abstract class DialogFragmentTextTransDetailsBinding extends ViewDataBinding {
        @NonNull
    public final ImageView ivYmLanguageArrow;
        @NonNull
    public final TextView tvYmDataLanguageFrom;
        @NonNull
    public final TextView tvYmDataLanguageTo;
        @NonNull
    public final TextView tvYmDataName;
        @NonNull
    public final TextView tvYmDataTime;
        @NonNull
    public final TextView tvYmLanguage;
        @NonNull
    public final TextView tvYmName;
        @NonNull
    public final TextView tvYmTime;
        @NonNull
    public final TextView tvYmTitle;
        @NonNull
    public final View viewYmClose;
        @NonNull
    public final View viewYmShorthandMenuBg;
    @Bindable
    protected TextTransBean mBean;

    /**
     * Views arrive in this exact parameter order; most share the TextView type, so a swapped
     * argument in a subclass still compiles but binds the wrong view to the wrong field.
     */
    protected DialogFragmentTextTransDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivYmLanguageArrow, TextView tvYmDataLanguageFrom,
            TextView tvYmDataLanguageTo, TextView tvYmDataName, TextView tvYmDataTime,
            TextView tvYmLanguage, TextView tvYmName, TextView tvYmTime, TextView tvYmTitle,
            View viewYmClose, View viewYmShorthandMenuBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivYmLanguageArrow = ivYmLanguageArrow;
        this.tvYmDataLanguageFrom = tvYmDataLanguageFrom;
        this.tvYmDataLanguageTo = tvYmDataLanguageTo;
        this.tvYmDataName = tvYmDataName;
        this.tvYmDataTime = tvYmDataTime;
        this.tvYmLanguage = tvYmLanguage;
        this.tvYmName = tvYmName;
        this.tvYmTime = tvYmTime;
        this.tvYmTitle = tvYmTitle;
        this.viewYmClose = viewYmClose;
        this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
    }
    /**
     * The subclass stores the value in mBean before any rebind runs, so getBean sees a new bean at
     * once even while the views still show the old one.
     */
    public abstract void setBean(@Nullable TextTransBean bean);
    @Nullable
    public TextTransBean getBean() {
        // Returns null until a bean has been set, and again after null is set.
        return mBean;
    }
    @NonNull
    public static DialogFragmentTextTransDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentTextTransDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentTextTransDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_text_trans_details, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentTextTransDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentTextTransDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the returned root is detached and the caller must
        // place it in a container.
        return ViewDataBinding.<DialogFragmentTextTransDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_text_trans_details, null, false, component);
    }
    public static DialogFragmentTextTransDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentTextTransDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this layout id being of this type.
        return (DialogFragmentTextTransDetailsBinding)bind(component, view, R.layout.dialog_fragment_text_trans_details);
    }
}
