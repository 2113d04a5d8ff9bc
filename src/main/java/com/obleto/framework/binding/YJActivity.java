/*
 * Activity base over FastBindingActivity that adds toasts and Rx network calls through RxNet. An
 * AutoDispose converter from AutoDisposeTools ties those calls to this activity's lifecycle.
 */
package com.obleto.framework.binding;

import autodispose2.AutoDisposeConverter;

import com.obleto.fastbinding.FastBinding;
import com.obleto.fastbinding.FastBindingActivity;
import com.obleto.framework.tools.ToastUtils;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.framework.tools.net.tools.AutoDisposeTools;
import com.obleto.framework.tools.net.tools.RxNet;

import io.reactivex.rxjava3.core.Observable;

public abstract class YJActivity<T extends FastBinding> extends FastBindingActivity<T> {

    /**
     * 绑定到Activity的生命周期 用于网络请求时自动解注册 防止内存泄漏
     */
    public <T> AutoDisposeConverter<T> autoDisposable() {
        // The method's own type parameter T hides the class's binding type and stands for the
        // stream's item type.
        return AutoDisposeTools.autoDisposable(this);
    }


    /**
     *  执行异步网络请求，Activity正在结束时不执行
     */
    public void executeAsyncNetApi(Observable<? extends Result> observable, OnNetCallback callback) {
        // While the activity is finishing, the request is dropped and the callback is never
        // invoked.
        if(isFinishing())return;
        RxNet.executeAsyncNetApi(this,observable, callback);
    }

    public void showToast(String msg) {
        ToastUtils.showMsg(this,msg);
    }

    public void showToast(int id) {
        ToastUtils.showMsg(this,id);
    }


}
