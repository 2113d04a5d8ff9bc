/*
 * Declares the language screen's binding: typed public references to the list, side bar, dialog
 * text, title views and back view, plus the bindable view model that the concrete subclass
 * responds to. Every static inflate and bind overload resolves to the layout
 * fragment_recordtrans_language and returns an instance of this type.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.recordtrans.R;
import com.obleto.recordtrans.language.RecordTransLanguageFragmentViewModel;
import com.obleto.recordtrans.language.SideBar;

public abstract class FragmentRecordtransLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvYmRecyclerView;

  @NonNull
  public final SideBar sbLanguageSidebar;

  @NonNull
  public final TextView tvLanguageDialog;

  @NonNull
  public final TextView tvYmTitle;

  @NonNull
  public final View viewYmBack;

  @NonNull
  public final View viewYmTitle;

  @NonNull
  public final View viewYmTitleSpan;

  /**
   * Holds the current view model. Only the subclass's setVm writes it, and getVm returns it as it
   * is, which may be null.
   */
  @Bindable
  protected RecordTransLanguageFragmentViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are the views that mapBindings found in the inflated layout.
   */
  protected FragmentRecordtransLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvYmRecyclerView, SideBar sbLanguageSidebar,
      TextView tvLanguageDialog, TextView tvYmTitle, View viewYmBack, View viewYmTitle,
      View viewYmTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvYmRecyclerView = rvYmRecyclerView;
    this.sbLanguageSidebar = sbLanguageSidebar;
    this.tvLanguageDialog = tvLanguageDialog;
    this.tvYmTitle = tvYmTitle;
    this.viewYmBack = viewYmBack;
    this.viewYmTitle = viewYmTitle;
    this.viewYmTitleSpan = viewYmTitleSpan;
  }

  public abstract void setVm(@Nullable RecordTransLanguageFragmentViewModel vm);

  @Nullable
  public RecordTransLanguageFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. The inflation itself happens in the deprecated
   * overloads that take a component.
   */
  @NonNull
  public static FragmentRecordtransLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordtransLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recordtrans_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordtransLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordtransLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the inflated root comes back unattached,
    // for the caller to add to a container.
    return ViewDataBinding.<FragmentRecordtransLanguageBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_language, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The layout id passed along selects which binding class
   * is created for that view.
   */
  public static FragmentRecordtransLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordtransLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecordtransLanguageBinding)bind(component, view, R.layout.fragment_recordtrans_language);
  }
}
