/*
 * Inflates the search screen's layout binding and links it to a lifecycle owner and a view model,
 * so a fragment or activity can reach both through one object. Every public bind path ends in the
 * six-argument bind. That method inflates the layout and sets the lifecycle owner so
 * LiveData-bound views update. It then gets ShorthandSearchFragmentViewModel from the given store
 * owner with a plain no-argument factory, attaches it, and flushes pending bindings. The getters
 * read from that inflated binding, so bind must run before getBinding, getVm or getView.
 */
package com.obleto.shorthand.search;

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
import com.obleto.shorthand.databinding.FragmentShorthandSearchMainBinding;

public class FastBindingShorthandSearchFragment extends FastBinding {

    //fragment_shorthand_search_main 对应的绑定
    private FragmentShorthandSearchMainBinding xmlBinding;
    /**
     * Built on each bind from the store owner; one owner returns the same view model instance, so
     * the fragment and the layout share it.
     */
    private ViewModelProvider viewModelProvider;

    /**
     * The fragment serves as both lifecycle owner and view-model store, and attach-to-root is
     * false, so the container only supplies layout params.
     */
    public static FastBindingShorthandSearchFragment create(ShorthandSearchFragment activity, LayoutInflater inflater, ViewGroup da) {
        FastBindingShorthandSearchFragment binding = new FastBindingShorthandSearchFragment();
        binding.bind(activity, activity, activity.getContext(), inflater, da, false);
        return binding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup da, Boolean parent) {
        // parent is the attach-to-root flag, passed straight to inflate.
        xmlBinding = FragmentShorthandSearchMainBinding.inflate(inflater, da, parent);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(ShorthandSearchFragmentViewModel.class));
        // Applies bindings now rather than on the next frame, so views hold the view model's
        // values before the caller touches them.
        xmlBinding.executePendingBindings();
    }


    /**
     * 类似findViewById()
     */
    @Override
    public void bind(AppCompatActivity owner) {
        // An activity supplies no container, so the parent is null and nothing is attached.
        bind(owner, owner, owner, LayoutInflater.from(owner), null, false);
    }

    @Override
    public void bind(Fragment owner, LayoutInflater inflater, ViewGroup da, Boolean parent) {
        bind(owner, owner, owner.getContext(), inflater, da, parent);
    }


    public FragmentShorthandSearchMainBinding getBinding() {
        return xmlBinding;
    }


    /**
     * Reads the view model back from the binding, so it is the instance set during bind.
     */
    public ShorthandSearchFragmentViewModel getVm() {
        return xmlBinding.getVm();
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }


}
