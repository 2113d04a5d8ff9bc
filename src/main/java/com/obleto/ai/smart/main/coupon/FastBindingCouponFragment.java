/*
 * Inflates the coupon layout, attaches a CouponViewModel from the owner's ViewModelStore and
 * exposes the root view, binding and view model. Every bind overload ends in the six-argument
 * bind, with the activity or fragment serving as both lifecycle owner and store owner; create does
 * this for a CouponFragment without attaching to the parent. getView and getVm fail until a bind
 * has run.
 */
package com.obleto.ai.smart.main.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.FragmentCouponBinding;
import com.obleto.fastbinding.FastBinding;

/**
 * desc : 优惠卷fragment
 */
public class FastBindingCouponFragment extends FastBinding {

    private FragmentCouponBinding xmlBinding;

    private ViewModelProvider viewModelProvider;

    public static FastBindingCouponFragment create(CouponFragment fragment,LayoutInflater inflater,ViewGroup viewGroup){
        FastBindingCouponFragment fastBinding = new FastBindingCouponFragment();
        fastBinding.bind(fragment,fragment,fragment.getContext(),inflater,viewGroup,false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentCouponBinding.inflate(inflater, container, attachToParent);
        // A lifecycle owner lets LiveData expressions in the layout refresh while that owner is
        // active.
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        //获取vm
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner,new ViewModelProvider.NewInstanceFactory());
        // NewInstanceFactory calls the no-argument constructor only the first time; later binds
        // with the same store owner get the stored instance.
        xmlBinding.setVm(viewModelProvider.get(CouponViewModel.class));
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity appcompatActivity) {
        // An activity has no parent view here, so the container is null.
        bind(appcompatActivity,appcompatActivity,appcompatActivity,LayoutInflater.from(appcompatActivity), null,false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        bind(fragment, fragment, fragment.getContext(), inflater, container, attachToParent);
    }

    public FragmentCouponBinding getBinding() {
        return this.xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public CouponViewModel getVm() {
        return xmlBinding.getVm();
    }
}
