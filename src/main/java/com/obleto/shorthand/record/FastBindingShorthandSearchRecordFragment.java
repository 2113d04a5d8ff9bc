/*
 * Inflates the search-record fragment layout, gives it a lifecycle owner so LiveData in the layout
 * updates, and plugs in a ShorthandSearchRecordFragmentViewModel scoped to the given store owner.
 * The create factory and the two shorter bind overloads all lead into the six-argument bind. That
 * bind must run before getBinding, getView or getVm, since all three read the binding it sets.
 */
package com.obleto.shorthand.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.fastbinding.FastBinding;
import com.obleto.shorthand.databinding.FragmentShorthandSearchRecordBinding;

public class FastBindingShorthandSearchRecordFragment extends FastBinding {

    private FragmentShorthandSearchRecordBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

  /**
   * Uses the fragment as both lifecycle owner and view-model store, and never attaches the
   * inflated root to viewGroup.
   */
  public static FastBindingShorthandSearchRecordFragment create(ShorthandSearchRecordFragment target, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingShorthandSearchRecordFragment fastBinding = new FastBindingShorthandSearchRecordFragment();
        Context context = target.getContext();
        fastBinding.bind(target, target, context, inflater, viewGroup, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner vmStoreOwner, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToParent) {

        xmlBinding = FragmentShorthandSearchRecordBinding.inflate(inflater, viewGroup, attachToParent);

        xmlBinding.setLifecycleOwner(lifecycleOwner);

        // NewInstanceFactory builds the view model through its no-argument constructor, and a
        // second get on the same store owner returns the instance already kept there.
        viewModelProvider = new ViewModelProvider(vmStoreOwner, new ViewModelProvider.NewInstanceFactory());

        xmlBinding.setVm(viewModelProvider.get(ShorthandSearchRecordFragmentViewModel.class));

        // Applies the variable bindings at once rather than on the next frame, so the view is
        // already filled when it is returned.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // No parent is passed, so the layout root is inflated without parent-based layout
        // parameters.
        bind(activity,
                activity,
                activity,
                LayoutInflater.from(activity),
                null,
                false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToParent) {
        Context context = fragment.getContext();
        bind(fragment,
                fragment,
                context,
                inflater,
                viewGroup,
                attachToParent);
    }

    public FragmentShorthandSearchRecordBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public ShorthandSearchRecordFragmentViewModel getVm() {
        return xmlBinding.getVm();
    }

}
