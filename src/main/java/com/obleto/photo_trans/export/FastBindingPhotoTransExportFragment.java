/*
 * Pairs the export fragment's layout binding with its view model behind the FastBinding base type.
 * Each bind overload funnels into the six-argument form, which inflates
 * FragmentPhotoTransExportBinding and ties it to the given lifecycle owner. It then gets
 * PhotoTransExportViewModel from the given store owner and flushes bindings at once. getBinding,
 * getVm and getView return usable results only after a bind call.
 */
package com.obleto.photo_trans.export;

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
import com.obleto.photo_trans.databinding.FragmentPhotoTransExportBinding;

public class FastBindingPhotoTransExportFragment extends FastBinding {

    private FragmentPhotoTransExportBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingPhotoTransExportFragment create(PhotoTransExportFragment target, LayoutInflater inflater, ViewGroup viewGroup){
        FastBindingPhotoTransExportFragment fbinding = new FastBindingPhotoTransExportFragment();
        // The fragment serves as both lifecycle owner and view-model store owner; attachToRoot is
        // false so the caller attaches the returned view itself.
        fbinding.bind(target, target,target.getContext(), inflater, viewGroup, false);
        return fbinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot) {
        xmlBinding = FragmentPhotoTransExportBinding.inflate(inflater, viewGroup, attachToRoot);
        xmlBinding.setLifecycleOwner(lifecycleOwner);

        //初始化viewModel
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // NewInstanceFactory builds the view model with its no-arg constructor, and the provider
        // returns the existing instance if this store already holds one, so it outlives view
        // recreation within the same owner.
        xmlBinding.setVm(viewModelProvider.get(PhotoTransExportViewModel.class));
        // Executing now means the returned view already shows bound values instead of waiting for
        // the next frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // An activity has no parent group here, so the layout is inflated detached.
        bind(activity, activity, activity, LayoutInflater.from(activity),null,false);
    }



    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot) {
        bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, attachToRoot);
    }

    public FragmentPhotoTransExportBinding getBinding() {
        return  xmlBinding;
    }
    public PhotoTransExportViewModel getVm() { return xmlBinding.getVm(); }
    @Override
    public View getView() { return xmlBinding.getRoot(); }

}
