/*
 * Binding holder for the text-translation main screen. It inflates ActivityTextTransMainBinding,
 * ties it to a lifecycle owner and creates a ViewModelProvider. Every bind overload passes its
 * arguments to the six-argument one, which does the work. getView and getBinding depend on bind
 * having run first.
 */
package com.obleto.text_trans;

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
import com.obleto.translate.text.databinding.ActivityTextTransMainBinding;

public class FastBindingTextTransMainActivity extends FastBinding {

    private ActivityTextTransMainBinding xmlBinding;

    private ViewModelProvider viewModelProvider;

    /**
     * use {@link #getView()} to invoke setContentView(int layoutId)
     */
    public static FastBindingTextTransMainActivity create(TextTransMainActivity target) {
        // The activity serves at once as lifecycle owner, view-model store owner and context.
        FastBindingTextTransMainActivity binding = new FastBindingTextTransMainActivity();
        binding.bind(target, target, target, LayoutInflater.from(target), null, false);
        return binding;
    }

    @Override
    public void bind(LifecycleOwner activity, ViewModelStoreOwner viewModelStoreOwner, Context context,
            LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        // On the activity path the container is null and attachToParent is false, so the root is
        // left unattached for the caller to set as content.
        xmlBinding = ActivityTextTransMainBinding.inflate(inflater, container, attachToParent);
        // With a lifecycle owner set, LiveData expressions in the layout update while that owner
        // is active.
        xmlBinding.setLifecycleOwner(activity);
        // NewInstanceFactory builds view models through their no-argument constructors.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner,
                new ViewModelProvider.NewInstanceFactory());
        // Applies pending bindings now, so the views hold their bound values before bind returns.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity target) {
        bind(
                target,
                target,
                target,
                LayoutInflater.from(target),
                null,
                false
        );
    }

    @Override
    public void bind(Fragment contextInfo, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        // The fragment serves as both lifecycle owner and view-model store owner. Its getContext()
        // can be null when it is not attached.
        bind(
                contextInfo,
                contextInfo,
                contextInfo.getContext(),
                inflater,
                container,
                attachToParent
        );
    }

    public ActivityTextTransMainBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        // Throws NullPointerException if called before any bind.
        return xmlBinding.getRoot();
    }
}
