/*
 * Abstract binding for the language-picker layout. It holds final references to seven views and a
 * bindable view-model field that subclasses fill in. Its static inflate methods inflate
 * R.layout.fragment_text_trans_language and return the binding, and its bind methods attach to a
 * view that is already inflated. The two-argument and four-argument forms take an explicit binding
 * component; the others pass DataBindingUtil's default one.
 */
package com.obleto.translate.text.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.translate.text.R;

public abstract class FragmentTextTransLanguageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvYmShorthandRecyclerView;
    @NonNull
    public final com.obleto.text_trans.language.SideBar sbLanguageSidebar;
    @NonNull
    public final android.widget.TextView tvLanguageDialog;
    @NonNull
    public final android.widget.TextView tvYmShorthandTitle;
    @NonNull
    public final android.view.View viewYmShorthandBack;
    @NonNull
    public final android.view.View viewYmShorthandTitle;
    @NonNull
    public final android.view.View viewYmShorthandTitleSpan;
    // variables
    @Bindable
    protected com.obleto.text_trans.language.TextTransLanguageFragmentViewModel mVm;

    /**
     * _localFieldCount is the number of LiveData slots the concrete binding observes. The views
     * arrive already cast from the binding array.
     */
    protected FragmentTextTransLanguageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvYmShorthandRecyclerView
        , com.obleto.text_trans.language.SideBar sbLanguageSidebar
        , android.widget.TextView tvLanguageDialog
        , android.widget.TextView tvYmShorthandTitle
        , android.view.View viewYmShorthandBack
        , android.view.View viewYmShorthandTitle
        , android.view.View viewYmShorthandTitleSpan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
        this.sbLanguageSidebar = sbLanguageSidebar;
        this.tvLanguageDialog = tvLanguageDialog;
        this.tvYmShorthandTitle = tvYmShorthandTitle;
        this.viewYmShorthandBack = viewYmShorthandBack;
        this.viewYmShorthandTitle = viewYmShorthandTitle;
        this.viewYmShorthandTitleSpan = viewYmShorthandTitleSpan;
    }
    /**
     * Subclasses store the model and schedule a rebind. getVm below only returns the field, which
     * stays null until this is called.
     */
    public abstract void setVm(@Nullable com.obleto.text_trans.language.TextTransLanguageFragmentViewModel Vm);
    @Nullable
    public com.obleto.text_trans.language.TextTransLanguageFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTextTransLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTextTransLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentTextTransLanguageBinding>inflateInternal(inflater, R.layout.fragment_text_trans_language, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTextTransLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTextTransLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated with no parent.
        return ViewDataBinding.<FragmentTextTransLanguageBinding>inflateInternal(inflater, R.layout.fragment_text_trans_language, null, false, component);
    }
    public static FragmentTextTransLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTextTransLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view, so the view must
        // come from fragment_text_trans_language.
        return (FragmentTextTransLanguageBinding)bind(component, view, R.layout.fragment_text_trans_language);
    }
}
