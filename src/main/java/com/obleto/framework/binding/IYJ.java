/*
 * Contract for binding-based screens: access to the FastBinding ui and its root view, a
 * view-caching switch, toasts by text or resource id, an AutoDispose converter, asynchronous
 * network calls returning Result, and a hook run after view creation.
 */
package com.obleto.framework.binding;

import android.view.View;

import autodispose2.AutoDisposeConverter;

import com.obleto.fastbinding.FastBinding;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

import io.reactivex.rxjava3.core.Observable;

public interface IYJ<T extends FastBinding> {
   T getUi();

   boolean isCacheView();

   View findByBindingView();

   void showToast(String msg);

   void showToast(int id);

   <T> AutoDisposeConverter<T> autoDisposable();

   void executeAsyncNetApi(Observable<? extends Result> observable, OnNetCallback onNetCallback);

   void onCreateViewAfter();
}
