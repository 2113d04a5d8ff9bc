/*
 * Creates the FragmentRecordtransDiskPreviewBinding view for a RecordTransDiskPreviewFragment and
 * connects it to a RecordTransPreviewViewModel taken from the owner's ViewModelStore. The three
 * bind overloads differ only in where the owners, context and inflater come from, and they all
 * delegate to the six-argument bind. The accessors read the state that bind stores in xmlBinding,
 * so calling them before any bind throws a NullPointerException.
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

import com.obleto.disk.databinding.FragmentRecordtransDiskPreviewBinding;
import com.obleto.disk.record.vm.RecordTransPreviewViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingRecordTransDiskPreviewFragment extends FastBinding {

    private FragmentRecordtransDiskPreviewBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
     * The target fragment supplies both owners, so the view model is scoped to that fragment's
     * store and the layout follows its lifecycle, and viewGroup is only used for layout params
     * because attachToParent is false.
     */
    public static FastBindingRecordTransDiskPreviewFragment create(RecordTransDiskPreviewFragment target, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingRecordTransDiskPreviewFragment fastBinding = new FastBindingRecordTransDiskPreviewFragment();
        fastBinding.bind(target, target, target.getContext(), inflater, viewGroup, false);

        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToParent) {

        xmlBinding = FragmentRecordtransDiskPreviewBinding.inflate(inflater, viewGroup, attachToParent);
        // Without a lifecycle owner the binding would not observe LiveData values used in the
        // layout, and setting it first means observation starts as soon as setVm runs.
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // A second bind on the same store owner gets the cached view model back rather than a new
        // one, while a different owner gets its own instance.
        RecordTransPreviewViewModel viewModel = viewModelProvider.get(RecordTransPreviewViewModel.class);
        xmlBinding.setVm(viewModel);
        // Forces pending bindings to run now so callers of getView see a fully populated layout.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity appCompatActivity) {
        bind(appCompatActivity, appCompatActivity, appCompatActivity, LayoutInflater.from(appCompatActivity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToParent) {

        // The fragment supplies both owners and the context, and attachToParent is passed through
        // unchanged, so a true value adds the root to viewGroup during inflation.
        bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, attachToParent);
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public FragmentRecordtransDiskPreviewBinding getBinding() {

        return xmlBinding;
    }

    public RecordTransPreviewViewModel getVm() {

        return xmlBinding.getVm();
    }
}
