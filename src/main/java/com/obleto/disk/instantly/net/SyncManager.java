/*
 * Uploads a record's two XML files to OSS and then registers the record with the server, tracking
 * progress per identifier. onUploadUrl starts both uploads. Each upload asks the server for upload
 * parameters through request, sends the local file with OssHelper, stores the returned path in the
 * database row and calls onSyncDisk. The in-memory map holds two flags per identifier, and
 * onSyncDisk calls the sync endpoint only after both flags are set and both URLs are stored. The
 * row's state moves through onSyncing, onSyncSucceed and onSyncFailed as these steps finish.
 */
package com.obleto.disk.instantly.net;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.db.InstantlyTransDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.net.params.UploadUrlPram;
import com.obleto.core.utils.AppUtils;
import com.obleto.disk.instantly.bean.InstantlyTransDiskBean;
import com.obleto.disk.instantly.net.param.InstantlyTransSyncPram;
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

    String TAG = "SyncManager";
    private SyncManager(){};
    /**
     * Returns the single instance held by Manager; the holder class is initialized on the first
     * call, and the JVM runs that initialization once.
     */
    public static SyncManager getInstance() {
        return Manager.manager;
    }

    static class Manager {
        static SyncManager manager = new SyncManager();
    }

    /**
     * Per identifier, the flags are {xmlPath uploaded, toXmlPath uploaded}: uploadTransXml sets
     * index 0 and uploadOriginalXml sets index 1. A present entry marks the record as syncing; the
     * entry is removed on success or failure.
     */
    Map<String,Boolean[]> map = new HashMap<>();
    final InstantlyTransApi textTransApi = YJNet.getInstance().create(InstantlyTransApi.class);

    /**
     * uploadTransXml must run first, because it inserts the map entry synchronously before any
     * network call, so the entry already exists when the other upload finishes and sets index 1.
     */
    public void onUploadUrl(InstantlyTransDiskBean transBean){
        showMessage("开始同步");
        uploadTransXml(transBean);
        uploadOriginalXml(transBean);
    }

    boolean getUploadStatus(String identifier){
        Boolean[] s = map.get(identifier);
        // True only when an entry exists and both uploads have finished; a missing entry, as after
        // a failure, counts as not uploaded.
        return s != null && s[0] && s[1];
    }
    String getToken(){
        return TokenManager.getInstance().getToken();
    }

    public void uploadTransXml(final InstantlyTransDiskBean transBean) {
        if(null == transBean || TextUtils.isEmpty(transBean.identifier))
            return;
        // A present entry means an earlier sync of this identifier has neither succeeded nor
        // failed yet, so a second request is refused.
        if(map.containsKey(transBean.identifier)){
            showMessage("该记录正在同步中");
            return;
        }
        map.put(transBean.identifier,new Boolean[]{false,false});
        final UploadUrlPram pram = new UploadUrlPram().newInstantlyTransXmlUploadUrlPram(transBean.identifier);
        request(textTransApi.getUploadUrl(getToken(), pram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result result) {
                if (result.code != 0) {
                    showMessage("同步失败：" + result.msg);
                    onSyncFailed(transBean.identifier);
                    return;
                }
                // result.data is untyped, so it is written back to JSON and parsed again with
                // fastjson to obtain an OssParam.
                OssParam o = JSON.parseObject(JSON.toJSONString(result.data),OssParam.class);
                OssHelper.getInstance().uploadFile(AppUtils.getCurApplication(), o, transBean.xmlPath, new OssUploadFile.OnUploadListener() {
                    @Override
                    public void onUploadFinish(String ossPath, String objectKey) {
                        // Re-reads the row so that a URL saved by the other upload's callback is
                        // kept when this callback writes.
                        InstantlyTransTable dt = getTextTransTable(transBean.identifier);
                        if (dt == null)
                            return;
                        Boolean[] s = map.get(transBean.identifier);
                        if(s != null)
                            s[0] = true;
                        // Example: a row in state 0 gets xmlUrl set and moves to state 1 before it
                        // is saved.
                        dt = setXml(dt,ossPath);
                        dt = onSyncing(dt);
                        update(dt);
                        // This local bean shadows the parameter and is rebuilt from the saved row,
                        // so it carries every URL stored so far; onSyncDisk then decides whether
                        // both halves are done.
                        InstantlyTransDiskBean transBean = new InstantlyTransDiskBean();
                        transBean.convert(dt);
                        onSyncDisk(transBean);
                    }

                    @Override
                    public void onUploadError(Throwable e, String objectKey) {
                        showMessage("同步失败：" + e);
                        onSyncFailed(transBean.identifier);
                    }

                    @Override
                    public void onUploadProgress(int progress, String objectKey) {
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
     * Works like uploadTransXml, but for toXmlPath, and neither checks nor inserts the map entry;
     * it relies on the entry made by uploadTransXml and writes index 1 and toXmlUrl.
     */
    public void uploadOriginalXml(final InstantlyTransDiskBean transBean) {
        if(null == transBean || TextUtils.isEmpty(transBean.identifier))
            return;
        final UploadUrlPram pram = new UploadUrlPram().newTextTransOriginalXmlUploadUrlPram(transBean.identifier);
        request(textTransApi.getUploadUrl(getToken(), pram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result result) {
                if (result.code != 0) {
                    showMessage("同步失败：" + result.msg);
                    onSyncFailed(transBean.identifier);
                    return;
                }
                OssParam o = JSON.parseObject(JSON.toJSONString(result.data),OssParam.class);
                OssHelper.getInstance().uploadFile(AppUtils.getCurApplication(), o, transBean.toXmlPath, new OssUploadFile.OnUploadListener() {
                    @Override
                    public void onUploadFinish(String ossPath, String objectKey) {
                        InstantlyTransTable dt = getTextTransTable(transBean.identifier);
                        if (dt == null)
                            return;
                        Boolean[] s = map.get(transBean.identifier);
                        if(s != null)
                            s[1] = true;
                        dt = setToXml(dt,ossPath);
                        dt = onSyncing(dt);
                        update(dt);
                        InstantlyTransDiskBean transBean = new InstantlyTransDiskBean();
                        transBean.convert(dt);
                        onSyncDisk(transBean);
                    }

                    @Override
                    public void onUploadError(Throwable e, String objectKey) {
                        showMessage("同步失败：" + e);
                        onSyncFailed(transBean.identifier);
                    }

                    @Override
                    public void onUploadProgress(int progress, String objectKey) {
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

    public void onSyncDisk(InstantlyTransDiskBean transBean) {
        // Runs after each finished upload, but only the second one gets past this check. Example:
        // if the xmlPath upload ends first, the flags are {true,false} and the method returns;
        // when the toXmlPath upload ends, the flags are {true,true} and both URLs are in the row,
        // so the sync request is sent.
        if(TextUtils.isEmpty(transBean.xmlUrl) || TextUtils.isEmpty(transBean.toXmlUrl)  || !getUploadStatus(transBean.identifier))
            return;
        final InstantlyTransSyncPram pram = new InstantlyTransSyncPram(transBean);
        request(textTransApi.onSync(getToken(), pram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result result) {
                if (result.code != 0) {
                    showMessage("同步失败：" + result.msg);
                    onSyncFailed(transBean.identifier);
                    return;
                }

                InstantlyTransTable dt = getTextTransTable(transBean.identifier);
                if (dt == null)
                    return;
                dt = onSyncSucceed(dt);
                update(dt);
                // The entry is removed here, after the server has accepted the record, or on failure.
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

    InstantlyTransTable getTextTransTable(String identifier) {
         return InstantlyTransDbHelper.getInstance().get(identifier);
    }

    void update(InstantlyTransTable table){
        InstantlyTransDbHelper.getInstance().update(table);
    }

    //同步失败
    void onSyncFailed(String identifier) {
        InstantlyTransTable dt = getTextTransTable(identifier);
        if (dt == null)
            return;
        // A record already in state 2 keeps that state; any other state becomes -1. Example: 1
        // becomes -1, and 2 stays 2.
        dt.state = dt.state == 2 ? 2 : -1;
        update(dt);
        map.remove(identifier);
    }

    //同步中。。
    InstantlyTransTable onSyncing(InstantlyTransTable dt) {
        // Only state 0 moves to 1; states 1, -1 and 2 are left as they are.
        dt.state = dt.state == 0 ? 1 : dt.state;
        return dt;
    }
    //同步成功
    InstantlyTransTable onSyncSucceed(InstantlyTransTable dt) {
        dt.state = 2;
        return dt;
    }
    //原始文件
    InstantlyTransTable setToXml(InstantlyTransTable dt,String fileUrl) {
        dt.toXmlUrl = fileUrl;
        return dt;
    }
    //翻译文件
    InstantlyTransTable setXml(InstantlyTransTable dt,String fileUrl) {
        dt.xmlUrl = fileUrl;
        return dt;
    }

    /**
     * Logs at error level and shows a short toast with the same text.
     */
    void showMessage(String message) {
        Log.e(TAG,"message:"+message);
        Toast.makeText(AppUtils.getCurApplication(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Subscribes on the io scheduler and delivers on the Android main thread, so onCallback and
     * onFailure run there. Each Result goes to onCallback and each error goes to onFailure; with a
     * null callback, both are dropped.
     */
    void request(Observable<? extends Result> ob, final OnNetCallback callback) {
        ob.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    Disposable d;
                    @Override
                    public void onSubscribe(Disposable d) {
                        this.d = d;
                    }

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
                        // d is set in onSubscribe, which RxJava calls before any other event, so
                        // it is available here to dispose the finished subscription.
                        if(!d.isDisposed()){
                            d.dispose();
                            d = null;
                        }
                    }
                });
    }

}
