/*
 * Declares the typed binding for the R.layout.dialog_fragment_update layout. It exposes public
 * final references to four of the layout's views, five @Bindable variables with abstract setters
 * and plain getters, and static factories. A caller gets an instance through inflate or bind. It
 * then pushes a VersionBean, download state, progress text and an OnUpdateListener through the
 * setters. A concrete subclass stores each value and refreshes the views. The getters only return
 * the last stored value, so each reads null until its setter has run.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.mine.bean.VersionBean;
import com.obleto.ai.smart.main.mine.listener.OnUpdateListener;

public abstract class DialogFragmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final ProgressBar vProgress;

  @Bindable
  protected VersionBean mBean;

  @Bindable
  protected Boolean mHasDownload;

  @Bindable
  protected Float mDownloadProgress;

  @Bindable
  protected String mProgressText;

  @Bindable
  protected OnUpdateListener mListener;

  /**
   * Only stores the view references the subclass has already looked up; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected DialogFragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, ImageView ivTop, LinearLayout lyContent, ProgressBar vProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivTop = ivTop;
    this.lyContent = lyContent;
    this.vProgress = vProgress;
  }

  /**
   * Abstract so the implementation can also mark the bean dirty and schedule a rebind, which a
   * plain field write would not do.
   */
  public abstract void setBean(@Nullable VersionBean bean);

  @Nullable
  public VersionBean getBean() {
    return mBean;
  }

  public abstract void setHasDownload(@Nullable Boolean hasDownload);

  @Nullable
  public Boolean getHasDownload() {
    return mHasDownload;
  }

  public abstract void setDownloadProgress(@Nullable Float downloadProgress);

  @Nullable
  public Float getDownloadProgress() {
    return mDownloadProgress;
  }

  public abstract void setProgressText(@Nullable String progressText);

  @Nullable
  public String getProgressText() {
    return mProgressText;
  }

  public abstract void setListener(@Nullable OnUpdateListener listener);

  @Nullable
  public OnUpdateListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUpdateBinding>inflateInternal(inflater, R.layout.dialog_fragment_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUpdateBinding>inflateInternal(inflater, R.layout.dialog_fragment_update, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from dialog_fragment_update and returns the binding
   * cast to this type.
   */
  @NonNull
  public static DialogFragmentUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentUpdateBinding)bind(component, view, R.layout.dialog_fragment_update);
  }
}
