/*
 * Inflates the talk main fragment layout through its generated binding class and attaches a
 * TalkMainFragmentViewModel to it. The view model comes from the given ViewModelStoreOwner. Every
 * bind overload ends in the six-argument one, which must run before getView, getBinding or getVm,
 * since those read xmlBinding. create passes the fragment as both lifecycle owner and store owner,
 * so the view model lives as long as the fragment's store.
 */
package com.obleto.talk.home;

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
import com.obleto.talk.databinding.FragmentTalkMainBinding;

public class FastBindingTalkMainFragment extends FastBinding {

    private FragmentTalkMainBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
     * 创建FastBindingTalkMainFragment实例 一个入口函数，传入外部变量
     *
     * @return FastBindingTalkMainFragment
     */
    public static FastBindingTalkMainFragment create(TalkMainFragment talkMainFragment, LayoutInflater layoutInflater, ViewGroup container) {
        FastBindingTalkMainFragment fastBinding = new FastBindingTalkMainFragment();
        // Passes false for attachToRoot so the fragment can return the root view itself instead of
        // adding it to the container.
        fastBinding.bind(talkMainFragment, talkMainFragment,
                talkMainFragment.getContext(),layoutInflater,container,false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner,
                     ViewModelStoreOwner viewModelStoreOwner,
                     Context context,
                     LayoutInflater layoutInflater,
                     ViewGroup root,
                     Boolean attachToRoot) {

        xmlBinding = FragmentTalkMainBinding.inflate(layoutInflater, root, attachToRoot);
        // Without a lifecycle owner, LiveData used in the layout's expressions would not be
        // observed, and the views would not update when those values change.
        xmlBinding.setLifecycleOwner(lifecycleOwner);

        // NewInstanceFactory builds the view model through its no-argument constructor. Binding
        // again with the same store owner returns the instance already held in that store.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        TalkMainFragmentViewModel viewModel = viewModelProvider.get(TalkMainFragmentViewModel.class);

        xmlBinding.setVm(viewModel);

        // Applies the view model's current values to the views at once, rather than waiting for
        // the next frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity app) {
        // An activity has no parent container, so the root is null and the layout is inflated
        // without parent layout params.
        bind(app,app,app,LayoutInflater.from(app),null,false);
    }

    @Override
    public void bind(Fragment fragment,LayoutInflater inflater,ViewGroup container,Boolean attachToRoot) {
        // binding fragment
        bind(fragment,fragment,fragment.getContext(),inflater,container,attachToRoot);
    }

    public FragmentTalkMainBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public TalkMainFragmentViewModel getVm() {
        return xmlBinding.getVm();
    }

}
