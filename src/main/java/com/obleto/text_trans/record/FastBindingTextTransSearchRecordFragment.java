/*
 * Builds and holds the data binding for the search-record screen. It inflates the layout, attaches
 * a lifecycle owner, gets a TextTransSearchRecordViewModel from a ViewModelProvider and sets it as
 * the binding's vm. The create method and the shorter bind overloads all pass through the
 * six-argument bind. That bind must run before getBinding, getVm or getView, since those read the
 * binding it stores.
 */
package com.obleto.text_trans.record;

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
import com.obleto.translate.text.databinding.FragmentTextTransSearchRecordBinding;

public class FastBindingTextTransSearchRecordFragment extends FastBinding {
private FragmentTextTransSearchRecordBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
     * Uses the fragment as both lifecycle owner and ViewModel store owner. attachToRoot is false,
     * so the caller decides where the returned view goes.
     */
    public static FastBindingTextTransSearchRecordFragment create(TextTransSearchRecordFragment target, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingTextTransSearchRecordFragment bind = new FastBindingTextTransSearchRecordFragment();
        bind.bind(target, target, target.getContext(), inflater, viewGroup, false);
        return bind;
    }

    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot) {
        this.xmlBinding = FragmentTextTransSearchRecordBinding.inflate(inflater, viewGroup, attachToRoot);
        this.xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the ViewModel through its no-argument constructor. The
        // provider is keyed on the given store owner, so repeated binds against the same owner get
        // back the same ViewModel.
        this.viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        this.xmlBinding.setVm(this.viewModelProvider.get(TextTransSearchRecordViewModel.class));
        // Applies the vm assignment at once, so the views reflect the ViewModel before the caller
        // uses the root.
        this.xmlBinding.executePendingBindings();
    }

    public FastBindingTextTransSearchRecordFragment(){}

    public void bind(AppCompatActivity lifecycleOwner) {
        // The activity serves as owner, store and context; with a null parent the layout is
        // inflated without parent layout params.
        bind(lifecycleOwner, lifecycleOwner, lifecycleOwner, LayoutInflater.from(lifecycleOwner), null, false);
    }

public void bind(Fragment lifecycleOwner, LayoutInflater inflater, ViewGroup viewGroup, Boolean attach) {
        bind(lifecycleOwner, lifecycleOwner, lifecycleOwner.getContext(), inflater, viewGroup, attach);
        }

    public FragmentTextTransSearchRecordBinding getBinding() {
        return this.xmlBinding;
    }

    public TextTransSearchRecordViewModel getVm() {
        return this.xmlBinding.getVm();
    }

    public View getView(){
        return this.xmlBinding.getRoot();
}


        }
