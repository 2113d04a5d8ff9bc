/*
 * Inflates the preview fragment's data-binding layout and attaches a TalkTransPreviewViewModel to
 * it. Every bind overload passes into the six-argument bind. That bind inflates the layout, sets
 * the lifecycle owner so LiveData in the layout updates, fetches the view model from the given
 * store owner and flushes pending bindings at once. getView, getBinding and getVm all read the
 * inflated binding, so a bind call must come first.
 */
package com.obleto.talk.preview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.fastbinding.FastBinding;
import com.obleto.talk.databinding.FragmentTalkTransPreviewBinding;

public class FastBindingTalkTransPreviewFragment extends FastBinding {

    private FragmentTalkTransPreviewBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    @Override
    public void bind(LifecycleOwner owner, ViewModelStoreOwner view2Owner, Context context, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean isBool) {

        xmlBinding = FragmentTalkTransPreviewBinding.inflate(layoutInflater, viewGroup, isBool);
        xmlBinding.setLifecycleOwner(owner);
        // NewInstanceFactory builds the view model through its no-argument constructor. The same
        // store owner returns the same instance on later calls, so the fragment and the layout
        // share one view model.
        viewModelProvider = new ViewModelProvider(view2Owner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(TalkTransPreviewViewModel.class));
        xmlBinding.executePendingBindings();
    }

    /**
     * Uses the fragment as both lifecycle owner and view-model store, and never attaches the
     * inflated view to the parent.
     */
    public static FastBindingTalkTransPreviewFragment create(TalkTransPreviewFragment lifecycleOwner, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingTalkTransPreviewFragment fastBinding = new FastBindingTalkTransPreviewFragment();
        fastBinding.bind(lifecycleOwner, lifecycleOwner, lifecycleOwner.getContext(), inflater, viewGroup, false);
        return fastBinding;
    }

    @Override
    public void bind(AppCompatActivity lifecycleOwner) {
        // The activity serves as owner, store and context. With a null parent, the layout is
        // inflated without parent layout params.
        bind(lifecycleOwner, lifecycleOwner, lifecycleOwner, LayoutInflater.from(lifecycleOwner), null, false);
    }

    @Override
    public void bind(Fragment lifecycleOwner, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        bind(lifecycleOwner, lifecycleOwner, lifecycleOwner.getContext(), inflater, container, attachToParent);
    }


    public FragmentTalkTransPreviewBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();

    }


    public TalkTransPreviewViewModel getVm() {
        return xmlBinding.getVm();
    }

}
