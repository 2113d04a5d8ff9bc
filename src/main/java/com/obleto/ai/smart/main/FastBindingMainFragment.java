/*
 * Builds and holds the view binding for the main fragment's layout. Every `bind` overload ends in
 * the six-argument `bind`, which inflates the layout and sets the lifecycle owner. It then fetches
 * `MainViewModel` from the given store owner, stores it as the layout's `vm`, and runs pending
 * bindings at once. The static `create` does this for a `MainFragment`, using it as both owners.
 * `getBinding`, `getView` and `getVm` read the inflated binding, so they work only after a `bind`
 * call.
 */
package com.obleto.ai.smart.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.FragmentMainBinding;
import com.obleto.fastbinding.FastBinding;

/**
 * 说明：对应xml文件命名的FastBinding类
 */
public class FastBindingMainFragment extends FastBinding {

    /**
     * Stays null until a `bind` call inflates the layout.
     */
    private FragmentMainBinding xmlBinding;

    private ViewModelProvider viewModelProvider;

    public static FastBindingMainFragment create(MainFragment self, LayoutInflater inflater, ViewGroup parent) {
        FastBindingMainFragment fastBinding = new FastBindingMainFragment();
        fastBinding.bind(self, self, self.getContext(), inflater, parent, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, @Nullable LayoutInflater inflater, @Nullable ViewGroup parent, @NonNull Boolean attachToParent) {
        xmlBinding = FragmentMainBinding.inflate(inflater, parent, attachToParent);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // The provider is keyed to the store owner, so a second bind on the same owner gets the
        // same `MainViewModel` instead of a new one. `NewInstanceFactory` builds it through its
        // no-argument constructor.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(MainViewModel.class));
        // Applies the `vm` now instead of on the next frame, so the returned view already shows
        // the ViewModel's data.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(@NonNull AppCompatActivity activity) {
        // The activity serves as lifecycle owner, store owner and context; with no parent, the
        // root is inflated detached.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(@NonNull Fragment fragment, @Nullable LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Boolean attachToParent) {
        bind(fragment, fragment, fragment.getContext(), inflater, parent, attachToParent);
    }

    public FragmentMainBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public MainViewModel getVm() {
        return xmlBinding.getVm();
    }
}
