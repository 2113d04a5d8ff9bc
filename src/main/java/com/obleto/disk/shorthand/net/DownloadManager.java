/*
 * Downloads a cloud shorthand record to the device as two files, an xml file and a voice file, and
 * keeps its local database row in step. onDownload refuses duplicates, then inserts or revives the
 * row with recordState 1 and starts both downloads. Each finish callback stores its local path and
 * sets its flag in the map. The row reaches recordState 2 only once both flags are true. An error
 * on either file sets recordState -1 and drops the map entry. The one shared instance keeps that
 * map across all callers.
 */
package com.obleto.disk.shorthand.net;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.obleto.basemodule.db.ShorthandDbHelper;
import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.net.YJNet;
import com.obleto.core.utils.AppUtils;
import com.obleto.disk.shorthand.bean.ShorthandCouldBean;
import com.obleto.disk.shorthand.bean.ShorthandDiskBean;
import com.obleto.http.HttpDownloadFile;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.oss.OssHelper;

import java.util.HashMap;
import java.util.Map;

class DownloadManager {

    String TAG = "DownloadManager";

    final ShorthandApi shorthandApi;

    //标记 -> {xml已下载, 音频已下载}
    Map<String, Boolean[]> map = new HashMap<>();


    /**
     * Private so that the in-progress map lives in a single instance, reached through getInstance.
     */
    private DownloadManager() {
        shorthandApi = YJNet.getInstance().create(ShorthandApi.class);
    }

    public static DownloadManager getInstance() {
        return Manager.manager;
    }

    /**
     * Holder class: the instance is built when Manager is first touched, which is the first
     * getInstance call.
     */
    static class Manager {
        static DownloadManager manager = new DownloadManager();
    }

    /**
     * True only when both flags are set. For example, {true, false} after only the xml finishes
     * gives false, and a missing entry also gives false.
     */
    boolean getDownloadStatus(String identifier) {
        Boolean[] bs = map.get(identifier);
        return bs != null && bs[0] && bs[1];
    }

    /**
     * Drops the in-progress entry and marks the row with isDelete 1 and recordState 0. A download
     * still running then finds no flags, so its finish callback cannot reach the success state.
     */
    public void onDownloadCancel(ShorthandDiskBean bean){
        ShorthandTable table = ShorthandDbHelper.getInstance().get(bean.identifier);
        map.remove(bean.identifier);
        if(table!=null){
            table.isDelete = 1;
            table.recordState = 0;
            ShorthandDbHelper.getInstance().update(table);
        }
    }


    public void onDownload(final ShorthandCouldBean.Records bean, boolean isCover, String deviceId) {
        if (bean == null || TextUtils.isEmpty(bean.identifier)) {
            return;
        }
        // The entry stays until both files finish or one fails, so a second request for the same
        // identifier is refused meanwhile.
        if (map.containsKey(bean.identifier)) {
            showMessage("该记录正在下载中");
            return;
        }
        ShorthandTable shorthandTable = getShorthandTable(bean.identifier);
        // A live local row (isDelete 0) blocks the download unless isCover is set. A row marked
        // deleted is revived by onUpdateDownloading.
        if (shorthandTable != null && shorthandTable.isDelete == 0 && !isCover) {
            showMessage("本地已存在该记录");
            return;
        }
        showMessage("开始下载");
        // The entry must exist before either download starts, because the callbacks set their
        // flags in it and onDownloadSucceed checks both flags.
        map.put(bean.identifier, new Boolean[]{false, false});
        // The row is written before the downloads begin, so the finish callbacks can load it by
        // identifier and store their paths.
        if (shorthandTable == null) {
            onDownloading(clone(bean));
        } else {
            onUpdateDownloading(shorthandTable);
        }

        //下载xml文件
        String shorthandXmlPath = FileManager.getInstance().getShorthandXmlPath(deviceId);
        // The xml file comes from fileUrl and sets slot 0 of the flag pair.
        OssHelper.getInstance().downloadFile(bean.fileUrl,shorthandXmlPath ,
                new HttpDownloadFile.DownloadListener() {
                    @Override
                    public void onDownloadProgress(int progress) {

                    }

                    @Override
                    public void onDownloadFinish(String filePath) {
                        Boolean[] bs = map.get(bean.identifier);
                        if (bs != null) {
                            bs[0] = true;
                        }
                        Log.e("Download", "下载完成，本地路径："+filePath);
                        onUpdateXmlPath(bean.identifier,filePath);
                        onDownloadSucceed(bean.identifier);
                    }

                    @Override
                    public void onDownloadError(Throwable error) {
                        showMessage("下载失败："+error.getMessage());
                        onDownloadFailed(bean.identifier);
                    }
                });

        //下载lpcm文件
        String shorthandVoicePath = FileManager.getInstance().getShorthandVoicePath(deviceId);
        // The voice file comes from toFileUrl and sets slot 1. The two downloads run
        // independently, and either may finish first.
        OssHelper.getInstance().downloadFile(bean.toFileUrl,shorthandVoicePath,
                new HttpDownloadFile.DownloadListener() {
                    @Override
                    public void onDownloadProgress(int progress) {

                    }

                    @Override
                    public void onDownloadFinish(String filePath) {
                        Boolean[] bs = map.get(bean.identifier);
                        if (bs != null) {
                            bs[1] = true;
                        }
                        onUpdateVoicePath(bean.identifier,filePath);
                        onDownloadSucceed(bean.identifier);
                    }

                    @Override
                    public void onDownloadError(Throwable error) {
                        showMessage("下载失败："+error.getMessage());
                        onDownloadFailed(bean.identifier);
                    }
                });
    }

