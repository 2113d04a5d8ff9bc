/*
 * Abstract binding for a device-type choice row, exposing the icon and card background views plus
 * the bound BindSelectDeviceBean. The type-name text view is not a public field here; the
 * generated subclass keeps it privately and fills it from the bean. Static inflate and bind
 * methods create the binding for item_bind_select_device_list, with the short forms passing
 * DataBindingUtil's default component.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.bind.bean.BindSelectDeviceBean;

public abstract class ItemBindSelectDeviceListBinding extends ViewDataBinding {
    /**
     * The binding never writes ivIcon or vCardsBg; any change to them is made by the caller
     * through these fields.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final View vCardsBg;
    /**
     * Holds the bean last passed to setData, null until then; getData returns it.
     */
    @Bindable
    protected BindSelectDeviceBean mData;

    /**
     * The subclass passes the icon from slot 3 and the background from slot 2 of its bindings
     * array, in this order.
     */
    protected ItemBindSelectDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , View vCardsBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.vCardsBg = vCardsBg;
    }
    public abstract void setData(@Nullable BindSelectDeviceBean Data);

    @Nullable
    public BindSelectDeviceBean getData() {
        return mData;
    }
    @Nullable
    public static ItemBindSelectDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemBindSelectDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed to
        // this class.
        return ViewDataBinding.<ItemBindSelectDeviceListBinding>inflateInternal(inflater, R.layout.item_bind_select_device_list, root, attachToRoot, component);
    }
    @Nullable
    public static ItemBindSelectDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemBindSelectDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBindSelectDeviceListBinding>inflateInternal(inflater, R.layout.item_bind_select_device_list, null, false, component);
    }
    @Nullable
    public static ItemBindSelectDeviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemBindSelectDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBindSelectDeviceListBinding)bind(component, view, R.layout.item_bind_select_device_list);
    }
}
