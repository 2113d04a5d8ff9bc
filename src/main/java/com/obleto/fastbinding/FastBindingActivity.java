/*
 * Activity base that builds its binding from the subclass's generic type argument during onCreate.
 * It sets the binding's root view as the content, then calls onCreateViewAfter so the subclass can
 * use getUi() once the view exists.
 */
package com.obleto.fastbinding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obleto.fastbinding.utils.FastBindingUtils;

import java.lang.reflect.ParameterizedType;

public abstract class FastBindingActivity<T extends FastBinding> extends AppCompatActivity {

    private T ui;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The runtime class must directly extend FastBindingActivity with a concrete type
        // argument; otherwise the ParameterizedType cast throws ClassCastException.
        if (isCacheView() || findByBindingView() == null) {
            ui = FastBindingUtils.newBind(
                    (Class<T>) ((ParameterizedType) FastBindingActivity.this.getClass().getGenericSuperclass())
                            .getActualTypeArguments()[0]);
            ui.bind(this);
        }

        setContentView(findByBindingView());
        onCreateViewAfter();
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
