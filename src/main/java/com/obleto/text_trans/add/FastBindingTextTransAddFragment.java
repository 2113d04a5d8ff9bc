/*
 * Inflates the text-translation "add" layout and connects it to a `TextTransAddViewModel` scoped
 * to a view-model store owner. Both shorter `bind` overloads, and `create`, pass their arguments
 * to the six-argument `bind`. That method inflates the layout, sets the lifecycle owner and view
 * model, then flushes bindings. `getView`, `getBinding` and `getVm` read `xmlBinding`, so `bind`
 * must run first or `getView` and `getVm` fail on a null binding.
 */
package com.obleto.text_trans.add;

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
import com.obleto.translate.text.databinding.FragmentTextTransAddBinding;

/*** xml 绑定 */
public class FastBindingTextTransAddFragment extends FastBinding {

    private FragmentTextTransAddBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    @Override
    public void bind(AppCompatActivity context) {
        // The activity acts as lifecycle owner, store owner and context; a null container and
        // false mean the root is not attached to any parent.
        this.bind(context, context, context, LayoutInflater.from(context), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container, Boolean parent) {
        this.bind(fragment, fragment, fragment.getContext(), inflater, container, parent);
    }

    @Override
    public void bind(LifecycleOwner fragment, ViewModelStoreOwner storeOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean parent) {
        xmlBinding = FragmentTextTransAddBinding.inflate(inflater, container, parent);
        xmlBinding.setLifecycleOwner(fragment);
        // Because the provider is keyed to `storeOwner`, binding again against the same owner
        // returns the same `TextTransAddViewModel` instance rather than a fresh one.
        viewModelProvider = new ViewModelProvider(storeOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(TextTransAddViewModel.class));
        // Pushes the view model's current values into the views now instead of waiting for the
        // next frame.
        xmlBinding.executePendingBindings();
    }

    public static FastBindingTextTransAddFragment create(TextTransAddFragment fragment, LayoutInflater inflater, ViewGroup container) {
        FastBindingTextTransAddFragment binding = new FastBindingTextTransAddFragment();
        // Passes false for attaching, so the fragment receives an unattached root to return as its
        // view.
        binding.bind(fragment, fragment, fragment.getContext(), inflater, container, false);
        return binding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public FragmentTextTransAddBinding getBinding() {
        return xmlBinding;
    }

    public TextTransAddViewModel getVm() {
        return xmlBinding.getVm();
    }
}
