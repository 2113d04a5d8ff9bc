/*
 * Inflates the add-shorthand layout, ties it to a lifecycle owner and gives it the screen's view
 * model, so the fragment holds one object for the binding, the root view and the view model. Every
 * bind overload leads into the six-argument one, so the binding and view model exist only after a
 * bind call. getView, getBinding and getVm return or dereference the binding and belong after that
 * call.
 */
package com.obleto.shorthand.add;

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
import com.obleto.shorthand.databinding.FragmentShorthandAddBinding;

public class FastBindingShorthandAddFragment extends FastBinding {

    private FragmentShorthandAddBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingShorthandAddFragment create(
            ShorthandAddFragment UI,
            LayoutInflater inflater,
            ViewGroup container
    ) {
        FastBindingShorthandAddFragment fastBinding = new FastBindingShorthandAddFragment();
        // The fragment is both lifecycle owner and view model store, so the view model is scoped
        // to the fragment's store.
        fastBinding.bind(UI, UI, UI.getContext(), inflater, container, false);
        return fastBinding;
    }

    @Override
    public void bind(
            LifecycleOwner lifecycleOwner,
            ViewModelStoreOwner viewModelStoreOwner,
            Context context,
            LayoutInflater inflater,
            ViewGroup container,
            Boolean attachToParent
    ) {
        xmlBinding = FragmentShorthandAddBinding.inflate(inflater, container, attachToParent);
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(ShorthandAddFragmentViewModel.class));
        // Applies the first bound values now rather than waiting for the next frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        bind(fragment, fragment, fragment.getContext(), inflater, container, attachToParent);
    }

    public FragmentShorthandAddBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public ShorthandAddFragmentViewModel getVm() {
        return xmlBinding.getVm();
    }
}
