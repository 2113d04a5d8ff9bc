/*
 * Shows the search failure screen. It registers itself as the view model's listener, and back
 * returns one step in the navigation stack.
 */
package com.obleto.ai.smart.main.bind;

import com.obleto.ai.smart.main.bind.listener.OnBindSearchFailedListener;
import com.obleto.basemodule.base.BaseFragment;

public class BindSearchFailedFragment extends BaseFragment<FastBindingBindSearchFailedFragment>
        implements OnBindSearchFailedListener {

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
    }

}
