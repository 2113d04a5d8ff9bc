/*
 * Inflates the search fragment's layout binding and attaches a `DiskSearchViewModel` taken from
 * the given `ViewModelStoreOwner` through `NewInstanceFactory`. That factory needs a public
 * no-argument constructor. Every `bind` overload goes through the six-argument version. `getVm`
 * reads the view model back from the binding, so it and `getView` are valid only after `bind`.
 */
package com.obleto.disk.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.disk.databinding.FragmentDiskSearchBinding;
import com.obleto.fastbinding.FastBinding;

public class FastBindingDiskSearchFragment extends FastBinding
{

    private FragmentDiskSearchBinding xmlBinding;
    
    private ViewModelProvider viewModelProvider;
    
    public static FastBindingDiskSearchFragment create(DiskSearchFragment target, LayoutInflater inflater, ViewGroup viewGroup)
    {
        FastBindingDiskSearchFragment vu = new FastBindingDiskSearchFragment();
        // The fragment acts as both lifecycle owner and view-model store owner, so the view model
        // lives in the fragment's store. The view is not attached to its parent.
        vu.bind(target, target, target.getContext(), inflater, viewGroup, false);
        return vu;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot)
    {

        xmlBinding = FragmentDiskSearchBinding.inflate(inflater, viewGroup, attachToRoot);
        // Without a lifecycle owner, LiveData expressions in the layout would not update
        // automatically.
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(DiskSearchViewModel.class));
        // Applies the initial binding straight away instead of waiting for the next frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity)
    {
        // For an activity, the same object fills all three owner roles, and there is no parent
        // view group.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot)
    {
        bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, attachToRoot);
    }

    public FragmentDiskSearchBinding getBinding()
    {
        return xmlBinding;
    }

    @Override
    public View getView()
    {
        return xmlBinding.getRoot();
    }

    public DiskSearchViewModel getVm()
    {
        return xmlBinding.getVm();
    }
}
