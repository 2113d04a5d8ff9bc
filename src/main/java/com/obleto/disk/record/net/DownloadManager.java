/*
 * Downloads a synced record's two files, its xml and its voice audio, through OssHelper and tracks
 * the record's state in the local database. A single instance, created through a holder class,
 * owns a map from identifier to two completion flags; an entry exists only while a download is in
 * progress. onDownload inserts or updates the row with recordState 1, then starts both downloads.
 * Each finish writes its path and flag, and only the second finish sets recordState 2. An error on
 * either file sets recordState -1, while cancel sets recordState 0 with isDelete 1; both drop the
 * map entry.
 */
package com.obleto.disk.record.net;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.obleto.basemodule.db.RecordTransDbHelper;
import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.basemodule.net.beans.SyncRecordTransBean;
import com.obleto.core.utils.AppUtils;
import com.obleto.http.HttpDownloadFile;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.oss.OssHelper;

import java.util.HashMap;
import java.util.Map;

class DownloadManager {
    String TAG = "DownloadManager";
    /**
     * Index 0 is set when the xml file finishes, and index 1 when the voice file finishes.
     */
    Map<String, Boolean[]> map = new HashMap<>();
    final RecordTransApi mApi = YJNet.getInstance().create(RecordTransApi.class);

    /**
     * The instance is created when getInstance first loads this holder class.
     */
    static class Manager {
        static DownloadManager manager = new DownloadManager();
    }

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return Manager.manager;
    }

    /**
     * True only when both flags are set. A missing entry, as after cancel or failure, gives false,
     * and {true, false} also gives false.
     */
    boolean getDownloadStatus(String identifier) {
        Boolean[] bs = map.get(identifier);
        if (bs == null) {
            return false;
        }
        return bs[0] && bs[1];
    }

    /**
     * Because the entry is removed, a file that finishes later cannot reach recordState 2:
     * getDownloadStatus then returns false.
     */
    public void onDownloadCancel(RecordTransBean bean) {
        RecordTransTable table = RecordTransDbHelper.getInstance().get(bean.identifier);
        map.remove(bean.identifier);
        if (table != null) {
            table.isDelete = 1;
            table.recordState = 0;
            RecordTransDbHelper.getInstance().update(table);
        }
    }

    /**
     * @param isCover 是否覆盖下载，true-覆盖，false-不覆盖
     */
    public void onDownload(SyncRecordTransBean bean, boolean isCover, String deviceId) {
        if (bean == null || TextUtils.isEmpty(bean.identifier)) {
            return;
        }
        // A second start for an identifier already in the map is refused until success, failure or
        // cancel removes the entry.
        if (map.containsKey(bean.identifier)) {
            showMessage("该记录正在下载中");
            return;
        }
        RecordTransTable table = getTable(bean.identifier);
        // A local row with isDelete 0 blocks the download unless isCover is true. A row with
        // isDelete 1, as left by cancel, is downloaded again without it.
        if (table != null && table.isDelete == 0 && !isCover) {
            showMessage("本地已存在该记录");
            return;
        }
        //更新数据库显示正在下载
        showMessage("开始下载");
        // The entry is added before either download starts, so the duplicate check above sees it
        // and both listeners find their flags.
        map.put(bean.identifier, new Boolean[]{false, false});
        // New records are inserted from the sync bean, and existing rows are reset to downloading
        // and undeleted, so the path updates below find a row.
        if (table == null) {
            onDownloading(clone(bean));
        } else {
            onUpdateDownloading(table);
        }
        // bean.xmlUrl is saved under the xml path and its result goes to xmlPath.
        String recordTransXmlPath = FileManager.getInstance().getRecordTransXmlPath(deviceId);
        OssHelper.getInstance().downloadFile(bean.xmlUrl,
                recordTransXmlPath, new HttpDownloadFile.DownloadListener() {
                    @Override
                    public void onDownloadFinish(String filePath) {
                        // The entry can already be gone if cancel or the other file's failure came
                        // first. The path is still written in that case.
                        Boolean[] bs = map.get(bean.identifier);
                        if (bs != null) {
                            bs[0] = true;
                        }
                        Log.e("Download",
                                "下载完成，本地路径：" + filePath);
                        onUpdateXmlPath(bean.identifier, filePath);
                        onDownloadSucceed(bean.identifier);
                    }

                    @Override
                    public void onDownloadProgress(int progress) {
                    }

                    @Override
                    public void onDownloadError(Throwable e) {
                        showMessage("下载失败：" + e.getMessage());
                        // Either file failing marks the record as failed. The map entry is removed,
                        // so a new start for this record is accepted.
                        onDownloadFailed(bean.identifier);
                    }
                });

        // bean.voiceUrl is saved under the voice path and its result goes to voicePath.
        String recordVoicePath = FileManager.getInstance().getRecordVoicePath(deviceId);
        OssHelper.getInstance().downloadFile(bean.voiceUrl, recordVoicePath, new HttpDownloadFile.DownloadListener() {
            @Override
            public void onDownloadFinish(String filePath) {
                Boolean[] bs = map.get(bean.identifier);
                if (bs != null) {
                    bs[1] = true;
                }
                onUpdateVoicePath(bean.identifier, filePath);
                onDownloadSucceed(bean.identifier);
            }

            @Override
            public void onDownloadProgress(int progress) {
            }

            @Override
            public void onDownloadError(Throwable e) {
                showMessage("下载失败：" + e.getMessage());
                // After a failure, the other file's later finish sees no entry, so the record
                // stays at -1.
                onDownloadFailed(bean.identifier);
            }
        });
    }

    private void onUpdateDownloading(RecordTransTable table) {
        table.recordState = 1;
        table.isDelete = 0;
        RecordTransDbHelper.getInstance().update(table);
    }

    private void onUpdateXmlPath(String identifier, String filePath) {
        RecordTransTable table = getTable(identifier);
        table.xmlPath = filePath;
        RecordTransDbHelper.getInstance().update(table);
    }

    private void onUpdateVoicePath(String identifier, String filePath) {
        RecordTransTable table = getTable(identifier);
        table.voicePath = filePath;
        RecordTransDbHelper.getInstance().update(table);
    }

    /**
     * Only the second file to finish passes. If xml finishes first, {true, false} returns early;
     * when voice then makes {true, true}, the row is marked done and the entry removed.
     */
    private void onDownloadSucceed(String identifier) {
        if (!getDownloadStatus(identifier)) {
            return;
        }
        showMessage("下载成功");
        RecordTransTable table = getTable(identifier);
        table.recordState = 2;
        table.isDelete = 0;
        RecordTransDbHelper.getInstance().update(table);
        map.remove(identifier);
    }

    /**
     * Leaves isDelete as it was, unlike success and cancel.
     */
    private void onDownloadFailed(String identifier) {
        RecordTransTable table = getTable(identifier);
        table.recordState = -1;
        RecordTransDbHelper.getInstance().update(table);
        map.remove(identifier);
    }

    private void onDownloading(RecordTransTable table) {
        table.recordState = 1;
        RecordTransDbHelper.getInstance().put(table);
    }

    /**
     * createTime falls back to the current time in milliseconds as a string when localTime is
     * empty. xmlUrl comes from fileUrl, and both xmlSize and voiceSize take fileSize.
     */
    private RecordTransTable clone(SyncRecordTransBean bean) {
        RecordTransTable table = new RecordTransTable();
        table.identifier = bean.identifier;
        table.createTime = TextUtils.isEmpty(bean.localTime) ? String.valueOf(System.currentTimeMillis()) : bean.localTime;
        table.nikeName = bean.name;
        table.deviceId = bean.userId;
        table.languageId = bean.langId;
        table.language = LanguageUtils.getLngStr(AppUtils.getCurApplication(), bean.langId);
        table.xmlUrl = bean.fileUrl;
        table.xmlSize = bean.fileSize;
        table.voiceUrl = bean.voiceUrl;
        table.voiceSize = bean.fileSize;
        table.state = 2;
        return table;
    }

    RecordTransTable getTable(String identifier) {
        return RecordTransDbHelper.getInstance().get(identifier);
    }

    /**
     * Logs the message and shows a short toast on the application context rather than on a
     * screen's context.
     */
    void showMessage(String message) {
        Log.e(TAG, "message:" + message);
        Toast.makeText(AppUtils.getCurApplication(), message, Toast.LENGTH_SHORT).show();
    }
}
