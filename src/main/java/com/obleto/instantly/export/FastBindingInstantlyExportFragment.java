/*
 * Inflates the export screen's data-binding layout and attaches its view model, so a fragment or
 * activity gets a ready root view. The three `bind` overloads all end in the six-argument one,
 * which inflates, sets the lifecycle owner, fetches `InstantlyExportViewModel` and pushes it into
 * the layout. `create` is the usual entry for `InstantlyExportFragment`. `getBinding`, `getView`
 * and `getVm` read `xmlBinding`, which only exists once a `bind` call has run.
 */
package com.obleto.instantly.export;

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
import com.obleto.instantly.databinding.FragmentInstantlyExportBinding;

public class FastBindingInstantlyExportFragment extends FastBinding {
    private FragmentInstantlyExportBinding  xmlBinding;
    private ViewModelProvider viewModelProvider;
    /**
     * The fragment is both the lifecycle owner and the view-model store owner, so the view model
     * lives as long as that fragment. Passing false for attachToParent leaves adding the root view
     * to the caller, for example by returning it from onCreateView.
     */
    public static FastBindingInstantlyExportFragment create(InstantlyExportFragment target, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FastBindingInstantlyExportFragment fastBinding = new FastBindingInstantlyExportFragment();
        fastBinding.bind(target, target, target.getContext(), layoutInflater, viewGroup, false);
        return fastBinding;
    }
    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentInstantlyExportBinding.inflate(inflater, container, attachToParent);
        // With a lifecycle owner set, LiveData fields of the view model update the views only
        // while that owner is active.
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model through its no-argument constructor. Later gets
        // on the same store owner return the stored instance instead of a new one.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(InstantlyExportViewModel.class));
        // Applies the bound values at once rather than on the next frame, so the returned view
        // already shows the model's state.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity target) {
        // An activity has no container here, so the inflated root gets no parent layout params.
        bind(target, target, target, LayoutInflater.from(target), null, false);
    }

    @Override
    public void bind(Fragment target, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        bind(target, target, target.getContext(), inflater, container, attachToParent);
    }

    public FragmentInstantlyExportBinding getBinding(){
        return xmlBinding;
    }

    @Override
    public View getView(){return xmlBinding.getRoot();}

    /**
     * Reads the model back from the binding, so it is the instance set in bind.
     */
    public InstantlyExportViewModel getVm() {
        return xmlBinding.getVm();
    }
}
