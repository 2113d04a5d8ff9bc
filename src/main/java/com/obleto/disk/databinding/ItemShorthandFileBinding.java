/*
 * Declares the typed view fields and bindable variables for the item_shorthand_file row, plus
 * static helpers that inflate or bind that layout as this type. The setters are abstract, so
 * storing data and isBatchMode and refreshing the views is left to the implementing class. The
 * getters only return the last stored values, either of which may be null.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.R;
import com.obleto.disk.shorthand.bean.ShorthandNotesBean;

public abstract class ItemShorthandFileBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivYmIcon;

  @NonNull
  public final ImageView ivYmMore;

  @NonNull
  public final ImageView ivYmRecordVoiceIcon;

  @NonNull
  public final TextView tvYmTitle;

  @NonNull
  public final View viewYmSpanLine;

  @Bindable
  protected ShorthandNotesBean mData;

  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * Receives the six views in this order from the implementing constructor and hands
   * _localFieldCount to the base class.
   */
  protected ItemShorthandFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckBox, ImageView ivYmIcon, ImageView ivYmMore, ImageView ivYmRecordVoiceIcon,
      TextView tvYmTitle, View viewYmSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivYmIcon = ivYmIcon;
    this.ivYmMore = ivYmMore;
    this.ivYmRecordVoiceIcon = ivYmRecordVoiceIcon;
    this.tvYmTitle = tvYmTitle;
    this.viewYmSpanLine = viewYmSpanLine;
  }

  public abstract void setData(@Nullable ShorthandNotesBean Data);

  @Nullable
  public ShorthandNotesBean getData() {
    return mData;
  }

  public abstract void setIsBatchMode(@Nullable Boolean IsBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  /**
   * Uses the default binding component. With attachToRoot true the row is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemShorthandFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths resolve R.layout.item_shorthand_file and cast the result to this type.
   */
  @NonNull
  @Deprecated
  public static ItemShorthandFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShorthandFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shorthand_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShorthandFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShorthandFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShorthandFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shorthand_file, null, false, component);
  }

  /**
   * The view must be the root of item_shorthand_file, since the result is cast to this type.
   */
  public static ItemShorthandFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShorthandFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShorthandFileBinding)bind(component, view, R.layout.item_shorthand_file);
  }
}
