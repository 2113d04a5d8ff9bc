/*
 * Downloads one cloud record as two files, the notes file from fileUrl and the source XML from
 * xmlUrl, and tracks them in the notes table and the trans table. A single shared instance keeps
 * map, keyed by identifier, whose Boolean pair says which of the two downloads has finished; an
 * entry's presence blocks a second download of that record. onDownload marks both rows in progress
 * (recordState 1) and starts both OssHelper downloads, and each finish callback stores its local
 * path and calls onDownloadSucceed, which marks the notes row done (2) once both flags are set. A
 * failure in either download marks the notes row -1 and drops the entry.
 */
package com.obleto.disk.photo.net;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.obleto.basemodule.db.PhotoTransDbHelper;
import com.obleto.basemodule.db.PhotoTransNotesDbHelper;
import com.obleto.basemodule.db.table.PhotoTransNotesTable;
import com.obleto.basemodule.db.table.PhotoTransTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.net.YJNet;
import com.obleto.core.utils.AppUtils;
import com.obleto.disk.photo.bean.PhotoTransCouldBean;
import com.obleto.disk.photo.bean.PhotoTransNotesDiskBean;
import com.obleto.http.HttpDownloadFile;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.oss.OssHelper;

import java.util.HashMap;
import java.util.Map;

class DownloadManager {
    String TAG = DownloadManager.class.getSimpleName();
    final PhotoTransApi shorthandApi;
    /**
     * Index 0 is the notes file and index 1 the XML; an entry lives from onDownload until success,
     * a failure or onDownloadCancel.
     */
    Map<String,Boolean[]> map = new HashMap<>();

    private DownloadManager() {
        shorthandApi = YJNet.getInstance().create(PhotoTransApi.class);
    }

    /**
     * Holder class: the instance is built when Manager is first touched, on the first getInstance
     * call, and class initialization yields exactly one.
     */
    static class Manager {
        //唯一实例
        static DownloadManager manager = new DownloadManager();
    }

    public static DownloadManager getInstance() {
        return Manager.manager;
    }

    /**
     * True only when both flags are set; a missing entry, meaning never started, failed or
     * cancelled, gives false.
     */
    boolean getDownloadStatus(String identifier){
        Boolean[] status = map.get(identifier);
        if (status != null){
            return status[0] && status[1];
        }
        return false;
    }

    /**
     * Removing the entry frees the identifier for a new download, and a later finish callback then
     * sets no flag, so onDownloadSucceed does nothing; the notes row is marked deleted with
     * recordState 0.
     */
    public void onDownloadCancel(PhotoTransNotesDiskBean bean){
        PhotoTransNotesTable notesTable = getPhotoTransNotesTable(bean.identifier);
        map.remove(bean.identifier);
        if (notesTable != null){
            notesTable.isDelete = 1;
            notesTable.recordState = 0;
            PhotoTransNotesDbHelper.getInstance().update(notesTable);
        }
    }

    /**
     * Ensures a trans row exists, inserting one built from records or reopening the existing one,
     * both ending at recordState 1. It returns the row found before any insert, so a newly
     * inserted record yields null.
     */
    PhotoTransTable checkPhotoTransTable(PhotoTransCouldBean.Records records){
        PhotoTransTable transTable = getPhotoTransTable(records.identifier);
        if (transTable == null){
            onTransTableDownloading(cloneTransTable(records));
        }else {
            onUpdateTransTableDownloading(transTable);
        }
        return transTable;
    }

    private void onUpdateTransTableDownloading(PhotoTransTable transTable) {
        transTable.recordState = 1;
        transTable.isDelete = 0;
        PhotoTransDbHelper.getInstance().update(transTable);
    }

    private void onTransTableDownloading(PhotoTransTable transTable) {
        transTable.recordState = 1;
        PhotoTransDbHelper.getInstance().put(transTable);
    }

