/*
 * Uploads a local record's two XML files to object storage and then registers the record with the
 * server. onUploadUrl starts both uploads. Each upload first asks the server for upload parameters
 * and then uploads its file. It then writes the returned storage path into the local row as xmlUrl
 * or toXmlUrl, sets its flag in the shared map and calls onSyncDisk. onSyncDisk goes ahead only
 * once both URLs are present and both flags are set; it then posts the sync and marks the row
 * state 2. Every network call goes through request, which runs it on an IO thread and delivers the
 * result on the Android main thread.
 */
package com.obleto.disk.text.net;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.db.TextTransDbHelper;
import com.obleto.basemodule.db.table.TextTransTable;
import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.net.params.UploadUrlPram;
import com.obleto.core.utils.AppUtils;
import com.obleto.disk.text.bean.TextTransDiskBean;
import com.obleto.disk.text.net.pram.TextTransSyncPram;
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
    final TextTransApi textTransApi = YJNet.getInstance().create(TextTransApi.class);
    /**
     * Per identifier, index 0 is set when uploadTransXml finishes and index 1 when
     * uploadOriginalXml finishes.
     */
    Map<String, Boolean[]> map = new HashMap<>();

    private SyncManager() {}

    static class Manager {
        static SyncManager manager = new SyncManager();
    }

    public static SyncManager getInstance() {
        return Manager.manager;
    }

    public void onUploadUrl(TextTransDiskBean diskBean) {
        showMessage("开始同步");
        // Order matters: uploadTransXml creates the map entry that uploadOriginalXml only reads,
        // so it must run first.
        uploadTransXml(diskBean);
        uploadOriginalXml(diskBean);
    }

    /**
     * True only when an entry exists with both flags set; a missing entry gives false.
     */
    boolean getUploadStatus(String identifier) {
        Boolean[] booleans = map.get(identifier);
        if (booleans == null ? false : booleans[0] && booleans[1]) {
            return true;
        }
        return false;
    }

    String getToken() {
        return TokenManager.getInstance().getToken();
    }

    /**
     * Gets upload parameters for this identifier, uploads xmlPath, then records the returned
     * storage path as the row's xmlUrl.
     */
    public void uploadTransXml(final TextTransDiskBean transBean) {
        if (transBean == null || TextUtils.isEmpty(transBean.identifier)) {
            return;
        }
        // Blocks re-entry while a sync is running. The entry is removed on success or failure.
        if (map.containsKey(transBean.identifier)) {
            showMessage("该记录正在同步中");
            return;
        }
        map.put(transBean.identifier, new Boolean[]{false, false});
        UploadUrlPram pram = new UploadUrlPram().newTextTransXmlUploadUrlPram(transBean.identifier);
        request(textTransApi.getUploadUrl(getToken(), pram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result result) {
                // A non-zero code is the server's failure signal; its msg is shown and the record
                // is marked failed.
                if (result.code != 0) {
                    showMessage("同步失败：" + result.msg);
                    onSyncFailed(transBean.identifier);
                    return;
                }
                // result.data arrives untyped, so it is serialised to JSON and parsed back to turn
                // it into an OssParam.
                OssParam param = JSON.parseObject(JSON.toJSONString(result.data), OssParam.class);
                OssHelper.getInstance().uploadFile(AppUtils.getCurApplication(), param, transBean.xmlPath, new OssUploadFile.OnUploadListener() {
                    @Override
                    public void onUploadProgress(int progress, String sign) {
                    }

                    @Override
                    public void onUploadFinish(String ossPath, String sign) {
                        // Stops if the local row no longer exists.
                        TextTransTable textTransTable = getTextTransTable(transBean.identifier);
                        if (textTransTable == null) {
                            return;
                        }
                        Boolean[] booleans = map.get(transBean.identifier);
                        if (booleans != null) {
                            booleans[0] = true;
                        }
                        // setXml and onSyncing change the same row object in place. It is saved
                        // and then converted to a disk bean, so onSyncDisk sees the URLs as stored
                        // locally so far.
                        TextTransTable setXml = setXml(textTransTable, ossPath);
                        TextTransTable syncing = onSyncing(setXml);
                        update(syncing);
                        TextTransDiskBean diskBean = new TextTransDiskBean();
                        diskBean.convert(syncing);
                        // Runs after each upload; only the later of the two passes the checks in
                        // onSyncDisk.
                        onSyncDisk(diskBean);
                    }

                    @Override
                    public void onUploadError(Throwable throwable, String sign) {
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
     * Same steps as uploadTransXml, but for toXmlPath and toXmlUrl. It has no duplicate guard and
     * creates no map entry; it sets flag 1 only on the entry that uploadTransXml created.
     */
    public void uploadOriginalXml(final TextTransDiskBean transBean) {
        if (transBean == null || TextUtils.isEmpty(transBean.identifier)) {
            return;
        }
        UploadUrlPram pram = new UploadUrlPram().newTextTransOriginalXmlUploadUrlPram(transBean.identifier);
        request(textTransApi.getUploadUrl(getToken(), pram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result result) {
                if (result.code != 0) {
                    showMessage("同步失败：" + result.msg);
                    onSyncFailed(transBean.identifier);
                    return;
                }
                OssParam param = JSON.parseObject(JSON.toJSONString(result.data), OssParam.class);
                OssHelper.getInstance().uploadFile(AppUtils.getCurApplication(), param, transBean.toXmlPath, new OssUploadFile.OnUploadListener() {
                    @Override
                    public void onUploadProgress(int progress, String sign) {
                    }

                    @Override
                    public void onUploadFinish(String ossPath, String sign) {
                        TextTransTable textTransTable = getTextTransTable(transBean.identifier);
                        if (textTransTable == null) {
                            return;
                        }
                        Boolean[] booleans = map.get(transBean.identifier);
                        if (booleans != null) {
                            booleans[1] = true;
                        }
                        TextTransTable transTable = setToXml(textTransTable, ossPath);
                        TextTransTable syncing = onSyncing(transTable);
                        update(syncing);
                        TextTransDiskBean diskBean = new TextTransDiskBean();
                        diskBean.convert(syncing);
                        onSyncDisk(diskBean);
                    }

                    @Override
                    public void onUploadError(Throwable throwable, String sign) {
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
     * Proceeds only when both storage URLs are in the bean and both uploads are flagged; for
     * example, flags {true, false} return here even if both URLs are already set.
     */
    public void onSyncDisk(final TextTransDiskBean diskBean) {
        if (TextUtils.isEmpty(diskBean.xmlUrl) || TextUtils.isEmpty(diskBean.toXmlUrl) || !getUploadStatus(diskBean.identifier)) {
            return;
        }
        TextTransSyncPram pram = new TextTransSyncPram(diskBean);
        request(textTransApi.onSync(getToken(), pram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result result) {
                if (result.code != 0) {
                    showMessage("同步失败：" + result.msg);
                    onSyncFailed(diskBean.identifier);
                    return;
                }
                // Stops if the row was removed while the sync request ran.
                TextTransTable textTransTable = getTextTransTable(diskBean.identifier);
                if (textTransTable == null) {
                    return;
                }
                TextTransTable table = onSyncSucceed(textTransTable);
                update(table);
                // Removing the entry ends the sync and lets the identifier be synced again.
                map.remove(diskBean.identifier);
                showMessage(result.msg);
            }

            @Override
            public void onFailure(Throwable throwable) {
                showMessage("同步失败：" + throwable);
                onSyncFailed(diskBean.identifier);
            }
        });
    }

    TextTransTable getTextTransTable(final String identifier) {
        return TextTransDbHelper.getInstance().get(identifier);
    }

    void update(TextTransTable transTable) {
        TextTransDbHelper.getInstance().update(transTable);
    }

    /**
     * A row already at state 2 keeps it, so a failed re-sync does not undo an earlier success; any
     * other state becomes -1. The entry is removed unless the row is missing, in which case the
     * method returns first.
     */
    void onSyncFailed(final String identifier) {
        TextTransTable transTable = getTextTransTable(identifier);
        if (transTable == null) {
            return;
        }
        transTable.state = transTable.state == 2 ? 2 : -1;
        update(transTable);
        map.remove(identifier);
    }

    /**
     * Moves state 0 to 1 and leaves any other value, so -1 stays -1 and 2 stays 2 while uploads
     * run.
     */
    TextTransTable onSyncing(final TextTransTable transTable) {
        transTable.state = transTable.state == 0 ? 1 : transTable.state;
        return transTable;
    }

    TextTransTable onSyncSucceed(final TextTransTable transTable) {
        transTable.state = 2;
        return transTable;
    }

    /**
     * Both setters change the row in place and return it, so calls can be nested.
     */
    TextTransTable setToXml(final TextTransTable transTable, final String toXml) {
        transTable.toXmlUrl = toXml;
        return transTable;
    }

    TextTransTable setXml(final TextTransTable transTable, final String xml) {
        transTable.xmlUrl = xml;
        return transTable;
    }

    void showMessage(String str) {
        Log.e(TAG, "message:" + str);
        Toast.makeText(AppUtils.getCurApplication(), str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Subscribes on the IO scheduler and observes on the main thread, so callbacks may show
     * toasts. onNext goes to onCallback and onError to onFailure; a null callback drops both.
     */
    void request(Observable<? extends Result> call, final OnNetCallback callback) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Result result) {
                if (callback != null) {
                    callback.onCallback(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onComplete() {
                // d was stored in onSubscribe, which RxJava calls before any other event, so it is
                // set here.
                if (!d.isDisposed()) {
                    d.dispose();
                    d = null;
                }
            }
        });
    }
}
