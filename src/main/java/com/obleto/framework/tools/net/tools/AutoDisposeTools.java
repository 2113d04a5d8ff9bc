/*
 * Builds AutoDispose converters that end an RxJava subscription along with an Android lifecycle,
 * for use with Observable.to, as RxNet does.
 */
package com.obleto.framework.tools.net.tools;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

public class AutoDisposeTools {

    /**
     * LifecycleOwner生命周期依附管理
     *
     */
    public static <T> AutoDisposeConverter<T> autoDisposable(LifecycleOwner lifecycleOwner) {
        // The scope provider disposes at the event that matches the state when subscribing, for
        // example onDestroy for a subscription made in onCreate.
        return AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(lifecycleOwner));
    }

    /**
     * Fragment生命周期依附管理
     *
     */
    public static <T> AutoDisposeConverter<T> autoDisposable(Fragment fragment) {
        // Uses the fragment's view lifecycle, so this must be called while the fragment has a
        // view.
        return AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(fragment.getViewLifecycleOwner()));
    }

    /**
     * Activity生命周期依附管理
     *
     */
    public static <T> AutoDisposeConverter<T> autoDisposable(AppCompatActivity appCompatActivity) {
        return AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(appCompatActivity));
    }

}
