/*
 * Inflates the reset-login-password layout with its generated binding and sets a
 * ResetLoginPwdViewModel on it. That view model is obtained from the store of whichever owner is
 * passed in. The static create and the two short bind overloads delegate to the six-argument bind,
 * the only method that assigns the fields. The getters depend on that assignment and cannot be
 * used on an unbound instance.
 */
package com.obleto.ai.smart.main.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.FragmentResetPasswordBinding;
import com.obleto.ai.smart.main.mine.vm.ResetLoginPwdViewModel;
import com.obleto.fastbinding.FastBinding;

@SuppressWarnings("all")
public class FastBindingResetLoginPasswordFragment extends FastBinding {

    private FragmentResetPasswordBinding xmlBinding;

    private ViewModelProvider viewModelProvider;

    /**
     * Binds with the fragment acting as both owners and with attachToParent false, so the caller
     * receives a view that is not yet in container.
     */
    public static FastBindingResetLoginPasswordFragment create(ResetLoginPasswordFragment fragment,
                                                               LayoutInflater layoutInflater, ViewGroup container) {
        FastBindingResetLoginPasswordFragment fastBindingResetLoginPasswordFragment =
                new FastBindingResetLoginPasswordFragment();
        fastBindingResetLoginPasswordFragment.bind(
                fragment,
                fragment,
                fragment.getContext(),
                layoutInflater,
                container,
                Boolean.FALSE
        );

        return fastBindingResetLoginPasswordFragment;
    }

    public FastBindingResetLoginPasswordFragment() {

    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context,
                     LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentResetPasswordBinding.inflate(
                inflater, container, attachToParent
        );
        // Required for LiveData values referenced by the layout to update the views automatically.
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory constructs ResetLoginPwdViewModel by reflection with no arguments.
        // The store owner decides its scope, so it is reused on later binds with the same owner.
        viewModelProvider = new ViewModelProvider(
                viewModelStoreOwner,
                new ViewModelProvider.NewInstanceFactory()
        );
        xmlBinding.setVm(viewModelProvider.get(ResetLoginPwdViewModel.class));
        // Evaluates the bindings synchronously so the first layout pass already sees the view
        // model's data.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        bind(activity,
                activity,
                activity,
                LayoutInflater.from(activity),
                (ViewGroup) null, Boolean.FALSE);
    }

    @Override
    public void bind(Fragment activity, LayoutInflater inflater, ViewGroup container,
                     Boolean attachToParent) {
        // Fragment overload: the fragment supplies owner, store and its current context, while
        // inflater, container and attach come from the caller.
        bind(activity,
                activity,
                activity.getContext(),
                inflater,
                container, attachToParent);
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public FragmentResetPasswordBinding getBinding() {
        return xmlBinding;
    }

    public ResetLoginPwdViewModel getVm() {
        return xmlBinding.getVm();
    }
}
