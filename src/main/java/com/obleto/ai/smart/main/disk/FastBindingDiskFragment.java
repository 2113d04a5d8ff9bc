/*
 * Inflates FragmentDiskBinding and attaches a DiskViewModel to it. Every bind overload ends in the
 * six-argument one, which must run before getBinding, getView or getVm return anything usable.
 */
package com.obleto.ai.smart.main.disk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.FragmentDiskBinding;
import com.obleto.ai.smart.main.disk.vm.DiskViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingDiskFragment extends FastBinding {
    private ViewModelProvider viewModelProvider;
    private FragmentDiskBinding xmlBinding;

    public static FastBindingDiskFragment create(DiskFragment context, LayoutInflater inflater, ViewGroup parent) {
        FastBindingDiskFragment fastBind = new FastBindingDiskFragment();
        // The fragment serves as both lifecycle owner and ViewModel store, and the view is not
        // attached to parent.
        fastBind.bind(context, context, context.getContext(), inflater, parent, false);
        return fastBind;
    }

    @Override
    public void bind(LifecycleOwner owner, ViewModelStoreOwner storeOwner, Context context, LayoutInflater inflater, ViewGroup parent, Boolean mount) {
        xmlBinding = FragmentDiskBinding.inflate(inflater, parent, mount);
        // Needed so that LiveData used in the layout updates the views.
        xmlBinding.setLifecycleOwner(owner);
        // The ViewModel is scoped to storeOwner, so rebinding with the same owner returns the same
        // DiskViewModel.
        viewModelProvider = new ViewModelProvider(storeOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(DiskViewModel.class));
        // Applies the bindings now instead of on the next frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // No parent is passed, so the root view is inflated unattached.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup parent, Boolean mount) {
        bind(fragment, fragment, fragment.getContext(), inflater, parent, mount);
    }

    public FragmentDiskBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public DiskViewModel getVm() {
        return xmlBinding.getVm();
    }
}
