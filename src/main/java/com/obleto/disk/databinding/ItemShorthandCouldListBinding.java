/*
 * Gives typed access to the eleven views of the item_shorthand_could_list layout, among them a
 * checkbox, a ContentLoadingProgressBar and several text and image views. It declares two bindable
 * inputs: a ShorthandCouldBean.Records and a Boolean batch-mode flag. A subclass constructor hands
 * in the views already looked up, and the subclass implements both setters; the getters only
 * return the stored values. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on and inflate through ViewDataBinding.inflateInternal,
 * while bind wraps a view that is already inflated.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.R;
import com.obleto.disk.shorthand.bean.ShorthandCouldBean;

public abstract class ItemShorthandCouldListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivLanguageFromIcon;

  @NonNull
  public final ImageView ivYmShorthandMore;

  @NonNull
  public final ImageView ivYmVoiceIcon;

  @NonNull
  public final ContentLoadingProgressBar pbYmVoiceBar;

  @NonNull
  public final TextView tvYmCreateTime;

  @NonNull
  public final TextView tvYmLanguageFrom;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final TextView tvYmVoiceTotalTime;

  @NonNull
  public final View viewYmShorthandFooter;

  @NonNull
  public final View viewYmTextTansSpanLine;

  /**
   * Holds the last record given to setData; getData returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected ShorthandCouldBean.Records mData;

  /**
   * Boxed and nullable, so anyone reading it through getIsBatchMode must handle null before
   * unboxing.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * Takes the eleven views by position after the component, the root and the local field count;
   * callers must keep this order or views land in the wrong fields.
   */
  protected ItemShorthandCouldListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivLanguageFromIcon,
      ImageView ivYmShorthandMore, ImageView ivYmVoiceIcon, ContentLoadingProgressBar pbYmVoiceBar,
      TextView tvYmCreateTime, TextView tvYmLanguageFrom, TextView tvYmShorthandTitle,
      TextView tvYmVoiceTotalTime, View viewYmShorthandFooter, View viewYmTextTansSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivLanguageFromIcon = ivLanguageFromIcon;
    this.ivYmShorthandMore = ivYmShorthandMore;
    this.ivYmVoiceIcon = ivYmVoiceIcon;
    this.pbYmVoiceBar = pbYmVoiceBar;
    this.tvYmCreateTime = tvYmCreateTime;
    this.tvYmLanguageFrom = tvYmLanguageFrom;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.tvYmVoiceTotalTime = tvYmVoiceTotalTime;
    this.viewYmShorthandFooter = viewYmShorthandFooter;
    this.viewYmTextTansSpanLine = viewYmTextTansSpanLine;
  }

  public abstract void setData(@Nullable ShorthandCouldBean.Records data);

  @Nullable
  public ShorthandCouldBean.Records getData() {
    return mData;
  }

  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  @NonNull
  public static ItemShorthandCouldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShorthandCouldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind below. attachToRoot decides whether the new root is added to
    // root or only takes its layout parameters.
    return ViewDataBinding.<ItemShorthandCouldListBinding>inflateInternal(inflater, R.layout.item_shorthand_could_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShorthandCouldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShorthandCouldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemShorthandCouldListBinding>inflateInternal(inflater, R.layout.item_shorthand_could_list, null, false, component);
  }

  public static ItemShorthandCouldListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShorthandCouldListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id; pass the root view of
    // that layout.
    return (ItemShorthandCouldListBinding)bind(component, view, R.layout.item_shorthand_could_list);
  }
}
