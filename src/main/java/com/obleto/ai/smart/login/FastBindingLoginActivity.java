/*
 * Inflates the login layout and gives it a lifecycle owner, so LiveData-backed bindings update
 * only while that owner is active. Both bind overloads and create route into the six-argument
 * bind, which sets xmlBinding and viewModelProvider. getBinding and getView read xmlBinding, so at
 * least one bind call must come first.
 */
package com.obleto.ai.smart.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.ActivityLoginBinding;
import com.obleto.fastbinding.FastBinding;

/**
 * <b>功能描述：</b>登录界面绑定<br>
 */
public class FastBindingLoginActivity extends FastBinding {
    /**
     * 填充xml
     */
    private ActivityLoginBinding xmlBinding;

    /**
     * 创建 ViewModel 工厂
     */
    private ViewModelProvider viewModelProvider;

    /**
     * 创建FastBindingLoginActivity实例
     */
    static public FastBindingLoginActivity create(LoginActivity owner){
        FastBindingLoginActivity fastBindingLoginActivity = new FastBindingLoginActivity();
        // The activity serves as lifecycle owner, ViewModel store owner and Context at once; a
        // null root with attachToRoot false leaves the inflated view unattached, so whoever calls
        // getView must place it.
        fastBindingLoginActivity.bind(owner, owner, owner, LayoutInflater.from(owner), null, false);
        return fastBindingLoginActivity;
    }

    /**
     * 装载Binding
     */
    @Override
    public void bind(LifecycleOwner owner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater layoutInflater, ViewGroup root,Boolean attachToRoot) {

        // 填充xml
        xmlBinding = ActivityLoginBinding.inflate(layoutInflater, root, attachToRoot);

        // 为xml添加生命周期
        xmlBinding.setLifecycleOwner(owner);

        // 创建 ViewModel 工厂
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());

        // 同步刷新绑定数据
        xmlBinding.executePendingBindings();
    }

    /**
     * 以Activity装载Binding
     */
    @Override
    public void bind(AppCompatActivity owner) {
        this.bind(owner, owner, owner,LayoutInflater.from(owner), null, false);
    }

    /**
     * 以Fragment装载Binding
     */
    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container,  Boolean attachToParent) {
        // fragment.getContext() returns null before the fragment is attached, so call this
        // overload only once it is.
        this.bind(fragment, fragment, fragment.getContext(), inflater, container,attachToParent);
    }

    /**
     * 获取xmlBinding
     */
    public ActivityLoginBinding getBinding() {
        return xmlBinding;
    }

    /**
     * 获取根视图
     */
    @Override
    public View getView() {
        // Throws NullPointerException if no bind overload has set xmlBinding yet.
        return xmlBinding.getRoot();
    }


}
