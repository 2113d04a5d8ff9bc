/*
 * Base fragment that gives each subclass a tag taken from its own class name. It builds service
 * interfaces through the create method of the YJNet instance and finds the navigation controller
 * that hosts this fragment.
 */
package com.obleto.basemodule.base;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.obleto.basemodule.net.Api;
import com.obleto.basemodule.net.YJNet;
import com.obleto.fastbinding.FastBinding;
import com.obleto.framework.binding.YJFragment;

public abstract class BaseFragment<T extends FastBinding> extends YJFragment<T> {
    /**
     * This reads the runtime subclass, so each subclass gets its own tag without declaring one.
     */
    public final String TAG = this.getClass().getSimpleName();


    public Api getApi() {
        return YJNet.getInstance().create(Api.class);
    }

    /**
     * This method's T shadows the class's binding parameter; here it is the requested service
     * interface type.
     */
    public <T> T getApi(Class<T> cla) {
        return YJNet.getInstance().create(cla);
    }

    /**
     * 获取 Navigation
     */
    public NavController nav(){
        return NavHostFragment.findNavController(this);
    }

}