    /**
     * isCover lets an existing, not-deleted notes row be downloaded over; without it such a record
     * is refused. The notes row is written before the downloads start because both finish
     * callbacks look it up by identifier.
     */
    public void onDownload(final PhotoTransCouldBean.Records bean,boolean isCover, String deviceId){
        if (bean == null || TextUtils.isEmpty(bean.identifier)){
            showMessage("网盘数据异常，无法下载");
            return;
        }
        // One download per identifier at a time; the entry stays until both files succeed, one
        // fails or onDownloadCancel runs.
        if (map.containsKey(bean.identifier)){
            showMessage("该记录正在下载中");
            return;
        }
        PhotoTransNotesTable notesTable = getPhotoTransNotesTable(bean.identifier);
        // A row with isDelete 1, as left by onDownloadCancel, counts as absent, so it can be
        // downloaded again without isCover.
        if (notesTable != null && notesTable.isDelete == 0 && !isCover){
            showMessage("本地已存在该记录");
            return;
        }
        showMessage("开始下载");
        // Both flags start false; the notes download sets index 0 and the XML download sets index
        // 1.
        map.put(bean.identifier,new Boolean[]{false,false});

        if (notesTable == null){
            onDownloading(clone(bean));
        }else {
            onUpdateDownloading(notesTable);
        }

        //笔记下载
        String xmlPath = FileManager.getInstance().getPhotoTransFolderPath(deviceId);
        // Both downloads run without waiting for each other, so their callbacks can finish in
        // either order; only the second one to finish completes the record.
        OssHelper.getInstance().downloadFile(bean.fileUrl, xmlPath, new HttpDownloadFile.DownloadListener() {
            @Override
            public void onDownloadFinish(String path) {
                Boolean[] status = map.get(bean.identifier);
                // status is null after a cancel or after the other file failed; the path is still
                // stored below.
                if (status != null) {
                    status[0] = true;
                }
                Log.e("Download","下载完成，本地路径："+path);
                onUpdateDocPath(bean.identifier,path);
                onDownloadSucceed(bean.identifier);
            }

            @Override
            public void onDownloadError(Throwable throwable) {
                showMessage("下载失败："+throwable.getMessage());
                onDownloadFailed(bean.identifier);
            }

            @Override
            public void onDownloadProgress(int progress) {
            }
        });

        // The trans row has to exist by the time the XML download finishes, since onUpdateXmlPath
        // looks it up by identifier.
        checkPhotoTransTable(bean);


        //原文XML下载
        String path = FileManager.getInstance().getPhotoTransXmlPath(deviceId);
        OssHelper.getInstance().downloadFile(bean.xmlUrl, path, new HttpDownloadFile.DownloadListener() {
            @Override
            public void onDownloadFinish(String path) {
                Boolean[] status = map.get(bean.identifier);
                if (status != null) {
                    status[1] = true;
                }
                // The XML side marks the trans row done at once, whether or not the notes file has
                // finished.
                onUpdateXmlPath(bean.identifier,path);
                onDownloadSucceed(bean.identifier);
            }

            @Override
            public void onDownloadError(Throwable throwable) {
                showMessage("下载失败："+throwable.getMessage());
                // Once the entry is removed, the other download's finish only stores its path, and
                // the notes row stays at -1.
                onDownloadFailed(bean.identifier);
            }

            @Override
            public void onDownloadProgress(int progress) {
            }
        });
    }

    private void onUpdateDownloading(PhotoTransNotesTable notesTable){
        notesTable.recordState = 1;
        notesTable.isDelete = 0;
        PhotoTransNotesDbHelper.getInstance().update(notesTable);
    }

    private void onUpdateDocPath(String identifier,String docPath){

        Log.e("onUpdateDocPath","identifier="+identifier);

        PhotoTransNotesTable notesTable = getPhotoTransNotesTable(identifier);
        // Relies on the notes row that onDownload inserted or updated before the downloads began.
        notesTable.path = docPath;
        PhotoTransNotesDbHelper.getInstance().update(notesTable);
    }

