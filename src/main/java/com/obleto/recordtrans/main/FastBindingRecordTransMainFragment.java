/*
 * Inflates the main record-transcription layout through data binding and attaches its view model.
 * create() builds an instance and binds it in one step; every bind overload leads into the
 * six-argument bind. After that, getView, getBinding and getVm read from the inflated binding, so
 * calling them before any bind would dereference an unset binding.
 */
package com.obleto.recordtrans.main;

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
import com.obleto.recordtrans.databinding.FragmentRecordtransMainBinding;

public class FastBindingRecordTransMainFragment extends FastBinding {

    public static FastBindingRecordTransMainFragment create(RecordTransMainFragment v, LayoutInflater inflater, ViewGroup root){
        FastBindingRecordTransMainFragment fragment = new FastBindingRecordTransMainFragment();
        // The fragment serves as lifecycle owner, view-model store owner and context source, and
        // the view is returned to the caller rather than attached to root.
        fragment.bind(v, v, v.getContext(), inflater, root, false);
        return fragment;
    }

    private FragmentRecordtransMainBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    @Override
    public void bind(LifecycleOwner owner, ViewModelStoreOwner vmOwner, Context context, LayoutInflater inflater, ViewGroup root, Boolean attachToRoot) {
        this.xmlBinding = FragmentRecordtransMainBinding.inflate(inflater, root, attachToRoot);
        this.xmlBinding.setLifecycleOwner(owner);
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // owner's store scope means repeated binds with the same owner get the same instance.
        this.viewModelProvider = new ViewModelProvider(vmOwner, new ViewModelProvider.NewInstanceFactory());
        this.xmlBinding.setVm(this.viewModelProvider.get(RecordTransMainFragmentViewModel.class));
        // Applies the bound values now instead of at the next frame, so the returned view is
        // already filled.
        this.xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity){
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup root, Boolean attachToRoot){
        bind(fragment, fragment, fragment.getContext(), inflater, root, attachToRoot);
    }

    public FragmentRecordtransMainBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView(){
        return this.xmlBinding.getRoot();
    }

    public RecordTransMainFragmentViewModel getVm(){
        return this.xmlBinding.getVm();
    }
}
