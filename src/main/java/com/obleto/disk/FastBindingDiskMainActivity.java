/*
 * Inflates and binds the disk activity's layout. create builds an instance from a
 * DiskMainActivity, and the activity and fragment overloads both lead into the six-argument bind.
 * That bind inflates the layout, attaches the lifecycle owner, builds a ViewModelProvider on the
 * store owner and flushes pending bindings. getBinding and getView read the inflated binding, so
 * bind must run before either is used.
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

import com.obleto.disk.databinding.ActivityDiskMainBinding;
import com.obleto.fastbinding.FastBinding;

public class FastBindingDiskMainActivity extends FastBinding {

    private ActivityDiskMainBinding xmlBinding;

    private ViewModelProvider viewModelProvider;

    public static FastBindingDiskMainActivity create(DiskMainActivity context){
        FastBindingDiskMainActivity fastBinding = new FastBindingDiskMainActivity();
        // The activity serves as lifecycle owner, store owner and context, while the null parent
        // and attachToRoot false leave the root view detached.
        fastBinding.bind(context,
                context,
                context,
                LayoutInflater.from(context),
                null,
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
        xmlBinding = ActivityDiskMainBinding.inflate(layoutInflater, viewGroup, attachToRoot);
        //LifecycleOwner
        xmlBinding.setLifecycleOwner(lifecycleOwner);

        // NewInstanceFactory builds view models through their no-argument constructors.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());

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

    public ActivityDiskMainBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView(){
        // Throws if bind has not run, since xmlBinding is still null then.
        return xmlBinding.getRoot();
    }
}
