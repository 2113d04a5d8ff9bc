/*
 * Inflates the personal-data layout with its generated binding and attaches a
 * PersonalDataViewModel held in the owner's ViewModelStore. Every entry point, whether the static
 * create or the activity and fragment overloads, ends in the six-argument bind. That bind is the
 * sole writer of the binding and provider fields that getView, getBinding and getVm then read.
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

import com.obleto.ai.smart.databinding.FragmentPersonalDataBinding;
import com.obleto.ai.smart.main.mine.vm.PersonalDataViewModel;
import com.obleto.fastbinding.FastBinding;

@SuppressWarnings("all")
public class FastBindingPersonalDataFragment extends FastBinding {

    private FragmentPersonalDataBinding xmlBinding;

    private ViewModelProvider viewModelProvider;

    /**
     * Uses the fragment for lifecycle, view-model store and context, and never attaches the
     * inflated root to container.
     */
    public static FastBindingPersonalDataFragment create(PersonalDataFragment fragment,
                                                         LayoutInflater layoutInflater, ViewGroup container) {
        FastBindingPersonalDataFragment fastBindingPersonalDataFragment =
                new FastBindingPersonalDataFragment();
        fastBindingPersonalDataFragment.bind(
                fragment,
                fragment,
                fragment.getContext(),
                layoutInflater,
                container,
                Boolean.FALSE
        );

        return fastBindingPersonalDataFragment;
    }

    public FastBindingPersonalDataFragment() {

    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context,
                     LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentPersonalDataBinding.inflate(
                inflater, container, attachToParent
        );
        // Lets LiveData used in binding expressions drive the views for as long as the fragment's
        // lifecycle is active.
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // Because the provider is keyed on the store owner, a repeated bind with the same fragment
        // returns the view model it already created, keeping its state across view recreation.
        viewModelProvider = new ViewModelProvider(
                viewModelStoreOwner,
                new ViewModelProvider.NewInstanceFactory()
        );
        xmlBinding.setVm(viewModelProvider.get(PersonalDataViewModel.class));
        // Applies the bound values immediately, so the view is complete before it is shown.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // With no parent and no attach, the root is created standalone; the activity still has to
        // set it as content.
        bind(activity,
                activity,
                activity,
                LayoutInflater.from(activity),
                (ViewGroup) null, Boolean.FALSE);
    }

    @Override
    public void bind(Fragment activity, LayoutInflater inflater, ViewGroup container,
                     Boolean attachToParent) {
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

    public FragmentPersonalDataBinding getBinding() {
        return xmlBinding;
    }

    public PersonalDataViewModel getVm() {
        return xmlBinding.getVm();
    }
}
