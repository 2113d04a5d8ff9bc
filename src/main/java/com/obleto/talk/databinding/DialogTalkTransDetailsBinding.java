/*
 * Base data binding for the dialog_talk_trans_details layout. It exposes the layout's views as
 * final fields and a bindable TalkTransBean. The static inflate and bind methods create or attach
 * an instance. Subclasses implement setBean so that the bean's fields reach the views.
 */
package com.obleto.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.talk.R;
import com.obleto.talk.add.TalkTransBean;

public abstract class DialogTalkTransDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDataName;

  @NonNull
  public final TextView tvYmDataTime;

  @NonNull
  public final TextView tvYmName;

  @NonNull
  public final TextView tvYmTime;

  @NonNull
  public final TextView tvYmTitle;

  @NonNull
  public final View viewYmClose;

  @NonNull
  public final View viewYmShorthandMenuBg;

  /**
   * Read by getBean; only setBean in a subclass assigns it.
   */
  @Bindable
  protected TalkTransBean mBean;

  /**
   * Each view is passed in by the subclass after the layout's views have been mapped, and then
   * stays fixed.
   */
  protected DialogTalkTransDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvYmDataName, TextView tvYmDataTime, TextView tvYmName, TextView tvYmTime,
      TextView tvYmTitle, View viewYmClose, View viewYmShorthandMenuBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDataName = tvYmDataName;
    this.tvYmDataTime = tvYmDataTime;
    this.tvYmName = tvYmName;
    this.tvYmTime = tvYmTime;
    this.tvYmTitle = tvYmTitle;
    this.viewYmClose = viewYmClose;
    this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
  }

  /**
   * Implementations store the bean and schedule a rebind, and null is allowed.
   */
  public abstract void setBean(@Nullable TalkTransBean bean);

  @Nullable
  public TalkTransBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component, so it is the normal way to inflate this dialog.
   */
  @NonNull
  public static DialogTalkTransDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding from dialog_talk_trans_details with an explicit component, and attaches it
   * to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DialogTalkTransDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTalkTransDetailsBinding>inflateInternal(inflater, R.layout.dialog_talk_trans_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTalkTransDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTalkTransDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTalkTransDetailsBinding>inflateInternal(inflater, R.layout.dialog_talk_trans_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DialogTalkTransDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTalkTransDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_talk_trans_details.
    return (DialogTalkTransDetailsBinding)bind(component, view, R.layout.dialog_talk_trans_details);
  }
}
