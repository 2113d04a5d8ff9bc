/*
 * Holds typed references to the Bluetooth search screen's views, including a Lottie animation view
 * and a time label, and the view model bound to it. Static factories either inflate
 * R.layout.fragment_bind_mode_bluetooth or bind a view already inflated from it, and every path
 * ends in ViewDataBinding's inflateInternal or bind. Subclasses implement setVm and keep the model
 * in mVm for getVm and for their own binding logic.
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

import com.airbnb.lottie.LottieAnimationView;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.bind.vm.BindModeBluetoothViewModel;

public abstract class FragmentBindModeBluetoothBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBackIcon;

    @NonNull
    public final ImageView ivDeviceIcon;

    @NonNull
    public final LottieAnimationView lvSearchImage;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigned by the subclass's setVm and null until then. The subclass reads its time LiveData
     * from here when it rebinds.
     */
    @Bindable
    protected BindModeBluetoothViewModel mVm;

    /**
     * Views arrive already located by the subclass. _localFieldCount reserves observer slots in
     * the base class, and the subclass passes 1 so it can watch one LiveData.
     */
    protected FragmentBindModeBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackIcon,
        ImageView ivDeviceIcon, LottieAnimationView lvSearchImage, TextView tvTime, TextView tvTips,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackIcon = ivBackIcon;
        this.ivDeviceIcon = ivDeviceIcon;
        this.lvSearchImage = lvSearchImage;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model and request a rebind so the time text follows the new model.
     */
    public abstract void setVm(@Nullable BindModeBluetoothViewModel vm);

    @Nullable
    public BindModeBluetoothViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBindModeBluetoothBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters, and the caller adds the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindModeBluetoothBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBindModeBluetoothBinding>inflateInternal(inflater, R.layout.fragment_bind_mode_bluetooth, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBindModeBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters apply and the view is left
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindModeBluetoothBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBindModeBluetoothBinding>inflateInternal(inflater, R.layout.fragment_bind_mode_bluetooth, null, false, component);
    }

    public static FragmentBindModeBluetoothBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_bind_mode_bluetooth layout for the base bind to
        // produce this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBindModeBluetoothBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentBindModeBluetoothBinding)bind(component, view, R.layout.fragment_bind_mode_bluetooth);
    }
}
