/*
 * Base binding for the file detail sheet: it keeps nine views handed in by a subclass constructor
 * and three String variables whose setters the subclass writes. Each getter returns its protected
 * field as last stored, which can be newer than the view text while a rebind is pending. The
 * static inflate methods build the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.R;

public abstract class PopupWindowSyncFileDetailBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout rgYmLayout;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView tvYmTitle;

  @NonNull
  public final ImageView viewYmClose;

  @NonNull
  public final View viewYmShorthandSortBg;

  @Bindable
  protected String mFileName;

  @Bindable
  protected String mSyncTime;

  @Bindable
  protected String mFileSize;

  /**
   * This parameter order fixes which slot the subclass constructor casts for each argument.
   */
  protected PopupWindowSyncFileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, View line2, ConstraintLayout rgYmLayout, TextView title1,
      TextView title2, TextView title3, TextView tvYmTitle, ImageView viewYmClose,
      View viewYmShorthandSortBg) {
    // The subclass passes 0 here, as no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.rgYmLayout = rgYmLayout;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tvYmTitle = tvYmTitle;
    this.viewYmClose = viewYmClose;
    this.viewYmShorthandSortBg = viewYmShorthandSortBg;
  }

  /**
   * The implementation stores the value, sets a dirty bit and schedules a rebind, so the view text
   * changes only when that pass runs.
   */
  public abstract void setFileName(@Nullable String fileName);

  @Nullable
  public String getFileName() {
    return mFileName;
  }

  public abstract void setSyncTime(@Nullable String syncTime);

  @Nullable
  public String getSyncTime() {
    return mSyncTime;
  }

  public abstract void setFileSize(@Nullable String fileSize);

  @Nullable
  public String getFileSize() {
    return mFileSize;
  }

  @NonNull
  public static PopupWindowSyncFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowSyncFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowSyncFileDetailBinding>inflateInternal(inflater, R.layout.popup_window_sync_file_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowSyncFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowSyncFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated unattached and without container layout
    // params.
    return ViewDataBinding.<PopupWindowSyncFileDetailBinding>inflateInternal(inflater, R.layout.popup_window_sync_file_detail, null, false, component);
  }

  public static PopupWindowSyncFileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowSyncFileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was inflated from another layout.
    return (PopupWindowSyncFileDetailBinding)bind(component, view, R.layout.popup_window_sync_file_detail);
  }
}
