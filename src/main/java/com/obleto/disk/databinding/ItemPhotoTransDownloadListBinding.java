/*
 * Gives typed access to the views of the item_photo_trans_download_list layout and keeps the two
 * values bound into it: a PhotoTransNotesDiskBean and a batch-mode flag. Callers get an instance
 * from an inflate overload, which inflates the layout, or from bind, which wraps a view that is
 * already inflated. They then call setData and setIsBatchMode, which the Impl subclass implements
 * by storing the value and scheduling a view refresh. The getters return whatever those setters
 * last stored, null included.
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
import com.obleto.disk.photo.bean.PhotoTransNotesDiskBean;

/**
 * The view fields are final and assigned once in the constructor, from views the subclass finds in
 * the inflated hierarchy.
 */
public abstract class ItemPhotoTransDownloadListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivLanguageFromIcon;

  @NonNull
  public final ImageView ivLanguageToIcon;

  @NonNull
  public final ImageView ivYmLanguageArrow;

  @NonNull
  public final ImageView ivYmTextTransMore;

  @NonNull
  public final TextView tvYmCreateTime;

  @NonNull
  public final TextView tvYmDescribe;

  @NonNull
  public final TextView tvYmLanguageFrom;

  @NonNull
  public final TextView tvYmLanguageTo;

  @NonNull
  public final TextView tvYmTextTransTitle;

  @NonNull
  public final View viewYmTextTansSpanLine;

  @NonNull
  public final View viewYmTextTransFooter;

  /**
   * Written by the subclass setter and read back unchanged by getData; null is accepted.
   */
  @Bindable
  protected PhotoTransNotesDiskBean mData;

  /**
   * Boxed so that null can be stored; the subclass unboxes null as false, which hides the
   * checkbox.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * The subclass passes views by position in this parameter order, so reordering the parameters
   * would assign views to the wrong fields without any compile error, because several neighbouring
   * parameters share a type.
   */
  protected ItemPhotoTransDownloadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivLanguageFromIcon,
      ImageView ivLanguageToIcon, ImageView ivYmLanguageArrow, ImageView ivYmTextTransMore,
      TextView tvYmCreateTime, TextView tvYmDescribe, TextView tvYmLanguageFrom,
      TextView tvYmLanguageTo, TextView tvYmTextTransTitle, View viewYmTextTansSpanLine,
      View viewYmTextTransFooter) {
    // The subclass passes 0 as the local field count, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivLanguageFromIcon = ivLanguageFromIcon;
    this.ivLanguageToIcon = ivLanguageToIcon;
    this.ivYmLanguageArrow = ivYmLanguageArrow;
    this.ivYmTextTransMore = ivYmTextTransMore;
    this.tvYmCreateTime = tvYmCreateTime;
    this.tvYmDescribe = tvYmDescribe;
    this.tvYmLanguageFrom = tvYmLanguageFrom;
    this.tvYmLanguageTo = tvYmLanguageTo;
    this.tvYmTextTransTitle = tvYmTextTransTitle;
    this.viewYmTextTansSpanLine = viewYmTextTansSpanLine;
    this.viewYmTextTransFooter = viewYmTextTransFooter;
  }

  /**
   * The implementation stores the bean and requests a rebind; the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setData(@Nullable PhotoTransNotesDiskBean data);

  @Nullable
  public PhotoTransNotesDiskBean getData() {
    return mData;
  }

  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated row is added to
   * root.
   */
  @NonNull
  public static ItemPhotoTransDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTransDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoTransDownloadListBinding>inflateInternal(inflater, R.layout.item_photo_trans_download_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row is not attached and the root's
   * layout params are not taken from a parent.
   */
  @NonNull
  public static ItemPhotoTransDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTransDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoTransDownloadListBinding>inflateInternal(inflater, R.layout.item_photo_trans_download_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ItemPhotoTransDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoTransDownloadListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_photo_trans_download_list.
    return (ItemPhotoTransDownloadListBinding)bind(component, view, R.layout.item_photo_trans_download_list);
  }
}
