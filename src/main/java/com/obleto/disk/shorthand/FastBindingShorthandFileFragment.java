/*
 * Inflates the FragmentShorthandFileBinding layout for a ShorthandFileFragment. It attaches the
 * shared CommonSyncFileViewModel class rather than a shorthand-specific one. Each bind overload
 * reaches the six-argument bind, which inflates the layout, sets the lifecycle owner, gets the
 * view model from the store owner and flushes bindings. The getters read the stored binding, so
 * they return valid results only after a bind call.
 */
package com.obleto.disk.shorthand;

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
import com.obleto.disk.databinding.FragmentShorthandFileBinding;
import com.obleto.fastbinding.FastBinding;

public class FastBindingShorthandFileFragment extends FastBinding {

    public static FastBindingShorthandFileFragment create(ShorthandFileFragment fragment, LayoutInflater inflater, ViewGroup attachToRoot) {
        FastBindingShorthandFileFragment fastBinding = new FastBindingShorthandFileFragment();
        fastBinding.bind(fragment,fragment,fragment.getContext(),inflater,attachToRoot,false);
        return fastBinding;
    }

    private ViewModelProvider viewModelProvider;
    private FragmentShorthandFileBinding xmlBinding;
    
    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup attachToRoot, Boolean isRoot) {
        xmlBinding = FragmentShorthandFileBinding.inflate(inflater, attachToRoot, isRoot);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner ,new ViewModelProvider.NewInstanceFactory());
        // The view model instance is keyed by class in the store owner, so other screens using
        // CommonSyncFileViewModel with a different owner get their own instance.
        xmlBinding.setVm(viewModelProvider.get(CommonSyncFileViewModel.class));
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        bind(activity,activity,activity, LayoutInflater.from(activity),null,false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup attachToRoot, Boolean isRoot) {
        // Takes the context from fragment.getContext, which is null if the fragment is not
        // attached, so this overload is meant for attached fragments.
        bind(fragment,fragment,fragment.getContext(),inflater,attachToRoot,isRoot);
    }

    public FragmentShorthandFileBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public CommonSyncFileViewModel getVm() {
        return xmlBinding.getVm();
    }

}
