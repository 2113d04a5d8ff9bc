package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obleto.recordtrans.R;

/**
 * Binding for the main activity layout, whose only view with an id is the fragment container that
 * hosts navigation.
 */
public abstract class ActivityRecordtransMainBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView navHostFragment;

    protected ActivityRecordtransMainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView navHostFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
    }

    @NonNull
    public static ActivityRecordtransMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component, so layouts that
        // need no custom adapters work without one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recordtrans_main, root, attachToRoot, component)
     *   instead.
     */
    @NonNull
    @Deprecated
    public static ActivityRecordtransMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityRecordtransMainBinding>inflateInternal(inflater, R.layout.activity_recordtrans_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecordtransMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the inflater-and-component overload with no parent, so the root view is left
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recordtrans_main, null, false, component)
     *   instead.
     */
    @NonNull
    @Deprecated
    public static ActivityRecordtransMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordtransMainBinding>inflateInternal(inflater, R.layout.activity_recordtrans_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityRecordtransMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     *   instead.
     */
    @Deprecated
    public static ActivityRecordtransMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only holds when the view was inflated from activity_recordtrans_main.
        return (ActivityRecordtransMainBinding)bind(component, view, R.layout.activity_recordtrans_main);
    }
}
