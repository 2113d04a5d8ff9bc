/*
 * Inflates the FragmentRecordtransSyncingBinding layout and attaches a RecordTransSyncViewModel
 * drawn from the owner's ViewModelStore. create and both short bind overloads resolve their
 * owners, context and inflater and then call the six-argument bind, which inflates, sets the
 * lifecycle owner, fetches the view model, sets it and runs the pending bindings. getView,
 * getBinding and getVm only read what that call stored, so they depend on bind having run.
 */
package com.obleto.disk.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.disk.databinding.FragmentRecordtransSyncingBinding;
import com.obleto.disk.record.vm.RecordTransSyncViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingRecordTransSyncingFragment extends FastBinding {

    private FragmentRecordtransSyncingBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
     * Returns a ready object whose root has been inflated against viewGroup without being attached
     * to it.
     */
    public static FastBindingRecordTransSyncingFragment create(RecordTransSyncingFragment target, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingRecordTransSyncingFragment fastBinding = new FastBindingRecordTransSyncingFragment();
        fastBinding.bind(target, target, target.getContext(), inflater, viewGroup, false);

        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToParent) {

        xmlBinding = FragmentRecordtransSyncingBinding.inflate(inflater, viewGroup, attachToParent);
        // The lifecycle owner is set before the view model so that LiveData in the layout is
        // observed from the first binding pass.
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // NewInstanceFactory requires a no-argument constructor, and an existing
        // RecordTransSyncViewModel in the same store is returned instead of a new one.
        RecordTransSyncViewModel viewModel = viewModelProvider.get(RecordTransSyncViewModel.class);
        xmlBinding.setVm(viewModel);
        // Pushes vm values into the views synchronously, before bind returns.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity appCompatActivity) {
        // The activity fills every owner and context role, and the null parent means no
        // parent-derived layout params.
        bind(appCompatActivity, appCompatActivity, appCompatActivity, LayoutInflater.from(appCompatActivity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToParent) {

        bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, attachToParent);
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public FragmentRecordtransSyncingBinding getBinding() {

        return xmlBinding;
    }

    public RecordTransSyncViewModel getVm() {

        // Returns the vm that bind set, so it matches the store's RecordTransSyncViewModel for the
        // bound owner.
        return xmlBinding.getVm();
    }
}
