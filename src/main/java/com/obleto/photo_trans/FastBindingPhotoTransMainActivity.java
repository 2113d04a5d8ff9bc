/*
 * Wraps ActivityPhotoTransMainBinding for PhotoTransMainActivity: the six-argument bind inflates
 * the layout, sets its lifecycle owner, creates a ViewModelProvider and flushes pending bindings,
 * and the activity and fragment overloads forward to it. A bind call must run before getBinding or
 * getView, since both read the binding that bind creates.
 */
package com.obleto.photo_trans;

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
import com.obleto.photo_trans.databinding.ActivityPhotoTransMainBinding;

public class FastBindingPhotoTransMainActivity extends FastBinding {
    private ActivityPhotoTransMainBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
     * The activity serves as lifecycle owner, view-model store owner and inflater source, with a
     * null container and attachToParent false, so the root is inflated without a parent.
     */
    public static FastBindingPhotoTransMainActivity create(PhotoTransMainActivity lifecycleOwner){
        FastBindingPhotoTransMainActivity fastBindingActivity = new FastBindingPhotoTransMainActivity();
        fastBindingActivity.bind(lifecycleOwner,lifecycleOwner,lifecycleOwner,LayoutInflater.from(lifecycleOwner),null,false);
        return fastBindingActivity;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        // Inflation comes first because setLifecycleOwner and executePendingBindings both act on
        // the binding it returns.
        xmlBinding = ActivityPhotoTransMainBinding.inflate(inflater,container,attachToParent);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds view models through their no-argument constructors, scoped to
        // viewModelStoreOwner.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        bind(activity,activity,activity, LayoutInflater.from(activity),null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container,Boolean attachToParent) {
        // The fragment is passed as both owners, and its own context is passed alongside them.
        bind(fragment,fragment,fragment.getContext(),inflater,container,attachToParent);
    }

    public ActivityPhotoTransMainBinding getBinding(){
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }
}
