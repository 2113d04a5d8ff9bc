/*
 * Inflates the connect-success fragment layout through its generated data-binding class and fills
 * its vm variable with a view model scoped to the fragment. The static create and both short bind
 * overloads all end in the six-argument bind, which stores the binding that getBinding, getView
 * and getVm read, so those need a bind first.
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

import com.obleto.ai.smart.databinding.FragmentBindConnectSuccessBinding;
import com.obleto.ai.smart.main.bind.vm.BindConnectSuccessViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingBindConnectSuccessFragment extends FastBinding {
    private FragmentBindConnectSuccessBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingBindConnectSuccessFragment create(BindConnectSuccessFragment owner, LayoutInflater infalter, ViewGroup container) {
        FastBindingBindConnectSuccessFragment fastBinding = new FastBindingBindConnectSuccessFragment();
        // The fragment serves as both lifecycle owner and view-model store owner, and false keeps
        // the inflated root out of container until the caller adds it.
        fastBinding.bind(owner, owner, owner.getContext(), infalter, container, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner owner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentBindConnectSuccessBinding.inflate(inflater, container, attachToParent);
        xmlBinding.setLifecycleOwner(owner);
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // NewInstanceFactory needs a no-argument constructor on the view model; once created, the
        // same instance comes back from this owner's store on later binds.
        xmlBinding.setVm(viewModelProvider.get(BindConnectSuccessViewModel.class));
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

    public FragmentBindConnectSuccessBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public BindConnectSuccessViewModel getVm() {
        return xmlBinding.getVm();
    }
}
