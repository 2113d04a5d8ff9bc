/*
 * Inflates the preview screen's data-binding layout and attaches a PhotoTransPreviewViewModel to
 * it. The create factory and both overridden bind methods all delegate to the six-argument bind.
 * That bind must run before getBinding, getView or getVm is used. Until then xmlBinding is null,
 * and getView or getVm fail with a NullPointerException. The view model comes from the given
 * ViewModelStoreOwner, so binding against the same owner again reuses the same instance.
 */
package com.obleto.photo_trans.preview;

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
import com.obleto.photo_trans.databinding.FragmentPhotoTransPreviewBinding;

public class FastBindingPhotoTransPreviewFragment extends FastBinding {
    private FragmentPhotoTransPreviewBinding xmlBinding;
    private ViewModelProvider viewModelProvider;


    /**
     * Passes the fragment as both lifecycle and view model store owner, and does not attach the
     * view to the parent.
     */
    public static FastBindingPhotoTransPreviewFragment create(PhotoTransPreviewFragment fragment, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingPhotoTransPreviewFragment ui = new FastBindingPhotoTransPreviewFragment();
        ui.bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, false);
        return ui;
    }

    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot) {
        this.xmlBinding = FragmentPhotoTransPreviewBinding.inflate(inflater, viewGroup, attachToRoot);
        // The lifecycle owner lets LiveData such as adapter and layoutManager reach the layout
        // once the fragment sets them.
        this.xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory creates the view model through its no-argument constructor.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        this.xmlBinding.setVm(viewModelProvider.get(PhotoTransPreviewViewModel.class));
        // Pushes the initial view model values into the views immediately.
        this.xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot) {
        bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, attachToRoot);
    }

    public FragmentPhotoTransPreviewBinding getBinding() {
        return this.xmlBinding;
    }

    public View getView() {
        return this.xmlBinding.getRoot();
    }

    public PhotoTransPreviewViewModel getVm() {
        return this.xmlBinding.getVm();
    }
}
