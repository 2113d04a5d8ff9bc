/*
 * Abstract binding for a device search-result row, keeping references to its icon, MAC, name and
 * status text views, a card background view and a spacer view, plus the bound
 * BindSearchResultBean. The generated subclass implements setData and decides which of these views
 * receive data. The static methods inflate item_bind_search_result_list or bind an existing view,
 * and the overloads without a component use DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.bind.bean.BindSearchResultBean;

public abstract class ItemBindSearchResultListBinding extends ViewDataBinding {
    /**
     * Public final fields, filled once in the constructor; views the subclass does not bind, such
     * as ivIcon and tvYmDeviceStatus, can be set through them by callers.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvDeviceMac;
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final TextView tvYmDeviceStatus;
    @NonNull
    public final View vCardsBg;
    @NonNull
    public final View vSpan;
    @Bindable
    protected BindSearchResultBean mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * come in the order the subclass takes them from its bindings array.
     */
    protected ItemBindSearchResultListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvDeviceMac
        , TextView tvDeviceName
        , TextView tvYmDeviceStatus
        , View vCardsBg
        , View vSpan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDeviceMac = tvDeviceMac;
        this.tvDeviceName = tvDeviceName;
        this.tvYmDeviceStatus = tvYmDeviceStatus;
        this.vCardsBg = vCardsBg;
        this.vSpan = vSpan;
    }
    /**
     * Implemented by the subclass, which stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setData(@Nullable BindSearchResultBean Data);

    @Nullable
    public BindSearchResultBean getData() {
        return mData;
    }
    @Nullable
    public static ItemBindSearchResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemBindSearchResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed to
        // this class.
        return ViewDataBinding.<ItemBindSearchResultListBinding>inflateInternal(inflater, R.layout.item_bind_search_result_list, root, attachToRoot, component);
    }
    @Nullable
    public static ItemBindSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemBindSearchResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBindSearchResultListBinding>inflateInternal(inflater, R.layout.item_bind_search_result_list, null, false, component);
    }
    @Nullable
    public static ItemBindSearchResultListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemBindSearchResultListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBindSearchResultListBinding)bind(component, view, R.layout.item_bind_search_result_list);
    }
}
