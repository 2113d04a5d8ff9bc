/*
 * Syncs one recording record to the cloud by uploading its XML file and its audio file
 * independently. Each upload asks the server for upload parameters, uploads the local file through
 * OssHelper, writes the returned path into the stored RecordTransTable and then calls onSyncDisk.
 * onSyncDisk sends the final sync request only once both URLs are stored and both flags in the
 * shared map are set, so whichever upload finishes second triggers it. The map also marks a record
 * as in progress, and every failure path goes through onSyncFailed, which clears that entry and
 * marks the row failed.
 */
package com.obleto.disk.record.net;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.db.RecordTransDbHelper;
import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.basemodule.net.params.SyncRecordTransPram;
import com.obleto.basemodule.net.params.UploadUrlPram;
import com.obleto.core.utils.AppUtils;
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

/**
 * 速记网盘同步管理类
 * 1、同步XML、录音文件
 * 2、更新同步状态
 */
class SyncManager {
    String TAG = "SyncManager";

    /**
     * Returns the single instance held by the nested Manager class, which the JVM initialises on
     * the first call here.
     */
    public static SyncManager getInstance() {
        return Manager.manager;
    }

    private SyncManager() {
    }

    /**
     * 转写云->同步请求上传地址
     */
    public void onUploadUrl(RecordTransBean transBean) {
        // The XML upload starts first because it registers the record in map; the audio upload
        // only records its flag when that entry exists.
        showMessage("开始同步");
        uploadTransXml(transBean);// xml上传
        uploadVoice(transBean);// 录音文件上传
    }

    //保存上传的核对结果<srId,[xml是否上传成功,录音文件是否上传成功]>
    Map<String, Boolean[]> map = new HashMap<>();

    /**
     * True only when both flags for srId are set; a missing entry (never started, already finished
     * or failed) gives false. Example: {true, false} after only the XML upload finished returns
     * false.
     */
    boolean getUploadStatus(String srId) {
        Boolean[] result = map.get(srId);
        return result != null && result[0] && result[1];
    }

    String getToken() {
        return TokenManager.getInstance().getToken();
    }

