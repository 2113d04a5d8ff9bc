/*
 * Declares the holder for the item_instantly_download_list layout. It exposes eleven views, the
 * same two bindable inputs as the cloud list (an InstantlyTransDiskBean and a Boolean batch-mode
 * flag), and static factories. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads attach to a view that is already inflated. Unlike
 * the cloud list holder, it has no footer view.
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
import com.obleto.disk.instantly.bean.InstantlyTransDiskBean;

public abstract class ItemInstantlyDownloadListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivLanguageFromIcon;

  @NonNull
  public final ImageView ivLanguageToIcon;

  @NonNull
  public final ImageView ivYmInstantlyMore;

  @NonNull
  public final ImageView ivYmLanguageArrow;

  @NonNull
  public final TextView tvYmCreateTime;

  @NonNull
  public final TextView tvYmDescribe;

  @NonNull
  public final TextView tvYmInstantlyTitle;

  @NonNull
  public final TextView tvYmLanguageFrom;

  @NonNull
  public final TextView tvYmLanguageTo;

  @NonNull
  public final View viewYmSpanLine;

  /**
   * Written only through the abstract setData, so that the subclass can flag the change and
   * rebind.
   */
  @Bindable
  protected InstantlyTransDiskBean mData;

  /**
   * May be null. Null and FALSE both hide the checkbox in the concrete class.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * The concrete class passes 0 for _localFieldCount, meaning no observed fields. The views come
   * pre-cast from the bindings array in parameter order.
   */
  protected ItemInstantlyDownloadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivLanguageFromIcon,
      ImageView ivLanguageToIcon, ImageView ivYmInstantlyMore, ImageView ivYmLanguageArrow,
      TextView tvYmCreateTime, TextView tvYmDescribe, TextView tvYmInstantlyTitle,
      TextView tvYmLanguageFrom, TextView tvYmLanguageTo, View viewYmSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivLanguageFromIcon = ivLanguageFromIcon;
    this.ivLanguageToIcon = ivLanguageToIcon;
    this.ivYmInstantlyMore = ivYmInstantlyMore;
    this.ivYmLanguageArrow = ivYmLanguageArrow;
    this.tvYmCreateTime = tvYmCreateTime;
    this.tvYmDescribe = tvYmDescribe;
    this.tvYmInstantlyTitle = tvYmInstantlyTitle;
    this.tvYmLanguageFrom = tvYmLanguageFrom;
    this.tvYmLanguageTo = tvYmLanguageTo;
    this.viewYmSpanLine = viewYmSpanLine;
  }

  @Nullable
  public InstantlyTransDiskBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable InstantlyTransDiskBean data);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @NonNull
  public static ItemInstantlyDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInstantlyDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstantlyDownloadListBinding>inflateInternal(inflater, R.layout.item_instantly_download_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstantlyDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInstantlyDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstantlyDownloadListBinding>inflateInternal(inflater, R.layout.item_instantly_download_list, null, false, component);
  }

  /**
   * Expects a view inflated from item_instantly_download_list. The cast in the overload below
   * relies on that layout.
   */
  public static ItemInstantlyDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstantlyDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInstantlyDownloadListBinding)bind(component, view, R.layout.item_instantly_download_list);
  }
}
