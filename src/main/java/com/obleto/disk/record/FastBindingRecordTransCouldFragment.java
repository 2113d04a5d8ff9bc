/*
 * Inflates the FragmentRecordtransCouldBinding layout, attaches a RecordTransCouldViewModel to it
 * and hands the root view, binding and view model back to the caller. Every bind overload ends in
 * the six-argument bind, which does all the setup, and create runs that path for a
 * RecordTransCouldFragment that serves as both lifecycle owner and view-model store owner. bind
 * must run before getView, getBinding or getVm, because xmlBinding stays null until then.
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

import com.obleto.disk.databinding.FragmentRecordtransCouldBinding;
import com.obleto.disk.record.vm.RecordTransCouldViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingRecordTransCouldFragment extends FastBinding {

    private FragmentRecordtransCouldBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
     * Binds in one step with attachToParent false, so the returned root is not added to viewGroup
     * here and the caller decides when it joins the hierarchy.
     */
    public static FastBindingRecordTransCouldFragment create(RecordTransCouldFragment target, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingRecordTransCouldFragment fastBinding = new FastBindingRecordTransCouldFragment();
        fastBinding.bind(target, target, target.getContext(), inflater, viewGroup, false);

        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToParent) {

        xmlBinding = FragmentRecordtransCouldBinding.inflate(inflater, viewGroup, attachToParent);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory creates the view model through its no-argument constructor, and get
        // returns the instance already kept in the owner's store for this class, so binding twice
        // to the same owner shares one view model.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        RecordTransCouldViewModel viewModel = viewModelProvider.get(RecordTransCouldViewModel.class);
        xmlBinding.setVm(viewModel);
        // Applies the vm binding immediately so the root view already shows view-model values when
        // bind returns, instead of on the next frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity appCompatActivity) {
        // The activity acts as lifecycle owner, store owner and context, and the null parent means
        // the root's layout params are not resolved against any container.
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

    public FragmentRecordtransCouldBinding getBinding() {

        return xmlBinding;
    }

    public RecordTransCouldViewModel getVm() {

        // Reads the view model back from the binding, so it is whatever the last bind passed to
        // setVm.
        return xmlBinding.getVm();
    }
}
