/*
 * Builds the data-binding layer for the talk main list screen. One bind method inflates the
 * generated layout and sets its lifecycle owner. It then obtains the view model from a
 * ViewModelProvider scoped to the given store owner and attaches it to the binding. The two
 * shorter bind overloads and the create factory all delegate to that method. The getters read back
 * the inflated binding, its root view and its bound view model, so they work only after a bind
 * call.
 */
package com.obleto.talk.home.test;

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
import com.obleto.talk.databinding.FragmentTalkMainDiffBinding;

public class FastBindingTalkMainDiffFragment extends FastBinding {

    private FragmentTalkMainDiffBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
     * The fragment serves as both the lifecycle owner and the view-model store owner, and the view
     * is never attached to the container; the fragment's own view creation is expected to do that.
     */
    public static FastBindingTalkMainDiffFragment create(TalkMainDiffFragment from, LayoutInflater inflater, ViewGroup container) {
        FastBindingTalkMainDiffFragment fastBinding = new FastBindingTalkMainDiffFragment();
        fastBinding.bind(from, from, from.getContext(), inflater, container, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        // Setting the lifecycle owner is needed so LiveData-backed expressions in the layout
        // refresh when their values change.
        xmlBinding = FragmentTalkMainDiffBinding.inflate(inflater, container, attachToParent);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model through its public no-argument constructor, and
        // the instance is kept in the owner's store, so later get calls on the same owner return
        // the same view model.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner,new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(TalkMainFragmentDiffViewModel.class));
        
        // Applies the bindings right away so the root view already holds current values when bind
        // returns.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // The activity supplies lifecycle, store and context; a null container means the inflated
        // layout gets no parent layout parameters.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        bind(fragment, fragment, fragment.getContext(), inflater, container, attachToParent);
    }

    @Override
    public View getView() {
        // Valid only after a bind overload has run; before that xmlBinding is null.
        return xmlBinding.getRoot();
    }

    public FragmentTalkMainDiffBinding getBinding() {
        return xmlBinding;
    }

    public TalkMainFragmentDiffViewModel getVm() {
        return xmlBinding.getVm();
    }
    
}
