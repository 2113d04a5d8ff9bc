/*
 * Declares the view fields and the bindable bean for the review-list row layout. It also provides
 * static factories that inflate or attach that layout and return a binding of this type. The
 * constructor only stores views that a subclass has already looked up, and setBean is left to the
 * subclass, which decides how the bean reaches the views.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.R;
import com.obleto.disk.talk.bean.TalkTransDiskBean;

public abstract class ItemTalkTransReviewListBinding extends ViewDataBinding {
  /**
   * Left and right views come in matching pairs (icon, content, from text and to text), so a row
   * can be laid out on either side.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentRight;

  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textFromRight;

  @NonNull
  public final TextView textTo;

  @NonNull
  public final TextView textToRight;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last bean passed to setBean. getBean returns it unchanged, and it is null until a
   * bean is set.
   */
  @Bindable
  protected TalkTransDiskBean mBean;

  protected ItemTalkTransReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView iconRight, LinearLayout llContent, LinearLayout llContentRight,
      TextView textFrom, TextView textFromRight, TextView textTo, TextView textToRight,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconRight = iconRight;
    this.llContent = llContent;
    this.llContentRight = llContentRight;
    this.textFrom = textFrom;
    this.textFromRight = textFromRight;
    this.textTo = textTo;
    this.textToRight = textToRight;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable TalkTransDiskBean bean);

  @Nullable
  public TalkTransDiskBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTalkTransReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is true, the inflated row is added to
    // root at once, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkTransReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalkTransReviewListBinding>inflateInternal(inflater, R.layout.item_talk_trans_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalkTransReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkTransReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ItemTalkTransReviewListBinding>inflateInternal(inflater, R.layout.item_talk_trans_review_list, null, false, component);
  }

  public static ItemTalkTransReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalkTransReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_talk_trans_review_list layout for the cast to
    // this type to hold.
    return (ItemTalkTransReviewListBinding)bind(component, view, R.layout.item_talk_trans_review_list);
  }
}
