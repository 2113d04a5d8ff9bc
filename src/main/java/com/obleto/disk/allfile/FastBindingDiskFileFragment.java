/*
 * Inflates the disk file fragment layout, sets its lifecycle owner and gives it a
 * DiskFileViewModel from a ViewModelProvider. Every bind overload ends in the six-argument one. It
 * must run before getBinding, getView or getVm, since they read the binding it creates.
 */
package com.obleto.disk.allfile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.disk.databinding.FragmentDiskFileBinding;
import com.obleto.fastbinding.FastBinding;

public class FastBindingDiskFileFragment extends FastBinding {
    private FragmentDiskFileBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingDiskFileFragment create(DiskFileFragment fragment, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingDiskFileFragment fastBindingDiskFileFragment = new FastBindingDiskFileFragment();
        // Passing false leaves the inflated view detached from viewGroup, so the fragment's
        // container can add it.
        fastBindingDiskFileFragment.bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, false);
        return fastBindingDiskFileFragment;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner modelStoreOwner, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean isG) {
        xmlBinding = FragmentDiskFileBinding.inflate(inflater, viewGroup, isG);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the model through its no-argument constructor. The owner's
        // ViewModelStore returns that same instance on later requests while the owner lives.
        viewModelProvider = new ViewModelProvider(modelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(DiskFileViewModel.class));
    	// Applies the view model to the layout now instead of on the next frame.
    	xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // The activity serves as lifecycle owner, store owner and context, with no parent view.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup viewGroup, Boolean isG) {
        bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, isG);
    }

    public FragmentDiskFileBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public DiskFileViewModel getVm() {
        return xmlBinding.getVm();
    }
}
