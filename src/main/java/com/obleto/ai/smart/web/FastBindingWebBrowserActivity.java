/*
 * Creates the data binding for activity_web_browser and gives it a WebBrowserViewModel taken from
 * the owner's ViewModelStore. The activity and fragment overloads both forward to the six-argument
 * bind, which must run before getBinding, getView or getVm, since those read xmlBinding.
 */
package com.obleto.ai.smart.web;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.ActivityWebBrowserBinding;
import com.obleto.fastbinding.FastBinding;

/**
 * Inflates activity_web_browser for WebBrowserActivity and sets its WebBrowserViewModel.
 */
public class FastBindingWebBrowserActivity extends FastBinding {

    private ActivityWebBrowserBinding xmlBinding;

    private ViewModelProvider viewModelProvider;

    public static FastBindingWebBrowserActivity create(WebBrowserActivity ui) {
        FastBindingWebBrowserActivity fastBinding = new FastBindingWebBrowserActivity();
        // The activity serves as lifecycle owner, ViewModel store and context; the view gets no
        // parent and is not attached.
        fastBinding.bind(ui, ui, ui, LayoutInflater.from(ui), null, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStore, Context context, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attachRoot) {
        xmlBinding = ActivityWebBrowserBinding.inflate(layoutInflater, viewGroup, attachRoot);
        // With a lifecycle owner set, LiveData used in the layout updates the views while the
        // owner is active.
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the model with its no-argument constructor, and the provider
        // reuses an instance already in the store.
        viewModelProvider = new ViewModelProvider(viewModelStore, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(WebBrowserViewModel.class));
        // Applies the pending bindings at once, so the view shows the model's values before the
        // first frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        this.bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attachRoot) {
        this.bind(fragment, fragment, fragment.getContext(), layoutInflater, viewGroup, attachRoot);
    }

    public ActivityWebBrowserBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public WebBrowserViewModel getVm() {
        return xmlBinding.getVm();
    }
}
