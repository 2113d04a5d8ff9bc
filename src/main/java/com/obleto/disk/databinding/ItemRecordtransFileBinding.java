/*
 * Defines the typed view holder for the item_recordtrans_file layout. It exposes the checkbox, the
 * three icons, the title and the divider as final fields. It also holds two bindable variables, a
 * RecordTransNotesBean and a batch-mode flag, which a concrete subclass turns into view state.
 * Callers get instances from the static inflate and bind methods, which resolve that subclass
 * through the data binding library, rather than from the constructor.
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
import com.obleto.disk.record.bean.RecordTransNotesBean;

public abstract class ItemRecordtransFileBinding extends ViewDataBinding {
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
   * Kept here so getData can read it back. The subclass setter writes it and also marks the views
   * for refresh, so assigning the field directly would leave the screen stale.
   */
  @Bindable
  protected RecordTransNotesBean mData;

  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * The subclass locates the views and passes them in already cast. _localFieldCount is the number
   * of observable fields the binding watches, and the Impl subclass passes zero.
   */
  protected ItemRecordtransFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Left abstract so the implementation can set its dirty bit and schedule a rebind. A null bean
   * is allowed and leaves the title and description empty and the box unchecked.
   */
  public abstract void setData(@Nullable RecordTransNotesBean data);

  @Nullable
  public RecordTransNotesBean getData() {
    return mData;
  }

  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  @NonNull
  public static ItemRecordtransFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordtransFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordtransFileBinding>inflateInternal(inflater, R.layout.item_recordtrans_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordtransFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordtransFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<ItemRecordtransFileBinding>inflateInternal(inflater, R.layout.item_recordtrans_file, null, false, component);
  }

  public static ItemRecordtransFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordtransFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from R.layout.item_recordtrans_file, instead of
    // inflating a new one.
    return (ItemRecordtransFileBinding)bind(component, view, R.layout.item_recordtrans_file);
  }
}
