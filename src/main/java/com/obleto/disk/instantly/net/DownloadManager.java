/*
 * Downloads a record's two XML files through OssHelper and tracks progress both in memory and in
 * the InstantlyTrans database table. onDownload first rejects a download already in progress or an
 * undeleted local record, then marks the row as downloading by inserting a new row or updating the
 * existing one, and starts both downloads. Each finish callback sets its slot in the identifier's
 * Boolean pair and stores its file path. The callback that finds both flags set marks the row done
 * and drops the map entry. Either error marks the row failed and drops the entry.
 */
package com.obleto.disk.instantly.net;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.obleto.basemodule.db.InstantlyTransDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.net.YJNet;
import com.obleto.core.utils.AppUtils;
import com.obleto.disk.instantly.bean.InstantlyTransDiskBean;
import com.obleto.http.HttpDownloadFile;
import com.obleto.oss.OssHelper;

import java.util.HashMap;
import java.util.Map;

class DownloadManager {

    String TAG = DownloadManager.class.getSimpleName();
    /**
     * Per identifier, a two-slot flag pair: index 0 is set when the xmlUrl file finishes and index
     * 1 when the toXmlUrl file finishes. A key being present means a download is running; the
     * entry is removed when both files succeed or when either fails.
     */
    Map<String, Boolean[]> map = new HashMap<>();
    final InstantlyTransApi textTransApi = YJNet.getInstance().create(InstantlyTransApi.class);

    private DownloadManager() {
    }

    /**
     * Returns the single instance held in the nested Manager class, which the JVM creates when
     * Manager is first loaded.
     */
    public static DownloadManager getInstance() {
        return Manager.manager;
    }

    /**
     * True only when an entry exists and both flags are set; for example {true, false}, after only
     * the first file has finished, yields false.
     */
    boolean getDownloadStatus(String identifier) {
        Boolean[] booleans = map.get(identifier);
        return booleans != null && booleans[0] && booleans[1];
    }

    /**
     * 下载
     *
     * @param bean    当前文件
     * @param isCover 是否覆盖本地
     */
    public void onDownload(InstantlyTransDiskBean bean, boolean isCover, String deviceId) {
        if (bean != null && !TextUtils.isEmpty(bean.identifier)) {
            // A key in the map means this identifier's download has neither finished nor failed
            // yet, so a second request is rejected.
            if (map.containsKey(bean.identifier)) {
                showMessage("该记录正在下载中");
                return;
            }
            InstantlyTransTable textTransTable = getTextTransTable(bean.identifier);
            // An existing row with isDelete 0 blocks the download unless isCover is true. A row
            // with a non-zero isDelete is downloaded again, and onUpdateDownloading resets its
            // isDelete to 0.
            if (textTransTable != null && textTransTable.isDelete == 0 && !isCover) {
                showMessage("本地已存在该记录");
                return;
            }
            showMessage("开始下载");
            // Registered before either download starts, so the finish callbacks find the flag pair
            // and repeated calls are rejected.
            map.put(bean.identifier, new Boolean[]{false, false});
            // With no row yet, a fresh row built from the bean is inserted; otherwise the existing
            // row is reused.
            if (textTransTable == null) {
                onDownloading(clone(bean));
            } else {
                onUpdateDownloading(textTransTable);
            }

            String textTransXmlPath = FileManager.getInstance().getInstantlyTransXmlPath(deviceId);
            OssHelper.getInstance().downloadFile(bean.xmlUrl, textTransXmlPath, new HttpDownloadFile.DownloadListener() {
                @Override
                public void onDownloadProgress(int progress) {
                }

                @Override
                public void onDownloadFinish(String filePath) {
                    // The entry may already be gone if the other download failed. In that case the
                    // flag is skipped, but the path is still written.
                    Boolean[] booleans = map.get(bean.identifier);
                    if (booleans != null) {
                        booleans[0] = true;
                    }
                    Log.e("Download", "下载完成，本地路径：" + filePath);
                    onUpdateXmlPath(bean.identifier, filePath);
                    // Only the callback that finds both flags set completes the record; whichever
                    // file finishes first returns without effect.
                    onDownloadSucceed(bean.identifier);
                }

                @Override
                public void onDownloadError(Throwable throwable) {
                    showMessage("下载失败：" + throwable.getMessage());
                    // Sets the record to failed and frees the identifier, so it can be
                    // downloaded again.
                    onDownloadFailed(bean.identifier);
                }
            });
            String textOriginalXmlPath = FileManager.getInstance().getInstantlyTransOriginalXmlPath(deviceId);
            OssHelper.getInstance().downloadFile(bean.toXmlUrl, textOriginalXmlPath, new HttpDownloadFile.DownloadListener() {
                @Override
                public void onDownloadProgress(int progress) {

                }

                @Override
                public void onDownloadFinish(String filePath) {
                    Boolean[] booleans = map.get(bean.identifier);
                    if (booleans != null) {
                        booleans[1] = true;
                    }
                    onUpdateToXmlPath(bean.identifier, filePath);
                    onDownloadSucceed(bean.identifier);
                }

                @Override
                public void onDownloadError(Throwable throwable) {
                    showMessage("下载失败：" + throwable.getMessage());
                    onDownloadFailed(bean.identifier);
                }
            });
        }
    }

