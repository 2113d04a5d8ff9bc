/*
 * Fragment base over FastBindingFragment that adds toasts from the fragment's context and Rx
 * network calls through RxNet. Those calls are tied to this fragment's lifecycle by an AutoDispose
 * converter.
 */
package com.obleto.framework.binding;

import autodispose2.AutoDisposeConverter;

import com.obleto.fastbinding.FastBinding;
import com.obleto.fastbinding.FastBindingFragment;
import com.obleto.framework.tools.ToastUtils;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.framework.tools.net.tools.AutoDisposeTools;
import com.obleto.framework.tools.net.tools.RxNet;

import io.reactivex.rxjava3.core.Observable;

public abstract class YJFragment<T extends FastBinding> extends FastBindingFragment<T> {
    /**
     * 绑定到Fragment的生命周期 用于网络请求时自动解注册 防止内存泄漏
     */
    public <T> AutoDisposeConverter<T> autoDisposable(){
        // The method's type parameter T hides the class's binding type and stands for the stream's
        // item type.
        return AutoDisposeTools.autoDisposable(this);
    }


    /**
     *  执行异步网络请求，视图不存在时不执行
     */
    public void executeAsyncNetApi(Observable<? extends Result> observable, OnNetCallback callback){
       // Without a view, as before creation or after destruction, the request is dropped and the
       // callback never runs.
       if(getView() == null)return;
        RxNet.executeAsyncNetApi(this,observable, callback);
    }

    public void showToast(String msg) {
        ToastUtils.showMsg(getContext(),msg);
    }

    public void showToast(int id) {
        ToastUtils.showMsg(getContext(),id);
    }
}
