/*
 * Inflates the live-mic activity layout through data binding and gives it a LiveMicModel. Every
 * bind overload leads to the six-argument bind, which inflates the layout and sets the lifecycle
 * owner so LiveData-backed bindings update. It then takes the model from the given
 * ViewModelStoreOwner and flushes pending bindings. getBinding, getView and getVm all read the
 * binding field, so a bind call must come first; create does this with the activity as owner,
 * store and context.
 */
package com.obleto.ai.smart.main.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.ActivityLiveMicBinding;
import com.obleto.fastbinding.FastBinding;

public class FastBindingLiveMicWebActivity extends FastBinding {


    private ActivityLiveMicBinding xmlBinding;

    private ViewModelProvider viewModelProvider;

    /**
     * 根据传入的activity创建并初始化ui
     */
    public static FastBindingLiveMicWebActivity create(LiveMicWebActivity ui) {
        FastBindingLiveMicWebActivity fastBinding = new FastBindingLiveMicWebActivity();
        // With a null parent and attachRoot false, the inflated root is returned without being
        // added to any view group.
        fastBinding.bind(ui, ui, ui, LayoutInflater.from(ui), null, false);
        return fastBinding;
    }

    /**
     * 根据传入的生命周期，上下文，布局器和父布局初始化ui
     *
     * @param lifecycleOwner   当前ui的生命周期
     * @param viewModelStore   当前ui的数据容器
     * @param context        当前ui的依托
     * @param layoutInflater 当前ui的的布局绘制器
     * @param viewGroup      当前ui的布局父控件
     * @param attachRoot     初始化后是否需要挂载到父控件
     */
    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStore, Context context, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attachRoot) {

        xmlBinding = ActivityLiveMicBinding.inflate(layoutInflater, viewGroup, attachRoot);

        xmlBinding.setLifecycleOwner(lifecycleOwner);

        // NewInstanceFactory builds models with their no-argument constructor, and the provider
        // returns the instance already held in the store for that class when there is one.
        viewModelProvider = new ViewModelProvider(viewModelStore, new ViewModelProvider.NewInstanceFactory());

        xmlBinding.setVm(viewModelProvider.get(LiveMicModel.class));

        // 如依托于数据绑定，可以使用此函数
        xmlBinding.executePendingBindings();

    }

    /**
     * 根据传入的activity，初始化dataBinding
     */
    @Override
    public void bind(AppCompatActivity activity) {

        // 使用自身作为lifecycleOwner,viewModelStore,context
        this.bind(activity, activity, activity, LayoutInflater.from(activity), null, false);

    }

    /**
     * 根据传入的fragment和布局绘制器，初始化dataBinding
     */
    @Override
    public void bind(Fragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attachRoot) {
        // 如依托于fragment，可以使用fragment作为lifecycleOwner,viewModelStore
        this.bind(fragment, fragment, fragment.getContext(), layoutInflater, viewGroup, attachRoot);

    }

    public ActivityLiveMicBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public LiveMicModel getVm() {
        // Returns the model attached during bind rather than looking it up again.
        return xmlBinding.getVm();
    }

}
