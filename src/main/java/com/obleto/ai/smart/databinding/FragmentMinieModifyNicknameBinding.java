/*
 * Declares the typed handle for the nickname-editing layout. It holds public fields for the edit
 * text, back icon, search row, prompt text and spacer view, plus two bindable inputs: a last name
 * string and a ModifyNicknameViewModel. The setters are abstract and are implemented by a
 * subclass. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_minie_modify_nickname.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.mine.vm.ModifyNicknameViewModel;

public abstract class FragmentMinieModifyNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final View vSpan;

  /**
   * Read by getLastName and written through setLastName, which in the subclass also schedules a
   * rebind.
   */
  @Bindable
  protected String mLastName;

  @Bindable
  protected ModifyNicknameViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the views are stored
   * exactly as passed.
   */
  protected FragmentMinieModifyNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtInput, ImageView ivBack, LinearLayout lySearch,
      TextView tvPrompt, View vSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.ivBack = ivBack;
    this.lySearch = lySearch;
    this.tvPrompt = tvPrompt;
    this.vSpan = vSpan;
  }

  public abstract void setLastName(@Nullable String lastName);

  @Nullable
  public String getLastName() {
    return mLastName;
  }

  public abstract void setVm(@Nullable ModifyNicknameViewModel vm);

  @Nullable
  public ModifyNicknameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMinieModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinieModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<FragmentMinieModifyNicknameBinding>inflateInternal(inflater, R.layout.fragment_minie_modify_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinieModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinieModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached to any container.
    return ViewDataBinding.<FragmentMinieModifyNicknameBinding>inflateInternal(inflater, R.layout.fragment_minie_modify_nickname, null, false, component);
  }

  public static FragmentMinieModifyNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinieModifyNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view built from this
    // layout.
    return (FragmentMinieModifyNicknameBinding)bind(component, view, R.layout.fragment_minie_modify_nickname);
  }
}
