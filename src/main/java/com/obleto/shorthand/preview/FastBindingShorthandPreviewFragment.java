/*
 * Inflates the preview fragment's data-binding layout and attaches the lifecycle owner so
 * LiveData-backed expressions update. It then gets ShorthandPreViewFragmentViewModel from the
 * owner's ViewModelStore and sets it as the layout's vm variable. The activity and fragment bind
 * overloads both go through the six-argument bind. getBinding, getView and getVm read from the
 * binding that bind creates, so bind must run before any of them.
 */
package com.obleto.shorthand.preview;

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
import com.obleto.shorthand.databinding.FragmentShorthandPreviewBinding;

public class FastBindingShorthandPreviewFragment extends FastBinding {

    private FragmentShorthandPreviewBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingShorthandPreviewFragment create(ShorthandPreviewFragment fragment, LayoutInflater inflater, ViewGroup container) {
        FastBindingShorthandPreviewFragment fastBinding = new FastBindingShorthandPreviewFragment();
        // The fragment is both lifecycle owner and ViewModelStore owner, and attachToParent is
        // false so the fragment machinery adds the returned view itself.
        fastBinding.bind(fragment, fragment, fragment.getContext(), inflater, container, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentShorthandPreviewBinding.inflate(inflater, container, attachToParent);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model with its no-argument constructor; the provider
        // caches it per store, so the same owner gets the same instance back.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(ShorthandPreViewFragmentViewModel.class));
        // Applies the vm variable right away instead of on the next frame, so views are populated
        // when bind returns.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // A null container with attachToParent false inflates the root without parent layout
        // params.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        bind(fragment, fragment, fragment.getContext(), inflater, container, attachToParent);
    }

    public FragmentShorthandPreviewBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public ShorthandPreViewFragmentViewModel getVm() {
        return xmlBinding.getVm();
    }

}
