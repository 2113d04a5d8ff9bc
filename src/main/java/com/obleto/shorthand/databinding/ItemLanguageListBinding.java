/*
 * Holds the three views of the item_language_list layout, an ImageView and two TextViews, as
 * public fields, and provides static factories that inflate or bind that layout. It declares no
 * bound variable, so the fields are the only access to the views it offers.
 */
package com.obleto.shorthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.R;

public abstract class ItemLanguageListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLanguageIcon;
    @NonNull
    public final TextView tvLanguageCatalog;
    @NonNull
    public final TextView tvLanguageName;

    protected ItemLanguageListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLanguageIcon,
        TextView tvLanguageCatalog, TextView tvLanguageName) {
        // The observable slot count is supplied by the caller; this class declares nothing to
        // observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLanguageIcon = ivLanguageIcon;
        this.tvLanguageCatalog = tvLanguageCatalog;
        this.tvLanguageName = tvLanguageName;
    }

    @NonNull
    public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates item_language_list with the given component and returns the binding created for
        // that layout.
        return ViewDataBinding.<ItemLanguageListBinding>inflateInternal(inflater, R.layout.item_language_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated row stays detached.
        return ViewDataBinding.<ItemLanguageListBinding>inflateInternal(inflater, R.layout.item_language_list, null, false, component);
    }

    @NonNull
    public static ItemLanguageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_language_list for this cast to succeed.
        return (ItemLanguageListBinding)bind(component, view, R.layout.item_language_list);
    }
}
