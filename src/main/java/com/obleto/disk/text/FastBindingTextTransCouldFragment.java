/*
 * Wraps the cloud-list layout binding for TextTransCouldFragment: the six-argument bind inflates
 * the layout, ties it to a lifecycle owner, fetches TextTransCouldViewModel from the store owner
 * and flushes bindings. The other bind overloads and create only choose the owners and inflater,
 * then delegate to it. The accessors read the binding stored by that call, so they work only after
 * some bind has run.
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

import com.obleto.disk.databinding.FragmentTextTransCouldBinding;
import com.obleto.disk.text.vm.TextTransCouldViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingTextTransCouldFragment extends FastBinding {

    private FragmentTextTransCouldBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingTextTransCouldFragment create(TextTransCouldFragment reference, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingTextTransCouldFragment fastBinding = new FastBindingTextTransCouldFragment();
        // The fragment is both lifecycle owner and view model store owner, so the model is scoped
        // to that fragment.
        fastBinding.bind(reference, reference, reference.getContext(), inflater, viewGroup, false);
        return fastBinding;
    }


    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        xmlBinding = FragmentTextTransCouldBinding.inflate(inflater, container, attachToRoot);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory calls the model's no-argument constructor only when the store lacks
        // one; otherwise the stored instance is returned.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(TextTransCouldViewModel.class));
        // Evaluates binding expressions immediately, so the returned root already shows model
        // values.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity reference) {
        bind(reference, reference, reference, LayoutInflater.from(reference), null, false);
    }

    @Override
    public void bind(Fragment reference, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        bind(reference, reference, reference.getContext(), inflater, container, attachToRoot);
    }

    public TextTransCouldViewModel getVm() {
        return xmlBinding.getVm();
    }

    public FragmentTextTransCouldBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

}
