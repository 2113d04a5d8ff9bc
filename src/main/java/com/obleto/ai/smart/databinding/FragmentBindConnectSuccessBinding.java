/*
 * Holds typed references to the connect-success layout's views and to the view model bound to it,
 * and provides static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_bind_connect_success and returns the binding built for that layout, cast to
 * this type. Subclasses supply setVm, which stores the model in mVm so that getVm can hand it
 * back.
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
import com.obleto.ai.smart.main.bind.vm.BindConnectSuccessViewModel;

public abstract class FragmentBindConnectSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnUse;

    @NonNull
    public final ImageView ivBackIcon;

    @NonNull
    public final ImageView ivFailedIcon;

    @NonNull
    public final TextView ivFailedTips;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass's setVm and read back by getVm. It is null until a model is
     * assigned, and the subclass's click handling checks for that.
     */
    @Bindable
    protected BindConnectSuccessViewModel mVm;

    /**
     * The subclass passes views it has already located. _localFieldCount sets how many observable
     * slots the base class reserves.
     */
    protected FragmentBindConnectSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnUse,
        ImageView ivBackIcon, ImageView ivFailedIcon, TextView ivFailedTips, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUse = btnUse;
        this.ivBackIcon = ivBackIcon;
        this.ivFailedIcon = ivFailedIcon;
        this.ivFailedTips = ivFailedTips;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model and schedule a rebind, so later clicks see the new model.
     */
    public abstract void setVm(@Nullable BindConnectSuccessViewModel vm);

    @Nullable
    public BindConnectSuccessViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentBindConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBindConnectSuccessBinding>inflateInternal(inflater, R.layout.fragment_bind_connect_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBindConnectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBindConnectSuccessBinding>inflateInternal(inflater, R.layout.fragment_bind_connect_success, null, false, component);
    }

    public static FragmentBindConnectSuccessBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_bind_connect_success layout so the base bind can
        // build the matching binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBindConnectSuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentBindConnectSuccessBinding)bind(component, view, R.layout.fragment_bind_connect_success);
    }
}
