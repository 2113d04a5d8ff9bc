/*
 * Declares the typed view holder for the item_recordtrans_sync layout. It publishes the checkbox,
 * icons, title and divider as final fields, and keeps a bindable RecordTransBean and a bindable
 * batch-mode flag. A concrete subclass supplies the setters that push these values into the views.
 * The static factories inflate or attach R.layout.item_recordtrans_sync through the data binding
 * library, which picks the right implementation.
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

import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.disk.R;

public abstract class ItemRecordtransSyncBinding extends ViewDataBinding {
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

  /**
   * Written by the subclass setter, which also flags a rebind. The protected field is read here
   * only through getData.
   */
  @Bindable
  protected RecordTransBean mData;

  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * The subclass passes the views after locating them in the inflated tree. It uses zero for
   * _localFieldCount because it observes no bean fields.
   */
  protected ItemRecordtransSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The implementation records the change as dirty and schedules executeBindings. null is accepted
   * and leaves the item with default values.
   */
  public abstract void setData(@Nullable RecordTransBean data);

  @Nullable
  public RecordTransBean getData() {
    return mData;
  }

  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  @NonNull
  public static ItemRecordtransSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordtransSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordtransSyncBinding>inflateInternal(inflater, R.layout.item_recordtrans_sync, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordtransSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordtransSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the root view.
    return ViewDataBinding.<ItemRecordtransSyncBinding>inflateInternal(inflater, R.layout.item_recordtrans_sync, null, false, component);
  }

  public static ItemRecordtransSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordtransSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from R.layout.item_recordtrans_sync, and casts the
    // result to this type.
    return (ItemRecordtransSyncBinding)bind(component, view, R.layout.item_recordtrans_sync);
  }
}
