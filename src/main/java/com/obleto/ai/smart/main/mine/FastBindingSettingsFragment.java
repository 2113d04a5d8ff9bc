/*
 * Inflates the settings layout via its generated binding and attaches a SettingsViewModel scoped
 * to the supplied ViewModelStoreOwner. The factory method and the two convenience overloads
 * forward to the six-argument bind, which creates both fields. getView, getBinding and getVm only
 * read what that bind stored.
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

import com.obleto.ai.smart.databinding.FragmentSettingsBinding;
import com.obleto.ai.smart.main.mine.vm.SettingsViewModel;
import com.obleto.fastbinding.FastBinding;

@SuppressWarnings("all")
public class FastBindingSettingsFragment extends FastBinding {

    private FragmentSettingsBinding xmlBinding;

    private ViewModelProvider viewModelProvider;

    /**
     * The fragment serves as lifecycle owner, store owner and context source; the root is not
     * attached to container.
     */
    public static FastBindingSettingsFragment create(SettingsFragment fragment,
                                                     LayoutInflater layoutInflater, ViewGroup container) {
        FastBindingSettingsFragment fastBindingSettingsFragment =
                new FastBindingSettingsFragment();
        fastBindingSettingsFragment.bind(
                fragment,
                fragment,
                fragment.getContext(),
                layoutInflater,
                container,
                Boolean.FALSE
        );

        return fastBindingSettingsFragment;
    }

    public FastBindingSettingsFragment() {

    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context,
                     LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentSettingsBinding.inflate(
                inflater, container, attachToParent
        );
        // Registers the owner so the layout's LiveData expressions are observed with its
        // lifecycle.
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // A provider on the same store owner hands back the existing SettingsViewModel, so
        // rebinding does not reset its state.
        viewModelProvider = new ViewModelProvider(
                viewModelStoreOwner,
                new ViewModelProvider.NewInstanceFactory()
        );
        xmlBinding.setVm(viewModelProvider.get(SettingsViewModel.class));
        // Pushes the view-model values into the views at once rather than waiting for the next
        // frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // For an activity, LayoutInflater.from(activity) is used, and a null container yields an
        // unattached root.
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

    public FragmentSettingsBinding getBinding() {
        return xmlBinding;
    }

    public SettingsViewModel getVm() {
        return xmlBinding.getVm();
    }
}
