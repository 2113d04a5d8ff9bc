/*
 * Fragment base that, in onCreateView, inflates a binding chosen by the subclass's generic type
 * argument and returns its root view. The viewCreated flag links onCreateView to onViewCreated, so
 * onCreateViewAfter runs once after each freshly built binding and is skipped when isCacheView()
 * reuses an existing view.
 */
package com.obleto.fastbinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obleto.fastbinding.utils.FastBindingUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class FastBindingFragment<T extends FastBinding> extends Fragment {

    private T ui;
    private boolean viewCreated = false;

    /**
     * Returns null instead of throwing when the superclass is not parameterized, has no arguments,
     * or its first argument is not a Class (for example a type variable), because the failing cast
     * is caught.
     */
    private Class<T> getYJViewBindingClass() {
        if (getClass().getGenericSuperclass() == null) {
            return null;
        }
        if (!(getClass().getGenericSuperclass() instanceof ParameterizedType)) {
            return null;
        }

        Type[] actualTypeArguments = ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments();
        if (actualTypeArguments.length <= 0) {
            return null;
        }

        Class<T> clz = null;
        try {
            clz = (Class<T>) actualTypeArguments[0];
        } catch (Exception e) {
            e.printStackTrace();
        }

        return clz;
    }

    private void createBindingView(LayoutInflater inflater, ViewGroup container) {
        ui = FastBindingUtils.newBind(getYJViewBindingClass());
        if (ui != null) {
            ui.bind(this, inflater, container, false);
        }
        viewCreated = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new binding is built unless caching is on and a view already exists; with caching,
        // later calls return the same root view.
        if (!isCacheView() || findByBindingView() == null) {
            createBindingView(inflater, container);
        }

        return findByBindingView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A reused cached view never sets the flag, so onCreateViewAfter is not repeated for it.
        if (!viewCreated) {
            return;
        }

        onCreateViewAfter();
        viewCreated = false;
    }

    private View findByBindingView() {
        return getUi() == null ? null : getUi().getView();
    }

    public T getUi() {
        return ui;
    }

    public abstract void onCreateViewAfter();

    public boolean isCacheView() {
        return false;
    }

}
