/*
 * Uploads a local talk-translation xml file to object storage and then registers it with the
 * server, keeping the local TalkTransTable row's state in step. uploadTransXml asks the API for
 * upload credentials and passes them to OssHelper. When the upload finishes, it stores the
 * returned path as xmlUrl, moves state 0 to 1, and calls onSyncDisk, which posts the sync request
 * and sets state 2 on success. Failures at any stage go to onSyncFailed. The map keyed by
 * identifier is added at the start, flagged true after the upload, and removed on success or
 * failure. request runs each call on the io scheduler and delivers its result on the main thread.
 */
package com.obleto.disk.talk.net;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.net.params.UploadUrlPram;
import com.obleto.core.utils.AppUtils;
import com.obleto.disk.talk.bean.TalkTransDiskBean;
import com.obleto.disk.talk.net.pram.TalkTransSyncPram;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.oss.OssHelper;
import com.obleto.oss.OssParam;
import com.obleto.oss.OssUploadFile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

class SyncManager {
    final TalkTransApi textTransApi;
    String TAG = "SyncManager";
    // identifier -> single flag telling whether the xml upload has finished
    Map<String, Boolean[]> map = new HashMap<>();

    private SyncManager() {
        this.textTransApi = YJNet.getInstance().create(TalkTransApi.class);
    }

    public static SyncManager getInstance() {
        return SyncManager.Manager.manager;
    }

    /**
     * Holder class: the single instance is created lazily when getInstance first touches Manager.
     */
    static class Manager {
        static SyncManager manager = new SyncManager();
    }

    /**
     * The start message is shown before delegating, so it appears even when uploadTransXml returns
     * early for a null bean or a sync already in progress.
     */
    public void onUploadUrl(TalkTransDiskBean transBean) {
        showMessage("开始同步");
        uploadTransXml(transBean);
    }

    /**
     * False when there is no entry; true only after onUploadFinish has set the flag for this
     * identifier.
     */
    boolean getUploadStatus(String identifier) {
        Boolean[] booleans = this.map.get(identifier);
        if (booleans == null) return false;
        return booleans[0];
    }

    String getToken() {
        return TokenManager.getInstance().getToken();
    }

