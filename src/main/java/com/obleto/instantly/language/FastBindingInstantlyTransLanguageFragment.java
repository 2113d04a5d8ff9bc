/*
 * Inflates the language picker layout through its generated data binding class and attaches a
 * TalkTransLanguageFragmentViewModel to it. Every bind overload calls the six-argument bind. That
 * method inflates the layout, sets the lifecycle owner, gets the view model from the given store
 * owner and applies pending bindings. getBinding, getVm and getView all read the binding field, so
 * a bind method must run before any of them.
 */
package com.obleto.instantly.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.fastbinding.FastBinding;
import com.obleto.instantly.databinding.FragmentInstantlyTransLanguageBinding;

public class FastBindingInstantlyTransLanguageFragment extends FastBinding {
    private FragmentInstantlyTransLanguageBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingInstantlyTransLanguageFragment create(InstantlyTransLanguageFragment fragment, LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        FastBindingInstantlyTransLanguageFragment fastBinding = new FastBindingInstantlyTransLanguageFragment();
        // The fragment is both the lifecycle owner and the view model store owner, so the view
        // model is scoped to this fragment.
        fastBinding.bind(fragment, fragment, fragment.getContext(), layoutInflater, viewGroup, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Boolean aBoolean) {
        xmlBinding = FragmentInstantlyTransLanguageBinding.inflate(layoutInflater, viewGroup, aBoolean);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model with its no-argument constructor. The provider
        // returns the same instance on later calls for the same store owner.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(TalkTransLanguageFragmentViewModel.class));
        // Applies the vm binding immediately, so the layout's expressions see it before the root
        // view is returned.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // Binding to an activity inflates without a parent container.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Boolean aBoolean) {
        bind(fragment, fragment, fragment.getContext(), layoutInflater, viewGroup, aBoolean);
    }

    public FragmentInstantlyTransLanguageBinding getBinding() {
        return xmlBinding;
    }

    public TalkTransLanguageFragmentViewModel getVm() {
        // Reads the view model back through the binding, so it is the instance set in bind.
        return xmlBinding.getVm();
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }
}
