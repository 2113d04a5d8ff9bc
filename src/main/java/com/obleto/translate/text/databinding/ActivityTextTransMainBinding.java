/*
 * Gives typed access to the activity_text_trans_main layout: the static inflate and bind methods
 * build an instance through the ViewDataBinding helpers, and the instance exposes the layout's
 * fragment container as a final field. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one, so both paths
 * reach the same layout resource.
 */
package com.obleto.translate.text.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obleto.translate.text.R;

public abstract class ActivityTextTransMainBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView navTextTransHostFragment;

    protected ActivityTextTransMainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView navTextTransHostFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navTextTransHostFragment = navTextTransHostFragment;
    }
    @NonNull
    public static ActivityTextTransMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not hold one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTextTransMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTextTransMainBinding>inflateInternal(inflater, R.layout.activity_text_trans_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTextTransMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTextTransMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root is not placed in any
        // container and the caller must add it.
        return ViewDataBinding.<ActivityTextTransMainBinding>inflateInternal(inflater, R.layout.activity_text_trans_main, null, false, component);
    }
    public static ActivityTextTransMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTextTransMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this layout id being of this type.
        return (ActivityTextTransMainBinding)bind(component, view, R.layout.activity_text_trans_main);
    }
}
