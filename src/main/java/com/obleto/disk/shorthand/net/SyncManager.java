/*
 * Syncs one shorthand record to the cloud by uploading its XML and voice files to OSS, each
 * through an upload URL requested from the API, and then posting a sync request that carries both
 * OSS keys. The map tracks records that are syncing: it is keyed by identifier and holds a
 * two-flag array for XML done and voice done. Each finished upload reloads the row, stores its
 * key, and calls onSyncDisk. Only the call that sees both keys and both flags goes on. Row state
 * moves from 0 to 1 while uploading, to 2 on success, and to -1 on failure unless it is already 2.
 */
package com.obleto.disk.shorthand.net;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.db.ShorthandDbHelper;
import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.net.params.UploadUrlPram;
import com.obleto.core.utils.AppUtils;
import com.obleto.disk.shorthand.bean.ShorthandDiskBean;
import com.obleto.disk.shorthand.net.pram.ShorthandSyncPram;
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
 * 同步管理器,负责上传xml、上传语音、同步、同步成功、同步失败
 */
class SyncManager {
    String TAG = "SyncManager";
    /**
     * Index 0 is the XML upload and index 1 is the voice upload. An entry exists only from the
     * start of uploadTransXml until onSyncDisk succeeds or onSyncFailed runs.
     */
    Map<String, Boolean[]> map = new HashMap<>();

    private SyncManager() {
    }

    /**
     * Holder class, so the single instance is built the first time getInstance is called.
     */
    static class Manager {
        static SyncManager manager = new SyncManager();
    }

    public static SyncManager getInstance() {
        return Manager.manager;
    }

    /**
     * 上传云端
     */
    public void onUploadUrl(ShorthandDiskBean transBean) {
        showMessage("开始同步");
        // The XML branch must start first because it creates the map entry that the voice branch's
        // flag and the final status check depend on.
        uploadTransXml(transBean);
        uploadVoice(transBean);
    }

    /**
     * This is true only when an entry exists and both uploads have finished; for example, [true,
     * false] gives false.
     */
    boolean getUploadStatus(String identifier) {
        Boolean[] bs = map.get(identifier);
        return bs != null && bs[0] && bs[1];
    }

    String getToken() {
        return TokenManager.getInstance().getToken();
    }

