/*
 * Inflates the text export fragment layout through data binding and attaches its view model. Each
 * entry point ends in the six-argument bind, which inflates the layout, sets the lifecycle owner,
 * gets TextTransExportViewModel from a store-scoped ViewModelProvider, puts it in the binding and
 * flushes pending bindings. The getters all read the stored binding, so bind must run first.
 */
package com.obleto.text_trans.export;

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
import com.obleto.translate.text.databinding.FragmentTextTransExportBinding;

public class FastBindingTextTransExportFragment extends FastBinding {

    private FragmentTextTransExportBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public FastBindingTextTransExportFragment() {
    }


    public static FastBindingTextTransExportFragment create(TextTransExportFragment target, LayoutInflater inflater, ViewGroup container) {
        FastBindingTextTransExportFragment fastBinding = new FastBindingTextTransExportFragment();
        fastBinding.bind(target, target, target.getContext(), inflater, container, false);
        return fastBinding;
    }


    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentTextTransExportBinding.inflate(inflater, container, attachToParent);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model with its no-argument constructor, and get
        // returns the instance the store owner already holds, so repeated binds on one owner share
        // it.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(TextTransExportViewModel.class));
        // Applies the view model to the views now, so the root view is already filled in when
        // getView returns it.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity target) {
        // An activity has no parent container, so null is passed and the layout is never attached.
        bind(target, target, target, LayoutInflater.from(target), null, false);
    }

    @Override
    public void bind(Fragment target, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        bind(target, target, target.getContext(), inflater, container, attachToParent);
    }


    public FragmentTextTransExportBinding getBinding() {
        return xmlBinding;
    }


    public TextTransExportViewModel getVm() {
        return xmlBinding.getVm();
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

}
