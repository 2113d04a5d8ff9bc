/*
 * Inflates the phone-change layout through its generated binding class and sets a
 * ModifyPhoneViewModel on it, taken from the store of the supplied owner. create,
 * bind(AppCompatActivity) and bind(Fragment, …) each reduce to the six-argument bind, which fills
 * xmlBinding and viewModelProvider. The accessors below dereference xmlBinding, so calling them
 * before any bind fails.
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

import com.obleto.ai.smart.databinding.FragmentModifyPhoneBinding;
import com.obleto.ai.smart.main.mine.vm.ModifyPhoneViewModel;
import com.obleto.fastbinding.FastBinding;

@SuppressWarnings("all")
public class FastBindingModifyPhoneFragment extends FastBinding {

    private FragmentModifyPhoneBinding xmlBinding;

    private ViewModelProvider viewModelProvider;

    /**
     * Binds with the fragment as lifecycle and store owner and with attachment off, leaving the
     * returned view for the caller to place.
     */
    public static FastBindingModifyPhoneFragment create(ModifyPhoneFragment fragment,
                                                        LayoutInflater layoutInflater, ViewGroup container) {
        FastBindingModifyPhoneFragment fastBindingModifyPhoneFragment =
                new FastBindingModifyPhoneFragment();
        fastBindingModifyPhoneFragment.bind(
                fragment,
                fragment,
                fragment.getContext(),
                layoutInflater,
                container,
                Boolean.FALSE
        );

        return fastBindingModifyPhoneFragment;
    }

    public FastBindingModifyPhoneFragment() {

    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context,
                     LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentModifyPhoneBinding.inflate(
                inflater, container, attachToParent
        );
        // Ties LiveData observation in the layout to the owner, so updates reach the views only
        // while that owner is active.
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // The provider scopes the view model to viewModelStoreOwner, so rebinding with the same
        // owner reuses the same ModifyPhoneViewModel. NewInstanceFactory needs a public
        // no-argument constructor on that class.
        viewModelProvider = new ViewModelProvider(
                viewModelStoreOwner,
                new ViewModelProvider.NewInstanceFactory()
        );
        xmlBinding.setVm(viewModelProvider.get(ModifyPhoneViewModel.class));
        // Forces the first binding pass now rather than on the next frame, so getView already
        // shows bound values.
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
        // The fragment's own context is taken here; it can be null if the fragment is not yet
        // attached.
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

    public FragmentModifyPhoneBinding getBinding() {
        return xmlBinding;
    }

    public ModifyPhoneViewModel getVm() {
        return xmlBinding.getVm();
    }
}
