/*
 * Inflates activity_shorthand_main through its binding class, attaches a lifecycle owner and sets
 * up a ViewModelProvider, then exposes the binding and its root view. The static create and both
 * shorter bind overloads all funnel into the six-argument bind, which must run before getBinding
 * or getView are used.
 */
package com.obleto.shorthand;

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
import com.obleto.shorthand.databinding.ActivityShorthandMainBinding;

public class FastBindingShorthandMainActivity extends FastBinding {

    private ActivityShorthandMainBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
     * 初始化xml
     */
    public static FastBindingShorthandMainActivity create(ShorthandMainActivity activity) {
        // The activity serves as both lifecycle owner and view-model store owner. A null container
        // with false leaves the root unattached.
        FastBindingShorthandMainActivity fBinding = new FastBindingShorthandMainActivity();
        fBinding.bind(activity, activity, (Context) activity, LayoutInflater.from(activity), null, false);
        return fBinding;
    }

    /**
     * 加载布局并设置LifecycleOwner，免去在外面调用inflate和setLifecycleOwner。
     */
    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelOwner
            , Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = ActivityShorthandMainBinding.inflate(inflater, container, attachToParent);
        // Without an owner, LiveData used in layout expressions would not be observed.
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        viewModelProvider = new ViewModelProvider(viewModelOwner, new ViewModelProvider.NewInstanceFactory());
        // Runs pending binding expressions now, so the views reflect current variables before bind
        // returns.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity mThis) {
        bind(mThis, mThis, (Context) mThis, LayoutInflater.from(mThis), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater,
                     ViewGroup container, Boolean attachToParent) {
        // fragment.getContext() is null while the fragment is not attached.
        bind(fragment, fragment, fragment.getContext(), inflater, container, attachToParent);
    }

    public ActivityShorthandMainBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

}
