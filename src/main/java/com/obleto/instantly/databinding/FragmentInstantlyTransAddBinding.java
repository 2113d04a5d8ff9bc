/*
 * Declares the views of the translation-add layout and a bindable InstantlyTransAddViewModel, and
 * leaves setVm to a concrete subclass that turns the view model into view state. The static
 * inflate and bind methods build an instance either by inflating fragment_instantly_trans_add or
 * by wrapping an existing view tree. The view fields are final, so each is set once in the
 * constructor and stays fixed for the life of the binding.
 */
package com.obleto.instantly.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.instantly.R;
import com.obleto.instantly.add.InstantlyTransAddViewModel;

/**
 * Subclasses get the views already resolved from the layout and pass them up through the
 * constructor in its fixed parameter order.
 */
public abstract class FragmentInstantlyTransAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNetState;
    @NonNull
    public final ImageView ivYmSwapLanguage;
    @NonNull
    public final TextView languageButton1;
    @NonNull
    public final TextView languageButton2;
    @NonNull
    public final View llFooter;
    @NonNull
    public final RecyclerView recyclerViewFrom;
    @NonNull
    public final RecyclerView recyclerViewTo;
    @NonNull
    public final TextView tvLanguageFromText;
    @NonNull
    public final TextView tvLanguageToText;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvYmDeviceStatus;
    @NonNull
    public final TextView tvYmSave;
    @NonNull
    public final TextView tvYmShorthandTitle;
    @NonNull
    public final View viewFromBg;
    @NonNull
    public final View viewToBg;
    @NonNull
    public final View viewYmLanguageLayout;
    @NonNull
    public final View viewYmShorthandBack;
    @NonNull
    public final View viewYmTranTitle;
    @NonNull
    public final View viewYmTranTitleSpan;
    @NonNull
    public final View viewYmTranTitleSpanTop;

    /**
     * getVm reads this field; this class never writes it, so only a subclass's setVm gives it a
     * value.
     */
    @Bindable
    protected InstantlyTransAddViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and goes straight
     * to ViewDataBinding. The views must arrive in this parameter order, because each is stored in
     * the field of the same name.
     */
    protected FragmentInstantlyTransAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView ivNetState,
                                               ImageView ivYmSwapLanguage,
                                               TextView languageButton1,
                                               TextView languageButton2,
                                               View llFooter,
                                               RecyclerView recyclerViewFrom,
                                               RecyclerView recyclerViewTo,
                                               TextView tvLanguageFromText,
                                               TextView tvLanguageToText,
                                               TextView tvTime1,
                                               TextView tvTime2,
                                               TextView tvYmDeviceStatus,
                                               TextView tvYmSave,
                                               TextView tvYmShorthandTitle,
                                               View viewFromBg,
                                               View viewToBg,
                                               View viewYmLanguageLayout,
                                               View viewYmShorthandBack,
                                               View viewYmTranTitle,
                                               View viewYmTranTitleSpan,
                                               View viewYmTranTitleSpanTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNetState = ivNetState;
        this.ivYmSwapLanguage = ivYmSwapLanguage;
        this.languageButton1 = languageButton1;
        this.languageButton2 = languageButton2;
        this.llFooter = llFooter;
        this.recyclerViewFrom = recyclerViewFrom;
        this.recyclerViewTo = recyclerViewTo;
        this.tvLanguageFromText = tvLanguageFromText;
        this.tvLanguageToText = tvLanguageToText;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvYmDeviceStatus = tvYmDeviceStatus;
        this.tvYmSave = tvYmSave;
        this.tvYmShorthandTitle = tvYmShorthandTitle;
        this.viewFromBg = viewFromBg;
        this.viewToBg = viewToBg;
        this.viewYmLanguageLayout = viewYmLanguageLayout;
        this.viewYmShorthandBack = viewYmShorthandBack;
        this.viewYmTranTitle = viewYmTranTitle;
        this.viewYmTranTitleSpan = viewYmTranTitleSpan;
        this.viewYmTranTitleSpanTop = viewYmTranTitleSpanTop;
    }

    /**
     * Abstract here, so the subclass decides how a new view model marks views for rebinding.
     */
    public abstract void setVm(@Nullable InstantlyTransAddViewModel vm);

    @Nullable
    public InstantlyTransAddViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentInstantlyTransAddBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInstantlyTransAddBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInstantlyTransAddBinding>inflateInternal(inflater, R.layout.fragment_instantly_trans_add, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInstantlyTransAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInstantlyTransAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInstantlyTransAddBinding>inflateInternal(inflater, R.layout.fragment_instantly_trans_add, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component; the view is expected to
     * be the root of fragment_instantly_trans_add, because that layout id is what bind receives.
     */
    public static FragmentInstantlyTransAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInstantlyTransAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInstantlyTransAddBinding)bind(component, view, R.layout.fragment_instantly_trans_add);
    }

}
