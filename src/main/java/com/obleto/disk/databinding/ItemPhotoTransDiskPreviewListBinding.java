/*
 * Declares the views of one disk-preview row, which shows source and target text under two titles,
 * along with the single bindable PhotoTransDiskPreviewBean. The static factories either inflate
 * item_photo_trans_disk_preview_list or wrap a view already inflated from it. They return the
 * concrete binding that implements setBean, and getBean hands back the last bean set.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.R;
import com.obleto.disk.photo.bean.PhotoTransDiskPreviewBean;

public abstract class ItemPhotoTransDiskPreviewListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmPhotoTransContentFrom;

  @NonNull
  public final TextView tvYmPhotoTransContentTo;

  @NonNull
  public final TextView tvYmPhotoTransTitleFrom;

  @NonNull
  public final TextView tvYmPhotoTransTitleTo;

  @NonNull
  public final View viewYmShorthandTitleSpan;

  /**
   * A null bean leaves both content views without text once the binding runs.
   */
  @Bindable
  protected PhotoTransDiskPreviewBean mBean;

  protected ItemPhotoTransDiskPreviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmPhotoTransContentFrom, TextView tvYmPhotoTransContentTo,
      TextView tvYmPhotoTransTitleFrom, TextView tvYmPhotoTransTitleTo,
      View viewYmShorthandTitleSpan) {
    // The Impl passes zero here, and the base class sizes its observable-field listener slots from
    // this count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmPhotoTransContentFrom = tvYmPhotoTransContentFrom;
    this.tvYmPhotoTransContentTo = tvYmPhotoTransContentTo;
    this.tvYmPhotoTransTitleFrom = tvYmPhotoTransTitleFrom;
    this.tvYmPhotoTransTitleTo = tvYmPhotoTransTitleTo;
    this.viewYmShorthandTitleSpan = viewYmShorthandTitleSpan;
  }

  /**
   * The Impl stores the bean, marks it dirty and schedules a rebind, so the views update later
   * rather than during this call.
   */
  public abstract void setBean(@Nullable PhotoTransDiskPreviewBean bean);

  @Nullable
  public PhotoTransDiskPreviewBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPhotoTransDiskPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Passing root with attachToRoot false gives the row its
    // parent's layout params without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTransDiskPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoTransDiskPreviewListBinding>inflateInternal(inflater, R.layout.item_photo_trans_disk_preview_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoTransDiskPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTransDiskPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's top-level layout_ attributes are not applied as layout params.
    return ViewDataBinding.<ItemPhotoTransDiskPreviewListBinding>inflateInternal(inflater, R.layout.item_photo_trans_disk_preview_list, null, false, component);
  }

  public static ItemPhotoTransDiskPreviewListBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoTransDiskPreviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // It fails unless the view was inflated from item_photo_trans_disk_preview_list.
    return (ItemPhotoTransDiskPreviewListBinding)bind(component, view, R.layout.item_photo_trans_disk_preview_list);
  }
}
