/*
 * Lets the user choose QR scanning or Bluetooth search to find the device, then navigates to the
 * matching screen. Each navigation is skipped when the fragment is not attached, and back returns
 * to the device type list.
 */
package com.obleto.ai.smart.main.bind;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.bind.listener.OnBindSelectModeListener;
import com.obleto.basemodule.base.BaseFragment;

public class BindSelectModeFragment extends BaseFragment<FastBindingBindSelectModeFragment>
        implements OnBindSelectModeListener {

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
    }

    @Override
    public void onModeScanClick() {
        if(isAdded()){
            nav().navigate(R.id.action_bindSelectModeFragment_to_bindModeScanFragment);
        }
    }

    @Override
    public void onModeBluetoothClick() {
        if(isAdded()){
            nav().navigate(R.id.action_bindSelectModeFragment_to_bindModeBluetoothFragment);
        }
    }

}
