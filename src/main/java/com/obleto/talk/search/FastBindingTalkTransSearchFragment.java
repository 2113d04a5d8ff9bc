/*
 * Wraps the generated data binding for the search screen's layout so a fragment or activity can
 * inflate it, attach a lifecycle owner and a view model in one call. Every bind overload funnels
 * into the six-argument version, which inflates the layout, attaches the lifecycle owner so
 * LiveData-backed expressions refresh, fetches the view model from the store owner and applies
 * pending bindings at once. The accessors below only read back from the inflated binding, so bind
 * must run before any of them.
 */
package com.obleto.talk.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.fastbinding.FastBinding;
import com.obleto.talk.databinding.FragmentTalkTransSearchMainBinding;

public class FastBindingTalkTransSearchFragment extends FastBinding {
    /**
     * The same fragment serves as lifecycle owner and view-model store owner, and the view is
     * never attached to the container here.
     */
    public static FastBindingTalkTransSearchFragment create(TalkTransSearchFragment ui, LayoutInflater inflater, @Nullable ViewGroup container){
        FastBindingTalkTransSearchFragment binding = new FastBindingTalkTransSearchFragment();
        binding.bind(ui,ui,ui.getContext(),inflater,container,false);
        return binding;
    }

    private FragmentTalkTransSearchMainBinding xmlBinding;

    private ViewModelProvider viewModelProvider;

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner storeOwner, Context context, LayoutInflater inflater, @Nullable ViewGroup container, Boolean attachToParent) {
        xmlBinding=FragmentTalkTransSearchMainBinding.inflate(inflater,container,attachToParent);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model through its no-argument constructor; repeated
        // get calls on the same store owner return the stored instance.
        viewModelProvider=new ViewModelProvider(storeOwner,new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(TalkTransSearchFragmentViewModel.class));
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity ac) {
        // An activity has no parent container, so null is passed and nothing is attached.
        bind(ac,ac,ac, LayoutInflater.from(ac),null,false);
    }

    @Override
    public void bind(Fragment fm, LayoutInflater inflater, @Nullable ViewGroup container, Boolean attachToParent) {
        bind(fm,fm,fm.getContext(),inflater,container,attachToParent);
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public FragmentTalkTransSearchMainBinding getBinding() {
        return xmlBinding;
    }

    public TalkTransSearchFragmentViewModel getVm() {
        return xmlBinding.getVm();
    }
}
