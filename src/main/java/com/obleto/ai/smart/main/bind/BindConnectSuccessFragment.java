/*
 * Shows the bind success screen, where back closes the whole activity instead of returning to the
 * connect screen. While resumed, it registers a key handler with OnKeyDownManager, which the
 * activity consults first, and removes it on pause so other screens get default back handling.
 */
package com.obleto.ai.smart.main.bind;

import android.view.KeyEvent;

import com.obleto.ai.smart.main.bind.listener.OnBindConnectSuccessListener;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.OnKeyDownManager;

public class BindConnectSuccessFragment extends BaseFragment<FastBindingBindConnectSuccessFragment>
        implements OnBindConnectSuccessListener {

    @Override
    public void onBackClick() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        OnKeyDownManager.getInstance().add((keyCode, event) -> {
            if(keyCode == KeyEvent.KEYCODE_BACK) {
                onBackClick();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        OnKeyDownManager.getInstance().remove();
    }

}
