/*
 * Declares the typed view holder for the fragment_settings layout: the settings rows, title, back
 * icon, spacer views and a bindable SettingsViewModel. The static inflate and bind methods produce
 * instances through the data binding library, and a concrete subclass supplies setVm.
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
import com.obleto.ai.smart.main.mine.vm.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAgree;
    @NonNull
    public final ImageView ivBackIcon;
    @NonNull
    public final TextView tvSettingsCancelAccount;
    @NonNull
    public final TextView tvSettingsLanguage;
    @NonNull
    public final TextView tvSettingsPw;
    @NonNull
    public final TextView tvSettingsTitle;
    @NonNull
    public final TextView tvSettingsUpdateVersion;
    @NonNull
    public final View vSpan;
    @NonNull
    public final View vSpan1;
    @NonNull
    public final View vSpan2;
    @NonNull
    public final View vSpan3;
    @NonNull
    public final View vSpan4;
    @NonNull
    public final View vSpan5;
    /**
     * Set through the subclass's setVm and returned unchanged by getVm. It stays null until a vm
     * is set.
     */
    @Bindable
    protected SettingsViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete binding reserves in the base
     * class. The view arguments are stored as-is.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAgree, ImageView ivBackIcon, TextView tvSettingsCancelAccount,
        TextView tvSettingsLanguage, TextView tvSettingsPw, TextView tvSettingsTitle,
        TextView tvSettingsUpdateVersion, View vSpan, View vSpan1, View vSpan2, View vSpan3,
        View vSpan4, View vSpan5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.ivBackIcon = ivBackIcon;
        this.tvSettingsCancelAccount = tvSettingsCancelAccount;
        this.tvSettingsLanguage = tvSettingsLanguage;
        this.tvSettingsPw = tvSettingsPw;
        this.tvSettingsTitle = tvSettingsTitle;
        this.tvSettingsUpdateVersion = tvSettingsUpdateVersion;
        this.vSpan = vSpan;
        this.vSpan1 = vSpan1;
        this.vSpan2 = vSpan2;
        this.vSpan3 = vSpan3;
        this.vSpan4 = vSpan4;
        this.vSpan5 = vSpan5;
    }

    /**
     * Implementations store the vm in mVm and are expected to schedule a rebind.
     */
    public abstract void setVm(@Nullable SettingsViewModel vm);

    @Nullable
    public SettingsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, if one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }
    public static FragmentSettingsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_settings layout, because the lookup is
        // tied to that layout resource.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type because the base lookup returns a general binding for
        // the layout id.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
