/*
 * Holds typed references to the views of the export-list item layout and to the two bindable
 * inputs that drive them: a notes bean and a batch-mode flag. Callers get an instance from an
 * inflate overload, which inflates R.layout.item_photo_trans_export_list, or from bind on a view
 * already inflated from it. Both routes go through ViewDataBinding and return the concrete
 * subclass. The setters are abstract so that subclass can mark its state dirty and schedule a
 * rebind, while the getters here only read the protected fields the subclass writes.
 */
package com.obleto.photo_trans.databinding;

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

import com.obleto.photo_trans.R;
import com.obleto.photo_trans.export.PhotoTransNotesBean;

public abstract class ItemPhotoTransExportListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivYmTalkTransIcon;

  @NonNull
  public final ImageView ivYmTalkTransMore;

  @NonNull
  public final TextView tvYmExportPath;

  @NonNull
  public final TextView tvYmTalkTransDescribe;

  @NonNull
  public final TextView tvYmTalkTransLanguage;

  @NonNull
  public final TextView tvYmTalkTransTime;

  @NonNull
  public final TextView tvYmTalkTransTitle;

  @NonNull
  public final TextView tvYmTalkTransType;

  @NonNull
  public final View viewYmTalkTransSpanLine;

  /**
   * Written only by the subclass setData; getData returns whatever the last call stored, which is
   * null before any call or after setData(null).
   */
  @Bindable
  protected PhotoTransNotesBean mData;

  /**
   * Boxed, so it may be null; the subclass unboxes it with safeUnbox, which turns null into false
   * and so hides the check box.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * The views arrive already resolved from the layout by the subclass. _localFieldCount is the
   * number of observable fields the binding watches, and the subclass passes 0.
   */
  protected ItemPhotoTransExportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckBox, ImageView ivYmTalkTransIcon, ImageView ivYmTalkTransMore,
      TextView tvYmExportPath, TextView tvYmTalkTransDescribe, TextView tvYmTalkTransLanguage,
      TextView tvYmTalkTransTime, TextView tvYmTalkTransTitle, TextView tvYmTalkTransType,
      View viewYmTalkTransSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivYmTalkTransIcon = ivYmTalkTransIcon;
    this.ivYmTalkTransMore = ivYmTalkTransMore;
    this.tvYmExportPath = tvYmExportPath;
    this.tvYmTalkTransDescribe = tvYmTalkTransDescribe;
    this.tvYmTalkTransLanguage = tvYmTalkTransLanguage;
    this.tvYmTalkTransTime = tvYmTalkTransTime;
    this.tvYmTalkTransTitle = tvYmTalkTransTitle;
    this.tvYmTalkTransType = tvYmTalkTransType;
    this.viewYmTalkTransSpanLine = viewYmTalkTransSpanLine;
  }

  /**
   * Implementations store the value in mData and schedule a rebind; the views change later in
   * executeBindings, not during this call.
   */
  public abstract void setData(@Nullable PhotoTransNotesBean data);

  @Nullable
  public PhotoTransNotesBean getData() {
    return mData;
  }

  /**
   * Like setData, this only records the value and schedules a rebind; the check box visibility
   * changes on the next executeBindings.
   */
  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, attachToRoot true adds the
   * inflated view to root.
   */
  @NonNull
  public static ItemPhotoTransExportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTransExportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to item_photo_trans_export_list; inflateInternal inflates
    // that layout and maps its views into the subclass.
    return ViewDataBinding.<ItemPhotoTransExportListBinding>inflateInternal(inflater, R.layout.item_photo_trans_export_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoTransExportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTransExportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoTransExportListBinding>inflateInternal(inflater, R.layout.item_photo_trans_export_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static ItemPhotoTransExportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoTransExportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from item_photo_trans_export_list, because bind
    // picks the binding class by that layout id.
    return (ItemPhotoTransExportListBinding)bind(component, view, R.layout.item_photo_trans_export_list);
  }
}
