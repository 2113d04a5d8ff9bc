/*
 * Wraps the add-task fragment's layout binding together with its view model. create runs the
 * six-argument bind with the fragment as lifecycle owner and view-model store owner, inflating
 * into the container without attaching. That bind inflates the layout and sets the lifecycle
 * owner. It then fetches RecordTransAddFragmentViewModel from a provider over the store owner and
 * sets it as the layout's vm before flushing bindings. getBinding, getView and getVm all read
 * xmlBinding, so they need a bind call first.
 */
package com.obleto.recordtrans.add;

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
import com.obleto.recordtrans.databinding.FragmentRecordtransAddBinding;

@Keep
public class FastBindingRecordTransAddFragment extends FastBinding {
  private FragmentRecordtransAddBinding xmlBinding;

  private ViewModelProvider viewModelProvider;

  public static FastBindingRecordTransAddFragment create(RecordTransAddFragment fragment,
      LayoutInflater inflater, ViewGroup container) {
    FastBindingRecordTransAddFragment fastBinding = new FastBindingRecordTransAddFragment();
    fastBinding.bind(fragment, fragment, fragment.getContext(), inflater, container, false);
    return fastBinding;
  }

  @Override
  public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner,
      Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
    xmlBinding = FragmentRecordtransAddBinding.inflate(inflater, container, attachToRoot);
    xmlBinding.setLifecycleOwner(lifecycleOwner);
    viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
    // ViewModelProvider returns the instance already in the owner's store if there is one, so
    // binding again with the same fragment reuses it. To create a new one, NewInstanceFactory
    // needs a public no-argument constructor.
    xmlBinding.setVm(viewModelProvider.get(RecordTransAddFragmentViewModel.class));
    xmlBinding.executePendingBindings();
  }

  @Override
  public void bind(AppCompatActivity activity) {
    bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
  }

  @Override
  public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup viewGroup,
      Boolean attachToRoot) {
    bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, attachToRoot);
  }

  public FragmentRecordtransAddBinding getBinding() {
    return xmlBinding;
  }

  @Override
  public View getView() {
    return xmlBinding.getRoot();
  }

  public RecordTransAddFragmentViewModel getVm() {
    return xmlBinding.getVm();
  }
}
