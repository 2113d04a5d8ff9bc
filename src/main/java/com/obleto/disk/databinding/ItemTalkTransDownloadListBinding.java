/*
 * Declares the views and two bindable variables of the item_talk_trans_download_list row, plus
 * static factories that create a binding for it. inflate builds the view hierarchy from that
 * layout and returns its binding, while bind wraps a view already inflated from it. A subclass
 * implements setData and setIsBatchMode. The getters here only return the last stored value.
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
import com.obleto.disk.talk.bean.TalkTransDiskBean;

public abstract class ItemTalkTransDownloadListBinding extends ViewDataBinding {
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
   * Written through setData, which also marks it dirty and requests a rebind. Assigning the field
   * alone schedules no view update.
   */
  @Bindable
  protected TalkTransDiskBean mData;

  /**
   * May be null. The implementation unboxes null as false, which hides the check box.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  protected ItemTalkTransDownloadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivLanguageFromIcon,
      ImageView ivLanguageToIcon, ImageView ivYmLanguageArrow, ImageView ivYmTextTransMore,
      TextView tvYmCreateTime, TextView tvYmDescribe, TextView tvYmLanguageFrom,
      TextView tvYmLanguageTo, TextView tvYmTextTransTitle, View viewYmTextTansSpanLine,
      View viewYmTextTransFooter) {
    // The views arrive already looked up, in this exact parameter order. The base class receives
    // only the component, the root and the local field count.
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

  public abstract void setData(@Nullable TalkTransDiskBean Data);

  @Nullable
  public TalkTransDiskBean getData() {
    return mData;
  }

  public abstract void setIsBatchMode(@Nullable Boolean IsBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  @NonNull
  public static ItemTalkTransDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemTalkTransDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When true, the row is added to root. When false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemTalkTransDownloadListBinding>inflateInternal(inflater, R.layout.item_talk_trans_download_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalkTransDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemTalkTransDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the row's root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemTalkTransDownloadListBinding>inflateInternal(inflater, R.layout.item_talk_trans_download_list, null, false, component);
  }

  public static ItemTalkTransDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemTalkTransDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast narrows the base binding type returned by
    // bind.
    return (ItemTalkTransDownloadListBinding)bind(component, view, R.layout.item_talk_trans_download_list);
  }
}
