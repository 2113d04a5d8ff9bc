/*
 * Abstract binding for the second forgot-password screen. It holds nine view references and the
 * bound FindPassword2ViewModel. Static inflate and bind factories create instances from the
 * fragment_forget_password2 layout. The overloads without a component use DataBindingUtil's
 * default component. A concrete subclass supplies setVm and the actual expression updates.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.vm.FindPassword2ViewModel;

public abstract class FragmentForgetPassword2Binding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and returned by getVm. It is null until a view model is set.
     */
    @Bindable
    protected FindPassword2ViewModel mVm;
    public final TextView btnConfirm;
    public final EditText edtResetPwd1;
    public final EditText edtResetPwd2;
    public final ImageView ivBackIcon;
    public final ImageView ivEye1;
    public final ImageView ivEye2;
    public final TextView tvSettingsTitle;
    public final View vUnderLive1;
    public final View vUnderLive2;
    /**
     * _localFieldCount tells the base class how many observed fields the concrete subclass tracks.
     * The view arguments arrive already cast from the layout's bindings array.
     */
    protected FragmentForgetPassword2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText edtResetPwd1,
                                             EditText edtResetPwd2, ImageView ivBackIcon, ImageView ivEye1, ImageView ivEye2, TextView tvSettingsTitle,
                                             View vUnderLive1, View vUnderLive2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edtResetPwd1 = edtResetPwd1;
        this.edtResetPwd2 = edtResetPwd2;
        this.ivBackIcon = ivBackIcon;
        this.ivEye1 = ivEye1;
        this.ivEye2 = ivEye2;
        this.tvSettingsTitle = tvSettingsTitle;
        this.vUnderLive1 = vUnderLive1;
        this.vUnderLive2 = vUnderLive2;
    }
    public abstract void setVm(@Nullable FindPassword2ViewModel Vm);
    @Nullable
    public FindPassword2ViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentForgetPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgetPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true, and otherwise
        // only uses root for layout parameters. It returns the binding created for the inflated
        // view.
        return ViewDataBinding.<FragmentForgetPassword2Binding>inflateInternal(inflater, R.layout.fragment_forget_password2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForgetPassword2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgetPassword2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached and its root gets no
        // parent layout parameters.
        return ViewDataBinding.<FragmentForgetPassword2Binding>inflateInternal(inflater, R.layout.fragment_forget_password2, null, false, component);
    }
    public static FragmentForgetPassword2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentForgetPassword2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_forget_password2 and casts the
        // returned binding to this type.
        return (FragmentForgetPassword2Binding)bind(component, view, R.layout.fragment_forget_password2);
    }
}
