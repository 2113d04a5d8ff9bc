/*
 * Runs an Observable of Result off the main thread and delivers its items or its error to an
 * OnNetCallback on the main thread. The subscription is tied to a Fragment's view lifecycle or to
 * an Activity's lifecycle. The public overloads first stop silently when the host is gone, and
 * fail fast with NoNetworkException when NetTools reports no network. Only then do they hand off
 * to the private overload that subscribes.
 */
package com.obleto.framework.tools.net.tools;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.obleto.basemodule.R;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.framework.tools.net.throwable.NoNetworkException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 网络请求封装
 *
 */

public class RxNet {

    /**
     * Fragment生命周期依附管理
     */
    public static void executeAsyncNetApi(Fragment fragment, Observable<? extends Result> observable, OnNetCallback netCallback) {
        // A null fragment or a missing view ends the call with no callback at all, so the caller
        // hears nothing.
        if (fragment == null) {
            return;
        }
        if (fragment.getView() == null) {
            return;
        }
        // The no-network failure is reported at once on the calling thread, and the observable is
        // never subscribed.
        if (!NetTools.isAvailable(fragment.getContext())) {
            String showMsg = fragment.getString(R.string.net_not_available);
            netCallback.onFailure(new NoNetworkException(showMsg));
            return;
        }
        // Binding to the view lifecycle owner disposes the request when the view is destroyed,
        // even if the fragment itself lives on.
        executeAsyncNetApi(fragment.getViewLifecycleOwner(), observable, netCallback);
    }

    /**
     * Activity生命周期依附管理
     */
    public static void executeAsyncNetApi(Activity activity, Observable<? extends Result> observable, OnNetCallback netCallback) {
        if (activity == null) {
            return;
        }
        // A finishing activity is skipped silently, the same way a null one is.
        if (activity.isFinishing()) {
            return;
        }
        if (!NetTools.isAvailable(activity)) {
            String showMsg = activity.getString(R.string.net_not_available);
            netCallback.onFailure(new NoNetworkException(showMsg));
            return;
        }
        // The activity must implement LifecycleOwner, as AppCompatActivity does, or this cast
        // throws ClassCastException.
        executeAsyncNetApi((LifecycleOwner) activity, observable, netCallback);
    }

    /**
     * OnCallback回调
     */
    private static void executeAsyncNetApi(LifecycleOwner lifecycleOwner, Observable<? extends Result> observable, OnNetCallback netCallback) {
        if (observable == null) {
            return;
        }
        if (lifecycleOwner == null) {
            return;
        }
        // The request runs on the io scheduler and results arrive on the main thread. Once the
        // lifecycle scope ends, the subscription is disposed and no further callbacks fire.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDisposeTools.autoDisposable(lifecycleOwner))
                .subscribe(new DisposableObserver<Result>() {

                    @Override
                    public void onNext(Result result) {
                        if (netCallback != null) {
                            netCallback.onCallback(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (netCallback != null) {
                            netCallback.onFailure(e);
                        }
                    }

                    // Completion is not passed on; the callback only ever sees items and errors.
                    @Override
                    public void onComplete() {

                    }
                });
    }


}
