/*
 * Wraps the main activity's layout binding. create makes an instance and runs the six-argument
 * bind, passing the activity as lifecycle owner, view-model store owner and context, with no
 * parent and no attach. The other two bind overloads feed their arguments into that same method.
 * It inflates the layout, ties it to the lifecycle owner, builds a ViewModelProvider over the
 * store owner and flushes pending bindings. getBinding and getView read xmlBinding, so they need a
 * bind call first.
 */
package com.obleto.recordtrans;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.fastbinding.FastBinding;
import com.obleto.recordtrans.databinding.ActivityRecordtransMainBinding;

@Keep
public class FastBindingRecordTransMainActivity extends FastBinding {
  private ActivityRecordtransMainBinding xmlBinding;

  private ViewModelProvider viewModelProvider;

  public static FastBindingRecordTransMainActivity create(RecordTransMainActivity activity) {
    FastBindingRecordTransMainActivity fastBinding = new FastBindingRecordTransMainActivity();
    fastBinding.bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    return fastBinding;
  }

  @Override
  public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner,
      Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
    xmlBinding = ActivityRecordtransMainBinding.inflate(inflater, container, attachToRoot);
    xmlBinding.setLifecycleOwner(lifecycleOwner);
    viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
    // executePendingBindings applies bound values at once rather than on the next frame, so the
    // views are filled before create returns.
    xmlBinding.executePendingBindings();
  }

  @Override
  public void bind(AppCompatActivity activity) {
    bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
  }

  @Override
  public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup viewGroup,
      Boolean attachToRoot) {
    // Fragment.getContext() returns null while the fragment is not attached, and that value is
    // passed on as the context unchanged.
    bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, attachToRoot);
  }

  public ActivityRecordtransMainBinding getBinding() {
    return xmlBinding;
  }

  @Override
  public View getView() {
    return xmlBinding.getRoot();
  }
}
