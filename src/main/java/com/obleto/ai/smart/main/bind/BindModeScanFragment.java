/*
 * Shows the QR-code scanning screen. It asks for camera permission, ties the scanner view to this
 * fragment's lifecycle and receives decoded text through onCallback. Any non-empty result goes to
 * verifyDevice, which shows a not-supported toast and leaves the screen, so no code is accepted
 * here. Empty results are ignored.
 */
package com.obleto.ai.smart.main.bind;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.obleto.ai.smart.main.bind.listener.OnScanListener;
import com.obleto.ai.smart.main.bind.listener.OnYJZxingCallback;
import com.obleto.basemodule.base.BaseFragment;

import java.util.List;

public class BindModeScanFragment extends BaseFragment<FastBindingBindModeScanFragment>
        implements OnScanListener , OnYJZxingCallback {

    @Override
    public void onCreateViewAfter() {
        getUi().getVmScan().setListener(this);
        getUi().getVmScan().setCallback(this);
        String[] permission = new String[]{"android.permission.CAMERA"};
        // The granted callback is empty, and the scanner is started right after the request
        // whatever its outcome.
        XXPermissions.with(getContext())
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                    }

                });
        getUi().getBinding().vZxing.synchLifeStart(this);
        getUi().getBinding().vZxing.setCallback(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCallback(String result) {
        if(TextUtils.isEmpty(result)){
            return;
        }

        verifyDevice(result);
    }
    /**
     * 验证设备二维码
     */
    public void verifyDevice(String result){
        Log.e(TAG, "verifyDevice: = "+result);
        if(TextUtils.isEmpty(result)){
            return;
        }
        showToast("不支持此二维码");
        onCloseClick();
    }

    @Override
    public void onCloseClick() {
        nav().navigateUp();
    }

}
