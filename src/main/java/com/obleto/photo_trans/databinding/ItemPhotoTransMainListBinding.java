/*
 * Binds the main-list item layout, which exposes no views or variables of its own, so the binding
 * only supplies the root view and the rebind machinery. Instances come from the inflate overloads,
 * which inflate R.layout.item_photo_trans_main_list, or from bind on a view already inflated from
 * that layout. The overloads without a component pass the default DataBindingComponent.
 */
package com.obleto.photo_trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.photo_trans.R;

public abstract class ItemPhotoTransMainListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected ItemPhotoTransMainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPhotoTransMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTransMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ItemPhotoTransMainListBinding>inflateInternal(inflater, R.layout.item_photo_trans_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoTransMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTransMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ItemPhotoTransMainListBinding>inflateInternal(inflater, R.layout.item_photo_trans_main_list, null, false, component);
  }

  public static ItemPhotoTransMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoTransMainListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from item_photo_trans_main_list, because bind picks the
    // binding class by that layout id.
    return (ItemPhotoTransMainListBinding)bind(component, view, R.layout.item_photo_trans_main_list);
  }
}
