/*
 * Downloads a cloud talk-translation record's xml file to local storage and mirrors its progress
 * in the local TalkTransTable database. onDownload rejects beans without an identifier,
 * identifiers already being downloaded, and local rows that are present and not deleted (unless
 * isCover is set). It then inserts or updates the row with recordState 1 and starts the OSS
 * download. The listener's finish path stores the saved file path and sets recordState 2, and its
 * error path sets recordState -1. The map keyed by identifier ties these steps together: its entry
 * is added before the download starts and removed on success or failure.
 */
package com.obleto.disk.talk.net;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.net.YJNet;
import com.obleto.core.utils.AppUtils;
import com.obleto.disk.talk.bean.TalkTransCouldBean;
import com.obleto.http.HttpDownloadFile;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.oss.OssHelper;

import java.util.HashMap;
import java.util.Map;

class DownloadManager {
    final TalkTransApi textTransApi;
    String TAG = "DownloadManager";
    // identifier -> single flag telling whether the file download has finished
    Map<String, Boolean[]> map = new HashMap<>();

    private DownloadManager() {
        this.textTransApi = YJNet.getInstance().create(TalkTransApi.class);
    }

    public static DownloadManager getInstance() {
        return DownloadManager.Manager.manager;
    }

    /**
     * Holder class: the JVM initializes manager the first time getInstance touches Manager, so the
     * private constructor runs once, lazily.
     */
    static class Manager {
        static DownloadManager manager = new DownloadManager();
    }

    /**
     * Returns false when the identifier has no map entry, meaning no download is in flight or it
     * already ended and was removed; otherwise returns the flag that onDownloadFinish sets to
     * true.
     */
    boolean getDownloadStatus(String identifier) {
        Boolean[] booleans = this.map.get(identifier);
        if (booleans == null) return false;
        return booleans[0];
    }

    public void onDownload(String deviceId, TalkTransCouldBean.Records bean, boolean isCover) {
        if (bean == null || TextUtils.isEmpty(bean.identifier))
            return;

        // An identifier stays in the map until the download finishes or fails, so a second tap
        // during the download stops here.
        if (map.containsKey(bean.identifier)) {
            showMessage("该记录正在下载中");
            return;
        }

        TalkTransTable talkTransTable = getTalkTransTable(bean.identifier);

        // A row that exists with isDelete 0 blocks the download unless isCover is true; a row with
        // isDelete set, or no row at all, goes on to download.
        if (talkTransTable != null && talkTransTable.isDelete == 0) {
            if (!isCover) {
                showMessage("本地已存在该记录");
                return;
            }
        }

        showMessage("开始下载");
        // The entry is added before the download starts, so onDownloadFinish finds the flag to set
        // and onDownloadSucceed then sees it as true.
        map.put(bean.identifier, new Boolean[]{false});
        // A new record gets a fresh row built from the cloud bean; an existing row is reused, so
        // its other fields are kept and only its state flags are reset.
        if (talkTransTable == null) {
            onDownloading(clone(bean));
        } else {
            onUpdateDownloading(talkTransTable);
        }
        String filePath = FileManager.getInstance().getTalkTransXmlPath(deviceId);

        OssHelper.getInstance().downloadFile(bean.fileUrl, filePath, new HttpDownloadFile.DownloadListener() {

            @Override
            public void onDownloadProgress(int progress) {
            }

            @Override
            public void onDownloadFinish(String filePath) {
                // The flag is set first because onDownloadSucceed reads it through
                // getDownloadStatus and does nothing while it is false or missing.
                Boolean[] booleans = map.get(bean.identifier);
                if (booleans != null)
                    booleans[0] = true;

                Log.e("Download", "下载完成，本地路径：" + filePath);
                // The path is stored before the success step, so the row reaches recordState 2
                // with xmlPath already filled in.
                onUpdateXmlPath(bean.identifier, filePath);
                onDownloadSucceed(bean.identifier);
            }

            @Override
            public void onDownloadError(Throwable throwable) {
                showMessage("下载失败：" + throwable.getMessage());
                onDownloadFailed(bean.identifier);
            }
        });
    }

    /**
     * Handles an existing row: it marks the row as downloading (1) and clears isDelete, so a row
     * that was deleted counts as present again.
     */
    private void onUpdateDownloading(TalkTransTable textTransTable) {
        textTransTable.recordState = 1;
        textTransTable.isDelete = 0;
        TalkTransDbHelper.getInstance().update(textTransTable);
    }

    private void onUpdateXmlPath(String identifier, String filePath) {
        TalkTransTable talkTransTable = getTalkTransTable(identifier);
        if (talkTransTable == null) return;
        talkTransTable.xmlPath = filePath;
        TalkTransDbHelper.getInstance().update(talkTransTable);
    }

    /**
     * Acts only when the map flag is true. It sets recordState 2 and clears isDelete, and removes
     * the map entry only after the row is updated.
     */
    private void onDownloadSucceed(String identifier) {
        if (getDownloadStatus(identifier)) {
            showMessage("下载成功");

            TalkTransTable talkTransTable = getTalkTransTable(identifier);
            if (talkTransTable == null) return;
            talkTransTable.recordState = 2;
            talkTransTable.isDelete = 0;
            TalkTransDbHelper.getInstance().update(talkTransTable);

            map.remove(identifier);
        }
    }

    /**
     * Marks the row failed (-1) and drops the map entry, so the same identifier can be tapped
     * again to retry.
     */
    private void onDownloadFailed(String identifier) {
        TalkTransTable talkTransTable = getTalkTransTable(identifier);
        talkTransTable.recordState = -1;
        TalkTransDbHelper.getInstance().update(talkTransTable);
        map.remove(identifier);
    }

    private void onDownloading(TalkTransTable textTransTable) {

        textTransTable.recordState = 1;
        TalkTransDbHelper.getInstance().put(textTransTable);
    }

    /**
     * Copies the cloud record into a new row. If localTime is empty, createTime becomes the
     * current time in milliseconds as a decimal string. Language names are looked up from the ids
     * using the application context. state is 2, the value SyncManager treats as synced, because
     * the record already lives in the cloud.
     */
    private TalkTransTable clone(TalkTransCouldBean.Records bean) {
        TalkTransTable textTransTable = new TalkTransTable();
        textTransTable.identifier = bean.identifier;
        textTransTable.createTime = TextUtils.isEmpty(bean.localTime) ? String.valueOf(System.currentTimeMillis()) : bean.localTime;
        textTransTable.nikeName = bean.name;
        textTransTable.deviceId = bean.userId;
        textTransTable.languageFromId = bean.langId;
        textTransTable.languageFrom = LanguageUtils.getLngStr(AppUtils.getCurApplication(), (int) bean.langId);
        textTransTable.xmlUrl = bean.fileUrl;
        textTransTable.xmlSize = bean.fileSize;
        textTransTable.languageToId = bean.toLangId;
        textTransTable.languageTo = LanguageUtils.getLngStr(AppUtils.getCurApplication(), (int) bean.toLangId);
        textTransTable.describe = bean.fileDesc;
        textTransTable.state = 2;

        return textTransTable;
    }

    TalkTransTable getTalkTransTable(String identifier) {
        return TalkTransDbHelper.getInstance().get(identifier);
    }

    /**
     * Uses the application context rather than an Activity, so messages can still be shown from
     * download callbacks after a screen has closed.
     */
    void showMessage(String message) {
        Log.e(TAG, "message:" + message);
        Toast.makeText(AppUtils.getCurApplication(), message, Toast.LENGTH_SHORT).show();
    }
}
