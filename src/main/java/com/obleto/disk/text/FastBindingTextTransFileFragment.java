/*
 * Connects TextTransFileFragment to the FragmentTalkTransFileBinding layout and a
 * CommonSyncFileViewModel. The six-argument bind inflates, sets the lifecycle owner, obtains the
 * model through a ViewModelProvider on the store owner and executes pending bindings; create and
 * the other overloads only supply arguments. getVm returns whatever the binding holds, and all
 * three getters require a prior bind.
 */
package com.obleto.disk.text;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.disk.common.CommonSyncFileViewModel;
import com.obleto.disk.databinding.FragmentTalkTransFileBinding;
import com.obleto.fastbinding.FastBinding;

public class FastBindingTextTransFileFragment extends FastBinding {

    private FragmentTalkTransFileBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingTextTransFileFragment create(TextTransFileFragment reference, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingTextTransFileFragment fastBinding = new FastBindingTextTransFileFragment();
        fastBinding.bind(reference, reference, reference.getContext(), inflater, viewGroup, false);
        return fastBinding;
    }


    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        xmlBinding = FragmentTalkTransFileBinding.inflate(inflater, container, attachToRoot);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // Keyed by CommonSyncFileViewModel's class, so any other provider on the same store asking
        // for this class receives the same instance.
        xmlBinding.setVm(viewModelProvider.get(CommonSyncFileViewModel.class));
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity reference) {
        // Passing the activity three times makes it the lifecycle owner, store owner and context
        // of the binding.
        bind(reference, reference, reference, LayoutInflater.from(reference), null, false);
    }

    @Override
    public void bind(Fragment reference, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        bind(reference, reference, reference.getContext(), inflater, container, attachToRoot);
    }

    public CommonSyncFileViewModel getVm() {
        return xmlBinding.getVm();
    }

    public FragmentTalkTransFileBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        // Returns the root of the inflated layout; before bind the binding is null and this
        // throws.
        return xmlBinding.getRoot();
    }

}
