/*
 * Uploads a photo translation record's two files, its XML and its translated document, to OSS,
 * then reports the record to the server once both are in place. onUploadUrl starts both uploads.
 * Each one asks the server for OSS upload parameters, uploads the local file, stores the resulting
 * URL in its database row, sets its flag in map and calls onSyncDisk. onSyncDisk posts the sync
 * request only after both flags are set, then marks the notes row as synced (state 2) and drops
 * the map entry. A failed step marks the row as failed through onSyncFailed.
 */
package com.obleto.disk.photo.net;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.db.PhotoTransDbHelper;
import com.obleto.basemodule.db.PhotoTransNotesDbHelper;
import com.obleto.basemodule.db.table.PhotoTransNotesTable;
import com.obleto.basemodule.db.table.PhotoTransTable;
import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.net.params.UploadUrlPram;
import com.obleto.core.utils.AppUtils;
import com.obleto.disk.photo.bean.PhotoTransNotesDiskBean;
import com.obleto.disk.photo.net.pram.PhotoTransSyncPram;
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
    /**
     * Per identifier, index 0 is set when the document upload finishes and index 1 when the XML
     * upload finishes. Entries are created only in uploadTransXml and removed only after a
     * successful sync.
     */
    Map<String, Boolean[]> map = new HashMap<>();
    /**
     * Built once, when the singleton instance is constructed.
     */
    final PhotoTransApi textTransApi = YJNet.getInstance().create(PhotoTransApi.class);

    private SyncManager() {
    }

    /**
     * Holder class: the instance is created on the first getInstance call, and JVM class
     * initialization guarantees there is only one.
     */
    static class Manager {
        static SyncManager manager = new SyncManager();
    }

    public static SyncManager getInstance() {
        return Manager.manager;
    }


    public void onUploadUrl(PhotoTransNotesDiskBean transBean) {
        showMessage("开始同步");
        // The XML upload is started first because it creates the map entry that the document
        // upload's finish callback writes its flag into.
        uploadTransXml(transBean);
        uploadTransDoc(transBean);
    }


    /**
     * True only when both uploads have finished for this identifier. An identifier with no entry
     * yields false, for example before uploadTransXml has run or after a successful sync has
     * removed the entry.
     */
    boolean getUploadStatus(String identifier) {
        Boolean[] status = map.get(identifier);
        if (status == null) return false;
        return status[0] && status[1];
    }

    String getToken() {
        return TokenManager.getInstance().getToken();
    }


    private void uploadTransXml(final PhotoTransNotesDiskBean transBean) {
        if (transBean == null || TextUtils.isEmpty(transBean.identifier)) return;
        final PhotoTransTable transTableIng = getPhotoTransTable(transBean.identifier);
        if (transTableIng == null) return;
        // An existing entry is kept, so flags set by an earlier failed attempt for the same
        // identifier are not reset.
        if (!map.containsKey(transBean.identifier))
            map.put(transBean.identifier, new Boolean[]{false, false});
        UploadUrlPram pram = new UploadUrlPram().newPhotoTransXmlUploadUrlPram(transBean.identifier);
        request(textTransApi.getUploadUrl(getToken(), pram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result<Object> result) {
                if (result.code != 0) {
                    showMessage("同步失败：" + result.msg);
                    onSyncFailed(transBean.identifier);
                    return;
                }
                // result.data is typed Object, so it is serialized back to JSON text and then
                // parsed into OssParam.
                OssParam param = JSON.parseObject(JSON.toJSONString(result.data), OssParam.class);
                OssHelper.getInstance().uploadFile(AppUtils.getCurApplication(), param, transTableIng.xmlPath,
                        new OssUploadFile.OnUploadListener() {
                            @Override
                            public void onUploadFinish(String path, String status) {
                                // The row is read again, so the update writes over its stored
                                // values rather than the copy read before the request.
                                PhotoTransTable transTable = getPhotoTransTable(transBean.identifier);
                                if (transTable == null) return;
                                transTable.xmlUrl = path;
                                PhotoTransDbHelper.getInstance().update(transTable);
                                Boolean[] status1 = map.get(transBean.identifier);
                                if (status1 != null)
                                    status1[1] = true;
                                // The notes row supplies fileUrl. If the document upload has not
                                // finished, onSyncDisk finds a flag unset and returns.
                                PhotoTransNotesTable notesTable = getPhotoTransNotesTable(transBean.identifier);
                                PhotoTransNotesDiskBean pram = new PhotoTransNotesDiskBean();
                                pram.convert(notesTable);
                                onSyncDisk(pram);
                            }

                            @Override
                            public void onUploadError(Throwable e, String status) {
                                showMessage("同步失败：" + e);
                                onSyncFailed(transBean.identifier);
                            }

                            @Override
                            public void onUploadProgress(int progress, String status) {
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
     * 上传翻译结果文档
     */
    public void uploadTransDoc(final PhotoTransNotesDiskBean transBean) {
        if (transBean == null || TextUtils.isEmpty(transBean.identifier)) return;
        PhotoTransNotesTable notesTable = getPhotoTransNotesTable(transBean.identifier);
        if (notesTable == null) return;
        // State 1 (syncing) on a record that is not deleted blocks a new doc
        // upload. State 2 (synced), -1 (failed) and state 0 still pass.
        if (notesTable.state == 1 && notesTable.isDelete == 0) {
            showMessage("该记录正在同步中");
            return;
        }
        // The row is saved before the network call, so a second call for the same idle record sees
        // state 1 and stops at the check above.
        update(onSyncing(notesTable));
        UploadUrlPram pram = new UploadUrlPram().newPhotoTransDocUploadUrlPram(transBean.identifier);
        request(textTransApi.getUploadUrl(getToken(), pram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result result) {
                if (result.code != 0) {
                    showMessage("同步失败：" + result.msg);
                    onSyncFailed(transBean.identifier);
                    return;
                }
                OssParam param = JSON.parseObject(JSON.toJSONString(result.data), OssParam.class);
                // The file at the bean's own path is uploaded, while the XML upload uses the path
                // stored in the database row.
                OssHelper.getInstance().uploadFile(AppUtils.getCurApplication(), param, transBean.path,
                        new OssUploadFile.OnUploadListener() {
                            @Override
                            public void onUploadFinish(String path, String status) {
                                PhotoTransNotesTable notesTable = getPhotoTransNotesTable(transBean.identifier);
                                if (notesTable == null) return;
                                // fileUrl must be set before the row is converted below, because
                                // onSyncDisk refuses beans whose fileUrl is empty.
                                notesTable = setDocUrl(notesTable, path);
                                update(notesTable);
                                // If uploadTransDoc runs without a prior uploadTransXml for this
                                // identifier, there is no entry. The flag is then not recorded,
                                // and onSyncDisk returns without syncing.
                                Boolean[] status1 = map.get(transBean.identifier);
                                if (status1 != null)
                                    status1[0] = true;
                                PhotoTransNotesDiskBean pram = new PhotoTransNotesDiskBean();
                                pram.convert(notesTable);
                                onSyncDisk(pram);
                            }

                            @Override
                            public void onUploadError(Throwable e, String status) {
                                showMessage("同步失败：" + e);
                                onSyncFailed(transBean.identifier);
                            }

                            @Override
                            public void onUploadProgress(int progress, String status) {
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
     * 上传数据到服务器
     */
    public void onSyncDisk(final PhotoTransNotesDiskBean transBean) {
        // Both finish callbacks call this. Trace: the XML finishes first, so the flags are {false,
        // true} and it returns. The document then finishes, the flags become {true, true}, fileUrl
        // is set, and the request goes out.
        if (TextUtils.isEmpty(transBean.fileUrl)
                || !getUploadStatus(transBean.identifier)) return;
        PhotoTransSyncPram pram = new PhotoTransSyncPram(transBean);
        // The PhotoTransTable row may have been removed after uploadTransXml set its flag, in
        // which case the sync is marked as failed.
        PhotoTransTable photoTransTable = getPhotoTransTable(transBean.identifier);
        if (photoTransTable == null) {
            onSyncFailed(transBean.identifier);
            return;
        }
        // Both values come from the PhotoTransTable row that the XML upload updated.
        pram.xmlUrl = photoTransTable.xmlUrl;
        pram.xmlSize = photoTransTable.xmlSize;
        request(textTransApi.onSync(getToken(), pram), new OnNetCallback<Result<Object>>() {
            @Override
            public void onCallback(Result result) {
                if (result.code != 0) {
                    showMessage("同步失败：" + result.msg);
                    onSyncFailed(transBean.identifier);
                    return;
                }
                PhotoTransNotesTable notesTable = getPhotoTransNotesTable(transBean.identifier);
                if (notesTable == null) return;
                // On success the row moves to state 2 and the toast shows the server's message.
                // The map entry is removed, so a later sync starts with cleared flags.
                notesTable = onSyncSucceed(notesTable);
                update(notesTable);
                showMessage(result.msg);
                map.remove(transBean.identifier);
            }

            @Override
            public void onFailure(Throwable e) {
                showMessage("同步失败：" + e);
                onSyncFailed(transBean.identifier);
            }
        });
    }

    PhotoTransNotesTable getPhotoTransNotesTable(String identifier) {
        return PhotoTransNotesDbHelper.getInstance().get(identifier);
    }

    PhotoTransTable getPhotoTransTable(String identifier) {
        return PhotoTransDbHelper.getInstance().get(identifier);
    }

    void update(PhotoTransNotesTable notesTable) {
        PhotoTransNotesDbHelper.getInstance().update(notesTable);
    }

    void onSyncFailed(String identifier) {
        PhotoTransNotesTable notesTable = getPhotoTransNotesTable(identifier);
        if (notesTable == null) return;
        // an already synced record keeps its state, anything else is marked as failed
        notesTable.state = notesTable.state == 2 ? 2 : -1;
        update(notesTable);
    }

    PhotoTransNotesTable onSyncing(PhotoTransNotesTable notesTable) {
        // Only an idle record (0) becomes syncing (1). States -1 and 2 are returned unchanged.
        notesTable.state = notesTable.state == 0 ? 1 : notesTable.state;
        return notesTable;
    }

    PhotoTransNotesTable onSyncSucceed(PhotoTransNotesTable notesTable) {
        notesTable.state = 2;
        return notesTable;
    }

    PhotoTransNotesTable setDocUrl(PhotoTransNotesTable notesTable, String docUrl) {
        notesTable.fileUrl = docUrl;
        return notesTable;
    }

    void showMessage(String message) {
        // Errors are caught so that a failed toast, such as one shown from a thread without a
        // Looper, is printed instead of breaking the sync callback that called this.
        try {
            Log.e(TAG, "message:" + message);
            Toast.makeText(AppUtils.getCurApplication(), message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The request runs on the IO scheduler and results are delivered on the Android main thread.
     * An emitted Result goes to onCallback and an error goes to onFailure. The raw callback type
     * lets any Result subtype be passed.
     */
    void request(Observable<? extends Result> observable, final OnNetCallback callback) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    Disposable d;

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.d = d;
                    }

                    @Override
                    public void onNext(Result o) {
                        if (callback != null)
                            callback.onCallback(o);

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null)
                            callback.onFailure(e);
                    }

                    @Override
                    public void onComplete() {
                        // d is always assigned here, because RxJava calls onSubscribe before any
                        // other event.
                        if (!d.isDisposed()) {
                            d.dispose();
                            d = null;
                        }

                    }
                });
    }
}
