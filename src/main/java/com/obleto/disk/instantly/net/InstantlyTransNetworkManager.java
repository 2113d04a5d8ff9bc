/*
 * Connects a fragment's UI to the cloud API. Rename and delete open a dialog and send the request
 * through the fragment's executeAsyncNetApi. They run the caller's Callback only when the result
 * code is 0 and data is true. Listing passes the raw Result to the caller, upload goes to
 * SyncManager, and download and re-download go to the DownloadManager singleton with the device id
 * from TokenManager. Each request reads the current token when it is sent.
 */
package com.obleto.disk.instantly.net;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.R;
import com.obleto.disk.instantly.bean.InstantlyTransDiskBean;
import com.obleto.disk.instantly.net.param.InstantlyTransCouldPram;
import com.obleto.disk.instantly.net.param.InstantlyTransDelPram;
import com.obleto.disk.instantly.net.param.InstantlyTransRenamePram;
import com.obleto.disk.text.bean.TextTransCouldBean;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

public class InstantlyTransNetworkManager {

    /**
     * Created once in the constructor; the same API proxy serves every request this instance
     * sends.
     */
    final InstantlyTransApi transApi;
    final BaseFragment<?> baseFragment;

    public InstantlyTransNetworkManager(BaseFragment<?> baseFragment) {
        this.baseFragment = baseFragment;
        transApi = YJNet.getInstance().create(InstantlyTransApi.class);
    }

    /**
     * Delegates to the SyncManager singleton; this class keeps no upload state of its own.
     */
    public void onUploadUrl(InstantlyTransDiskBean transBean) {
        SyncManager.getInstance().onUploadUrl(transBean);
    }

    /**
     * Read on every request rather than stored in a field.
     */
    String getToken() {
        return TokenManager.getInstance().getToken();
    }

    void showMessage(String message) {
        // A null fragment makes this a no-op; requireContext still needs the fragment to be
        // attached.
        if (baseFragment == null) return;
        Log.e(baseFragment.getClass().getSimpleName(), "message:" + message);
        Toast.makeText(baseFragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * No dialog and no result check here: the caller's callback receives the Result exactly as
     * returned.
     */
    public void getCouldList(InstantlyTransCouldPram findParam, OnNetCallback<Result<TextTransCouldBean>> callback) {
        baseFragment.executeAsyncNetApi(transApi.getCouldList(getToken(), findParam), callback);
    }

    /**
     * Builds the body from the id and the untrimmed new name; onRename's positive button is its
     * only caller.
     */
    private void rename(String id, String newName, OnNetCallback<Result<Boolean>> callback) {
        InstantlyTransRenamePram object = new InstantlyTransRenamePram();
        object.id = id;
        object.newName = newName;
        baseFragment.executeAsyncNetApi(transApi.rename(getToken(), object), callback);
    }

    public void onRename(InstantlyTransDiskBean bean, Callback callback) {
        if (baseFragment == null) return;
        CustomEditConfirmDialog dialog = new CustomEditConfirmDialog(baseFragment.requireContext());
        dialog.setTitle(baseFragment.getString(R.string.ym_disk_more_rename))
                .setHint(baseFragment.getString(R.string.ym_disk_more_rename_hint));
        dialog.show();
        dialog.setNegativeButton((di, i) -> di.dismiss());
        // The dialog is dismissed before validation, so an empty name shows the hint toast and the
        // user has to reopen the dialog.
        dialog.setPositiveButton((di, i) -> {
            di.dismiss();
            final String editText = dialog.getEditText();
            // Trimming is used only for this check: a name of only spaces is rejected, but " a "
            // is sent with its spaces.
            if (TextUtils.isEmpty(editText.trim())) {
                baseFragment.showToast(R.string.ym_disk_more_rename_hint);
                return;
            }
            rename(bean.id, editText, new OnNetCallback<Result<Boolean>>() {
                @Override
                public void onCallback(Result<Boolean> booleanResult) {
                    showMessage(booleanResult.msg);
                    // A non-zero code, or data that is null or false, stops here after the server
                    // message has already been shown.
                    if (booleanResult.code != 0) return;
                    if (booleanResult.data == null || !booleanResult.data) return;
                    // The bean changes only after the server confirms, and before the callback
                    // runs.
                    bean.name = bean.nikeName = editText; // the row shows nikeName
                    if (callback != null) {
                        callback.callback();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    showMessage(e.getMessage());
                }
            });
        });
    }

    public void onDel(InstantlyTransDiskBean bean, Callback callback) {
        if (baseFragment == null) return;
        CustomConfirmDialog dialog = new CustomConfirmDialog(baseFragment.requireContext());
        dialog.setTitle(baseFragment.getString(R.string.ym_disk_more_del_hint))
                .setDesc(bean.name)
                .setPositiveButton((di, i) -> {
                    di.dismiss();
                    InstantlyTransDelPram delPram = new InstantlyTransDelPram();
                    // Sends a single id, although the request accepts an array.
                    delPram.delIdList = new String[]{bean.id};
                    baseFragment.executeAsyncNetApi(transApi.del(getToken(), delPram), new OnNetCallback<Result<Boolean>>() {
                        @Override
                        public void onCallback(Result<Boolean> booleanResult) {
                            showMessage(booleanResult.msg);
                            // The same success rule as rename: code 0 and data true, or the
                            // callback is skipped.
                            if (booleanResult.code != 0) return;
                            if (booleanResult.data == null || !booleanResult.data) return;
                            if (callback != null) {
                                callback.callback();
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            showMessage(e.getMessage());
                        }
                    });
                })
                .setNegativeButton((di, i) -> di.dismiss());
        dialog.show();
    }

    /**
     * With isCover false, an existing undeleted local record blocks the download.
     */
    public void onDownload(InstantlyTransDiskBean bean) {
        DownloadManager.getInstance().onDownload(bean, false, TokenManager.getInstance().getDeviceId());
    }

    /**
     * With isCover true, an existing local record is downloaded again and its row is reset.
     */
    public void onReDownload(InstantlyTransDiskBean bean) {
        DownloadManager.getInstance().onDownload(bean, true, TokenManager.getInstance().getDeviceId());
    }

    /**
     * Invoked with no arguments, only after a rename or delete that the server has confirmed.
     */
    public interface Callback {
        void callback();
    }

}
