/*
 * Inflates the add-fragment layout and attaches its view model. Each bind overload funnels into
 * the six-argument bind. That method inflates the layout, sets the lifecycle owner so LiveData
 * expressions refresh, and gets the view model from a ViewModelProvider on the given store owner.
 * It then runs pending bindings at once. getBinding, getVm and getView all read xmlBinding, so one
 * of the bind calls must run first.
 */
package com.obleto.instantly.add;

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
import com.obleto.instantly.databinding.FragmentInstantlyTransAddBinding;

public class FastBindingInstantlyAddFragment extends FastBinding {

    private FragmentInstantlyTransAddBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingInstantlyAddFragment create(InstantlyAddFragment fragment, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingInstantlyAddFragment fastBinding = new FastBindingInstantlyAddFragment();
        // The fragment acts as both lifecycle owner and view model store owner. attachToRoot is
        // false, so the caller adds the returned view itself.
        fastBinding.bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot) {
        xmlBinding = FragmentInstantlyTransAddBinding.inflate(inflater, viewGroup, attachToRoot);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model through its no-argument constructor.
        // ViewModelProvider.get returns the existing instance for the same owner and class instead
        // of making a new one.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(InstantlyTransAddViewModel.class));
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // An activity has no parent container, so inflation uses a null parent and does not
        // attach.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot) {
        bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, attachToRoot);
    }

    public FragmentInstantlyTransAddBinding getBinding() {
        return xmlBinding;
    }

    public InstantlyTransAddViewModel getVm() {
        return xmlBinding.getVm();
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }
}
