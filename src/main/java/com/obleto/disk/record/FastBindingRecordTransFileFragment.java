/*
 * Inflates the FragmentRecordtransFileBinding layout and sets a RecordTransFileViewModel as its vm
 * variable, giving the caller the root view, binding and view model. All setup takes place in the
 * six-argument bind, and the other overloads and create only choose the owners, context and
 * inflater. The view model comes from a ViewModelProvider over the supplied store owner, so its
 * lifetime follows that owner rather than this object.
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

import com.obleto.disk.databinding.FragmentRecordtransFileBinding;
import com.obleto.disk.record.vm.RecordTransFileViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingRecordTransFileFragment extends FastBinding {

    private FragmentRecordtransFileBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
     * The fragment is used as both owners, so its lifecycle drives the layout and its store keeps
     * the view model. The root is not attached, so the caller must add it to viewGroup itself, for
     * example by returning it from onCreateView.
     */
    public static FastBindingRecordTransFileFragment create(RecordTransFileFragment target, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingRecordTransFileFragment fastBinding = new FastBindingRecordTransFileFragment();
        fastBinding.bind(target, target, target.getContext(), inflater, viewGroup, false);

        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToParent) {

        xmlBinding = FragmentRecordtransFileBinding.inflate(inflater, viewGroup, attachToParent);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // Each bind makes a new provider, but get still returns the instance the store already
        // holds for RecordTransFileViewModel when one exists.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        RecordTransFileViewModel viewModel = viewModelProvider.get(RecordTransFileViewModel.class);
        xmlBinding.setVm(viewModel);
        // Runs the vm binding right away so the returned view is already populated.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity appCompatActivity) {
        bind(appCompatActivity, appCompatActivity, appCompatActivity, LayoutInflater.from(appCompatActivity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToParent) {

        // Uses the fragment's context, which is null while the fragment is not attached to a host.
        bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, attachToParent);
    }

    @Override
    public View getView() {
        // Throws a NullPointerException if called before any bind, because xmlBinding is still
        // null.
        return xmlBinding.getRoot();
    }

    public FragmentRecordtransFileBinding getBinding() {

        return xmlBinding;
    }

    public RecordTransFileViewModel getVm() {

        return xmlBinding.getVm();
    }
}
