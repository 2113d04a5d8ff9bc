/*
 * Inflates the instant-translation main fragment layout and wires it to its view model. Each bind
 * overload ends in the six-argument bind, which inflates the binding, sets the lifecycle owner so
 * LiveData in the layout updates, fetches InstantlyTransViewModel from the store owner and pushes
 * pending bindings at once. getView, getBinding and getVm read the inflated binding, so they must
 * follow a bind.
 */
package com.obleto.instantly.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.fastbinding.FastBinding;
import com.obleto.instantly.databinding.FragmentInstantlyTransMainBinding;

public class FastBindingInstantlyMainFragment extends FastBinding {
    private FragmentInstantlyTransMainBinding xmlBinding;

    private ViewModelProvider viewModelProvider;

    public static FastBindingInstantlyMainFragment create(InstantlyMainFragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FastBindingInstantlyMainFragment fastBindingInstantlyMainFragment = new FastBindingInstantlyMainFragment();
        // The fragment serves as both lifecycle owner and view-model store, and false keeps the
        // inflated root unattached to viewGroup.
        fastBindingInstantlyMainFragment.bind(fragment, fragment, fragment.getContext(), layoutInflater, viewGroup, false);
        return fastBindingInstantlyMainFragment;

    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        xmlBinding = FragmentInstantlyTransMainBinding.inflate(layoutInflater, viewGroup, bool);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // same store owner gets back the same instance on later binds.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(InstantlyTransViewModel.class));
        xmlBinding.executePendingBindings();

    }

    @Override
    public void bind(AppCompatActivity appCompatActivity) {
        // An activity has no parent view here, so the layout is inflated with a null root.
        bind(appCompatActivity, appCompatActivity, appCompatActivity, LayoutInflater.from(appCompatActivity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        bind(fragment, fragment, fragment.getContext(), layoutInflater, viewGroup, bool);
    }

    public FragmentInstantlyTransMainBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();

    }


    public InstantlyTransViewModel getVm() {
        return xmlBinding.getVm();
    }

}