    public void uploadTransXml(TalkTransDiskBean transBean) {
        if (transBean == null || TextUtils.isEmpty(transBean.identifier)) return;

        // An identifier stays in the map while its sync runs; success and failure remove it.
        if (map.containsKey(transBean.identifier)) {
            showMessage("该记录正在同步中");
            return;
        }
        // The entry is added before the first network call, so a repeated request for the same
        // identifier stops at the check above.
        map.put(transBean.identifier, new Boolean[]{false});

        UploadUrlPram pram = new UploadUrlPram().newTalkTransXmlUploadUrlPram(transBean.identifier);


        request(textTransApi.getUploadUrl(getToken(), pram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result result) {
                // A nonzero code is the server refusing the request; it is handled the same way as
                // a network failure.
                if (result.code != 0) {
                    showMessage("同步失败：" + result.msg);
                    onSyncFailed(transBean.identifier);
                    return;
                }

                // Serializes result.data back to JSON text and parses it as OssParam, turning the
                // untyped payload into the typed credentials the OSS upload needs.
                OssParam param = JSON.parseObject(JSON.toJSONString(result.data), OssParam.class);
                OssHelper.getInstance().uploadFile(AppUtils.getCurApplication(), param, transBean.xmlPath, new OssUploadFile.OnUploadListener() {

                    @Override
                    public void onUploadProgress(int progress, String savePath) {
                    }

                    @Override
                    public void onUploadFinish(String path, String savePath) {
                        // Reloads the row from the database so the xmlUrl and state changes apply
                        // to its stored values.
                        TalkTransTable talkTrans = getTalkTransTable(transBean.identifier);
                        if (talkTrans == null) return;

                        // The flag has to be true before onSyncDisk runs, because onSyncDisk
                        // returns without sending anything otherwise.
                        Boolean[] booleans = map.get(transBean.identifier);
                        if (booleans != null) booleans[0] = true;
                        talkTrans = setXml(talkTrans, path);
                        talkTrans = onSyncing(talkTrans);
                        update(talkTrans);

                        // Builds the request bean from the updated row so it carries the new
                        // xmlUrl; onSyncDisk requires that field to be non-empty.
                        TalkTransDiskBean transDiskBean = new TalkTransDiskBean();
                        transDiskBean.convert(talkTrans);
                        onSyncDisk(transDiskBean);
                    }

                    @Override
                    public void onUploadError(Throwable throwable, String savePath) {
                        showMessage("同步失败：" + throwable);
                        onSyncFailed(transBean.identifier);
                    }
                });
            }

            @Override
            public void onFailure(Throwable throwable) {
                showMessage("同步失败：" + throwable);
                onSyncFailed(transBean.identifier);
            }
        });

    }

    /**
     * Second stage of the sync. It sends nothing unless xmlUrl is non-empty and uploadTransXml has
     * already flagged the upload as finished for this identifier.
     */
    public void onSyncDisk(TalkTransDiskBean transBean) {
        if (TextUtils.isEmpty(transBean.xmlUrl))
            return;
        if (!getUploadStatus(transBean.identifier))
            return;

        TalkTransSyncPram pram = new TalkTransSyncPram(transBean);
        request(textTransApi.onSync(getToken(), pram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result result) {
                if (result.code != 0) {
                    showMessage("同步失败：" + result.msg);
                    onSyncFailed(transBean.identifier);
                    return;
                }

                TalkTransTable talkTrans = getTalkTransTable(transBean.identifier);
                if (talkTrans == null) return;

                // On success the row moves to state 2 and the map entry is removed, so the
                // identifier can be synced again later.
                talkTrans = onSyncSucceed(talkTrans);
                update(talkTrans);
                map.remove(transBean.identifier);

                showMessage(result.msg);
            }

            @Override
            public void onFailure(Throwable throwable) {
                showMessage("同步失败：" + throwable);
                onSyncFailed(transBean.identifier);
            }
        });
    }

    TalkTransTable getTalkTransTable(String identifier) {
        return TalkTransDbHelper.getInstance().get(identifier);
    }

    void update(TalkTransTable textTransTable) {
        TalkTransDbHelper.getInstance().update(textTransTable);
    }

    void onSyncFailed(String identifier) {
        TalkTransTable talkTrans = getTalkTransTable(identifier);

        if (talkTrans == null) return;

        // A failure keeps state 2, so a row that was synced earlier stays synced after a failed
        // re-sync. For example, a row at 0 or 1 becomes -1, while a row at 2 stays 2.
        talkTrans.state = talkTrans.state == 2 ? 2 : -1;
        update(talkTrans);
        map.remove(identifier);
    }

    TalkTransTable onSyncing(TalkTransTable textTransTable) {
        // Only 0 moves to 1. For example, a row at -1 or 2 keeps its state while the sync
        // continues.
        textTransTable.state = textTransTable.state == 0 ? 1 : textTransTable.state;
        return textTransTable;
    }

    TalkTransTable onSyncSucceed(TalkTransTable textTransTable) {
        textTransTable.state = 2;
        return textTransTable;
    }

    TalkTransTable setXml(TalkTransTable textTransTable, String xmlUrl) {
        textTransTable.xmlUrl = xmlUrl;
        return textTransTable;
    }

    void showMessage(String message) {
        Log.e(TAG, "message:" + message);
        Toast.makeText(AppUtils.getCurApplication(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The call runs on the io scheduler and is observed on the main thread, so callbacks can show
     * toasts. Each emitted Result goes to onCallback and any error goes to onFailure. The
     * Disposable saved in onSubscribe is disposed on completion.
     */
    void request(Observable<? extends Result> observable, OnNetCallback callback) {
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        this.d = d;
                    }

                    Disposable d;

                    @Override
                    public void onNext(Result result) {
                        if (callback != null)
                            callback.onCallback(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null)
                            callback.onFailure(e);
                    }

                    @Override
                    public void onComplete() {
                        if (!d.isDisposed()) {
                            d.dispose();
                            d = null;
                        }
                    }
                });
    }
}
