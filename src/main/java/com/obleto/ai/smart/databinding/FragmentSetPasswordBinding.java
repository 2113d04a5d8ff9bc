/*
 * Declares the views of the fragment_set_password layout and a SetLoginPwdViewModel slot, along
 * with static inflate and bind factories that pass that layout id to ViewDataBinding. The two
 * password fields, their eye icons, the back controls, the title and two plain views are final
 * fields, each assigned once in the constructor. setVm is abstract, and getVm returns whatever mVm
 * holds, which may be null.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.vm.SetLoginPwdViewModel;

public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final EditText edtResetPwd1;
    @NonNull
    public final EditText edtResetPwd2;
    @NonNull
    public final ImageView ivBackIcon;
    @NonNull
    public final ImageView ivEye1;
    @NonNull
    public final ImageView ivEye2;
    @NonNull
    public final TextView tvSettingsTitle;
    @NonNull
    public final View vUnderLive1;
    @NonNull
    public final View vUnderLive2;
    /**
     * Written only through a subclass's setVm; getVm returns it as it is.
     */
    @Bindable
    protected SetLoginPwdViewModel mVm;
    protected FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBack
        , EditText edtResetPwd1
        , EditText edtResetPwd2
        , ImageView ivBackIcon
        , ImageView ivEye1
        , ImageView ivEye2
        , TextView tvSettingsTitle
        , View vUnderLive1
        , View vUnderLive2
    ) {
        // Passes _localFieldCount, the number of observable fields a subclass tracks, on to
        // ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.edtResetPwd1 = edtResetPwd1;
        this.edtResetPwd2 = edtResetPwd2;
        this.ivBackIcon = ivBackIcon;
        this.ivEye1 = ivEye1;
        this.ivEye2 = ivEye2;
        this.tvSettingsTitle = tvSettingsTitle;
        this.vUnderLive1 = vUnderLive1;
        this.vUnderLive2 = vUnderLive2;
    }
    public abstract void setVm(@Nullable SetLoginPwdViewModel Vm);
    @Nullable
    public SetLoginPwdViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component; if
        // attachToRoot is true, the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_set_password and returns the binding created for that
        // layout.
        return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned detached.
        return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
    }
    public static FragmentSetPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_set_password, and the cast relies on that
        // layout id.
        return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
    }
}
