/*
 * Shows the bind failure screen. It registers itself as the view model's listener, and back
 * returns one step in the navigation stack.
 */
package com.obleto.ai.smart.main.bind;

import com.obleto.ai.smart.main.bind.listener.OnBindConnectFailedListener;
import com.obleto.basemodule.base.BaseFragment;

public class BindConnectFailedFragment extends BaseFragment<FastBindingBindConnectFailedFragment>
        implements OnBindConnectFailedListener {

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
    }

}