    private void onUpdateXmlPath(String identifier,String docPath){
        Log.e("onUpdateDocPath","identifier="+identifier);
        PhotoTransTable notesTable = getPhotoTransTable(identifier);
        notesTable.recordState = 2;
        notesTable.isDelete = 0;
        notesTable.xmlPath = docPath;
        PhotoTransDbHelper.getInstance().update(notesTable);
    }


    /**
     * Both finish callbacks call this; only the call that sees both flags set marks the notes row
     * done and frees the identifier.
     */
    private void onDownloadSucceed(String identifier){
        if (getDownloadStatus(identifier)){
            showMessage("下载成功");
            PhotoTransNotesTable notesTable = getPhotoTransNotesTable(identifier);
            notesTable.recordState = 2;
            notesTable.isDelete = 0;
            PhotoTransNotesDbHelper.getInstance().update(notesTable);
            map.remove(identifier);
        }
    }

    /**
     * Marks the notes row -1 and drops the map entry, so the record can be downloaded again.
     */
    private void onDownloadFailed(String identifier){
        PhotoTransNotesTable notesTable = getPhotoTransNotesTable(identifier);
        notesTable.recordState = -1;
        PhotoTransNotesDbHelper.getInstance().update(notesTable);
        map.remove(identifier);
    }

    private void onDownloading(PhotoTransNotesTable notesTable){
        notesTable.recordState = 1;
        PhotoTransNotesDbHelper.getInstance().put(notesTable);
    }

    /**
     * Builds a new notes row from a cloud record. createTime falls back to the current time in
     * milliseconds when localTime is empty, the language names are looked up from the ids narrowed
     * to int, and state is set to 2.
     */
    private PhotoTransNotesTable clone(PhotoTransCouldBean.Records bean){
        PhotoTransNotesTable table = new PhotoTransNotesTable();
        table.identifier = bean.identifier;
        table.createTime = TextUtils.isEmpty(bean.localTime) ? String.valueOf(System.currentTimeMillis()): bean.localTime;
        table.fileName = bean.name;
        table.deviceId = bean.userId;
        table.languageFromId = bean.langId;
        table.languageToId = bean.toLangId;
        table.languageFrom = LanguageUtils.getLngStr(AppUtils.getCurApplication(), (int) bean.langId);
        table.languageTo = LanguageUtils.getLngStr(AppUtils.getCurApplication(), (int) bean.toLangId);
        table.fileUrl = bean.fileUrl;
        table.fileSize = bean.fileSize;
        table.state = 2;
        return table;
    }
    /**
     * Same mapping for the trans row: the name goes to nikeName, and it takes the XML url and size
     * in place of the notes file.
     */
    private PhotoTransTable cloneTransTable(PhotoTransCouldBean.Records bean){
        PhotoTransTable table = new PhotoTransTable();
        table.identifier = bean.identifier;
        table.createTime = TextUtils.isEmpty(bean.localTime) ? String.valueOf(System.currentTimeMillis()): bean.localTime;
        table.nikeName = bean.name;
        table.deviceId = bean.userId;
        table.languageFromId = bean.langId;
        table.languageToId = bean.toLangId;
        table.languageFrom = LanguageUtils.getLngStr(AppUtils.getCurApplication(), (int) bean.langId);
        table.languageTo = LanguageUtils.getLngStr(AppUtils.getCurApplication(), (int) bean.toLangId);
        table.xmlUrl = bean.xmlUrl;
        table.xmlSize = bean.xmlSize;
        table.state = 2;
        return table;
    }

    PhotoTransNotesTable getPhotoTransNotesTable(String identifier){
        return PhotoTransNotesDbHelper.getInstance().get(identifier);
    }
    PhotoTransTable getPhotoTransTable(String identifier){
        return PhotoTransDbHelper.getInstance().get(identifier);
    }

    void showMessage(String message) {
        Log.e(TAG,"message:"+message);
        Toast.makeText(AppUtils.getCurApplication(),message,Toast.LENGTH_SHORT).show();
    }
}
