/*
 * Contract for bindings: bind inflates a layout and attaches lifecycle and ViewModel owners, and
 * getView then exposes the root view. In classes generated by FastBindingProcessor, the Activity
 * and Fragment overloads forward to the six-argument bind.
 */
package com.obleto.fastbinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public interface IFastBinding {

    void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner vmOwner, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot);

    void bind(AppCompatActivity target);

    void bind(Fragment target, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot);

    View getView();

}
