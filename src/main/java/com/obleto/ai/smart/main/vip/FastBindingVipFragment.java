/*
 * Inflates the VIP layout and connects it to a VipViewModel. create and both convenience overloads
 * reduce to the six-argument bind, which inflates the layout, ties it to the lifecycle owner,
 * obtains the view model from the store owner's ViewModelProvider and flushes the bindings
 * immediately. create always inflates without attaching to the container and uses the VipFragment
 * for both owners. The getters read the binding built by bind and are meaningful only after it has
 * run.
 */
package com.obleto.ai.smart.main.vip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.FragmentVipBinding;
import com.obleto.ai.smart.main.vip.vm.VipViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingVipFragment extends FastBinding {

    private FragmentVipBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingVipFragment create(
            VipFragment fragment,
            LayoutInflater inflater,
            ViewGroup container
    ) {
        FastBindingVipFragment fastBindingMyCouponsFragment = new FastBindingVipFragment();
        Boolean attachToParent = false;
        VipFragment lifecycleOwner = fragment;
        ViewModelStoreOwner viewModelStoreOwner = fragment;
        Context context = fragment.getContext();
        fastBindingMyCouponsFragment.bind(
                lifecycleOwner,
                viewModelStoreOwner,
                context,
                inflater,
                container,
                attachToParent);
        return fastBindingMyCouponsFragment;
    }

    @Override
    public void bind(
            LifecycleOwner lifecycleOwner,
            ViewModelStoreOwner viewModelStoreOwner,
            Context context,
            LayoutInflater inflater,
            ViewGroup container,
            Boolean attachToParent
    ) {
        this.xmlBinding = FragmentVipBinding.inflate(inflater, container, attachToParent);
        this.xmlBinding.setLifecycleOwner(lifecycleOwner);
        // A provider on the same store owner returns the existing VipViewModel if one was already
        // created, so rebinding does not reset its state.
        this.viewModelProvider = new ViewModelProvider(
                viewModelStoreOwner,
                new ViewModelProvider.NewInstanceFactory());
        this.xmlBinding.setVm(this.viewModelProvider.get(VipViewModel.class));
        // Flushing here makes the view reflect the view model before bind returns.
        this.xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        bind(
                activity,
                activity,
                activity,
                LayoutInflater.from(activity),
                null,
                false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        Context context = fragment.getContext();
        // Both owner roles go to the fragment, which scopes the view model to the fragment rather
        // than its activity.
        bind(
                fragment,
                fragment,
                context,
                inflater,
                container,
                attachToParent);
    }

    public FragmentVipBinding getBinding() {
        return this.xmlBinding;
    }

    @Override
    public View getView() {
        return this.xmlBinding.getRoot();
    }
    public VipViewModel getVm() {
        return this.xmlBinding.getVm();
    }

}
