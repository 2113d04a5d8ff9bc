/*
 * Turns queued photo-translation records into plain-text files and, if requested, notes database
 * rows. Callers queue beans with addFileVoice, then run drains the queue in FIFO order. For each
 * bean, run builds a PhotoTransNotesTable describing the target file, then reads the bean's XML
 * page by page and writes each item's source and translated text. One save flag covers the whole
 * runnable, and the row is stored from the copy's completion callback.
 */
package com.obleto.photo_trans.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.db.PhotoTransNotesDbHelper;
import com.obleto.basemodule.db.table.PhotoTransNotesTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.photo_trans.main.PhotoTransBean;
import com.obleto.photo_trans.result.PhotoResultBean;
import com.obleto.photo_trans.store.PhotoTransStore;

import java.io.FileOutputStream;
import java.util.LinkedList;
import java.util.List;

public class FileXmlRunnable implements Runnable {


    /**
     * Stored as the fileType of every notes row built here.
     */
    final String TXT = ".txt";

    private final LinkedList<PhotoTransBean> file;

    /**
     * Set by the most recent addFileVoice call and applied to every bean still queued.
     */
    private boolean isSave;

    public FileXmlRunnable() {
        file = new LinkedList<>();
    }

    public void addFileVoice(PhotoTransBean bean, boolean isSave) {
        // This also changes the save decision for beans that were queued earlier.
        this.isSave = isSave;
        file.add(bean);

    }

    public void addFileVoice(PhotoTransBean bean) {
        addFileVoice(bean, false);

    }

    @Override
    public void run() {
        while (!file.isEmpty()) {
            final PhotoTransBean bean = file.pollFirst();
            Log.e(" FileXmlRunnable ", "bean xmlPath -> " + bean.xmlPath);
            PhotoTransNotesTable notesTable = buildNotesTable(bean);
            // The boolean result is ignored. If the copy throws, onComplete is never reached, so
            // no row is saved for that bean.
            copyFile(bean.xmlPath,notesTable.path, new ProgressListener() {
                @Override
                public void onStart() {
                    Log.e(" FileVoiceRunnable ", " onStart: ");
                }

                @Override
                public void onProgress(Long progress, Long totalProgress, boolean isFinish) {
                    Log.e(" FileVoiceRunnable ", " progress: " + progress + " totalProgress  = " + totalProgress);
                }

                @Override
                public void onComplete(String path) {
                    Log.e(" FileVoiceRunnable ", " onComplete: " + path);
                    if (isSave) {
                        // The row is stored only after every page has been written.
                        PhotoTransNotesDbHelper.getInstance().put(notesTable);
                    }
                }

            });


        }
    }

    private String getFileName(String oldName) {

        // For example, "12:30 note" becomes "12-30_note".
        String replace = oldName.replace(":", "-")
                .replace(" ", "_");
        return replace;
    }

    private PhotoTransNotesTable buildNotesTable(PhotoTransBean bean) {
        PhotoTransNotesTable notesTable = new PhotoTransNotesTable();
        notesTable.createTime = bean.createTime;
        notesTable.describe = bean.describe;
        notesTable.deviceId = bean.deviceId;
        notesTable.identifier = bean.identifier;
        notesTable.isDelete = 0;
        notesTable.contentType = 0;
        notesTable.languageFrom = bean.languageFrom;
        notesTable.languageFromId = bean.languageFromId;
        notesTable.languageTo = bean.languageTo;
        notesTable.languageToId = bean.languageToId;
        // Folder and path both use the store's current device id, not bean.deviceId.
        notesTable.folder = FileManager.getInstance().getPhotoTransFolderPath(PhotoTransStore.getInstance().getDeviceId());
        notesTable.updateTime = String.valueOf(System.currentTimeMillis());
        String newFilesPath = FileManager.getInstance().getCopyPhotoTransXmlPath(PhotoTransStore.getInstance().getDeviceId(), getFileName(bean.nikeName));
        notesTable.fileName = getFileName(bean.nikeName);
        // This is the size of the source XML, not of the text file written.
        notesTable.fileSize = bean.xmlSize;
        notesTable.fileType = TXT;
        notesTable.path = newFilesPath;
        return notesTable;
    }


    private boolean copyFile(String oldPath, String newPath,ProgressListener mProgressCallback) {
        try {
            if (mProgressCallback != null) {
                mProgressCallback.onStart();
            }
            // Opened in overwrite mode, so exporting the same name twice replaces the old file.
            FileOutputStream appOssStream = new FileOutputStream(newPath, false);

          // Pages are requested from 1 upward until one comes back empty.
          int page = 0;

            while (true) {
                page = page+1;
               List<String> onTalkTransReadXml = Dom4jManager.getInstance().onTalkTransReadXml(oldPath, page);

                // A null list here would throw a NullPointerException, which is caught below and
                // turned into false.
                if (onTalkTransReadXml.size() <= 0) {
                    break;
                }

                for (String info : onTalkTransReadXml) {
                    // Each entry is JSON for a PhotoResultBean. Its output block is fromText, a
                    // newline, toText, then a blank line, encoded with the platform default
                    // charset.
                    PhotoResultBean bean = JSON.parseObject(info, PhotoResultBean.class);
                    appOssStream.write(bean.fromText.getBytes());
                    appOssStream.write("\n".getBytes());
                    appOssStream.write(bean.toText.getBytes());
                    appOssStream.write("\n".getBytes());
                    appOssStream.write("\n".getBytes());

                }
            }

            // Completion is reported, and the row saved, before the stream is flushed and closed.
            if (mProgressCallback != null) {
                mProgressCallback.onComplete(newPath);
            }
            appOssStream.flush();
            appOssStream.close();
            return true;
        } catch (Exception e) {
            // Any failure, including a JSON parse error or a null text field, ends the copy and
            // returns false.
            e.printStackTrace();
            return false;
        }
    }



    /**
     * copyFile calls only onStart and onComplete, and nothing in this class calls onProgress.
     */
    interface ProgressListener {
        void onStart();

        void onProgress(Long progress, Long totalProgress, boolean isFinish);

        void onComplete(String path);
    }

}
