/*
 * Bottom-sheet dialog fragment base that builds its FastBinding ui from its direct subclass's
 * generic type argument. onCreateView reads that argument by reflection, instantiates it through
 * FastBindingUtils, binds it to the inflater and container, then calls the subclass hook
 * onCreateViewAfter and returns the binding's root view. If isCacheView is overridden to return
 * true and a view already exists, a later onCreateView reuses the ui and skips the hook. Network
 * calls, toasts and AutoDispose work against this fragment and its context.
 */
package com.obleto.framework.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import autodispose2.AutoDisposeConverter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obleto.fastbinding.FastBinding;
import com.obleto.fastbinding.utils.FastBindingUtils;
import com.obleto.framework.tools.ToastUtils;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.framework.tools.net.tools.AutoDisposeTools;
import com.obleto.framework.tools.net.tools.RxNet;

import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class YJBottomSheetDialogFragment<T extends FastBinding> extends BottomSheetDialogFragment {

    private T ui;

    /**
     * Only the direct superclass is inspected, so a subclass must be declared like X extends
     * YJBottomSheetDialogFragment<MyBinding>.
     */
    private Class<T> getYJViewBindingClass() {
        if (getClass().getGenericSuperclass() == null) {
            return null;
        }
        if (!(getClass().getGenericSuperclass() instanceof ParameterizedType)) {
            return null;
        }
        Type[] actualTypeArguments = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        if (actualTypeArguments.length <= 0) {
            return null;
        }
        Class<T> cls = null;
        // The cast checks for Class at runtime: a type variable or parameterized type argument
        // throws, the exception is printed and null is returned.
        try {
            cls = (Class<T>) actualTypeArguments[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cls;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(!isCacheView() || findByBindingView() == null){
            // A null class or failed construction leaves ui null, so the bind below requires the
            // type argument to resolve to a class with a no-argument constructor.
            ui = FastBindingUtils.newBind(getYJViewBindingClass());
            ui.bind(this, inflater, container, false);
            onCreateViewAfter();
        }
        return findByBindingView();
    }

    public abstract void onCreateViewAfter();

    public boolean isCacheView() {
        return false;
    }

    /**
     * Null until a ui exists.
     */
    private View findByBindingView() {
        return getUi() == null ? null : getUi().getView();
    }

    public T getUi() {
        return ui;
    }


    /**
     * 绑定到Fragment的生命周期 用于网络请求时自动解注册 防止内存泄漏
     */
    public <T> AutoDisposeConverter<T> autoDisposable() {
        return AutoDisposeTools.autoDisposable(this);
    }

    /**
     * 执行异步网络请求，视图不存在时不执行
     */
    public void executeAsyncNetApi(Observable<? extends Result> observable, OnNetCallback callback) {
       // Before onCreateView or after the view is destroyed, the request is dropped and the
       // callback never runs.
       if(getView() == null)return;
        RxNet.executeAsyncNetApi(this, observable, callback);
    }

    public void showToast(String msg) {
        ToastUtils.showMsg(getContext(), msg);
    }

    public void showToast(int id) {
        ToastUtils.showMsg(getContext(), id);
    }


}
