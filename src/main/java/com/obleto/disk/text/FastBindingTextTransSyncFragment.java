/*
 * Sets up the sync screen for TextTransSyncFragment by inflating FragmentTextTransSyncBinding and
 * attaching a TextTransSyncViewModel. All the work is in the six-argument bind: inflate, set the
 * lifecycle owner, get or create the model in the store owner's ViewModelStore, then flush
 * bindings. The static create and the activity and fragment overloads delegate there, and the
 * getters need that call to have run.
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

import com.obleto.disk.databinding.FragmentTextTransSyncBinding;
import com.obleto.disk.text.vm.TextTransSyncViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingTextTransSyncFragment extends FastBinding {

    /**
     * Holds the binding from the latest bind; the model reached through getVm lives in this
     * object, not in a separate field.
     */
    private FragmentTextTransSyncBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingTextTransSyncFragment create(TextTransSyncFragment reference, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingTextTransSyncFragment fastBinding = new FastBindingTextTransSyncFragment();
        fastBinding.bind(reference, reference, reference.getContext(), inflater, viewGroup, false);
        return fastBinding;
    }


    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        xmlBinding = FragmentTextTransSyncBinding.inflate(inflater, container, attachToRoot);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // setVm must precede executePendingBindings so the first evaluation already sees the model
        // instead of null.
        xmlBinding.setVm(viewModelProvider.get(TextTransSyncViewModel.class));
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity reference) {
        bind(reference, reference, reference, LayoutInflater.from(reference), null, false);
    }

    @Override
    public void bind(Fragment reference, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        // Uses the fragment's own context, which is null if the fragment is not attached.
        bind(reference, reference, reference.getContext(), inflater, container, attachToRoot);
    }

    public TextTransSyncViewModel getVm() {
        return xmlBinding.getVm();
    }

    public FragmentTextTransSyncBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

}
