/*
 * Holds the ten views of one main-list row from item_shorthand_main_list and two bound variables:
 * a ShorthandBean in mData and a batch-mode flag in mIsBatchMode. The static inflate and bind
 * factories create or attach the layout and cast the result to this type. They pass
 * DataBindingUtil.getDefaultComponent() when no component is given. setData and setIsBatchMode are
 * abstract, so the implementing class decides how changes reach the views, while the getters only
 * return the stored fields.
 */
package com.obleto.shorthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.R;
import com.obleto.shorthand.main.ShorthandBean;

public abstract class ItemShorthandMainListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivYmShorthandIcon;

  @NonNull
  public final ImageView ivYmShorthandMore;

  @NonNull
  public final ImageView ivYmShorthandVoiceIcon;

  @NonNull
  public final ContentLoadingProgressBar pbYmShorthandVoiceBar;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final TextView tvYmShorthandVoiceCurrentTime;

  @NonNull
  public final TextView tvYmShorthandVoiceTotalTime;

  @NonNull
  public final View viewYmShorthandFooter;

  @NonNull
  public final View viewYmShorthandSpanLine;

  protected ItemShorthandMainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivYmShorthandIcon,
      ImageView ivYmShorthandMore, ImageView ivYmShorthandVoiceIcon,
      ContentLoadingProgressBar pbYmShorthandVoiceBar, TextView tvYmShorthandTitle,
      TextView tvYmShorthandVoiceCurrentTime, TextView tvYmShorthandVoiceTotalTime,
      View viewYmShorthandFooter, View viewYmShorthandSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivYmShorthandIcon = ivYmShorthandIcon;
    this.ivYmShorthandMore = ivYmShorthandMore;
    this.ivYmShorthandVoiceIcon = ivYmShorthandVoiceIcon;
    this.pbYmShorthandVoiceBar = pbYmShorthandVoiceBar;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.tvYmShorthandVoiceCurrentTime = tvYmShorthandVoiceCurrentTime;
    this.tvYmShorthandVoiceTotalTime = tvYmShorthandVoiceTotalTime;
    this.viewYmShorthandFooter = viewYmShorthandFooter;
    this.viewYmShorthandSpanLine = viewYmShorthandSpanLine;
  }

  /**
   * Abstract: the implementing subclass stores the bean in mData and decides when the row is
   * redrawn. Null is permitted by the annotation.
   */
  public abstract void setData(@Nullable ShorthandBean data);

  @Nullable
  public ShorthandBean getData() {
    return mData;
  }

  /**
   * Takes a boxed Boolean, so null is a legal value here, separate from TRUE and FALSE.
   */
  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  @Bindable
  @Nullable
  protected ShorthandBean mData;

  /**
   * Boxed like its setter parameter, so it can hold null until a value is set.
   */
  @Bindable
  @Nullable
  protected Boolean mIsBatchMode;

  @NonNull
  public static ItemShorthandMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the row to root, while false uses root
    // only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShorthandMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged, and the non-deprecated overloads fill it
    // with the default component.
    return ViewDataBinding.<ItemShorthandMainListBinding>inflateInternal(inflater, R.layout.item_shorthand_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShorthandMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShorthandMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view where it
    // belongs.
    return ViewDataBinding.<ItemShorthandMainListBinding>inflateInternal(inflater, R.layout.item_shorthand_main_list, null, false, component);
  }

  public static ItemShorthandMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShorthandMainListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one, and the layout id tells
    // ViewDataBinding which binding type to build for it.
    return (ItemShorthandMainListBinding)bind(component, view, R.layout.item_shorthand_main_list);
  }
}
