/*
 * Fetches the two XML files of a cloud text record to local paths for a device and keeps the
 * record's local database row in step. onDownload refuses duplicate and already-present records,
 * inserts or revives the row with recordState 1, then starts both downloads at once. Each finish
 * callback stores its local path and sets its flag in the shared map. The later one to finish sees
 * both flags and sets recordState 2. An error sets recordState -1 and clears the map entry, which
 * lets the record be downloaded again.
 */
package com.obleto.disk.text.net;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.obleto.basemodule.db.TextTransDbHelper;
import com.obleto.basemodule.db.table.TextTransTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.net.YJNet;
import com.obleto.core.utils.AppUtils;
import com.obleto.disk.text.bean.TextTransCouldBean;
import com.obleto.http.HttpDownloadFile;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.oss.OssHelper;

import java.util.HashMap;
import java.util.Map;

class DownloadManager {
    String TAG = "DownloadManager";
    final TextTransApi textTransApi = YJNet.getInstance().create(TextTransApi.class);
    /**
     * An entry lives from the start of a download until both files finish or one fails.
     */
    Map<String, Boolean[]> map = new HashMap<>();

    private DownloadManager() {}

    /**
     * Holder class: the instance is created when getInstance first touches Manager, and JVM class
     * initialisation makes it only once.
     */
    static class Manager {
        static DownloadManager manager = new DownloadManager();
    }

    public static DownloadManager getInstance() {
        return Manager.manager;
    }

    /**
     * True only if an entry exists and both flags are set; {true, false} gives false, and a
     * missing entry gives false rather than throwing.
     */
    boolean getDownloadStatus(String identifier) {
        Boolean[] booleans = map.get(identifier);
        if (booleans == null ? false : booleans[0] && booleans[1]) {
            return true;
        }
        return false;
    }

    /**
     * isCover lets a record whose local row exists and is not deleted be fetched again over that
     * row; deviceId chooses both target paths.
     */
    public void onDownload(final TextTransCouldBean.Records bean, boolean isCover, String deviceId) {
        if (bean == null || TextUtils.isEmpty(bean.identifier)) {
            return;
        }
        if (map.containsKey(bean.identifier)) {
            showMessage("该记录正在下载中");
            return;
        }
        TextTransTable textTransTable = getTextTransTable(bean.identifier);
        // A row marked deleted (isDelete other than 0) or a cover request falls through and
        // downloads again.
        if (textTransTable != null && textTransTable.isDelete == 0 && !isCover) {
            showMessage("本地已存在该记录");
            return;
        } else {
            showMessage("开始下载");
        }
        // The entry must exist before either download starts, because the finish callbacks only
        // set flags on an entry they find.
        map.put(bean.identifier, new Boolean[]{false, false});
        // A new record gets a fresh row built from the cloud bean; an existing one keeps its row
        // and only changes state.
        if (textTransTable == null) {
            onDownloading(clone(bean));
        } else {
            onUpdateDownloading(textTransTable);
        }

        String transXmlPath = FileManager.getInstance().getTextTransXmlPath(deviceId);
        OssHelper.getInstance().downloadFile(bean.fileUrl, transXmlPath, new HttpDownloadFile.DownloadListener() {
            @Override
            public void onDownloadProgress(int progress) {

            }

            @Override
            public void onDownloadFinish(String path) {
                Boolean[] booleans = map.get(bean.identifier);
                if (booleans != null) {
                    booleans[0] = true;
                }
                Log.e("Download", "下载完成，本地路径：" + path);
                onUpdateXmlPath(bean.identifier, path);
                // Both finish callbacks call this; only the later of the two finds both flags true
                // and completes the record.
                onDownloadSucceed(bean.identifier);
            }

            @Override
            public void onDownloadError(Throwable e) {
                showMessage("下载失败：" + e.getMessage());
                onDownloadFailed(bean.identifier);
            }
        });

        String originalXmlPath = FileManager.getInstance().getTextOriginalXmlPath(deviceId);
        OssHelper.getInstance().downloadFile(bean.toFileUrl, originalXmlPath, new HttpDownloadFile.DownloadListener() {
            @Override
            public void onDownloadProgress(int progress) {

            }

            @Override
            public void onDownloadFinish(String path) {
                Boolean[] booleans = map.get(bean.identifier);
                if (booleans != null) {
                    booleans[1] = true;
                }
                onUpdateToXmlPath(bean.identifier, path);
                onDownloadSucceed(bean.identifier);
            }

            @Override
            public void onDownloadError(Throwable e) {
                showMessage("下载失败：" + e.getMessage());
                onDownloadFailed(bean.identifier);
            }
        });
    }

