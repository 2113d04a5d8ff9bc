/*
 * Exports a shorthand record's messages as plain text on a worker thread and can then save a notes
 * row for the export. Queued beans are drained in order by run, and buildShorthandNotesTable
 * derives the target path and metadata from the bean and the store's device id. copyFile reads the
 * source page by page through Dom4jManager and writes the text of each JSON message on its own
 * line. It then calls onComplete, which saves the row when isSave is set.
 */
package com.obleto.shorthand.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.db.ShorthandNotesHelper;
import com.obleto.basemodule.db.table.ShorthandNotesTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.disk.shorthand.trans.ShorthandMessageBean;
import com.obleto.shorthand.main.ShorthandBean;
import com.obleto.shorthand.store.ShorthandStore;

import java.io.FileOutputStream;
import java.util.LinkedList;
import java.util.List;

public class FileXmlRunnable implements Runnable {
    /**
     * Stored in each row's fileType; the path itself comes from FileManager.getCopyXmlPath.
     */
    final String TXT = ".txt";
    private LinkedList<ShorthandBean> file = new LinkedList<>();
    /**
     * Shared by all queued beans; the latest two-argument addFileVoice call sets it for every one
     * of them.
     */
    private boolean isSave;

    public void addFileVoice(ShorthandBean fileVoice, boolean isSave) {
        this.isSave = isSave;
        this.file.add(fileVoice);

    }

    public void addFileVoice(ShorthandBean fileVoice) {
        this.file.add(fileVoice);
    }

    @Override
    public void run() {
        while (!file.isEmpty()) {
            ShorthandBean shorthandBean = file.pollFirst();

            Log.e(" FileXmlRunnable ", "bean xmlPath -> " + shorthandBean.xmlPath);
            final ShorthandNotesTable shorthandNotesTable = buildShorthandNotesTable(shorthandBean);
            copyFile(shorthandBean.xmlPath, shorthandNotesTable.path, new ProgressListener() {

                @Override
                public void onStart() {
                    Log.e(" FileVoiceRunnable ", " onStart: ");
                }

                @Override
                public void onProgress(Long progress, Long totalProgress, boolean isComplete) {
                    Log.e(" FileVoiceRunnable ", " progress: " + progress + " totalProgress  = " + totalProgress);
                }


                @Override
                public void onComplete(String fileName) {
                    Log.e(" FileVoiceRunnable ", " onComplete: " + fileName);

                    if (isSave) {
                        ShorthandNotesHelper.getInstance().put(shorthandNotesTable);
                    }
                }
            });
        }
    }

    /**
     * Same path cleanup as the voice export: "10:30 Meeting" becomes "10-30_Meeting".
     */
    private String getFileName(String fileName) {
        return fileName.replace(":", "-").replace(" ", "_");
    }

    private ShorthandNotesTable buildShorthandNotesTable(ShorthandBean shorthandBean) {
        ShorthandNotesTable shorthandNotesTable = new ShorthandNotesTable();
        String directoryPath;
        shorthandNotesTable.createTime = shorthandBean.createTime;
        shorthandNotesTable.describe = shorthandBean.describe;
        shorthandNotesTable.deviceId = shorthandBean.deviceId;
        shorthandNotesTable.identifier = shorthandBean.identifier;
        shorthandNotesTable.isDelete = 0;
        shorthandNotesTable.language = shorthandBean.language;
        shorthandNotesTable.languageId = shorthandBean.languageId;
        shorthandNotesTable.folder = FileManager.getInstance().getFolderPath(ShorthandStore.getInstance().getDeviceId());
        shorthandNotesTable.updateTime = System.currentTimeMillis() + "";
        directoryPath = FileManager.getInstance().getCopyXmlPath(ShorthandStore.getInstance().getDeviceId()
                , getFileName(shorthandBean.nikeName));
        shorthandNotesTable.fileName = getFileName(shorthandBean.nikeName);
        // Taken from the bean's xmlSize, not measured from the text actually written.
        shorthandNotesTable.fileSize = shorthandBean.xmlSize;
        shorthandNotesTable.fileType = TXT;
        shorthandNotesTable.path = directoryPath;
        return shorthandNotesTable;
    }

    /**
     * Returns true only when every page is read and written and the stream is flushed and closed
     * without an exception. Any exception, including a null page list or JSON that fastjson cannot
     * parse, is printed and yields false.
     */
    private boolean copyFile(final String oldPath, final String newPath,
                             ProgressListener progressListener) {
        FileOutputStream outStream = null;
        boolean isSuccess = false;
        // Pages are requested from 1 upward and an empty page marks the end, so a source with
        // three pages takes four reads.
        int index = 0;
        try {

            // onStart fires before the output file is opened, so it is reported even when opening
            // fails.
            if (null != progressListener) {
                progressListener.onStart();
            }
            // Opened in overwrite mode, so exporting again to the same name replaces the old text.
            outStream = new FileOutputStream(newPath, false); // 初始化文件输出流
            while (true) {
                index++;
                final List<String> list = Dom4jManager.getInstance().onShorthandReadXml(oldPath, index);
                if (list.size() <= 0) {
                    // onComplete, and with it the optional row save, runs as soon as the empty end
                    // page is seen, just before the stream is flushed and closed.
                    if (null != progressListener) {
                        progressListener.onComplete(newPath);
                    }
                    isSuccess = true;
                    outStream.flush();
                    outStream.close();
                    break;
                }
                // Only each message's text field is written, encoded with the platform default
                // charset and followed by a newline.
                for (String s : list) {
                    final ShorthandMessageBean shorthandMessageBean = JSON.parseObject(s, ShorthandMessageBean.class);
                    outStream.write(shorthandMessageBean.text.getBytes());
                    outStream.write("\n".getBytes());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    /**
     * Same contract as the voice export's listener; this copyFile calls only onStart and
     * onComplete.
     */
    interface ProgressListener {

        void onStart();

        void onProgress(Long progress, Long totalProgress, boolean isComplete);


        void onComplete(String fileName);

    }
}
