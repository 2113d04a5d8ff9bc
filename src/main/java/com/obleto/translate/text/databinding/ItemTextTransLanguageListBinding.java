/*
 * Holds typed references to the icon and two text views of the item_text_trans_language_list row
 * and offers static inflate and bind entry points. It declares no bindable variables, so callers
 * fill the views themselves.
 */
package com.obleto.translate.text.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.translate.text.R;

public abstract class ItemTextTransLanguageListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLanguageIcon;
    @NonNull
    public final TextView tvLanguageCatalog;
    @NonNull
    public final TextView tvLanguageName;

    /**
     * Stores views that were already looked up and passes the local field count on to the base
     * class unchanged.
     */
    protected ItemTextTransLanguageListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLanguageIcon, TextView tvLanguageCatalog, TextView tvLanguageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLanguageIcon = ivLanguageIcon;
        this.tvLanguageCatalog = tvLanguageCatalog;
        this.tvLanguageName = tvLanguageName;
    }

    @NonNull
    public static ItemTextTransLanguageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, so this overload behaves like the
        // component overload for callers without a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextTransLanguageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the caller must add
        // the returned row itself.
        return ViewDataBinding.<ItemTextTransLanguageListBinding>inflateInternal(inflater, R.layout.item_text_trans_language_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextTransLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextTransLanguageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row has no parent layout params until it is added
        // somewhere.
        return ViewDataBinding.<ItemTextTransLanguageListBinding>inflateInternal(inflater, R.layout.item_text_trans_language_list, null, false, component);
    }

    public static ItemTextTransLanguageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextTransLanguageListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_text_trans_language_list, because
        // bind chooses the binding class by that layout id.
        return (ItemTextTransLanguageListBinding)bind(component, view, R.layout.item_text_trans_language_list);
    }
}
