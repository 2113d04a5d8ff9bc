/*
 * Exposes the icon view of the item_introduction_list layout and the IntroductionBean bound to it,
 * and builds the binding for that layout. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which give the layout id
 * to ViewDataBinding.inflateInternal. bind does the same for an already inflated view. setData is
 * left to the concrete subclass, which stores the bean and schedules a rebind; getData only
 * returns the field, which may be null.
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
import com.obleto.ai.smart.main.device.bean.IntroductionBean;

public abstract class ItemIntroductionListBinding extends ViewDataBinding {
  /**
   * Looked up by id; no expression in this layout writes to the icon, so callers set its image.
   */
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected IntroductionBean mData;

  protected ItemIntroductionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setData(@Nullable IntroductionBean data);

  @Nullable
  public IntroductionBean getData() {
    return mData;
  }

  @NonNull
  public static ItemIntroductionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroductionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not yet added
    // to it.
    return ViewDataBinding.<ItemIntroductionListBinding>inflateInternal(inflater, R.layout.item_introduction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntroductionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroductionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntroductionListBinding>inflateInternal(inflater, R.layout.item_introduction_list, null, false, component);
  }

  @NonNull
  public static ItemIntroductionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroductionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntroductionListBinding)bind(component, view, R.layout.item_introduction_list);
  }
}