    /**
     * Writes the same recordState 1 that onDownloading gives a new row and clears isDelete, so a
     * previously deleted row counts as present again.
     */
    private void onUpdateDownloading(InstantlyTransTable textTransTable) {
        textTransTable.recordState = 1;
        textTransTable.isDelete = 0;
        InstantlyTransDbHelper.getInstance().update(textTransTable);
    }

    /**
     * Both path updaters re-read the row by identifier and dereference it directly. They rely on
     * onDownload having written the row before the downloads started.
     */
    private void onUpdateXmlPath(String identifier, String filePath) {
        InstantlyTransTable textTransTable = getTextTransTable(identifier);
        textTransTable.xmlPath = filePath;
        InstantlyTransDbHelper.getInstance().update(textTransTable);
    }

    private void onUpdateToXmlPath(String identifier, String filePath) {
        InstantlyTransTable textTransTable = getTextTransTable(identifier);
        textTransTable.toXmlPath = filePath;
        InstantlyTransDbHelper.getInstance().update(textTransTable);
    }

    /**
     * Sets recordState to 2 and removes the map entry, which frees the identifier for a later
     * download.
     */
    private void onDownloadSucceed(String identifier) {
        if (getDownloadStatus(identifier)) {
            showMessage("下载成功");
            InstantlyTransTable textTransTable = getTextTransTable(identifier);
            textTransTable.recordState = 2;
            textTransTable.isDelete = 0;
            InstantlyTransDbHelper.getInstance().update(textTransTable);
            map.remove(identifier);
        }
    }

    /**
     * Sets recordState to -1 and leaves isDelete unchanged. Removing the entry allows a retry.
     */
    private void onDownloadFailed(String identifier) {
        InstantlyTransTable textTransTable = getTextTransTable(identifier);
        textTransTable.recordState = -1;
        InstantlyTransDbHelper.getInstance().update(textTransTable);
        map.remove(identifier);
    }

    /**
     * Inserts the row built by clone with recordState 1, the same downloading state that
     * onUpdateDownloading writes.
     */
    private void onDownloading(InstantlyTransTable textTransTable) {
        textTransTable.recordState = 1;
        InstantlyTransDbHelper.getInstance().put(textTransTable);
    }

    /**
     * Copies only the identifier and sets state to 2. The two file paths are filled in later by
     * onUpdateXmlPath and onUpdateToXmlPath.
     */
    private InstantlyTransTable clone(InstantlyTransDiskBean bean) {
        InstantlyTransTable instantlyTransTable = new InstantlyTransTable();
        instantlyTransTable.identifier = bean.identifier;
        instantlyTransTable.state = 2;
        return instantlyTransTable;
    }

    InstantlyTransTable getTextTransTable(String identifier) {
        return InstantlyTransDbHelper.getInstance().get(identifier);
    }

    /**
     * Logs at error level and shows a short toast through the application context, so it works
     * without any fragment.
     */
    void showMessage(String message) {
        Log.e(TAG, "message:" + message);
        Toast.makeText(AppUtils.getCurApplication(), message, Toast.LENGTH_SHORT).show();
    }

    static class Manager {
        static DownloadManager manager = new DownloadManager();
    }

}
