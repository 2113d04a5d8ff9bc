/*
 * Inflates the TextTransPreviewFragment layout with data binding, gives it a lifecycle owner so
 * LiveData changes reach the views, and sets the binding's vm to a
 * TextTransPreViewFragmentViewModel taken from the given ViewModelStoreOwner. Both shorter bind
 * overloads and the create factory call the six-argument bind, so that method holds all the setup.
 * The accessors read from the binding and work only after a bind call.
 */
package com.obleto.text_trans.preview;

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
import com.obleto.translate.text.databinding.FragmentTextTransPreviewBinding;

/**
 * TextTransPreviewFragment 的 DataBinding 绑定及 ViewModel 创建
 */
public class FastBindingTextTransPreviewFragment extends FastBinding {
    private FragmentTextTransPreviewBinding xmlBinding;

    /**
     * Built on the store owner's ViewModelStore, so repeated gets for the same owner return the
     * same view model instance.
     */
    private ViewModelProvider viewModelProvider;

    /**
     * 创建对象
     * @param target 对象
     * @param inflater 加载
     * @param viewGroup 父布局 如果是Activity 可为Null
     */
    public static FastBindingTextTransPreviewFragment create(TextTransPreviewFragment target, LayoutInflater inflater, ViewGroup viewGroup){
        FastBindingTextTransPreviewFragment fastBindingVoiceTransFragment = new FastBindingTextTransPreviewFragment();
        // The fragment acts as both lifecycle owner and view model store owner, and the layout is
        // not attached to the parent here.
        fastBindingVoiceTransFragment.bind(target,target, target.getContext(), inflater, viewGroup,false);
        return fastBindingVoiceTransFragment;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean aBoolean) {
        xmlBinding = FragmentTextTransPreviewBinding.inflate(inflater, viewGroup, aBoolean);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory creates the view model through its no-argument constructor, so the
        // class must keep one.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner,new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(TextTransPreViewFragmentViewModel.class));
        xmlBinding.executePendingBindings(); //如DataBinding 存在数据需要这一步 ViewModel.setValue 如Bindadapter还未加载
    }

    /**
     * 以 Activity 作为宿主绑定
     */
    @Override
    public void bind(AppCompatActivity target) {
        // The activity serves as lifecycle owner, store owner and context; with no parent, the
        // inflated root takes no layout params from a container.
        bind(target,target, target, LayoutInflater.from(target), null,false);
    }

    @Override
    public void bind(Fragment target, LayoutInflater inflater, ViewGroup viewGroup, Boolean aBoolean) {
        bind(target,target, target.getContext(), inflater, viewGroup,aBoolean);
    }

    public FragmentTextTransPreviewBinding getBinding(){
        return xmlBinding;
    }

    @Override
    public View getView(){
        // xmlBinding stays null until a bind call, so this and the other accessors throw a
        // NullPointerException if used before then.
        return xmlBinding.getRoot();
    }

    public TextTransPreViewFragmentViewModel getVm(){
        return xmlBinding.getVm();
    }
}
