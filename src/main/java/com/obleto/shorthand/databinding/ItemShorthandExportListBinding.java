/*
 * Holds the views of one export-list row from item_shorthand_export_list and two bound variables:
 * a ShorthandNotesBean in mData and a batch-mode flag in mIsBatchMode. The static factories
 * inflate or attach the layout and cast the result to this type, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Both setters are abstract.
 * ItemShorthandExportListBindingImpl implements them by storing the value, marking it dirty and
 * requesting a rebind, and its executeBindings reads both fields to fill the row.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.R;
import com.obleto.shorthand.export.ShorthandNotesBean;

public abstract class ItemShorthandExportListBinding extends ViewDataBinding {
  /**
   * ItemShorthandExportListBindingImpl ticks it from the bean's isChecked and shows it only when
   * batch mode unboxes to true.
   */
  @NonNull
  public final CheckBox cbCheckBox;

  /**
   * executeBindings in ItemShorthandExportListBindingImpl never writes to this view, nor to
   * ivYmShorthandMore or viewYmShorthandSpanLine.
   */
  @NonNull
  public final ImageView ivYmShorthandIcon;

  @NonNull
  public final ImageView ivYmShorthandMore;

  /**
   * ItemShorthandExportListBindingImpl picks this view's drawable from the bean's fileType.
   */
  @NonNull
  public final ImageView ivYmShorthandVoiceIcon;

  @NonNull
  public final TextView tvYmExportPath;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandSpanLine;

  protected ItemShorthandExportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivYmShorthandIcon,
      ImageView ivYmShorthandMore, ImageView ivYmShorthandVoiceIcon, TextView tvYmExportPath,
      TextView tvYmShorthandTitle, View viewYmShorthandSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivYmShorthandIcon = ivYmShorthandIcon;
    this.ivYmShorthandMore = ivYmShorthandMore;
    this.ivYmShorthandVoiceIcon = ivYmShorthandVoiceIcon;
    this.tvYmExportPath = tvYmExportPath;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmShorthandSpanLine = viewYmShorthandSpanLine;
  }

  public abstract void setData(@Nullable ShorthandNotesBean data);

  @Nullable
  public ShorthandNotesBean getData() {
    return mData;
  }

  /**
   * Accepts a boxed Boolean. ItemShorthandExportListBindingImpl unboxes null as false, which hides
   * the checkbox.
   */
  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  @Bindable
  @Nullable
  protected ShorthandNotesBean mData;

  @Bindable
  @Nullable
  protected Boolean mIsBatchMode;

  @NonNull
  public static ItemShorthandExportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShorthandExportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the row to root, while false uses root
    // only for layout params.
    return ViewDataBinding.<ItemShorthandExportListBinding>inflateInternal(inflater, R.layout.item_shorthand_export_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShorthandExportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShorthandExportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemShorthandExportListBinding>inflateInternal(inflater, R.layout.item_shorthand_export_list, null, false, component);
  }

  public static ItemShorthandExportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShorthandExportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated, and the layout id tells ViewDataBinding which binding
    // type applies.
    return (ItemShorthandExportListBinding)bind(component, view, R.layout.item_shorthand_export_list);
  }
}
