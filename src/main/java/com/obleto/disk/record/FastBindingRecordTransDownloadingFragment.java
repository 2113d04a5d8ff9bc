/*
 * Inflates the FragmentRecordtransDownloadingBinding layout and wires a
 * RecordTransDownloadViewModel into it, then exposes the root view, the binding and the view
 * model. create, bind(AppCompatActivity) and bind(Fragment, ...) all fill in the arguments of the
 * six-argument bind, which inflates, sets the lifecycle owner, fetches the view model and flushes
 * the bindings in that order. A later bind replaces xmlBinding and viewModelProvider, so the
 * getters always reflect the most recent bind.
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

import com.obleto.disk.databinding.FragmentRecordtransDownloadingBinding;
import com.obleto.disk.record.vm.RecordTransDownloadViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingRecordTransDownloadingFragment extends FastBinding {

    private FragmentRecordtransDownloadingBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
     * Passes the target fragment twice, once as lifecycle owner and once as store owner, and
     * always inflates without attaching.
     */
    public static FastBindingRecordTransDownloadingFragment create(RecordTransDownloadingFragment target, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingRecordTransDownloadingFragment fastBinding = new FastBindingRecordTransDownloadingFragment();
        fastBinding.bind(target, target, target.getContext(), inflater, viewGroup, false);

        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToParent) {

        xmlBinding = FragmentRecordtransDownloadingBinding.inflate(inflater, viewGroup, attachToParent);
        // Lets LiveData expressions in the layout update only while the owner is at least started,
        // and stop when it is destroyed.
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // The view model is created by a no-argument constructor on first request and reused from
        // the store for later requests under the same owner.
        RecordTransDownloadViewModel viewModel = viewModelProvider.get(RecordTransDownloadViewModel.class);
        xmlBinding.setVm(viewModel);
        // Without this flush the vm values would only reach the views on the next frame, after the
        // caller may already have read them.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity appCompatActivity) {
        // LayoutInflater.from builds the inflater from the activity, and the null parent leaves
        // the root's layout params unset.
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

    public FragmentRecordtransDownloadingBinding getBinding() {

        return xmlBinding;
    }

    public RecordTransDownloadViewModel getVm() {

        return xmlBinding.getVm();
    }
}
