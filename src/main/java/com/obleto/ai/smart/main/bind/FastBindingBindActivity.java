/*
 * Inflates the bind activity's layout through its generated data-binding class and keeps the
 * binding for the activity. The static create and both short bind overloads all end in the
 * six-argument bind, which stores the binding, so getBinding and getView return it only after some
 * bind has run. No layout variable is set here, unlike the fragment binders that attach a view
 * model.
 */
package com.obleto.ai.smart.main.bind;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.ActivityBindBinding;
import com.obleto.fastbinding.FastBinding;

public class FastBindingBindActivity extends FastBinding {
    private ActivityBindBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
     * One object is passed as lifecycle owner, view-model store owner and context; the null
     * container with false leaves the inflated root unattached for the caller to place.
     */
    public static FastBindingBindActivity create(BindActivity owner) {
        FastBindingBindActivity fastBinding = new FastBindingBindActivity();
        fastBinding.bind(owner, owner, owner, LayoutInflater.from(owner), null, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner owner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = ActivityBindBinding.inflate(inflater, container, attachToParent);
        xmlBinding.setLifecycleOwner(owner);
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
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

    public ActivityBindBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }
}
