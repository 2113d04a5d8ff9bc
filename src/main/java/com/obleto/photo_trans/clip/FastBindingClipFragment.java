/*
 * Inflates the clip layout, ties it to a lifecycle owner, and attaches a ClipFragmentViewModel
 * from the given ViewModelStoreOwner, so the fragment and the layout share one instance. The
 * convenience overloads and create all delegate to the six-argument bind. That bind must run
 * before getBinding, getView or getVm, since they read xmlBinding.
 */
package com.obleto.photo_trans.clip;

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
import com.obleto.photo_trans.databinding.FragmentPhotoTransClipBinding;

public class FastBindingClipFragment extends FastBinding {
    private FragmentPhotoTransClipBinding xmlBinding;
    private ViewModelProvider viewModelProvider;
    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        xmlBinding = FragmentPhotoTransClipBinding.inflate(inflater, container, attachToRoot);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model with its no-argument constructor. The store
        // returns the existing instance for the same owner, so rebinding keeps its state.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner,new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(ClipFragmentViewModel.class));
        // Applies the vm binding now instead of on the next frame.
        xmlBinding.executePendingBindings();
    }
    @Override
    public void bind(AppCompatActivity activity) {
        // The activity serves as lifecycle owner, store owner and context, with no parent
        // container.
        bind(activity,activity,activity, LayoutInflater.from(activity), null, false);
    }
    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        bind(fragment,fragment,fragment.getContext(),inflater, container, attachToRoot);
    }
    public static FastBindingClipFragment create(ClipFragment fragment, LayoutInflater inflater, ViewGroup container) {
        FastBindingClipFragment fastBinding = new FastBindingClipFragment();
        fastBinding.bind(fragment,fragment,fragment.getContext(),inflater,container,false);
        return fastBinding;
    }
    public FragmentPhotoTransClipBinding getBinding() { return xmlBinding; }
    @Override
    public View getView() { return xmlBinding.getRoot(); }
    public ClipFragmentViewModel getVm() {return xmlBinding.getVm();}
}
