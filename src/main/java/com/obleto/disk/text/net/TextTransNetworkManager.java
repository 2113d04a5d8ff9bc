/*
 * Wraps the text translation cloud API for one fragment: each request builds a parameter object,
 * attaches the current token and runs through the fragment's executeAsyncNetApi. Rename and delete
 * first open a confirm dialog, and the request is sent only when the user confirms. The caller's
 * Callback fires only after a response with code 0 and data true. Server and failure messages are
 * logged and shown as a toast. Uploads go to the SyncManager singleton and downloads to the
 * DownloadManager singleton, which also receives the device id.
 */
package com.obleto.disk.text.net;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.R;
import com.obleto.disk.text.bean.TextTransCouldBean;
import com.obleto.disk.text.bean.TextTransDiskBean;
import com.obleto.disk.text.net.pram.TextTransCouldPram;
import com.obleto.disk.text.net.pram.TextTransDelPram;
import com.obleto.disk.text.net.pram.TextTransRenamePram;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

public class TextTransNetworkManager {
    /**
     * Host fragment that supplies context, strings, toasts and the async executor; rename, delete
     * and showMessage return early when it is null.
     */
    final BaseFragment<?> baseFragment;
    final TextTransApi textTransApi;

    public TextTransNetworkManager(BaseFragment<?> baseFragment) {
        this.baseFragment = baseFragment;
        // API proxy created once per manager and reused by every request method here.
        textTransApi = YJNet.getInstance().create(TextTransApi.class);
    }

    public void onUploadUrl(TextTransDiskBean transBean) {
        SyncManager.getInstance().onUploadUrl(transBean);
    }

    /**
     * Read again on each request, so every call sends whatever token TokenManager holds at that
     * moment.
     */
    String getToken() {
        return TokenManager.getInstance().getToken();
    }

    /**
     * Does nothing without a fragment; otherwise logs at error level under the fragment's class
     * name and shows a short toast.
     */
    void showMessage(String message) {
        if (null==baseFragment) {
            return;
        }

        Log.e(baseFragment.getClass().getSimpleName(), "message:" + message);
        Toast.makeText(baseFragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void getCouldList(int page, OnNetCallback<Result<TextTransCouldBean>> callback) {
        TextTransCouldPram cloudPram = new TextTransCouldPram();
        cloudPram.page = page;
        // Page size is fixed at 10, and the sort rule keeps the parameter's default.
        cloudPram.pageSize = 10;
        baseFragment.executeAsyncNetApi(textTransApi.getCouldList(getToken(), cloudPram), callback);
    }

    /**
     * Private: reached only from onRename's confirm handler, after the blank-name check has
     * passed.
     */
    private void rename(String textId, String newName, OnNetCallback<Result<Boolean>> callback) {
        TextTransRenamePram renamePram = new TextTransRenamePram();
        renamePram.textId = textId;
        renamePram.newName = newName;
        baseFragment.executeAsyncNetApi(textTransApi.rename(getToken(), renamePram), callback);
    }

    public void onRename(final TextTransCouldBean.Records bean, final Callback callback) {
        if (null == baseFragment) {
            return;
        }

        CustomEditConfirmDialog dialog = new CustomEditConfirmDialog(baseFragment.requireContext());
        dialog.setTitle(baseFragment.getString(R.string.ym_disk_more_rename)).setHint(baseFragment.getString(R.string.ym_disk_more_rename_hint));
        dialog.show();
        // Buttons are attached after show(), so they take effect once the dialog is already
        // visible.
        dialog.setNegativeButton((di, i) -> di.dismiss());
        dialog.setPositiveButton((di, i) -> {
            di.dismiss();
            final String editText = dialog.getEditText();
            // Whitespace-only input is rejected with the hint toast. The dialog is already
            // dismissed, so the user must reopen it. A non-blank name is sent as typed, without
            // trimming.
            if (TextUtils.isEmpty(editText.trim())) {
                baseFragment.showToast(R.string.ym_disk_more_rename_hint);
                return;
            }

            rename(bean.id, editText, new OnNetCallback<Result<Boolean>>() {
                @Override
                public void onCallback(Result<Boolean> result) {
                    // The server message is shown for every response, success or not, before the
                    // code and data checks.
                    showMessage(result.msg);
                    if (result.code != 0) {
                        return;
                    }
                    // Success needs code 0 and data true, and a null data counts as failure. Only
                    // then is the local record's name changed and the callback run, so a refreshed
                    // list shows the new name.
                    if (null == result.data || !result.data) {
                        return;
                    }
                    bean.name = editText;
                    if (null != callback) {
                        callback.callback();
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    showMessage(t.getMessage());
                }
            });
        });
    }

    public void onDel(final TextTransCouldBean.Records bean, final Callback callback) {
        if (null == baseFragment) {
            return;
        }

        CustomConfirmDialog dialog = new CustomConfirmDialog(baseFragment.requireContext());
        dialog.setTitle(baseFragment.getString(R.string.ym_disk_more_del_hint)).setDesc(bean.name)
                .setPositiveButton((di, i) -> {
                    di.dismiss();
                    TextTransDelPram delPram = new TextTransDelPram();
                    // Sends a one-element array, because the delete body takes a list of ids.
                    delPram.textIds = new String[]{bean.id};
                    baseFragment.executeAsyncNetApi(textTransApi.del(getToken(), delPram), new OnNetCallback<Result<Boolean>>() {
                        @Override
                        public void onCallback(Result<Boolean> result) {
                            showMessage(result.msg);
                            if (result.code != 0) {
                                return;
                            }
                            // Same success rule as rename; the local record is not changed here,
                            // so the caller's callback must update the list.
                            if (null == result.data || !result.data) {
                                return;
                            }
                            if (null != callback) {
                                callback.callback();
                            }
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            showMessage(t.getMessage());
                        }
                    });
                }).setNegativeButton((di, i) -> di.dismiss());
        // Shown after both buttons are configured through the builder chain.
        dialog.show();
    }

    public void onDownload(final TextTransCouldBean.Records bean) {
        // Passes false here and true in onReDownload; the flag's effect is decided inside
        // DownloadManager.
        DownloadManager.getInstance().onDownload(bean, false, TokenManager.getInstance().getDeviceId());
    }

    public void onReDownload(final TextTransCouldBean.Records bean) {
        DownloadManager.getInstance().onDownload(bean, true, TokenManager.getInstance().getDeviceId());
    }

    /**
     * Parameterless notice, run only after a confirmed and successful rename or delete.
     */
    public interface Callback {
        void callback();
    }
}
