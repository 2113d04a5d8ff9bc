/*
 * Runs `onLazyLoadData` once per view lifetime, the first time the view exists and the
 * user-visible hint is true. `onResume` checks this, and so does every change of the hint to true.
 * `onDestroyView` clears both flags, so a recreated view loads again.
 */
package com.obleto.ai.smart.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.fastbinding.FastBinding;

public abstract class LazyFragment<T extends FastBinding> extends BaseFragment<T> {

    /**
     * Becomes true once `onLazyLoadData` has run for the current view, which blocks repeat loads
     * until the view is destroyed.
     */
    boolean isLazyLoading = false;
    boolean isViewViewCreated = false;
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewViewCreated = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLazyLoading = false;
        isViewViewCreated = false;
    }

    private void lazyLoading() {
        // Needs all three conditions: hint visible, view created, not yet loaded; otherwise
        // nothing happens.
        if (getUserVisibleHint()) {
            if (isViewViewCreated && !isLazyLoading) {
                //防止重复的懒加载数据
                onLazyLoadData();
                isLazyLoading = true;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(!isVisibleToUser){
            return;
        }
        lazyLoading();
    }

    /**
     * 懒加载数据
     */
    public abstract void onLazyLoadData();
}
