/*
 * Inflates the nickname-editing layout through its generated binding class and attaches a
 * ModifyNicknameViewModel from the owner's ViewModelStore to it. The static factory and the two
 * shorter bind overloads all pass their arguments to the six-argument bind, which is the only
 * place the two fields are set. getView, getBinding and getVm read the binding, so they only work
 * after one of the bind paths has run.
 */
package com.obleto.ai.smart.main.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.FragmentMinieModifyNicknameBinding;
import com.obleto.ai.smart.main.mine.vm.ModifyNicknameViewModel;
import com.obleto.fastbinding.FastBinding;

@SuppressWarnings("all")
public class FastBindingModifyNicknameFragment extends FastBinding {

    private FragmentMinieModifyNicknameBinding xmlBinding;

    private ViewModelProvider viewModelProvider;

    /**
     * The fragment is passed as both lifecycle owner and view-model store owner. The root is
     * inflated with container only as a layout-params parent and is never attached to it, so the
     * caller must return or add getView itself.
     */
    public static FastBindingModifyNicknameFragment create(ModifyNicknameFragment fragment,
                                                           LayoutInflater layoutInflater, ViewGroup container) {
        FastBindingModifyNicknameFragment fastBindingModifyNicknameFragment =
                new FastBindingModifyNicknameFragment();
        fastBindingModifyNicknameFragment.bind(
                fragment,
                fragment,
                fragment.getContext(),
                layoutInflater,
                container,
                Boolean.FALSE
        );

        return fastBindingModifyNicknameFragment;
    }

    public FastBindingModifyNicknameFragment() {

    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context,
                     LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentMinieModifyNicknameBinding.inflate(
                inflater, container, attachToParent
        );
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not observe
        // changes, and the views would keep their first values.
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model through its no-argument constructor. The
        // provider is keyed on the store owner, so a second bind with the same fragment gets back
        // the existing view model instead of a fresh one.
        viewModelProvider = new ViewModelProvider(
                viewModelStoreOwner,
                new ViewModelProvider.NewInstanceFactory()
        );
        xmlBinding.setVm(viewModelProvider.get(ModifyNicknameViewModel.class));
        // Flushes pending bindings at once, so the views hold the view model's values before the
        // first frame is drawn.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // An activity serves as owner, store and context at once; a null container with no attach
        // produces a detached root view.
        bind(activity,
                activity,
                activity,
                LayoutInflater.from(activity),
                (ViewGroup) null, Boolean.FALSE);
    }

    @Override
    public void bind(Fragment activity, LayoutInflater inflater, ViewGroup container,
                     Boolean attachToParent) {
        bind(activity,
                activity,
                activity.getContext(),
                inflater,
                container, attachToParent);
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public FragmentMinieModifyNicknameBinding getBinding() {
        return xmlBinding;
    }

    public ModifyNicknameViewModel getVm() {
        return xmlBinding.getVm();
    }
}
