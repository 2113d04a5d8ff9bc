/*
 * Fragment-scoped helper for the talk-translation list screen. It pages the cloud list, runs
 * rename and delete behind confirmation dialogs, and hands downloads and syncs to the
 * DownloadManager and SyncManager singletons. List, rename and delete requests go through the
 * fragment's executeAsyncNetApi with the current token. Rename and delete show the server message,
 * then call the caller's Callback only when the code is 0 and the data is true, so the caller can
 * refresh its list.
 */
package com.obleto.disk.talk.net;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.basemodule.widget.CustomEditConfirmDialog;
import com.obleto.disk.R;
import com.obleto.disk.talk.bean.TalkTransCouldBean;
import com.obleto.disk.talk.bean.TalkTransDiskBean;
import com.obleto.disk.talk.net.pram.TalkTransCouldPram;
import com.obleto.disk.talk.net.pram.TalkTransDelPram;
import com.obleto.disk.talk.net.pram.TalkTransRenamePram;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

public class TalkTransNetworkManager {
    final TalkTransApi textTransApi;

    final BaseFragment<?> baseFragment;

    /**
     * The fragment supplies the context for dialogs and toasts and runs the requests; showMessage,
     * onRename and onDel return early when it is null.
     */
    public TalkTransNetworkManager(BaseFragment<?> baseFragment) {
        this.baseFragment = baseFragment;
        this.textTransApi = YJNet.getInstance().create(TalkTransApi.class);
    }

    public void onUploadUrl(TalkTransDiskBean transBean) {
        SyncManager.getInstance().onUploadUrl(transBean);
    }

    String getToken() {
        return TokenManager.getInstance().getToken();
    }


    void showMessage(String message) {
        if (baseFragment == null) return;
        Log.e(baseFragment.getClass().getSimpleName(), "message:" + message);
        // requireContext needs the fragment to still be attached when a reply arrives; it throws
        // IllegalStateException otherwise.
        Toast.makeText(baseFragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 翻译对话列表
     */
    public void getCouldList(int page, OnNetCallback<Result<TalkTransCouldBean>> callback) {
        // The page size is fixed at 10; page is passed through unchanged to the request.
        TalkTransCouldPram couldPram = new TalkTransCouldPram();
        couldPram.page = page;
        couldPram.pageSize = 10;
        baseFragment.executeAsyncNetApi(textTransApi.getCouldList(getToken(), couldPram), callback);
    }

    /**
     * 重命名
     */
    private void rename(String talkId, String newName, OnNetCallback<Result<Boolean>> callback) {
        TalkTransRenamePram pram = new TalkTransRenamePram();
        pram.id = talkId;
        pram.newName = newName;

        baseFragment.executeAsyncNetApi(textTransApi.rename(getToken(), pram), callback);
    }

    /**
     * The dialog shows the current name as its description. On confirm, input that is empty or
     * only whitespace shows the hint and sends no request.
     */
    public void onRename(TalkTransCouldBean.Records bean, Callback callback) {
        if (baseFragment == null) return;
        CustomEditConfirmDialog dialog = new CustomEditConfirmDialog(baseFragment.requireContext());
        dialog.setTitle(baseFragment.getString(R.string.ym_disk_more_rename)).setDesc(bean.name)
                .setHint(baseFragment.getString(R.string.ym_disk_more_rename_hint));
        dialog.show();
        dialog.setNegativeButton((di, i) -> {
            di.dismiss();
        });
        dialog.setPositiveButton((di, i) -> {
            di.dismiss();

            String editText = dialog.getEditText();
            if (TextUtils.isEmpty(editText.trim())) {
                baseFragment.showToast(R.string.ym_disk_more_rename_hint);
                return;
            }

            // The emptiness check trims the text, but the request sends editText as typed, so
            // leading and trailing spaces stay in the new name.
            rename(bean.id, editText, new OnNetCallback<Result<Boolean>>() {
                @Override
                public void onCallback(Result<Boolean> result) {
                    showMessage(result.msg);
                    if (result.code != 0) return;
                    if (result.data != null && result.data) {
                        // The in-memory record is changed only after the server confirms, and
                        // before the caller is notified, so a refresh shows the new name.
                        bean.name = editText;
                        if (callback != null)
                            callback.callback();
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
     * Both buttons are wired before the dialog is shown; the request starts only when the positive
     * button is pressed.
     */
    public void onDel(TalkTransCouldBean.Records bean, Callback callback) {
        if (baseFragment == null) return;

        CustomConfirmDialog dialog = new CustomConfirmDialog(baseFragment.requireContext());
        dialog.setTitle(baseFragment.getString(R.string.ym_disk_more_del_hint)).setDesc(bean.name)
                .setPositiveButton((di, i) -> {
                    di.dismiss();

                    TalkTransDelPram pram = new TalkTransDelPram();
                    // The endpoint takes a list of ids; a single record is sent as a one-element
                    // array.
                    pram.delIdList = new String[]{bean.id};

                    baseFragment.executeAsyncNetApi(textTransApi.del(getToken(), pram), new OnNetCallback<Result<Boolean>>() {
                        @Override
                        public void onCallback(Result<Boolean> result) {
                            showMessage(result.msg);
                            if (result.code != 0) return;
                            if (result.data != null && result.data) {
                                if (callback != null)
                                    callback.callback();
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
     * isCover false: a local row that already exists and is not marked deleted stops the download.
     */
    public void onDownload(TalkTransCouldBean.Records bean) {
        DownloadManager.getInstance().onDownload(TokenManager.getInstance().getDeviceId(), bean, false);
    }

    /**
     * isCover true: downloads again even over an existing local row, reusing that row and
     * resetting its state.
     */
    public void onReDownload(TalkTransCouldBean.Records bean) {
        DownloadManager.getInstance().onDownload(TokenManager.getInstance().getDeviceId(), bean, true);
    }

    public interface Callback {
        void callback();
    }

}
