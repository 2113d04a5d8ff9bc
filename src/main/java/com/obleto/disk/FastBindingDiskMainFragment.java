/*
 * Inflates the disk fragment's layout and wires in its DiskMainViewModel. create binds with the
 * fragment as lifecycle and store owner and the container as parent, without attaching. Every bind
 * overload ends in the six-argument bind, which inflates the layout and sets the lifecycle owner
 * so LiveData in the layout refreshes. It then takes the view model from the fragment's store and
 * flushes pending bindings. getVm reads the view model back from the binding.
 */
package com.obleto.disk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.disk.databinding.FragmentDiskMainBinding;
import com.obleto.fastbinding.FastBinding;

public class FastBindingDiskMainFragment extends FastBinding {

    private FragmentDiskMainBinding xmlBinding;

    private ViewModelProvider viewModelProvider;

    public static FastBindingDiskMainFragment create(DiskMainFragment context, LayoutInflater inflater, ViewGroup container){
        FastBindingDiskMainFragment fastBinding = new FastBindingDiskMainFragment();
        fastBinding.bind(context,
                context,
                context.getContext(),
                inflater,
                container,
                false);

        return fastBinding;
    }

    public void bind(LifecycleOwner lifecycleOwner,
                     ViewModelStoreOwner viewModelStoreOwner,
                     Context context,
                     LayoutInflater layoutInflater,
                     ViewGroup viewGroup,
                     Boolean attachToRoot){

        //xml
        xmlBinding = FragmentDiskMainBinding.inflate(layoutInflater,viewGroup,attachToRoot);
        //LifecycleOwner
        xmlBinding.setLifecycleOwner(lifecycleOwner);

        // The provider is keyed to the store owner, so rebinding the same fragment's view returns
        // the view model it already held, keeping its type value.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());

        // The layout receives the view model before bindings are flushed, so the first frame
        // already shows its values.
        xmlBinding.setVm(viewModelProvider.get(DiskMainViewModel.class));

        //防止当订阅的data数据还没有接收到通知事件，此时获取视图做了暂存
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity context) {
        this.bind(context, context, context, LayoutInflater.from(context), null, false);
    }

    public void bind(Fragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attachToRoot){
        this.bind(fragment, fragment, fragment.getContext(), layoutInflater, viewGroup, attachToRoot);
    }

    public FragmentDiskMainBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView(){
        return xmlBinding.getRoot();
    }


    public DiskMainViewModel getVm() {
        // Requires bind to have run; DiskMainFragment reaches its view model only through here.
        return xmlBinding.getVm();
    }


}
