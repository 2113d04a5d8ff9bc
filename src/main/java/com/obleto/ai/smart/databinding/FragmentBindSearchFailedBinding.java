/*
 * Holds typed references to the search-failed screen's views and its bound view model, and offers
 * static factories that inflate R.layout.fragment_bind_search_failed or bind a view already
 * inflated from it. Each factory ends in ViewDataBinding's inflateInternal or bind and returns the
 * result cast to this type. Subclasses implement setVm, which fills mVm for getVm and for click
 * handling.
 */
package com.obleto.ai.smart.databinding;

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

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.bind.vm.BindSearchFailedViewModel;

public abstract class FragmentBindSearchFailedBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnResearch;

    @NonNull
    public final ImageView ivBackIcon;

    @NonNull
    public final ImageView ivFailedIcon;

    @NonNull
    public final TextView ivFailedTips;

    @NonNull
    public final TextView tvTitle;

    /**
     * Set by the subclass's setVm. It is null until a model is assigned, which the subclass's
     * click handler checks.
     */
    @Bindable
    protected BindSearchFailedViewModel mVm;

    /**
     * The subclass passes views it has already located. _localFieldCount sets how many observable
     * slots the base class reserves.
     */
    protected FragmentBindSearchFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnResearch,
        ImageView ivBackIcon, ImageView ivFailedIcon, TextView ivFailedTips, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResearch = btnResearch;
        this.ivBackIcon = ivBackIcon;
        this.ivFailedIcon = ivFailedIcon;
        this.ivFailedTips = ivFailedTips;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model and schedule a rebind so clicks reach the new model's
     * listener.
     */
    public abstract void setVm(@Nullable BindSearchFailedViewModel vm);

    @Nullable
    public BindSearchFailedViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBindSearchFailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only lends layout
        // parameters, and the caller attaches the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindSearchFailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBindSearchFailedBinding>inflateInternal(inflater, R.layout.fragment_bind_search_failed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBindSearchFailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout parameters and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindSearchFailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBindSearchFailedBinding>inflateInternal(inflater, R.layout.fragment_bind_search_failed, null, false, component);
    }

    public static FragmentBindSearchFailedBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_bind_search_failed layout for the base bind to
        // build this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBindSearchFailedBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentBindSearchFailedBinding)bind(component, view, R.layout.fragment_bind_search_failed);
    }
}
