/*
 * Exports the translated text of queued sessions to plain-text files, one translation per line,
 * and when saving is on records each file as a notes row. run takes beans in insertion order and
 * builds each row with a destination under the translation folder for the store's current device
 * id. It then copies, and the listener saves the row only after every line is written.
 */
package com.obleto.instantly.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.db.InstantlyTransNotesDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransNotesTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.instantly.add.InstantlyTransBean;
import com.obleto.instantly.home.InstantlyTransMainBean;
import com.obleto.instantly.store.InstantlyTransStore;

import java.io.FileOutputStream;
import java.util.LinkedList;
import java.util.List;

public class FileXmlTransRunnable implements Runnable {

    final String TXT = ".txt";

    /**
     * Shared by every queued bean and overwritten by each addFileVoice call, so only the last call
     * counts: adding with true, then with false, saves no rows.
     */
    private boolean isSave;

    /**
     * First-in first-out queue emptied by run; ExportUtils adds one bean and then submits.
     */
    private final LinkedList<InstantlyTransMainBean> file;

    public FileXmlTransRunnable() {
        file = new LinkedList<>();
    }

    public void addFileVoice(InstantlyTransMainBean bean, boolean isSave) {
        this.isSave = isSave;

        file.add(bean);
    }

    /**
     * Convenience form that turns saving off for the whole runnable.
     */
    public void addFileVoice(InstantlyTransMainBean bean) {
        addFileVoice(bean, false);
    }

    @Override
    public void run() {
        while (!file.isEmpty()) {
            // pollFirst removes the bean, so a bean whose copy fails is dropped rather than
            // retried.
            InstantlyTransMainBean bean = file.pollFirst();
            Log.e(" FileXmlRunnable ", "bean xmlPath -> " + bean.xmlPath);

            // The row is needed first because copyFile writes to its path.
            final InstantlyTransNotesTable notesTable = buildNotesTable(bean);
            copyFile(bean.xmlPath, notesTable.path, new ProgressListener() {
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
                    // Skipped when copyFile returns early on an empty source or throws, so those
                    // exports leave no row.
                    if (isSave) {
                        InstantlyTransNotesDbHelper.getInstance().put(notesTable);
                    }
                }
            });
        }
    }

    /**
     * Example: "Call 09:15 am" becomes "Call_09-15_am"; fileName and the path use the same result,
     * so they always agree.
     */
    private String getFileName(String oldName) {
        return oldName.replace(":", "-").replace(" ", "_");
    }

    private InstantlyTransNotesTable buildNotesTable(InstantlyTransMainBean bean) {
        InstantlyTransNotesTable table = new InstantlyTransNotesTable();
        table.createTime = bean.createTime;
        table.describe = bean.describe;
        table.deviceId = bean.deviceId;
        table.identifier = bean.identifier;
        table.isDelete = 0;
        // 1 here, where the original-text exporter sets 0.
        table.contentType = 1;
        table.languageFrom = bean.languageFrom;
        table.languageFromId = bean.languageFromId;
        table.languageTo = bean.languageTo;
        table.languageToId = bean.languageToId;
        // Folder and path follow InstantlyTransStore's device id when run executes, which may
        // differ from bean.deviceId.
        table.folder = FileManager.getInstance().getTextTransFolderPath(InstantlyTransStore.getInstance().getDeviceId());
        table.updateTime = String.valueOf(System.currentTimeMillis());
        String newPath = FileManager.getInstance().getCopyTextTransXmlPath(InstantlyTransStore.getInstance().getDeviceId(),
                getFileName(bean.nikeName));
        table.fileName = getFileName(bean.nikeName);
        table.fileSize = bean.xmlSize;
        table.fileType = TXT;
        table.path = newPath;

        return table;
    }

    /**
     * Returns false when the source holds no lines or any exception is thrown, including JSON
     * parse failure or a null translation.
     */
    private boolean copyFile(String oldPath, String newPath, ProgressListener progressListener) {

        // onStart fires before the destination is opened, and the source is read only afterwards,
        // so an empty source leaves an empty file behind.
        try {
            if (progressListener != null)
                progressListener.onStart();

            // The stream is opened without append mode, so exporting to an existing path replaces
            // its content.
            FileOutputStream fs = new FileOutputStream(newPath, false);
            // The session file holds one JSON line a sentence (dataList/action/array/data).
            List<String> list = Dom4jManager.getInstance().onInstantlyTransReadAllXml(oldPath);
            if (list == null || list.size() == 0) {
                fs.close();
                return false;
            }
            // Only the translation of each line is written, encoded with the platform default
            // charset.
            for (String json : list) {
                fs.write(JSON.parseObject(json, InstantlyTransBean.class).toText.getBytes());
                fs.write("\n".getBytes());//append a new line
            }
            // Fires after the last line is written but before flush and close.
            if (progressListener != null)
                progressListener.onComplete(newPath);

            fs.flush();
            fs.close();

        } catch (Exception e) {
            // Lines already written stay in the file, and onComplete is skipped.
            e.printStackTrace();
            return false;
        }
        return true;

    }

    interface ProgressListener {

        void onStart();

        void onProgress(Long progress, Long totalProgress, boolean isFinish);

        void onComplete(String path);
    }


}
