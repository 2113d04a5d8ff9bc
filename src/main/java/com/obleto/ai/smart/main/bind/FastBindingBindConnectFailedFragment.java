/*
 * Inflates the connect-failed fragment layout through its generated data-binding class and fills
 * its vm variable with a view model kept in the fragment's view-model store. The static create and
 * both short bind overloads all end in the six-argument bind, which stores the binding that
 * getBinding, getView and getVm read, so those need a bind first.
 */
package com.obleto.ai.smart.main.bind;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.FragmentBindConnectFailedBinding;
import com.obleto.ai.smart.main.bind.vm.BindConnectFailedViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingBindConnectFailedFragment extends FastBinding {
    private FragmentBindConnectFailedBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingBindConnectFailedFragment create(BindConnectFailedFragment owner, LayoutInflater infalter, ViewGroup container) {
        FastBindingBindConnectFailedFragment fastBinding = new FastBindingBindConnectFailedFragment();
        // With false, inflate only borrows container for layout parameters; adding the returned
        // root view is left to the caller.
        fastBinding.bind(owner, owner, owner.getContext(), infalter, container, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner owner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentBindConnectFailedBinding.inflate(inflater, container, attachToParent);
        xmlBinding.setLifecycleOwner(owner);
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // The provider reuses the view model already stored for this owner and otherwise builds
        // one through its no-argument constructor via NewInstanceFactory, so a second bind sees
        // the same instance.
        xmlBinding.setVm(viewModelProvider.get(BindConnectFailedViewModel.class));
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        bind(fragment, fragment, fragment.getContext(), inflater, container, attachToParent);
    }

    public FragmentBindConnectFailedBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public BindConnectFailedViewModel getVm() {
        return xmlBinding.getVm();
    }
}
