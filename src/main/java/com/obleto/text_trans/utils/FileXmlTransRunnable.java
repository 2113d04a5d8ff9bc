/*
 * Processes beans one at a time in queue order: builds a notes row with contentType 1, reads the
 * XML at the bean's toXmlPath, parses it into TextTransToXmlBean and writes toText with a trailing
 * newline to the row's path. The row is saved in copyFile's onComplete callback, so only when that
 * write step is reached and isSave is true. Folder and destination depend on the device id held by
 * TextTransStore, which has to be set beforehand.
 */
package com.obleto.text_trans.utils;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.db.TextTransNotesDbHelper;
import com.obleto.basemodule.db.table.TextTransNotesTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.disk.text.trans.TextTransToXmlBean;
import com.obleto.text_trans.main.TextTransBean;
import com.obleto.text_trans.store.TextTransStore;

import java.io.FileOutputStream;
import java.util.LinkedList;

/**
 * Background job matching FileXmlRunnable, but it writes the translated text and files rows under
 * the translation folder.
 */
public class FileXmlTransRunnable implements Runnable {

    /**
     * Stored as fileType on every row.
     */
    final String TXT = ".txt";
    /**
     * Emptied by run, which removes beans from the front.
     */
    private final LinkedList<TextTransBean> file = new LinkedList<>();

    /**
     * Shared across all queued beans; the most recent addFileVoice call sets it for the whole
     * batch.
     */
    private boolean isSave;

    public FileXmlTransRunnable() {

    }

    public void addFileVoice(TextTransBean item, boolean isSave) {
        this.isSave = isSave;
        file.add(item);
    }

    public void addFileVoice(TextTransBean item) {
        // No database row by default.
        addFileVoice(item, false);
    }

    @Override
    public void run() {
        while (!file.isEmpty()) {
            TextTransBean item = file.pollFirst();
            Log.e(" FileXmlRunnable ", "bean xmlPath -> " + item.xmlPath);
            // Build the row first: its path is where the text is written.
            TextTransNotesTable voiceTable = buildShorthandNotesTable(item);
            copyFile(item.toXmlPath, voiceTable.path, new ProgressListener() {
                @Override
                public void onStart() {
                    Log.e(" FileVoiceRunnable ", " onStart: ");
                }

                @Override
                public void onProgress(Long currentProgress, Long totalProgress, boolean isSuccess) {
                    Log.e(" FileVoiceRunnable ", " progress: "+currentProgress +" totalProgress  = "+totalProgress);
                }

                @Override
                public void onComplete(String path) {
                    Log.e(" FileVoiceRunnable ", " onComplete: "+path);
                    // Not reached if copyFile returns early on an empty source or an exception
                    // occurs before onComplete.
                    if(isSave){
                        TextTransNotesDbHelper.getInstance().put(voiceTable);
                    }
                }
            });
        }
    }

    /**
     * Sanitizes the nickname: Call 09:15 becomes Call_09-15.
     */
    private String getFileName(String fromText) {
        return fromText.replace(":", "-").replace(" ", "_");
    }

    /**
     * Fills a row from the bean with isDelete 0, contentType 1, size toXmlSize, updateTime as
     * current epoch millis, and the translation folder for the stored device id.
     */
    private TextTransNotesTable buildShorthandNotesTable(TextTransBean item) {
        TextTransNotesTable audioTransListTable = new TextTransNotesTable();
        audioTransListTable.createTime = item.createTime;
        audioTransListTable.describe = item.describe;
        audioTransListTable.deviceId = item.deviceId;
        audioTransListTable.identifier = item.identifier;
        audioTransListTable.isDelete = 0;
        audioTransListTable.contentType = 1;
        audioTransListTable.languageFrom = item.languageFrom;
        audioTransListTable.languageFromId = item.languageFromId;
        audioTransListTable.languageTo = item.languageTo;
        audioTransListTable.languageToId = item.languageToId;
        audioTransListTable.folder = FileManager.getInstance().getTextTransFolderPath(TextTransStore.getInstance().getDeviceId());
        audioTransListTable.updateTime = String.valueOf(System.currentTimeMillis());
        String shorthandPath = FileManager.getInstance().getCopyTextTransXmlPath(TextTransStore.getInstance().getDeviceId(), getFileName(item.nikeName));
        // fileName reuses the same sanitized nickname as the path so both match.
        audioTransListTable.fileName = getFileName(item.nikeName);
        audioTransListTable.fileSize = item.toXmlSize;
        audioTransListTable.fileType = TXT;
        audioTransListTable.path = shorthandPath;
        return audioTransListTable;
    }

    /**
     * 复制文件
     * @param srcPath  源文件
     * @param destPath 目标路径
     */
    private boolean copyFile(String srcPath, String destPath, ProgressListener progressListener) {
        try {
            if(progressListener != null) {
                progressListener.onStart();
            }

            // Overwrite mode: exporting the same name again replaces the existing file.
            FileOutputStream writer = new FileOutputStream(destPath, false);
            // destPath was already opened in overwrite mode above, so an empty read here leaves an
            // empty file behind.
            String textFromXml = Dom4jManager.getInstance().onTextReadXml(srcPath);
            if (TextUtils.isEmpty(textFromXml)) {
                writer.close();
                return false;
            }
            // A malformed string or a null toText throws, which the catch reports as false.
            TextTransToXmlBean textTransDiskBean = JSON.parseObject(textFromXml, TextTransToXmlBean.class);
            // The translation file (toXmlPath) holds a TextTransToXmlBean: its toText is written,
            // where FileXmlRunnable writes the original's fromText.
            writer.write(textTransDiskBean.toText.getBytes());
            writer.write("\n".getBytes());

            if(progressListener != null) {
                // Fires before flush and close, so run's database insert precedes closing the
                // file.
                progressListener.onComplete(destPath);
            }

            writer.flush();
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Hooks copyFile calls around the write; run's implementation logs and conditionally saves the
     * row.
     */
    interface ProgressListener {
        void onStart();
        /**
         * @param currentProgress Finished size
         * @param totalProgress   Total size
         * @param isSuccess       Has finished
         */
        void onProgress(Long currentProgress, Long totalProgress, boolean isSuccess);

        void onComplete(String path);
    }
}
