/*
 * Abstract binding for one search-record list row: it holds final references to the row's check
 * box, two icons, four text views and a divider, plus two bindable values, the PhotoTransNotesBean
 * record and the boxed batch-mode flag. Callers get an instance from the static inflate or bind
 * factories for the item_photo_trans_search_record_list layout. They then push values through
 * setData and setIsBatchMode, which the concrete subclass implements by storing the value and
 * scheduling a rebind of the affected views.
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

public abstract class ItemPhotoTransSearchRecordListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivYmShorthandIcon;

  @NonNull
  public final ImageView ivYmShorthandMore;

  @NonNull
  public final TextView tvYmExportPath;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final TextView tvYmTalkTransDescribe;

  @NonNull
  public final TextView tvYmTalkTransLanguage;

  @NonNull
  public final TextView tvYmTalkTransTime;

  @NonNull
  public final View viewYmShorthandSpanLine;

  /**
   * Current row record, set through setData and read back by getData; when it is null the subclass
   * binds null text and an unchecked box.
   */
  @Bindable
  protected PhotoTransNotesBean mData;

  /**
   * Boxed so it can be null; the subclass treats null as false when choosing the check box
   * visibility.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * The subclass resolves the views from the inflated layout and hands them in; it passes 0 for
   * _localFieldCount because the row tracks no observable fields.
   */
  protected ItemPhotoTransSearchRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivYmShorthandIcon,
      ImageView ivYmShorthandMore, TextView tvYmExportPath, TextView tvYmShorthandTitle,
      TextView tvYmTalkTransDescribe, TextView tvYmTalkTransLanguage, TextView tvYmTalkTransTime,
      View viewYmShorthandSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivYmShorthandIcon = ivYmShorthandIcon;
    this.ivYmShorthandMore = ivYmShorthandMore;
    this.tvYmExportPath = tvYmExportPath;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.tvYmTalkTransDescribe = tvYmTalkTransDescribe;
    this.tvYmTalkTransLanguage = tvYmTalkTransLanguage;
    this.tvYmTalkTransTime = tvYmTalkTransTime;
    this.viewYmShorthandSpanLine = viewYmShorthandSpanLine;
  }

  /**
   * The subclass stores the value, marks the data bit dirty and requests a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable PhotoTransNotesBean data);

  @Nullable
  public PhotoTransNotesBean getData() {
    return mData;
  }

  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  /**
   * Inflates the row with the default binding component; with attachToRoot false the parent only
   * supplies layout params, which is the usual way to create list items.
   */
  @NonNull
  public static ItemPhotoTransSearchRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; every inflate overload ends in inflateInternal
   * with the same layout.
   */
  @NonNull
  @Deprecated
  public static ItemPhotoTransSearchRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoTransSearchRecordListBinding>inflateInternal(inflater, R.layout.item_photo_trans_search_record_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemPhotoTransSearchRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTransSearchRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoTransSearchRecordListBinding>inflateInternal(inflater, R.layout.item_photo_trans_search_record_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast only
   * holds for views from item_photo_trans_search_record_list.
   */
  public static ItemPhotoTransSearchRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoTransSearchRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPhotoTransSearchRecordListBinding)bind(component, view, R.layout.item_photo_trans_search_record_list);
  }
}