    /**
     * Reuses an existing row by clearing isDelete and setting recordState 1, leaving its other
     * columns as stored.
     */
    private void onUpdateDownloading(ShorthandTable shorthandBean) {
        shorthandBean.recordState = 1;
        shorthandBean.isDelete = 0;
        ShorthandDbHelper.getInstance().update(shorthandBean);
    }

    /**
     * Reloads the row by identifier, so the path is written onto what the database currently
     * holds.
     */
    private void onUpdateXmlPath(String identifier,String filePath) {
        ShorthandTable shorthandTable = getShorthandTable(identifier);
        shorthandTable.xmlPath = filePath;
        ShorthandDbHelper.getInstance().update(shorthandTable);
    }

    private void onUpdateVoicePath(String identifier,String filePath) {
        ShorthandTable shorthandTable = getShorthandTable(identifier);
        shorthandTable.voicePath = filePath;
        ShorthandDbHelper.getInstance().update(shorthandTable);
    }

    /**
     * Runs after each file finishes. Only the finish that sees both flags writes recordState 2 and
     * shows the success message, so a normal download shows it once.
     */
    private void onDownloadSucceed(String identifier) {
        if (getDownloadStatus(identifier)) {
            showMessage("下载成功");
            ShorthandTable shorthandTable = getShorthandTable(identifier);
            shorthandTable.recordState = 2;
            shorthandTable.isDelete = 0;
            ShorthandDbHelper.getInstance().update(shorthandTable);
            map.remove(identifier);
        }
    }

    /**
     * Removing the entry means the other file's later finish sees no flags and never marks
     * success.
     */
    private void onDownloadFailed(String identifier) {
        ShorthandTable shorthandTable = getShorthandTable(identifier);
        shorthandTable.recordState = -1;
        ShorthandDbHelper.getInstance().update(shorthandTable);
        map.remove(identifier);
    }

    /**
     * New rows are inserted with put, while existing rows go through update.
     */
    private void onDownloading(ShorthandTable shorthandTable) {
        shorthandTable.recordState = 1;
        ShorthandDbHelper.getInstance().put(shorthandTable);
    }



    /**
     * Builds a new row from the cloud record. createTime uses localTime when present, otherwise
     * the current time in milliseconds as a string. deviceId takes the record's userId, and the
     * language name is looked up from langId.
     */
    private ShorthandTable clone(ShorthandCouldBean.Records bean) {
        ShorthandTable shorthandTable = new ShorthandTable();
        //唯一标记
        shorthandTable.identifier = bean.identifier;
        //创建时间
        shorthandTable.createTime = TextUtils.isEmpty(bean.localTime) ? String.valueOf(System.currentTimeMillis()) : bean.localTime;
        //昵称
        shorthandTable.nikeName = bean.name;
        //设备id
        shorthandTable.deviceId = bean.userId;
        //语种id
        shorthandTable.languageId = bean.langId;
        //语种中文名
        shorthandTable.language = LanguageUtils.getLngStr(AppUtils.getCurApplication(), (int) bean.langId);
        //xml云同步地址
        shorthandTable.xmlUrl = bean.fileUrl;
        //xmlSize
        shorthandTable.xmlSize = bean.fileSize;
        //voice云同步地址
        shorthandTable.voiceUrl = bean.toFileUrl;
        //voiceSize
        shorthandTable.voiceSize = bean.toFileSize;
        //文件同步状态(2下载)
        shorthandTable.state = 2;
        return shorthandTable;
    }

    ShorthandTable getShorthandTable(String identifier) {
        return ShorthandDbHelper.getInstance().get(identifier);
    }

    /**
     * Logs the message, then shows a short toast on the application context, so no screen
     * reference is needed.
     */
    void showMessage(String message) {
        Log.e(TAG, "message:" + message);
        Toast.makeText(AppUtils.getCurApplication(),message,Toast.LENGTH_SHORT).show();
    }



}
