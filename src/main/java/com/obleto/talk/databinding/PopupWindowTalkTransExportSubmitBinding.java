/*
 * Wraps the popup_window_talk_trans_export_submit layout with five views and two bindable
 * variables. The variables are a Boolean isOnly and a TalkTransBean bean, each kept in a protected
 * field. The static inflate and bind methods produce instances, after which callers set both
 * variables through abstract setters that a subclass applies to the views. Each getter returns
 * only what its setter last stored.
 */
package com.obleto.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.talk.R;
import com.obleto.talk.add.TalkTransBean;

public abstract class PopupWindowTalkTransExportSubmitBinding extends ViewDataBinding {

  /**
   * Final and set once by the constructor, as are the other four views.
   */
  @NonNull
  public final TextView tvExportSubmit;

  @NonNull
  public final TextView tvYmExportName;

  @NonNull
  public final TextView tvYmTitle;

  /**
   * An ImageView rather than a TextView, so callers can set an image on it without casting.
   */
  @NonNull
  public final ImageView viewYmClose;

  @NonNull
  public final View viewYmShorthandSortBg;

  /**
   * Null until setIsOnly runs; the getter hands back null unchanged.
   */
  @Bindable
  protected Boolean mIsOnly;

  /**
   * Holds whatever bean was last passed to setBean, including null.
   */
  @Bindable
  protected TalkTransBean mBean;

  /**
   * The views must be passed in this order because the parameters map to fields by position.
   */
  protected PopupWindowTalkTransExportSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvExportSubmit, TextView tvYmExportName, TextView tvYmTitle,
      ImageView viewYmClose, View viewYmShorthandSortBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExportSubmit = tvExportSubmit;
    this.tvYmExportName = tvYmExportName;
    this.tvYmTitle = tvYmTitle;
    this.viewYmClose = viewYmClose;
    this.viewYmShorthandSortBg = viewYmShorthandSortBg;
  }

  /**
   * Implementations must store the value in mIsOnly, because getIsOnly reads only that field.
   */
  public abstract void setIsOnly(@Nullable Boolean isOnly);

  @Nullable
  public Boolean getIsOnly() {
    return mIsOnly;
  }

  /**
   * Implementations must store the bean in mBean so getBean can return it.
   */
  public abstract void setBean(@Nullable TalkTransBean bean);

  @Nullable
  public TalkTransBean getBean() {
    return mBean;
  }

  /**
   * Default component; root acts as the parent only when attachToRoot is true, otherwise it only
   * shapes the layout parameters.
   */
  @NonNull
  public static PopupWindowTalkTransExportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obleto.talk.R.layout.popup_window_talk_trans_export_submit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowTalkTransExportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTalkTransExportSubmitBinding>inflateInternal(inflater, R.layout.popup_window_talk_trans_export_submit, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the root's XML layout parameters wait until the caller attaches
   * the view.
   */
  @NonNull
  public static PopupWindowTalkTransExportSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obleto.talk.R.layout.popup_window_talk_trans_export_submit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowTalkTransExportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTalkTransExportSubmitBinding>inflateInternal(inflater, R.layout.popup_window_talk_trans_export_submit, null, false, component);
  }

  /**
   * Binds to a tree already inflated from popup_window_talk_trans_export_submit instead of
   * creating one.
   */
  public static PopupWindowTalkTransExportSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupWindowTalkTransExportSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this class's layout id is what makes the cast to this binding type valid.
    return (PopupWindowTalkTransExportSubmitBinding)bind(component, view, R.layout.popup_window_talk_trans_export_submit);
  }
}
