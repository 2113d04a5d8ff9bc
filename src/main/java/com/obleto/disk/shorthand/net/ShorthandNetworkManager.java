/*
 * Runs cloud shorthand actions for one fragment. It lists pages, renames and deletes behind
 * confirmation dialogs, and hands download, redownload and cancel to the shared DownloadManager.
 * Requests go through the fragment's executeAsyncNetApi, with the token from TokenManager in the
 * header. Results are reported as toasts. Rename and delete run the caller's Callback only when
 * the server answers code 0 with data true.
 */
package com.obleto.disk.shorthand.net;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.net.params.DiskDelPram;
import com.obleto.basemodule.net.params.DiskRenamePram;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.R;
import com.obleto.disk.shorthand.bean.ShorthandCouldBean;
import com.obleto.disk.shorthand.bean.ShorthandDiskBean;
import com.obleto.disk.shorthand.net.pram.ShorthandCouldPram;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

/**
 * 速记管理工具
 *
 */

public class ShorthandNetworkManager {


    /**
     * Supplies the context for dialogs and toasts and runs the requests; onRename, onDel and
     * showMessage return early when it is null.
     */
    final BaseFragment<?> baseFragment;

    final ShorthandApi shorthandApi;

    public ShorthandNetworkManager(BaseFragment<?> baseFragment) {
        this.baseFragment = baseFragment;
        this.shorthandApi = YJNet.getInstance().create(ShorthandApi.class);
    }


    /**
     * Upload is handed to the shared SyncManager; this class only forwards it.
     */
    public void onUploadUrl(ShorthandDiskBean transBean) {
        SyncManager.getInstance().onUploadUrl(transBean);
    }



    /**
     * Read on each request, so a token refreshed in TokenManager is used by the next call.
     */
    String getToken() {
        return TokenManager.getInstance().getToken();
    }


    void showMessage(String message) {
        if (baseFragment == null) {
            return;
        }
        Log.e(baseFragment.getClass().getSimpleName(), "message:" + message);
        Toast.makeText(baseFragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The page size is fixed at 10, and page is passed unchanged, so the caller chooses the
     * numbering base.
     */
    public void getCouldList(int page, OnNetCallback<Result<ShorthandCouldBean>> callback) {
        ShorthandCouldPram pram = new ShorthandCouldPram();
        pram.page = page;
        pram.pageSize = 10;
        baseFragment.executeAsyncNetApi(shorthandApi.getCouldList(getToken(), pram), callback);
    }

    /**
     * Sends the record id with the new name exactly as typed; trimming is used only for the
     * emptiness check in onRename.
     */
    private void rename(String shorthandId, String newName, OnNetCallback<Result<Boolean>> callback) {
        DiskRenamePram pram = new DiskRenamePram();
        pram.id = shorthandId;
        pram.newName = newName;
        baseFragment.executeAsyncNetApi(shorthandApi.rename(getToken(), pram), callback);
    }

    /**
     * Shows an edit dialog. On confirm, a blank entry shows the hint toast and sends nothing.
     * Otherwise the rename request goes out, and on success the local record's name is set before
     * callback runs.
     */
    public void onRename(ShorthandCouldBean.Records bean, Callback callback) {
        if (baseFragment == null) {
            return;
        }
        CustomEditConfirmDialog dialog = new CustomEditConfirmDialog(baseFragment.requireContext());
        dialog.setTitle(baseFragment.getString(R.string.ym_disk_more_rename))
                .setHint(baseFragment.getString(R.string.ym_disk_more_rename_hint));
        dialog.show();
        dialog.setNegativeButton((di, i) -> {
            di.dismiss();
        });
        dialog.setPositiveButton((di, i) -> {
            // The dialog closes before the input is checked, so a blank entry also ends the
            // dialog.
            di.dismiss();
            String editText = dialog.getEditText();
            if (TextUtils.isEmpty(editText.trim())) {
                baseFragment.showToast(R.string.ym_disk_more_rename_hint);
                return;
            }
            rename(bean.id, editText, new OnNetCallback<Result<Boolean>>() {
                @Override
                public void onCallback(Result<Boolean> result) {
                    // The server message is shown for every answer, whether or not it succeeded.
                    showMessage(result.msg);
                    if (result.code != 0) {
                        return;
                    }
                    // data is a Boolean that may be null, so it is checked before unboxing.
                    if (result.data != null && result.data) {
                        //修改成功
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
     * Confirms with the record name as the description, then sends a delete request for this
     * record only.
     */
    public void onDel(ShorthandCouldBean.Records bean, Callback callback) {
        if (baseFragment == null) {
            return;
        }
        CustomConfirmDialog dialog = new CustomConfirmDialog(baseFragment.requireContext());
        dialog.setTitle(baseFragment.getString(R.string.ym_disk_more_del_hint))
                .setDesc(bean.name).setPositiveButton((di, i) -> {
            di.dismiss();
            DiskDelPram pram = new DiskDelPram();
            // The request takes an array of ids; a single delete wraps one id.
            pram.delIdList = new String[]{bean.id};
            baseFragment.executeAsyncNetApi(shorthandApi.del(getToken(), pram), new OnNetCallback<Result<Boolean>>() {
                @Override
                public void onCallback(Result<Boolean> result) {
                    showMessage(result.msg);
                    if (result.code != 0) {
                        return;
                    }
                    if (result.data != null && result.data) {
                        //删除成功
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
        }).setNegativeButton((di, i) -> {
            di.dismiss();
        });
        dialog.show();
    }

    /**
     * Passes isCover false, so DownloadManager refuses a record that already has a live local row.
     */
    public void onDownload(ShorthandCouldBean.Records bean) {
        DownloadManager.getInstance().onDownload(bean,false,TokenManager.getInstance().getDeviceId());
    }
    /**
     * Passes isCover true, so an existing local row is reused and both files are fetched again.
     */
    public void onReDownload(ShorthandCouldBean.Records bean) {
        DownloadManager.getInstance().onDownload(bean,true,TokenManager.getInstance().getDeviceId());
    }

    public void onDownloadCancel(ShorthandDiskBean bean){
        DownloadManager.getInstance().onDownloadCancel(bean);
    }

    /**
     * Called with no arguments after a rename or delete succeeds; the caller decides what to
     * refresh.
     */
    public interface Callback {
        void callback();
    }
}
