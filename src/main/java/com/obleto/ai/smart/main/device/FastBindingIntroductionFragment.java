/*
 * Wraps FragmentIntroductionBinding for IntroductionFragment. bind inflates the layout and sets
 * the lifecycle owner so LiveData in the layout is observed. It then takes an
 * IntroductionViewModel from a provider scoped to the store owner and stores it as the layout's
 * vm. create and both shorter bind overloads pass their arguments into the six-argument bind. The
 * getters read the stored binding, which stays null until bind has run.
 */
package com.obleto.ai.smart.main.device;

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

import com.obleto.ai.smart.databinding.FragmentIntroductionBinding;
import com.obleto.ai.smart.main.device.vm.IntroductionViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingIntroductionFragment extends FastBinding {

    private FragmentIntroductionBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
     * Called with the fragment as lifecycle owner, store owner and context source. attachToParent
     * stays false because the fragment framework attaches the view it returns.
     */
    @SuppressWarnings("WeakerAccess")
    public static FastBindingIntroductionFragment create(@NonNull IntroductionFragment viewModelStoreOwnerAndLifecycleOwner, @NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        FastBindingIntroductionFragment fastBinding = new FastBindingIntroductionFragment();
        fastBinding.bind(viewModelStoreOwnerAndLifecycleOwner, viewModelStoreOwnerAndLifecycleOwner, viewModelStoreOwnerAndLifecycleOwner.getContext(), inflater, container, false);
        return fastBinding;
    }

    @Override
    public void bind(@NonNull LifecycleOwner lifecycleOwner, @NonNull ViewModelStoreOwner owner, @NonNull Context context, @NonNull LayoutInflater inflater, @Nullable ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentIntroductionBinding.inflate(inflater, container, attachToParent);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // With NewInstanceFactory the view model needs a no-argument constructor. The provider
        // returns the instance already kept for this owner, so IntroductionFragment's adapter
        // LiveData survives a new inflation under the same owner.
        viewModelProvider = new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(IntroductionViewModel.class));
        // Forces the bound values into the views immediately instead of waiting for the next
        // frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(@NonNull AppCompatActivity activity) {
        // An activity serves as lifecycle owner, store owner and context, and there is no
        // container.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(@NonNull Fragment fragment, @NonNull LayoutInflater inflater, @Nullable ViewGroup container, Boolean attachToParent) {
        bind(fragment, fragment, fragment.getContext(), inflater, container, attachToParent);
    }

    public FragmentIntroductionBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public IntroductionViewModel getVm() {
        return xmlBinding.getVm();
    }

}
