/*
 * Inflates the language-screen layout binding and attaches its view model, so the fragment can
 * reach both. Every bind overload ends in the six-argument bind. That bind sets the binding's
 * lifecycle owner and fetches TalkTransLanguageFragmentViewModel from a ViewModelProvider over the
 * given store owner, so the same owner gets the same view model instance back. getBinding, getView
 * and getVm read the inflated binding, so they work only after a bind call.
 */
package com.obleto.talk.language;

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
import com.obleto.talk.databinding.FragmentTalkTransLanguageBinding;

public class FastBindingTalkTransLanguageFragment extends FastBinding {

    private FragmentTalkTransLanguageBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public FastBindingTalkTransLanguageFragment() {

    }

    public static FastBindingTalkTransLanguageFragment create(TalkTransLanguageFragment talkTransLanguageFragment, LayoutInflater inflater, ViewGroup container) {
        FastBindingTalkTransLanguageFragment binding = new FastBindingTalkTransLanguageFragment();
        // The fragment acts as both lifecycle owner and view model store, and the view is not
        // attached to the container.
        binding.bind(talkTransLanguageFragment, talkTransLanguageFragment, talkTransLanguageFragment.getContext(), inflater, container,false);
        return binding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        // 给Binding赋值
        this.xmlBinding = FragmentTalkTransLanguageBinding.inflate(inflater, container, attachToRoot);
        // 声明Binding从属Fragment
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // 绑定ViewModel
        this.viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // NewInstanceFactory builds the view model through its no-argument constructor.
        xmlBinding.setVm(viewModelProvider.get(TalkTransLanguageFragmentViewModel.class));
        // Applies the view model to the layout now instead of on the next frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity appCompatActivity) {
        // For an activity there is no parent container and the root is not attached.
        bind(appCompatActivity, appCompatActivity, appCompatActivity,LayoutInflater.from(appCompatActivity),null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        bind(fragment, fragment, fragment.getContext(), inflater, container, attachToRoot);
    }

    public FragmentTalkTransLanguageBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public TalkTransLanguageFragmentViewModel getVm() {
        return xmlBinding.getVm();
    }
}
