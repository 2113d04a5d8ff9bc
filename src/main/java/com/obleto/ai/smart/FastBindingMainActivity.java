/*
 * Inflates ActivityMainBinding and ties it to a lifecycle owner and a ViewModelProvider for
 * MainActivity. Every bind overload funnels into the six-argument one. That call must come before
 * getView or getBinding, because both read xmlBinding, which is null until then.
 */
package com.obleto.ai.smart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.ActivityMainBinding;
import com.obleto.fastbinding.FastBinding;

public class FastBindingMainActivity extends FastBinding {
    /**
     * Builds and binds in one call, using the activity as lifecycle owner, view-model store owner
     * and context. The null parent with attachToParent false leaves the inflated root detached.
     */
    public static FastBindingMainActivity create(MainActivity activity) {
        FastBindingMainActivity fastBinding = new FastBindingMainActivity();
        fastBinding.bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attachToParent) {
        xmlBinding = ActivityMainBinding.inflate(layoutInflater, viewGroup, attachToParent);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // View models live in the given owner's ViewModelStore. NewInstanceFactory creates them
        // through their no-argument constructors.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // Applies pending binding expressions now instead of on the next frame, so the view
        // already shows bound values when it is returned.
        xmlBinding.executePendingBindings();
    }

    private ActivityMainBinding xmlBinding;
    private ViewModelProvider viewModelProvider;
    @Override
    public void bind(AppCompatActivity activity) {
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToParent) {
        bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, attachToParent);
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public ActivityMainBinding getBinding() {
        return xmlBinding;
    }
}