    /*****XML同步*********************************************************************************************/
    /**
     * 转写云->同步请求上传地址
     */
    public void uploadTransXml(RecordTransBean transBean) {
        // A null bean or an empty identifier is ignored: no entry is created and no request is
        // made.
        if (transBean != null && !TextUtils.isEmpty(transBean.identifier)) {
            // Guards against duplicate syncs of the same record. The entry is removed when the
            // sync fails or finishes, so the record can be synced again afterwards.
            if (map.containsKey(transBean.identifier)) {
                showMessage("该记录正在同步中");
                return;
            } else {
                // Index 0 is the XML flag and index 1 the audio flag; both start false until the
                // matching upload finishes.
                map.put(transBean.identifier, new Boolean[]{false, false});
            }
            // Requests an XML upload target keyed by the record identifier; the response data
            // carries the OSS upload parameters.
            UploadUrlPram pram = new UploadUrlPram().newShorthandXmlUploadUrlPram(transBean.identifier);
            request(textTransApi.getUploadUrl(getToken(), pram), new OnNetCallback<Result<Object>>() {
                @Override
                public void onCallback(Result<Object> o) {
                    // Any non-zero code counts as failure and ends this sync through onSyncFailed.
                    if (o.code != 0) {
                        showMessage("同步失败：" + o.msg);
                        onSyncFailed(transBean.identifier);
                        return;
                    }
                    // data is untyped, so it is serialised back to JSON and parsed as OssParam to
                    // get a typed object.
                    OssParam param = JSON.parseObject(JSON.toJSONString(o.data), OssParam.class);
                    OssHelper.getInstance().uploadFile(AppUtils.getCurApplication(), param, transBean.xmlPath, new OssUploadFile.OnUploadListener() {
                        @Override
                        public void onUploadProgress(int i, String s) {
                        }

                        @Override
                        public void onUploadFinish(String path, String s) {

                            // Reads the row back from the database instead of using transBean, so
                            // a URL the audio upload has already written is kept when this one is
                            // added.
                            RecordTransTable shorthandTable = getShorthandTable(transBean.identifier);
                            // If the row no longer exists, no flag is set and no sync request is
                            // made.
                            if (shorthandTable == null) return;

                            Boolean[] booleans = map.get(transBean.identifier);
                            // The flag must be set before onSyncDisk runs, because that method
                            // checks it through getUploadStatus; a null entry means a failure has
                            // already cleared this sync.
                            if (booleans != null) booleans[0] = true;
                            shorthandTable = setXml(shorthandTable, path);//设置xml链接
                            // Moves a waiting row (0) to syncing (1); other states are kept, as
                            // onSyncing shows.
                            shorthandTable = onSyncing(shorthandTable);//更新同步状态(同步中)
                            update(shorthandTable);//更新数据库

                            RecordTransBean bean = new RecordTransBean();
                            // A bean rebuilt from the updated row gives onSyncDisk both stored
                            // URLs, not only the one from this upload.
                            bean.convert(shorthandTable);
                            onSyncDisk(bean);//到转写云同步核对结果
                        }

                        @Override
                        public void onUploadError(Throwable throwable, String s) {
                            // Upload errors, like request failures and non-zero codes, end the
                            // sync through onSyncFailed, which also frees the record for another
                            // attempt.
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
    }

    /**
     * 录音文件->同步请求上传地址
     */
    public void uploadVoice(RecordTransBean transBean) {
        // No map entry is created here, so the audio flag is only recorded when the XML branch has
        // already registered the record.
        if (transBean != null && !TextUtils.isEmpty(transBean.identifier)) {
            UploadUrlPram uploadUrlPram = new UploadUrlPram().newRecordVoiceUploadUrlPram(transBean.identifier);
            request(textTransApi.getUploadUrl(getToken(), uploadUrlPram),
                    new OnNetCallback<Result<Object>>() {
                        @Override
                        public void onCallback(Result<Object> o) {
                            if (o.code != 0) {
                                showMessage("同步失败：" + o.msg);
                                onSyncFailed(transBean.identifier);
                                return;
                            }

                            OssParam param = JSON.parseObject(JSON.toJSONString(o.data), OssParam.class);
                            OssHelper.getInstance().uploadFile(AppUtils.getCurApplication(), param, transBean.voicePath, new OssUploadFile.OnUploadListener() {
                                @Override
                                public void onUploadProgress(int i, String s) {
                                }

                                @Override
                                public void onUploadFinish(String path, String s) {
                                    //录音文件下载链接
                                    RecordTransTable shorthandTable = getShorthandTable(transBean.identifier);
                                    if (shorthandTable == null) return;


                                    Boolean[] booleans = map.get(transBean.identifier);
                                    // Index 1 is the audio flag; a null entry means the sync was
                                    // already cleared by a failure, and onSyncDisk will then stop
                                    // at its status check.
                                    if (booleans != null) booleans[1] = true;
                                    // Stores the uploaded audio path on the freshly read row,
                                    // keeping any XML URL already written.
                                    shorthandTable = setVoiceUrl(shorthandTable, path);//设置录音文件链接
                                    shorthandTable = onSyncing(shorthandTable);//更新同步状态(同步中)
                                    update(shorthandTable);//更新数据库

                                    RecordTransBean bean = new RecordTransBean();
                                    bean.convert(shorthandTable);
                                    onSyncDisk(bean);//到转写云同步核对结果
                                }

                                @Override
                                public void onUploadError(Throwable throwable, String s) {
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
    }

    /**
     * API object created once per instance through YJNet; the upload-target and sync requests in
     * this class all go through it.
     */
    final RecordTransApi textTransApi = YJNet.getInstance().create(RecordTransApi.class);

    /**
     * 到转写云同步核对结果
     */
    public void onSyncDisk(RecordTransBean transBean) {
        // Runs after each upload, and the first one to finish returns here because its partner
        // flag is still false. Example: XML done gives {true, false}, so it returns; when audio
        // finishes the entry is {true, true} and, with both URLs stored, the request is sent.
        if (TextUtils.isEmpty(transBean.xmlUrl)
                || TextUtils.isEmpty(transBean.voiceUrl)
                || !getUploadStatus(transBean.identifier)) {
            Log.e(TAG, "onSyncDisk: param has null ");
            return;
        }

        SyncRecordTransPram pram = new SyncRecordTransPram();
        pram.setParamBean(transBean);
        // The sub-task of the sync request is the record's recordTransId.
        pram.setSubTask(transBean.recordTransId);
        request(textTransApi.syncRecordTrans(getToken(), pram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result<Object> o) {
                if (o.code != 0) {
                    showMessage("同步失败：" + o.msg);
                    onSyncFailed(transBean.identifier);
                    return;
                }
                // The entry is removed before the row is read, so the record is free for a new
                // sync even if the row is gone.
                map.remove(transBean.identifier);
                RecordTransTable shorthandTable = getShorthandTable(transBean.identifier);
                if (shorthandTable == null) return;
                // Marks the row completed (2) and then shows the server's message.
                shorthandTable = onSyncSucceed(shorthandTable);
                update(shorthandTable);
                showMessage(o.msg);
            }

            @Override
            public void onFailure(Throwable throwable) {
                showMessage("同步失败：" + throwable);
                onSyncFailed(transBean.identifier);
            }
        });
    }


    /*****本地数据更新*********************************************************************************************/
    RecordTransTable getShorthandTable(String identifier) {
        // Looks the row up by identifier; it may return null, and every caller in this class
        // checks for that.
        return RecordTransDbHelper.getInstance().get(identifier);
    }

    void update(RecordTransTable transTable) {
        RecordTransDbHelper.getInstance().update(transTable);
    }

    //失败：-1，等待中：0，同步中：1，同步完成：2
    void onSyncFailed(String identifier) {
        //更新同步状态为失败
        map.remove(identifier);
        RecordTransTable shorthandTable = getShorthandTable(identifier);
        if (shorthandTable == null) return;
        // A completed row (2) stays completed and any other state becomes failed (-1). Example: 1
        // becomes -1, 0 becomes -1, 2 stays 2.
        shorthandTable.state = shorthandTable.state == 2 ? 2 : -1;
        update(shorthandTable);
    }

    //更新同步状态为同步中
    RecordTransTable onSyncing(RecordTransTable transTable) {
        // Only a waiting row (0) becomes syncing (1); failed (-1) and completed (2) rows keep
        // their state.
        transTable.state = transTable.state == 0 ? 1 : transTable.state;
        return transTable;
    }

    //更新同步状态为成功
    RecordTransTable onSyncSucceed(RecordTransTable transTable) {
        // Set unconditionally, whatever the previous state was.
        transTable.state = 2;
        return transTable;
    }

    //设置录音文件链接
    RecordTransTable setVoiceUrl(RecordTransTable transTable, String url) {
        transTable.voiceUrl = url;
        return transTable;
    }

    //设置XML链接
    RecordTransTable setXml(RecordTransTable transTable, String url) {
        transTable.xmlUrl = url;
        return transTable;
    }


    /*****其他*********************************************************************************************/
    void showMessage(String msg) {
        // Logs at error level and shows a short Toast on the application context, so no Activity
        // is needed.
        Log.e(TAG, "message:" + msg);
        Toast.makeText(AppUtils.getCurApplication(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs the call on the IO scheduler and delivers results on the Android main thread, so
     * callbacks can show Toasts; a null callback discards the result.
     */
    void request(Observable<? extends Result> observable, OnNetCallback callback) {
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    Disposable d;

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.d = d;
                    }

                    @Override
                    public void onNext(Result result) {
                        // Each emitted Result goes to onCallback, which judges success by its
                        // code.
                        if (callback != null) callback.onCallback(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport errors go to onFailure instead of onCallback.
                        if (callback != null) callback.onFailure(throwable);
                    }

                    @Override
                    public void onComplete() {
                        // d was stored in onSubscribe, which RxJava calls before any other event,
                        // so it is set by the time the stream completes.
                        if (!d.isDisposed()) {
                            d.dispose();
                            d = null;
                        }
                    }
                });
    }


    static class Manager {
        /**
         * Holder class: the instance is created when Manager is first initialised, which the JVM
         * does once and thread-safely.
         */
        static SyncManager manager = new SyncManager();
    }
}