    /**
     * Reuses an existing row: marks it downloading and clears its deleted mark so it counts as
     * local again.
     */
    private void onUpdateDownloading(TextTransTable textTransTable) {
        textTransTable.recordState = 1;
        textTransTable.isDelete = 0;
        TextTransDbHelper.getInstance().update(textTransTable);
    }

    /**
     * Looks the row up again by identifier, relying on onDownload having inserted or updated it
     * before the download started.
     */
    private void onUpdateXmlPath(final String identifier, final String xmlPath) {
        TextTransTable textTransTable = getTextTransTable(identifier);
        textTransTable.xmlPath = xmlPath;
        TextTransDbHelper.getInstance().update(textTransTable);
    }

    private void onUpdateToXmlPath(final String identifier, final String toXmlPath) {
        TextTransTable textTransTable = getTextTransTable(identifier);
        textTransTable.toXmlPath = toXmlPath;
        TextTransDbHelper.getInstance().update(textTransTable);
    }

    /**
     * Does nothing until both flags are set; then sets recordState 2, keeps the row undeleted and
     * drops the entry.
     */
    private void onDownloadSucceed(final String identifier) {
        boolean isSucceed = getDownloadStatus(identifier);
        if (isSucceed) {
            showMessage("下载成功");
            TextTransTable textTransTable = getTextTransTable(identifier);
            textTransTable.recordState = 2;
            textTransTable.isDelete = 0;
            TextTransDbHelper.getInstance().update(textTransTable);
            map.remove(identifier);
        }
    }

    /**
     * Sets recordState -1 and removes the entry, so the duplicate guard in onDownload no longer
     * blocks a retry.
     */
    private void onDownloadFailed(String identifier) {
        TextTransTable textTransTable = getTextTransTable(identifier);
        textTransTable.recordState = -1;
        TextTransDbHelper.getInstance().update(textTransTable);
        map.remove(identifier);
    }

    private void onDownloading(TextTransTable textTransTable) {
        textTransTable.recordState = 1;
        TextTransDbHelper.getInstance().put(textTransTable);
    }

    /**
     * createTime falls back to the current time in milliseconds when localTime is empty.
     */
    private TextTransTable clone(TextTransCouldBean.Records bean) {
        TextTransTable textTransTable = new TextTransTable();
        {
            textTransTable.identifier = bean.identifier;
        }

        {
            textTransTable.createTime = TextUtils.isEmpty(bean.localTime) ? String.valueOf(System.currentTimeMillis()) : bean.localTime;
            textTransTable.nikeName = bean.name;
            textTransTable.deviceId = bean.userId;
        }

        {
            textTransTable.languageFromId = bean.langId;
            textTransTable.languageFrom = LanguageUtils.getLngStr(AppUtils.getCurApplication(), (int) bean.langId);
            textTransTable.xmlUrl = bean.fileUrl;
            textTransTable.xmlSize = bean.fileSize;
            textTransTable.languageToId = bean.toLangId;
            textTransTable.languageTo = LanguageUtils.getLngStr(AppUtils.getCurApplication(), (int) bean.toLangId);
            textTransTable.toXmlUrl = bean.toFileUrl;
            textTransTable.toXmlSize = bean.toFileSize;
        }

        {
            // State 2 is the value SyncManager writes after a successful sync, so a downloaded
            // record counts as already synced.
            textTransTable.state = 2;
        }
        return textTransTable;
    }

    TextTransTable getTextTransTable(final String identifier) {
        return TextTransDbHelper.getInstance().get(identifier);
    }

    void showMessage(String str) {
        Log.e(TAG, "message:" + str);
        Toast.makeText(AppUtils.getCurApplication(), str, Toast.LENGTH_SHORT).show();
    }
}
