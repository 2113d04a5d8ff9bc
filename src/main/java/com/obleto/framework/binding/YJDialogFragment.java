/*
 * Dialog fragment base whose FastBinding ui is built from the concrete type argument given by its
 * direct subclass. At each onCreateView, the class is resolved reflectively and instantiated. The
 * binding is then bound to the inflater and container, after which onCreateViewAfter is called and
 * the binding's root view is returned. A subclass returning true from isCacheView keeps the first
 * ui and skips both the rebuild and the hook while that view exists. Network calls run through
 * RxNet with AutoDispose tied to this fragment, and toasts use its context.
 */
package com.obleto.framework.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import autodispose2.AutoDisposeConverter;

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

public abstract class YJDialogFragment<T extends FastBinding> extends DialogFragment {

    private T ui;

    private Class<T> getYJViewBindingClass() {
        // Resolution stops with null when the superclass is not parameterized, such as a raw
        // extends YJDialogFragment.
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
        try {
            // A type argument that is not a plain Class makes this cast throw; the exception is
            // printed and null is returned.
            cls = (Class<T>) actualTypeArguments[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cls;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(!isCacheView() || findByBindingView() == null){
            // With isCacheView false, a fresh binding replaces ui on every call, so state held in
            // the old binding is not carried over.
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
     * Gives null before the first successful bind, which makes onCreateView build the ui.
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
       // The callback is not invoked when the request is dropped here.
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
