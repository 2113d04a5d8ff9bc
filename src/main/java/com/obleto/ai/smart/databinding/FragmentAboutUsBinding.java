/*
 * Declares the typed binding for R.layout.fragment_about_us. It exposes public references to the
 * back icon, submit text, logo image, title, user and privacy agreement texts, a settings title
 * and four plain View instances, plus one @Bindable AboutUsViewModel. Static inflate and bind
 * methods create or attach an instance for that layout. setVm is left abstract for a subclass to
 * implement, and getVm returns whatever was last stored, which is null before the first call.
 */
package com.obleto.ai.smart.databinding;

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

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.mine.vm.AboutUsViewModel;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final TextView tvAboutPrivacyAgreement;

  /**
   * Despite its name, this is an ImageView, not a text view.
   */
  @NonNull
  public final ImageView tvAboutUsLogo;

  @NonNull
  public final TextView tvAboutUsTitle;

  @NonNull
  public final TextView tvAboutUserAgreement;

  @NonNull
  public final TextView tvSettingsTitle;

  @NonNull
  public final View vSpan;

  @NonNull
  public final View vSpan1;

  @NonNull
  public final View vSpan2;

  @NonNull
  public final View vSpan3;

  /**
   * Null until setVm runs; the subclass setter writes it directly because it is protected.
   */
  @Bindable
  protected AboutUsViewModel mVm;

  /**
   * _localFieldCount is passed through to the base class, and each view argument is stored in the
   * field of the same name.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ImageView ivBackIcon, TextView tvAboutPrivacyAgreement,
      ImageView tvAboutUsLogo, TextView tvAboutUsTitle, TextView tvAboutUserAgreement,
      TextView tvSettingsTitle, View vSpan, View vSpan1, View vSpan2, View vSpan3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBackIcon = ivBackIcon;
    this.tvAboutPrivacyAgreement = tvAboutPrivacyAgreement;
    this.tvAboutUsLogo = tvAboutUsLogo;
    this.tvAboutUsTitle = tvAboutUsTitle;
    this.tvAboutUserAgreement = tvAboutUserAgreement;
    this.tvSettingsTitle = tvSettingsTitle;
    this.vSpan = vSpan;
    this.vSpan1 = vSpan1;
    this.vSpan2 = vSpan2;
    this.vSpan3 = vSpan3;
  }

  /**
   * Abstract so the implementing class can store the view model and also schedule the view
   * refresh.
   */
  public abstract void setVm(@Nullable AboutUsViewModel vm);

  @Nullable
  public AboutUsViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the inflated root to root; false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from fragment_about_us; the result is cast to this type.
   */
  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
