/*
 * Declares the binding for the item_recordtrans_voice_trans_txt layout: it holds that layout's two
 * TextViews and a @Bindable data field, and leaves setData to the implementing class. Each static
 * inflate and bind overload passes this layout id along, with either the default
 * DataBindingComponent or a supplied one, and returns the concrete subclass. The constructor is
 * protected, so instances are created only through these factories.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.R;

public abstract class ItemRecordtransVoiceTransTxtBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.obleto.recordtrans.message.RecordTransMessageBean mData;

  @NonNull
  public final android.widget.TextView tvText;
  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields watched; the implementing class passes 0.
   */
  protected ItemRecordtransVoiceTransTxtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvText, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable com.obleto.recordtrans.message.RecordTransMessageBean Data);
  @Nullable
  public com.obleto.recordtrans.message.RecordTransMessageBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRecordtransVoiceTransTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordtransVoiceTransTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordtransVoiceTransTxtBinding>inflateInternal(
        inflater, R.layout.item_recordtrans_voice_trans_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordtransVoiceTransTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordtransVoiceTransTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ItemRecordtransVoiceTransTxtBinding>inflateInternal(
        inflater, R.layout.item_recordtrans_voice_trans_txt, null, false, component);
  }

  @NonNull
  public static ItemRecordtransVoiceTransTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordtransVoiceTransTxtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout and casts it to this type.
    return (ItemRecordtransVoiceTransTxtBinding)bind(component, view, R.layout.item_recordtrans_voice_trans_txt);
  }
}
