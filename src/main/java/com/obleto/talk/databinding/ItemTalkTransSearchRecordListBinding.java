/*
 * Declares the view binding for the record-list row layout. It holds one final field per bound
 * view, including export-path and file-icon views, and two bindable variables: a batch-mode
 * Boolean and a TalkTransNotesBean. The constructor fills the view fields once. A subclass
 * implements the setters, while the getters return the stored values. The static inflate and bind
 * methods create an instance for R.layout.item_talk_trans_search_record_list, by inflating the
 * layout or by wrapping an existing view tree.
 */
package com.obleto.talk.databinding;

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

import com.obleto.talk.R;
import com.obleto.talk.export.TalkTransNotesBean;

public abstract class ItemTalkTransSearchRecordListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once from the mapped views and never changes afterwards.
   */
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivLanguageFromIcon;

  @NonNull
  public final ImageView ivYmTalkFileIcon;

  @NonNull
  public final ImageView ivYmTalkTransMore;

  @NonNull
  public final TextView tvYmExportPath;

  @NonNull
  public final TextView tvYmTalkTransDescribe;

  @NonNull
  public final TextView tvYmTalkTransTime;

  @NonNull
  public final TextView tvYmTalkTransTitle;

  @NonNull
  public final View viewYmTalkTransSpanLine;

  /**
   * Nullable; ItemTalkTransSearchRecordListBindingImpl unboxes null as false and then hides the
   * checkbox.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * Nullable; when null, the row is bound with defaults and the export-path text is still built
   * from a null folder.
   */
  @Bindable
  protected TalkTransNotesBean mData;

  /**
   * _localFieldCount is how many observable objects the base class watches;
   * ItemTalkTransSearchRecordListBindingImpl passes 0.
   */
  protected ItemTalkTransSearchRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivLanguageFromIcon,
      ImageView ivYmTalkFileIcon, ImageView ivYmTalkTransMore, TextView tvYmExportPath,
      TextView tvYmTalkTransDescribe, TextView tvYmTalkTransTime, TextView tvYmTalkTransTitle,
      View viewYmTalkTransSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivLanguageFromIcon = ivLanguageFromIcon;
    this.ivYmTalkFileIcon = ivYmTalkFileIcon;
    this.ivYmTalkTransMore = ivYmTalkTransMore;
    this.tvYmExportPath = tvYmExportPath;
    this.tvYmTalkTransDescribe = tvYmTalkTransDescribe;
    this.tvYmTalkTransTime = tvYmTalkTransTime;
    this.tvYmTalkTransTitle = tvYmTalkTransTitle;
    this.viewYmTalkTransSpanLine = viewYmTalkTransSpanLine;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    // Returns the last value passed to setIsBatchMode, or null before any call.
    return mIsBatchMode;
  }

  public abstract void setData(@Nullable TalkTransNotesBean data);

  @Nullable
  public TalkTransNotesBean getData() {
    // Returns the bean last passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemTalkTransSearchRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and takes no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkTransSearchRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false with the supplied binding component.
    return ViewDataBinding.<ItemTalkTransSearchRecordListBinding>inflateInternal(inflater, R.layout.item_talk_trans_search_record_list, null, false, component);
  }

  @NonNull
  public static ItemTalkTransSearchRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkTransSearchRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalkTransSearchRecordListBinding>inflateInternal(inflater, R.layout.item_talk_trans_search_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalkTransSearchRecordListBinding bind(@NonNull View view) {
    // view must be the root of an already inflated item_talk_trans_search_record_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkTransSearchRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (ItemTalkTransSearchRecordListBinding)bind(component, view, R.layout.item_talk_trans_search_record_list);
  }
}
