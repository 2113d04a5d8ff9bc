/*
 * Inflates the transcript-preview layout, gives it a lifecycle owner and a view model, and exposes
 * the binding, its root view and that view model. The static create entry passes the fragment as
 * both lifecycle owner and view-model store. The activity and fragment overloads both forward to
 * the six-argument bind, which does all the work. getBinding, getView and getVm all read the
 * binding field, so bind must run first; otherwise getView and getVm fail on a null binding.
 */
package com.obleto.recordtrans.preview.transresult;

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
import com.obleto.recordtrans.databinding.FragmentTransresultPreviewBinding;

public class FastBindingTransResultPreviewFragment extends FastBinding {
    private FragmentTransresultPreviewBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public FastBindingTransResultPreviewFragment() {
    }

    /**
     * Builds and binds in one step and never attaches the inflated root to viewGroup, so the
     * caller has to place the returned view itself.
     */
    public static FastBindingTransResultPreviewFragment create(TransResultPreviewFragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FastBindingTransResultPreviewFragment fastBinding = new FastBindingTransResultPreviewFragment();
        fastBinding.bind(fragment, fragment, fragment.getContext(), layoutInflater, viewGroup, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycle, ViewModelStoreOwner viewModelStore, Context context, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean assembly) {
        xmlBinding = FragmentTransresultPreviewBinding.inflate(layoutInflater, viewGroup, assembly);
        xmlBinding.setLifecycleOwner(lifecycle);
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // provider hands back the same instance for later requests on the same store, so the
        // fragment and the layout share one view model.
        viewModelProvider = new ViewModelProvider(viewModelStore, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(TransResultFragmentViewModel.class));
        // Applies the view model's initial LiveData values to the layout at once instead of
        // waiting for the next frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // Passing no parent means the root's layout params are not resolved against any container.
        this.bind((LifecycleOwner)activity, (ViewModelStoreOwner)activity, activity, LayoutInflater.from(activity), (ViewGroup)null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean assembly) {
        this.bind((LifecycleOwner)fragment, (ViewModelStoreOwner)fragment, fragment.getContext(), layoutInflater, viewGroup, assembly);
    }

    public FragmentTransresultPreviewBinding getBinding() {
        return xmlBinding;
    }
    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }
    public TransResultFragmentViewModel getVm() {
        return xmlBinding.getVm();
    }
}
