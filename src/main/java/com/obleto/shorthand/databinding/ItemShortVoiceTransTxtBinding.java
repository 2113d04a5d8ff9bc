/*
 * Binds one message row: a ShorthandMessageBean held in mData drives the two TextViews of the
 * item_short_voice_trans_txt layout. The static inflate and bind factories create or attach the
 * layout and cast the result to this type. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). setData is abstract, so its implementation decides how a
 * new bean reaches the views, while getData only returns the stored field.
 */
package com.obleto.shorthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.shorthand.trans.ShorthandMessageBean;
import com.obleto.shorthand.R;

public abstract class ItemShortVoiceTransTxtBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and both
   * views arrive already located in the inflated layout.
   */
  protected ItemShortVoiceTransTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable ShorthandMessageBean data);

  @Nullable
  public ShorthandMessageBean getData() {
    return mData;
  }

  @Bindable
  @Nullable
  protected ShorthandMessageBean mData;

  @NonNull
  public static ItemShortVoiceTransTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVoiceTransTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the row to root, while false uses root
    // only to build layout params.
    return ViewDataBinding.<ItemShortVoiceTransTxtBinding>inflateInternal(inflater, R.layout.item_short_voice_trans_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortVoiceTransTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVoiceTransTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemShortVoiceTransTxtBinding>inflateInternal(inflater, R.layout.item_short_voice_trans_txt, null, false, component);
  }

  public static ItemShortVoiceTransTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVoiceTransTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one, and the layout id tells
    // ViewDataBinding which binding type applies.
    return (ItemShortVoiceTransTxtBinding)bind(component, view, R.layout.item_short_voice_trans_txt);
  }
}
