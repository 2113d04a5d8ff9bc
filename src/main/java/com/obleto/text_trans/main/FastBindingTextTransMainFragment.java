/*
 * Inflates the text-translation main fragment layout, gives it a lifecycle owner, and binds a view
 * model taken from a ViewModelProvider. It then exposes the binding, the view model and the root
 * view. The activity and fragment bind overloads both pass through the six-argument bind. One of
 * them must run before getBinding, getVm or getView return anything usable.
 */
package com.obleto.text_trans.main;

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
import com.obleto.translate.text.databinding.FragmentTextTransMainBinding;

public class FastBindingTextTransMainFragment extends FastBinding {

    private FragmentTextTransMainBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
     * The fragment serves as both lifecycle owner and view-model store owner, and the view is
     * never attached to the parent here.
     */
    public static FastBindingTextTransMainFragment create(TextTransMainFragment target, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingTextTransMainFragment fastBinding = new FastBindingTextTransMainFragment();
        fastBinding.bind(target, target, target.getContext(), inflater, viewGroup, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner storeOwner, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot) {
        xmlBinding = FragmentTextTransMainBinding.inflate(inflater, viewGroup, attachToRoot);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model with its no-argument constructor. A repeated
        // bind with the same store owner gets the same instance back.
        viewModelProvider = new ViewModelProvider(storeOwner, new ViewModelProvider.NewInstanceFactory());
        TextTransMainFragmentViewModel vm = viewModelProvider.get(TextTransMainFragmentViewModel.class);
        xmlBinding.setVm(vm);
        // Applies the view model at once, not on the next frame, so the returned root already
        // shows bound values.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity appCompatActivity) {
        // An activity has no parent view group here, so the layout is inflated without a root.
        this.bind(appCompatActivity, appCompatActivity, appCompatActivity, LayoutInflater.from(appCompatActivity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot) {
        this.bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, attachToRoot);
    }

    public FragmentTextTransMainBinding getBinding() {
        return xmlBinding;
    }

    public TextTransMainFragmentViewModel getVm() {
        // Read back from the binding, so it is whatever the last bind set.
        return xmlBinding.getVm();
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }
}
