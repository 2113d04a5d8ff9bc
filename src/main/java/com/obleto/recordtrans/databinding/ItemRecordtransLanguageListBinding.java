package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.R;

/**
 * Binding for one row of the language list; it declares no variables, so the caller sets the icon
 * and texts directly.
 */
public abstract class ItemRecordtransLanguageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLanguageIcon;

  @NonNull
  public final TextView tvLanguageCatalog;

  @NonNull
  public final TextView tvLanguageName;

  /**
   * Local field count is passed through unchanged; views are fixed once set here.
   */
  protected ItemRecordtransLanguageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLanguageIcon, TextView tvLanguageCatalog,
      TextView tvLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLanguageIcon = ivLanguageIcon;
    this.tvLanguageCatalog = tvLanguageCatalog;
    this.tvLanguageName = tvLanguageName;
  }

  @NonNull
  public static ItemRecordtransLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the row is not added to the
    // parent but takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recordtrans_language_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecordtransLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordtransLanguageListBinding>inflateInternal(inflater, R.layout.item_recordtrans_language_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordtransLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params from the layout are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)}
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recordtrans_language_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecordtransLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordtransLanguageListBinding>inflateInternal(inflater, R.layout.item_recordtrans_language_list, null, false, component);
  }

  public static ItemRecordtransLanguageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)}
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecordtransLanguageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_recordtrans_language_list, or no binding of this type can
    // be made.
    return (ItemRecordtransLanguageListBinding)bind(component, view, R.layout.item_recordtrans_language_list);
  }
}
