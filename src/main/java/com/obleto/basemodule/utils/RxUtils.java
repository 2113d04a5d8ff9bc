package com.obleto.basemodule.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Rx 线程切换：在同一个后台线程依次执行，在主线程回调
 * (one ordered background thread, not the io pool, so the translation server's messages reach the
 * main thread in the order they came)
 */
public class RxUtils {

    public static <T> ObservableTransformer<T, T> observableToMain() {
        // Schedulers.single() is one thread shared by the whole process, so slow work here delays
        // every other stream on it.
        return upstream -> upstream.subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread());
    }
}
