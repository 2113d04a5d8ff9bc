/*
 * Connects a fragment to the photo-translation API: it builds request parameters, runs each call
 * through the fragment's executeAsyncNetApi and shows reply messages as toasts on that fragment.
 * Rename and delete open a dialog first and reach the server only when the user confirms, then
 * call the caller's Callback on success. Downloads, cancels and uploads are handed to the
 * DownloadManager and SyncManager singletons, with the device id taken from TokenManager.
 */
package com.obleto.disk.photo.net;

import android.text.TextUtils;
import android.util.Log;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.R;
import com.obleto.disk.photo.bean.PhotoTransCouldBean;
import com.obleto.disk.photo.bean.PhotoTransNotesDiskBean;
import com.obleto.disk.photo.net.pram.PhotoTransCouldPram;
import com.obleto.disk.photo.net.pram.PhotoTransDelPram;
import com.obleto.disk.photo.net.pram.PhotoTransRenamePram;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

public class PhotoTransNetworkManager {

    final BaseFragment<?> baseFragment;
    final PhotoTransApi shorthandApi;

    public PhotoTransNetworkManager(BaseFragment<?> baseFragment){
        this.baseFragment = baseFragment;
        shorthandApi = YJNet.getInstance().create(PhotoTransApi.class);
    }

    public void onUploadUrl(PhotoTransNotesDiskBean transBean){
        SyncManager.getInstance().onUploadUrl(transBean);
    }

    String getToken(){
        return TokenManager.getInstance().getToken();
    }

    void showMessage(String message) {
        // With no fragment there is nowhere to show a toast, so the message is dropped.
        if (baseFragment == null){
            return;
        }
        Log.e(baseFragment.getClass().getSimpleName(),"message:"+message);
        baseFragment.showToast(message);
    }

    public void getCouldList(int page, OnNetCallback<Result<PhotoTransCouldBean>> callback){
        PhotoTransCouldPram pram = new PhotoTransCouldPram();
        pram.page = page;
        // Page size is fixed at 10; callers choose only the page number.
        pram.pageSize = 10;
        baseFragment.executeAsyncNetApi(shorthandApi.getCouldList(getToken(), pram),callback);
    }

    private void rename(String shorthandId, String newName, OnNetCallback<Result<Boolean>> callback) {
        PhotoTransRenamePram pram = new PhotoTransRenamePram();
        pram.id = shorthandId;
        pram.name = newName;
        baseFragment.executeAsyncNetApi(shorthandApi.rename(getToken(), pram),callback);
    }

    /**
     * The request goes out from the positive button, after the dialog is dismissed, so nothing is
     * sent if it is cancelled.
     */
    public void onRename(final PhotoTransCouldBean.Records bean, Callback callback){
        if (baseFragment == null){
            return;
        }
        CustomEditConfirmDialog editConfirmDialog = new CustomEditConfirmDialog(baseFragment.requireContext());
        editConfirmDialog.setTitle(baseFragment.getString(R.string.ym_disk_more_rename)).setHint(baseFragment.getString(R.string.ym_disk_more_rename_hint));
        editConfirmDialog.show();
        editConfirmDialog.setNegativeButton((di, i) -> di.dismiss());
        editConfirmDialog.setPositiveButton((di, i) -> {
            di.dismiss();
            final String editText = editConfirmDialog.getEditText();
            // Blank or whitespace-only input gives the hint toast and no request; any other name
            // is sent untrimmed, so " a " goes out as " a ".
            if (TextUtils.isEmpty(editText.trim())){
                baseFragment.showToast(R.string.ym_disk_more_rename_hint);
                return;
            }
            rename(bean.id, editText, new OnNetCallback<Result<Boolean>>() {
                @Override
                public void onCallback(Result<Boolean> result) {
                    // The server message is shown for every reply; only code 0 with data true
                    // counts as a rename, and then the record in memory takes the new name before
                    // the callback runs.
                    showMessage(result.msg);
                    if (result.code != 0) return;
                    if (result.data != null && result.data){
                        bean.name = editText;
                        if (callback != null){
                            callback.callback();
                        }
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    showMessage(t.getMessage());
                }
            });
        });
    }

    public void onDel(final PhotoTransCouldBean.Records bean, Callback callback){
        if (baseFragment == null){
            return;
        }
        CustomConfirmDialog customConfirmDialog = new CustomConfirmDialog(baseFragment.requireContext());
        customConfirmDialog.setTitle(baseFragment.getString(R.string.ym_disk_more_del_hint)).setDesc(bean.name).setPositiveButton((di, i) -> {
            di.dismiss();
            PhotoTransDelPram pram = new PhotoTransDelPram();
            // The endpoint takes an array of ids; here it holds the one record.
            pram.ids = new String[]{bean.id};
            baseFragment.executeAsyncNetApi(shorthandApi.del(getToken(), pram), new OnNetCallback<Result<Boolean>>() {
                @Override
                public void onCallback(Result<Boolean> result) {
                    showMessage(result.msg);
                    // As with rename, the callback runs only for code 0 with data true; null data
                    // counts as no deletion.
                    if (result.code != 0) return;
                    if (result.data != null && result.data){
                        if (callback != null){
                            callback.callback();
                        }
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    showMessage(t.getMessage());
                }
            });
        }).setNegativeButton((di, i) -> di.dismiss());
        customConfirmDialog.show();
    }

    public void onDownload(PhotoTransCouldBean.Records bean) {
        // isCover false, so DownloadManager refuses the download when a not-deleted local record
        // already exists.
        DownloadManager.getInstance().onDownload(bean,false,TokenManager.getInstance().getDeviceId());
    }
    public void onReDownload(PhotoTransCouldBean.Records bean) {
        // isCover true downloads again over an existing local record.
        DownloadManager.getInstance().onDownload(bean,true,TokenManager.getInstance().getDeviceId());
    }

    public void onDownloadCancel(PhotoTransNotesDiskBean bean) {
        DownloadManager.getInstance().onDownloadCancel(bean);
    }

    public interface Callback{
        void callback();
    }
}
