/*
 * Gives typed access to the icon, the catalog text and the name text of the language-list item
 * layout. It declares no bindable variables, so callers fill these views directly through the
 * public fields. An instance comes from an inflate overload or from bind on an existing view. Each
 * factory passes R.layout.item_photo_trans_language_list to ViewDataBinding, and the overloads
 * without a component use the default DataBindingComponent.
 */
package com.obleto.photo_trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.photo_trans.R;

public abstract class ItemPhotoTransLanguageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLanguageIcon;

  @NonNull
  public final TextView tvLanguageCatalog;

  @NonNull
  public final TextView tvLanguageName;

  /**
   * The concrete binding resolves these views from the layout; they are final for the life of the
   * binding.
   */
  protected ItemPhotoTransLanguageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLanguageIcon, TextView tvLanguageCatalog,
      TextView tvLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLanguageIcon = ivLanguageIcon;
    this.tvLanguageCatalog = tvLanguageCatalog;
    this.tvLanguageName = tvLanguageName;
  }

  @NonNull
  public static ItemPhotoTransLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated root view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTransLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoTransLanguageListBinding>inflateInternal(inflater, R.layout.item_photo_trans_language_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoTransLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTransLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemPhotoTransLanguageListBinding>inflateInternal(inflater, R.layout.item_photo_trans_language_list, null, false, component);
  }

  public static ItemPhotoTransLanguageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoTransLanguageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view was inflated from item_photo_trans_language_list.
    return (ItemPhotoTransLanguageListBinding)bind(component, view, R.layout.item_photo_trans_language_list);
  }
}
