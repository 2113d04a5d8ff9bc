/*
 * Connects a fragment to the record sync endpoints and to the download singleton. Each network
 * call builds its request body, attaches the token from TokenManager and runs through the
 * fragment's executeAsyncNetApi, which delivers the result to an OnNetCallback. Rename and delete
 * first show a dialog and call the server only from its positive button; on a successful reply
 * they run the caller's Callback. Download, re-download and cancel pass straight to
 * DownloadManager, using the device id from TokenManager.
 */
package com.obleto.disk.record.net;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.basemodule.net.beans.SyncRecordTransBean;
import com.obleto.basemodule.net.params.DiskDelPram;
import com.obleto.basemodule.net.params.DiskRenamePram;
import com.obleto.basemodule.net.params.FindSyncFuncPram;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.R;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

public class RecordTransNetworkManager {
    final BaseFragment<?> baseFragment;
    final RecordTransApi mApi;

    public RecordTransNetworkManager(BaseFragment<?> baseFragment) {
        this.baseFragment = baseFragment;
        mApi = YJNet.getInstance().create(RecordTransApi.class);
    }

    /**
     * Hands the upload entirely to the SyncManager singleton.
     */
    public void onUploadUrl(RecordTransBean bean) {
        SyncManager.getInstance().onUploadUrl(bean);
    }

    String getToken() {
        return TokenManager.getInstance().getToken();
    }

    /**
     * requireContext throws when the fragment is not attached, so this must run while it is
     * attached.
     */
    void showMessage(String message) {
        if (baseFragment == null) {
            return;
        }
        Log.e(baseFragment.getClass().getSimpleName(), "message:" + message);
        Toast.makeText(baseFragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Every page holds a fixed 10 items, and the page number is passed through unchanged.
     */
    public void getCouldList(int page, OnNetCallback<Result<SyncRecordTransBean>> onNetCallback) {
        FindSyncFuncPram pram = new FindSyncFuncPram();
        pram.page = page;
        pram.pageSize = 10;
        baseFragment.executeAsyncNetApi(mApi.getSyncRecordTrans(getToken(), pram), onNetCallback);
    }

    private void rename(String shorthandId, String newName, OnNetCallback<Result<Boolean>> onNetCallback) {
        DiskRenamePram pram = new DiskRenamePram();
        pram.id = shorthandId;
        pram.newName = newName;
        baseFragment.executeAsyncNetApi(mApi.renameSyncRecordTrans(getToken(), pram), onNetCallback);
    }

    /**
     * The dialog closes before the input is checked, so a blank or whitespace-only name shows the
     * hint toast and the user must reopen rename. The untrimmed text is sent, and the server
     * message is shown for every reply. Only code 0 with data true updates bean.name and fires the
     * callback.
     */
    public void onRename(SyncRecordTransBean bean, Callback callback) {
        if (baseFragment == null) {
            return;
        }
        CustomEditConfirmDialog dialog = new CustomEditConfirmDialog(baseFragment.requireContext());
        dialog.setTitle(baseFragment.getString(R.string.ym_disk_more_rename))
                .setHint(baseFragment.getString(R.string.ym_disk_more_rename_hint));
        dialog.show();
        dialog.setNegativeButton((dialog1, which) -> dialog1.dismiss());
        dialog.setPositiveButton((dialog1, which) -> {
            dialog1.dismiss();
            String editText = dialog.getEditText();
            if (TextUtils.isEmpty(editText.trim())) {
                baseFragment.showToast(R.string.ym_disk_more_rename_hint);
                return;
            }
            // bean.id is sent as the shorthandId.
            rename(bean.id, editText, new OnNetCallback<Result<Boolean>>() {
                @Override
                public void onCallback(Result<Boolean> result) {
                    showMessage(result.msg);
                    if (result.code != 0) {
                        return;
                    }
                    if (result.data != null && result.data) {
                        bean.name = editText;
                        if (callback != null) {
                            callback.callback();
                        }
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    showMessage(throwable.getMessage());
                }
            });
        });
    }

    /**
     * After confirmation, sends a one-element id list. As with rename, the server message is shown
     * for every reply, and the callback runs only for code 0 with data true.
     */
    public void onDel(SyncRecordTransBean bean, Callback callback) {
        if (baseFragment == null) {
            return;
        }
        CustomConfirmDialog dialog = new CustomConfirmDialog(baseFragment.requireContext());
        dialog.setTitle(baseFragment.getString(R.string.ym_disk_more_del_hint))
                .setDesc(bean.name)
                .setPositiveButton((dialog1, which) -> {
                    dialog1.dismiss();
                    DiskDelPram diskDelPram = new DiskDelPram();
                    diskDelPram.delIdList = new String[]{bean.id};
                    baseFragment.executeAsyncNetApi(mApi.deleteSyncRecordTrans(getToken(), diskDelPram),
                            new OnNetCallback<Result<Boolean>>() {
                                @Override
                                public void onCallback(Result<Boolean> result) {
                                    showMessage(result.msg);
                                    if (result.code != 0) {
                                        return;
                                    }
                                    if (result.data != null && result.data) {
                                        if (callback != null) {
                                            callback.callback();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Throwable throwable) {
                                    showMessage(throwable.getMessage());
                                }
                            });
                })
                .setNegativeButton((dialog1, which) -> dialog1.dismiss());
        dialog.show();
    }

    /**
     * With isCover false, a record already present locally and not deleted is refused with a
     * toast.
     */
    public void onDownload(SyncRecordTransBean bean) {
        DownloadManager.getInstance().onDownload(bean, false, TokenManager.getInstance().getDeviceId());
    }

    /**
     * With isCover true, an existing local record is downloaded over instead of being refused.
     */
    public void onReDownload(SyncRecordTransBean bean) {
        DownloadManager.getInstance().onDownload(bean, true, TokenManager.getInstance().getDeviceId());
    }

    public void onDownloadCancel(RecordTransBean bean) {
        DownloadManager.getInstance().onDownloadCancel(bean);
    }
    /**
     * No-argument notice that a rename or delete succeeded on the server.
     */
    public interface Callback {
        void callback();
    }
}
