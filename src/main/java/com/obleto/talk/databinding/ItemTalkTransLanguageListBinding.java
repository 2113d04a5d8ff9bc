/*
 * Holds the three views of one language-list row: an icon and two text views. It gives static ways
 * to inflate the item_talk_trans_language_list layout or to bind to a view already inflated from
 * it. No bindable variables are declared, so callers fill these views directly through the public
 * fields.
 */
package com.obleto.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.talk.R;

public abstract class ItemTalkTransLanguageListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLanguageIcon;
    @NonNull
    public final TextView tvLanguageCatalog;
    @NonNull
    public final TextView tvLanguageName;

    protected ItemTalkTransLanguageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView ivLanguageIcon, TextView tvLanguageCatalog,
                                               TextView tvLanguageName) {
        // The view fields are final and assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLanguageIcon = ivLanguageIcon;
        this.tvLanguageCatalog = tvLanguageCatalog;
        this.tvLanguageName = tvLanguageName;
    }

    @NonNull
    public static ItemTalkTransLanguageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTalkTransLanguageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_talk_trans_language_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTalkTransLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTalkTransLanguageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTalkTransLanguageListBinding>inflateInternal(inflater, R.layout.item_talk_trans_language_list, null, false, component);
    }

    public static ItemTalkTransLanguageListBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkTransLanguageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from item_talk_trans_language_list.
        return (ItemTalkTransLanguageListBinding) bind(component, view, R.layout.item_talk_trans_language_list);
    }
}
