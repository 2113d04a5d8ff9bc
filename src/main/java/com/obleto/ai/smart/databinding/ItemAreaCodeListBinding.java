/*
 * Abstract binding for one area-code list row: it holds the row's three text views and the bound
 * AreaCodeBean, while the generated subclass supplies setData and the view updates. The static
 * inflate and bind methods create or attach the binding for the item_area_code_list layout, with
 * the shorter forms delegating to the deprecated overloads using DataBindingUtil's default
 * component.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.bean.AreaCodeBean;

public abstract class ItemAreaCodeListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAreaCatalog;
    @NonNull
    public final TextView tvAreaCode;
    @NonNull
    public final TextView tvAreaName;
    /**
     * Protected so the subclass can read it during binding; getData returns whatever setData last
     * stored, or null before any call.
     */
    @Bindable
    protected AreaCodeBean mData;

    /**
     * The subclass passes the views in the order it pulls them from its bindings array, and
     * _localFieldCount is how many observable fields it tracks.
     */
    protected ItemAreaCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAreaCatalog
        , TextView tvAreaCode
        , TextView tvAreaName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAreaCatalog = tvAreaCatalog;
        this.tvAreaCode = tvAreaCode;
        this.tvAreaName = tvAreaName;
    }
    public abstract void setData(@Nullable AreaCodeBean Data);

    @Nullable
    public AreaCodeBean getData() {
        return mData;
    }
    @Nullable
    public static ItemAreaCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemAreaCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed to
        // this class.
        return ViewDataBinding.<ItemAreaCodeListBinding>inflateInternal(inflater, R.layout.item_area_code_list, root, attachToRoot, component);
    }
    @Nullable
    public static ItemAreaCodeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemAreaCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAreaCodeListBinding>inflateInternal(inflater, R.layout.item_area_code_list, null, false, component);
    }
    @Nullable
    public static ItemAreaCodeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemAreaCodeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAreaCodeListBinding)bind(component, view, R.layout.item_area_code_list);
    }
}
