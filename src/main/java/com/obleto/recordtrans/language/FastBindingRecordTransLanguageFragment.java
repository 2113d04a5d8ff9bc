/*
 * Inflates the language page layout, ties it to a lifecycle owner and attaches a view model taken
 * from a ViewModelStoreOwner. The activity and fragment overloads both delegate to the
 * six-argument bind, which is the one that does the work. The static create factory builds and
 * binds in one step for the fragment. getBinding, getVm and getView only work after a bind call,
 * because xmlBinding is null until then.
 */
package com.obleto.recordtrans.language;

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
import com.obleto.recordtrans.databinding.FragmentRecordtransLanguageBinding;

/**
 * RecordTransLanguageFragment 的绑定类，负责布局填充和 ViewModel 绑定
 */

public class
FastBindingRecordTransLanguageFragment extends FastBinding {
    private FragmentRecordtransLanguageBinding xmlBinding;

    private ViewModelProvider viewModelProvider;

    @Override
    public void bind(AppCompatActivity target) {
        // An activity acts as its own lifecycle owner, store owner and context. It has no
        // container, so the root is not attached.
        bind(target, target, target, LayoutInflater.from(target), null, false);
    }

    @Override
    public void bind(Fragment target, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        bind(target, target, target.getContext(), inflater, container, attachToParent);
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentRecordtransLanguageBinding.inflate(inflater, container, attachToParent);
        xmlBinding.setLifecycleOwner(lifecycleOwner);

        // NewInstanceFactory builds the view model through its no-argument constructor.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());

        
        // The provider caches by class within the store owner, so binding the same fragment again
        // returns the view model instance already held there.
        xmlBinding.setVm(viewModelProvider.get(RecordTransLanguageFragmentViewModel.class));
        

        // Applies the view model's values to the views at once instead of waiting for the next
        // frame.
        xmlBinding.executePendingBindings();
    }

    public static FastBindingRecordTransLanguageFragment create(RecordTransLanguageFragment target, LayoutInflater inflater, ViewGroup container){
        FastBindingRecordTransLanguageFragment binding = new FastBindingRecordTransLanguageFragment();
        // Always passes false, so the fragment machinery is left to attach the returned view to
        // the container.
        binding.bind(target, target, target.getContext(), inflater, container, false);
        return binding;
    }

    public FragmentRecordtransLanguageBinding getBinding() {
        return xmlBinding;
    }

    public RecordTransLanguageFragmentViewModel getVm() {
        return xmlBinding.getVm();
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    
}
