/*
 * Declares the typed view holder for the item_recordtrans_trans_result layout. It exposes a
 * language icon, a more icon, the item container, a language label and a title as final fields. It
 * carries one bindable RecordTransResultBean named bean. A concrete subclass supplies setBean, and
 * the static inflate and bind methods let the data binding library create that subclass for
 * R.layout.item_recordtrans_trans_result.
 */
package com.obleto.disk.databinding;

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

import com.obleto.basemodule.net.beans.RecordTransResultBean;
import com.obleto.disk.R;

public abstract class ItemRecordtransTransResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResultLanguage;

  @NonNull
  public final ImageView ivYmMore;

  @NonNull
  public final ConstraintLayout lyItem;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvYmTitle;

  /**
   * Read back by getBean. The subclass's setBean writes it and schedules the view refresh.
   */
  @Bindable
  protected RecordTransResultBean mBean;

  /**
   * All five views arrive from the subclass already cast. _localFieldCount is the number of
   * observed fields, and it is fixed by whichever implementation calls this.
   */
  protected ItemRecordtransTransResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivResultLanguage, ImageView ivYmMore, ConstraintLayout lyItem,
      TextView tvLanguage, TextView tvYmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResultLanguage = ivResultLanguage;
    this.ivYmMore = ivYmMore;
    this.lyItem = lyItem;
    this.tvLanguage = tvLanguage;
    this.tvYmTitle = tvYmTitle;
  }

  /**
   * Abstract so the implementing class can mark the bean dirty and rebind. A null bean is
   * permitted by the annotation.
   */
  public abstract void setBean(@Nullable RecordTransResultBean bean);

  @Nullable
  public RecordTransResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRecordtransTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordtransTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated item is added to root immediately.
    return ViewDataBinding.<ItemRecordtransTransResultBinding>inflateInternal(inflater, R.layout.item_recordtrans_trans_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordtransTransResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordtransTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so XML layout parameters are applied only when the caller
    // adds the view.
    return ViewDataBinding.<ItemRecordtransTransResultBinding>inflateInternal(inflater, R.layout.item_recordtrans_trans_result, null, false, component);
  }

  public static ItemRecordtransTransResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordtransTransResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches this binding type to an already inflated view of the trans result layout and casts
    // the result.
    return (ItemRecordtransTransResultBinding)bind(component, view, R.layout.item_recordtrans_trans_result);
  }
}