    /**
     * 上传xml文件到云存储
     */
    public void uploadTransXml(ShorthandDiskBean transBean) {
        // A missing identifier returns quietly without creating an entry, so no sync starts.
        if (transBean == null || TextUtils.isEmpty(transBean.identifier)) {
            return;
        }
        // This keeps one record from being synced twice at the same time.
        if (map.containsKey(transBean.identifier)) {
            showMessage("该记录正在同步中");
            return;
        }
        map.put(transBean.identifier, new Boolean[]{false, false});
        UploadUrlPram pram = new UploadUrlPram().newShorthandXmlUploadUrlPram(transBean.identifier);
        request(textTransApi.getUploadUrl(getToken(), pram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result result) {
                if (result.code != 0) {
                    showMessage("同步失败：" + result.msg);
                    onSyncFailed(transBean.identifier);
                    return;
                }
                // result.data has no fixed type, so it is converted to JSON text and parsed back
                // into OssParam.
                OssParam param = JSON.parseObject(JSON.toJSONString(result.data), OssParam.class);

                OssHelper.getInstance().uploadFile(AppUtils.getCurApplication(), param, transBean.xmlPath, new OssUploadFile.OnUploadListener() {
                    @Override
                    public void onUploadProgress(int step, String ossKey) {

                    }

                    @Override
                    public void onUploadFinish(String ossKey, String path) {
                        // The row is reloaded instead of using transBean, so a key already saved
                        // by the voice branch is kept.
                        ShorthandTable shorthandTable = getShorthandTable(transBean.identifier);
                        if (shorthandTable == null) return;
                        Boolean[] bs = map.get(transBean.identifier);
                        if(bs!=null){
                            bs[0] = true;
                        }
                        // The OSS key, not a full URL, is stored as xmlUrl.
                        shorthandTable = setXml(shorthandTable, ossKey);
                        shorthandTable = onSyncing(shorthandTable);
                        update(shorthandTable);
                        ShorthandDiskBean bean = new ShorthandDiskBean();
                        bean.convert(shorthandTable);
                        // When this branch finishes first, the voice key or flag is still missing
                        // and onSyncDisk returns without sending anything.
                        onSyncDisk(bean);
                    }

                    @Override
                    public void onUploadError(Throwable e, String ossKey) {
                        showMessage("同步失败：" + e);
                        onSyncFailed(transBean.identifier);
                    }
                });
            }

            @Override
            public void onFailure(Throwable e) {
                showMessage("同步失败：" + e);
                onSyncFailed(transBean.identifier);
            }
        });
    }

    /**
     * 上传语音文件到oss服务器
     */
    public void uploadVoice(ShorthandDiskBean transBean) {
        if (transBean == null || TextUtils.isEmpty(transBean.identifier)) {
            return;
        }
        // This branch neither checks nor creates the map entry; it relies on uploadTransXml having
        // done so.
        UploadUrlPram pram = new UploadUrlPram().newShorthandVoiceUploadUrlPram(transBean.identifier);
        request(textTransApi.getUploadUrl(getToken(), pram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result result) {
                if (result.code != 0) {
                    showMessage("同步失败：" + result.msg);
                    onSyncFailed(transBean.identifier);
                    return;
                }
                OssParam param = JSON.parseObject(JSON.toJSONString(result.data), OssParam.class);

                OssHelper.getInstance().uploadFile(AppUtils.getCurApplication(), param, transBean.voicePath, new OssUploadFile.OnUploadListener() {
                    @Override
                    public void onUploadProgress(int step, String ossKey) {

                    }

                    @Override
                    public void onUploadFinish(String ossKey, String path) {
                        ShorthandTable shorthandTable = getShorthandTable(transBean.identifier);
                        if (shorthandTable == null) return;
                        // If onSyncFailed has already removed the entry, this flag is not recorded
                        // and the sync cannot complete.
                        Boolean[] bs = map.get(transBean.identifier);
                        if(bs!=null){
                            bs[1] = true;
                        }
                        // The voice OSS key is saved as voiceUrl in the same row that the XML
                        // branch updates.
                        shorthandTable = setVoiceUrl(shorthandTable, ossKey);
                        shorthandTable = onSyncing(shorthandTable);
                        update(shorthandTable);
                        ShorthandDiskBean bean = new ShorthandDiskBean();
                        bean.convert(shorthandTable);
                        onSyncDisk(bean);
                    }

                    @Override
                    public void onUploadError(Throwable e, String ossKey) {
                        showMessage("同步失败：" + e);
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
     * 同步数据到cloud磁盘
     */
    public void onSyncDisk(ShorthandDiskBean transBean) {
        // Both keys must be present in the reloaded row and both flags set in the map. For
        // example, XML finished with voice pending stops at the first check.
        if (TextUtils.isEmpty(transBean.xmlUrl) || TextUtils.isEmpty(transBean.voiceUrl)) {
            return;
        }
        if (!getUploadStatus(transBean.identifier)) {
            return;
        }
        // The request body is built from the bean that was converted from the freshly updated row.
        ShorthandSyncPram pram = new ShorthandSyncPram(transBean);
        request(textTransApi.onSync(getToken(), pram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result result) {
                if (result.code != 0) {
                    showMessage("同步失败：" + result.msg);
                    onSyncFailed(transBean.identifier);
                    return;
                }
                ShorthandTable shorthandTable = getShorthandTable(transBean.identifier);
                if (shorthandTable == null) return;
                // Success sets state 2, which onSyncFailed keeps from then on.
                shorthandTable = onSyncSucceed(shorthandTable);
                update(shorthandTable);
                // Removing the entry lets this identifier be synced again.
                map.remove(transBean.identifier);
                showMessage(result.msg);
            }

            @Override
            public void onFailure(Throwable e) {
                showMessage("同步失败：" + e);
                onSyncFailed(transBean.identifier);
            }
        });
    }

    ShorthandTable getShorthandTable(String identifier) {
        return ShorthandDbHelper.getInstance().get(identifier);
    }

    void update(ShorthandTable textTransTable) {
        ShorthandDbHelper.getInstance().update(textTransTable);
    }


    /**
     * This can run once for each failing branch; a second run leaves state -1 as it is and
     * removing a missing key does nothing.
     */
    void onSyncFailed(String identifier) {
        ShorthandTable shorthandTable = getShorthandTable(identifier);
        if (shorthandTable == null) return;
        // A record that has already synced keeps state 2, and any other state becomes -1; for
        // example, 1 becomes -1.
        shorthandTable.state = shorthandTable.state != 2 ? -1 : 2;
        update(shorthandTable);
        map.remove(identifier);
    }

    ShorthandTable onSyncing(ShorthandTable textTransTable) {
        // Only state 0 moves to 1; -1 and 2 stay as they are, so a failed or synced mark is not
        // overwritten.
        textTransTable.state = textTransTable.state == 0 ? 1 : textTransTable.state;
        return textTransTable;
    }

    ShorthandTable onSyncSucceed(ShorthandTable textTransTable) {
        textTransTable.state = 2;
        return textTransTable;
    }


    ShorthandTable setVoiceUrl(ShorthandTable textTransTable, String url) {
        textTransTable.voiceUrl = url;
        return textTransTable;
    }

    ShorthandTable setXml(ShorthandTable textTransTable, String url) {
        textTransTable.xmlUrl = url;
        return textTransTable;
    }


    /**
     * Each message is both logged at error level and shown as a short toast.
     */
    void showMessage(String message) {
        Log.e(TAG, "message:" + message);
        Toast.makeText(AppUtils.getCurApplication(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The API proxy is created once, when the singleton is built.
     */
    final ShorthandApi textTransApi = YJNet.getInstance().create(ShorthandApi.class);

    /**
     * Runs the call on the IO scheduler and delivers results on the Android main thread. Each
     * emitted Result goes to onCallback and an error goes to onFailure, and a null callback is
     * ignored.
     */
    void request(Observable<? extends Result> observable, OnNetCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    Disposable d;

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        this.d = d;
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Result result) {
                        if (callback != null) {
                            callback.onCallback(result);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        if (callback != null) {
                            callback.onFailure(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The subscription saved in onSubscribe is released once the call
                        // completes.
                        if (!d.isDisposed()) {
                            d.dispose();
                            d = null;
                        }
                    }
                });
    }
}
