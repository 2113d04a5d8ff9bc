/*
 * Deletes the signed-in account after the user confirms. onSubmit shows a confirm dialog, and only
 * its positive button calls cancelUser, which sends the request with the shared header map through
 * executeAsyncNetApi. A result code of 0 leads to cancelSuccess. Any other code shows the server
 * message, and a network failure shows the exception message.
 */
package com.obleto.ai.smart.main.mine;

import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.login.store.LoginStore;
import com.obleto.ai.smart.main.mine.listener.OnCancelAccountListener;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

/**
 * 注销账号
 * @ClassName CancelAccountFragment
 */
public class CancelAccountFragment extends BaseFragment<FastBindingCancelAccountFragment>
implements OnCancelAccountListener{
    @Override
    public void onSubmit() {
        CustomConfirmDialog dialog = new CustomConfirmDialog(getContext());
        dialog.setTitle("提示")
                .setDesc("确定注销用户？")
                .setPositiveButton((di,i)->{
                    // Both buttons close the dialog themselves; the negative one does nothing
                    // else, so cancelling leaves the account untouched.
                    di.dismiss();
                    //注销
                    cancelUser();
                })
                .setNegativeButton((di,i)->{
                    di.dismiss();
                });
        dialog.show();

    }

    private void cancelUser(){
        executeAsyncNetApi(getApi(AiSmartApi.class).cancelUser(HeaderUtils.getHeaderMap()), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result<Object> result) {
                // Only code 0 counts as success; for any other code, result.msg carries the reason
                // shown to the user.
                if (result.code == 0){
                    //清除登录信息
                    cancelSuccess();
                } else {
                    showToast(result.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A null throwable shows nothing. An exception thrown while showing the toast is
                // caught and printed instead of escaping the callback.
                try {
                    if (e!=null) {
                        showToast(e.getMessage());
                    }
                }catch (Exception x){
                    x.printStackTrace();
                }
            }
        });
    }

    private void cancelSuccess(){
        // The account is gone on the server: as after logging out (SettingsFragment), the login
        // (token too) is cleared and the login screen replaces every screen of the account.
        LoginStore.getInstance().clearLoginState();
        LoginStore.getInstance().checkLogin(1001, false);
    }

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        // Registers this fragment for the layout's submit and back clicks.
        getUi().getVm().setListener(this);
    }
}
