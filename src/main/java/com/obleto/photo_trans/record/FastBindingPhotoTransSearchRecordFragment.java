/*
 * Wraps the generated data binding for the photo-translation search record screen so the screen's
 * views, lifecycle and view model are set up in one call. Each bind overload reaches the
 * six-argument bind, which inflates the layout, ties it to a lifecycle owner, gets the view model
 * from the given store owner and pushes it into the binding. The getters read the binding that
 * bind stored, so bind (or create) must run before any of them.
 */
package com.obleto.photo_trans.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.fastbinding.FastBinding;
import com.obleto.photo_trans.databinding.FragmentPhotoTransSearchRecordBinding;

/**
 * FastBinding Fragment包装类
 */
public class FastBindingPhotoTransSearchRecordFragment extends FastBinding {

    /**
     * Set only by bind, so it is null until then.
     */
    private FragmentPhotoTransSearchRecordBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
     * 创建一个 FastBindingPhotoTransSearchRecordFragment 实例
     */
    public static FastBindingPhotoTransSearchRecordFragment create(@NonNull PhotoTransSearchRecordFragment ui,
                                                              @NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup container) {
        FastBindingPhotoTransSearchRecordFragment fastBinding = new FastBindingPhotoTransSearchRecordFragment();
        // The fragment is both the lifecycle owner and the view-model store owner, and
        // attachToParent is false so the root is not added to the container here.
        fastBinding.bind(ui, ui, ui.getContext(), inflater, container, false);
        return fastBinding;
    }

    @Override
    public void bind(@NonNull AppCompatActivity ui) {
        // The activity serves as lifecycle owner, store owner and context, and with no container
        // the root has no parent layout params.
        bind(ui, ui, ui, LayoutInflater.from(ui), null, false);
    }

    @Override
    public void bind(@NonNull LifecycleOwner ui, @NonNull ViewModelStoreOwner vmsUi, @NonNull Context context,
                        @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Boolean attachToParent) {
        this.xmlBinding = FragmentPhotoTransSearchRecordBinding.inflate(inflater, container, attachToParent);
        // A lifecycle owner is needed so LiveData fields in the layout are observed and redraw the
        // views.
        this.xmlBinding.setLifecycleOwner(ui);
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // same store owner gets the same instance back on later calls.
        this.viewModelProvider = new ViewModelProvider(vmsUi, new ViewModelProvider.NewInstanceFactory());

        this.xmlBinding.setVm(viewModelProvider.get(TalkTransSearchRecordViewModel.class));

        // Applies the view-model binding now, so the views show its values before bind returns.
        this.xmlBinding.executePendingBindings();
    }

    /**
     * 绑定 Fragment 生命周期
     */
    @Override
    public void bind(@NonNull Fragment ui,
                     @NonNull LayoutInflater inflater,
                     @Nullable ViewGroup container,
                     @Nullable Boolean attachToParent) {
        bind(ui, ui, ui.getContext(), inflater, container, attachToParent);
    }

    public FragmentPhotoTransSearchRecordBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public TalkTransSearchRecordViewModel getVm() {
        return xmlBinding.getVm();
    }

}
