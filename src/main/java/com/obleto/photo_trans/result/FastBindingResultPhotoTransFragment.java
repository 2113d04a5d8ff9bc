/*
 * Inflates the photo-translation result layout, gives it a lifecycle owner so LiveData-bound views
 * update, and supplies its view model from a ViewModelProvider scoped to the given owner. The
 * activity and fragment bind overloads both delegate to the six-argument bind, and the static
 * factory binds a result fragment without attaching to the parent. getView, getBinding and getVm
 * all read the binding field, so they only work after a bind call.
 */
package com.obleto.photo_trans.result;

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
import com.obleto.photo_trans.databinding.FragmentPhotoTransResultBinding;

public class FastBindingResultPhotoTransFragment extends FastBinding {

    private FragmentPhotoTransResultBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingResultPhotoTransFragment create(ResultPhotoTransFragment ui, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingResultPhotoTransFragment fastBinding = new FastBindingResultPhotoTransFragment();
        // The fragment serves as both lifecycle owner and view-model store owner, so the view
        // model is kept in that fragment's store.
        fastBinding.bind(ui, ui, ui.getContext(), inflater, viewGroup, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner ui, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToParent) {
        xmlBinding = FragmentPhotoTransResultBinding.inflate(inflater, viewGroup, attachToParent);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model with its no-argument constructor; a later get
        // for the same class from the same owner returns the stored instance.
        viewModelProvider = new ViewModelProvider(ui, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(ResultFragmentViewModel.class));
        // Pushes the initial view-model values into the views now rather than on the next frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // An activity has no parent container here, so the parent is null and nothing is attached.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToParent) {
        bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, attachToParent);
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public FragmentPhotoTransResultBinding getBinding() {
        return xmlBinding;
    }

    public ResultFragmentViewModel getVm() {
        return xmlBinding.getVm();
    }

}
