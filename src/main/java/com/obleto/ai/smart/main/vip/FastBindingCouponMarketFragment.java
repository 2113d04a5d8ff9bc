/*
 * Inflates the coupon market layout and wires it to a CouponMarketViewModel. Every entry point
 * ends in the six-argument bind, which inflates the binding, sets its lifecycle owner, gets the
 * view model from a ViewModelProvider on the given store owner and binds it at once. The activity
 * and fragment overloads derive those arguments, and create does the same for a
 * CouponMarketFragment without attaching to the parent. getView, getBinding and getVm read the
 * inflated binding, so they need a prior bind call.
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

import com.obleto.ai.smart.databinding.FragmentCouponMarketBinding;
import com.obleto.ai.smart.main.vip.vm.CouponMarketViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingCouponMarketFragment extends FastBinding {

    private FragmentCouponMarketBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingCouponMarketFragment create(
            CouponMarketFragment fragment,
            LayoutInflater inflater,
            ViewGroup container
    ) {
        FastBindingCouponMarketFragment fastBindingMyCouponsFragment = new FastBindingCouponMarketFragment();
        Boolean attachToParent = false;
        CouponMarketFragment lifecycleOwner = fragment;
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
        this.xmlBinding = FragmentCouponMarketBinding.inflate(inflater, container, attachToParent);
        this.xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model through its no-argument constructor. Because
        // the provider sits on the given store owner, repeated binds on the same owner get the
        // same view model instance.
        this.viewModelProvider = new ViewModelProvider(
                viewModelStoreOwner,
                new ViewModelProvider.NewInstanceFactory());
        this.xmlBinding.setVm(this.viewModelProvider.get(CouponMarketViewModel.class));
        // Applies pending bindings now instead of on the next frame, so the returned view already
        // shows the view model's values.
        this.xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // Uses the activity as lifecycle owner, store owner and context, with no container, so the
        // view model is scoped to the activity.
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
        // The fragment serves as both lifecycle owner and store owner, so the view model lives as
        // long as the fragment.
        bind(
                fragment,
                fragment,
                context,
                inflater,
                container,
                attachToParent);
    }

    public FragmentCouponMarketBinding getBinding() {
        return this.xmlBinding;
    }

    @Override
    public View getView() {
        return this.xmlBinding.getRoot();
    }
    public CouponMarketViewModel getVm() {
        return this.xmlBinding.getVm();
    }

}
