/*
 * Declares the views and the model slot of the fragment_scan layout, along with the static ways to
 * get a binding for it. Every inflate and bind factory passes R.layout.fragment_scan to
 * ViewDataBinding, and the returned binding's constructor fills these final fields. The overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.view.YJZxingView;

public abstract class FragmentScanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvScan;
    @NonNull
    public final YJZxingView vZxing;
    /**
     * This slot is written only through setVmScan, and getVmScan returns it as it is, which may be
     * null.
     */
    @Bindable
    protected com.obleto.ai.smart.main.bind.vm.ScanViewModel mVmScan;
    protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvScan
        , YJZxingView vZxing
    ) {
        // _localFieldCount is the number of observable fields the concrete binding tracks; the
        // scan implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvScan = tvScan;
        this.vZxing = vZxing;
    }
    public abstract void setVmScan(@Nullable com.obleto.ai.smart.main.bind.vm.ScanViewModel VmScan);
    @Nullable
    public com.obleto.ai.smart.main.bind.vm.ScanViewModel getVmScan() {
        return mVmScan;
    }
    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
    }
    public static FragmentScanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from fragment_scan, and the cast depends on that layout
        // id.
        return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
    }
}
