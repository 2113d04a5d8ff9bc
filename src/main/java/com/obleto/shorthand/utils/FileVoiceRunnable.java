/*
 * Copies shorthand voice recordings into the device's export folder on a worker thread and can
 * record each finished copy as a notes row. Beans are queued with addFileVoice and drained in
 * order by run. For each bean, buildShorthandNotesTable derives the target path and metadata from
 * the bean and the store's device id. copyFile then streams the source through VoiceSaveManager
 * and calls a listener whose onComplete saves the row when isSave is set.
 */
package com.obleto.shorthand.utils;

import android.util.Log;

import com.obleto.basemodule.db.ShorthandNotesHelper;
import com.obleto.basemodule.db.table.ShorthandNotesTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.manager.VoiceSaveManager;
import com.obleto.framework.tools.log.YLog;
import com.obleto.shorthand.main.ShorthandBean;
import com.obleto.shorthand.store.ShorthandStore;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.LinkedList;

public class FileVoiceRunnable implements Runnable {

    /**
     * Stored in each row's fileType; the target path itself comes from
     * FileManager.getCopyVoicePath.
     */
    public final String PCM = ".pcm";
    /**
     * Pending beans in insertion order; run removes each one as it goes, so a finished run leaves
     * the queue empty.
     */
    private LinkedList<ShorthandBean> file = new LinkedList<>();
    /**
     * One flag covers the whole queue. Each two-argument addFileVoice overwrites it, the
     * one-argument form leaves it unchanged, and the last value applies to every queued bean.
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
        // copyFile runs synchronously, so each bean is copied and optionally saved before the next
        // one is taken.
        while (!file.isEmpty()) {
            ShorthandBean shorthandBean = file.pollFirst();

            Log.e(" FileVoiceRunnable ", " bean voicePath -> " + shorthandBean.voicePath);
            final ShorthandNotesTable shorthandNotesTable = buildShorthandNotesTable(shorthandBean);
            copyFile(shorthandBean.voicePath,
                    shorthandNotesTable.path, new ProgressListener() {
                        @Override
                        public void onProgress(Long progress, Long totalProgress, boolean hasFinish) {
                        }

                        @Override
                        public void onStart() {
                            YLog.e("FileVoiceRunnable onStart");
                        }

                        @Override
                        public void onComplete(String filePath) {
                            YLog.e("FileVoiceRunnable onComplete Path = " + filePath);
                            // The row is stored only after every chunk has been written, and only
                            // when the runnable was queued with isSave true.
                            if (isSave) {
                                ShorthandNotesHelper.getInstance().put(shorthandNotesTable);
                            }

                        }
                    });
        }
    }

    /**
     * Makes the display name usable in a path, for example "10:30 Meeting" becomes
     * "10-30_Meeting". The same result serves as both the path segment and the stored fileName.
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
        // Folder and path both depend on the store's device id, so ShorthandStore.setDeviceId must
        // have run first.
        shorthandNotesTable.folder = FileManager.getInstance().getFolderPath(ShorthandStore.getInstance().getDeviceId());
        // updateTime is the export moment in epoch milliseconds as text, while createTime keeps
        // the bean's value.
        shorthandNotesTable.updateTime = System.currentTimeMillis()+"";
        directoryPath = FileManager.getInstance().getCopyVoicePath(ShorthandStore.getInstance().getDeviceId()
                , getFileName(shorthandBean.nikeName));
        shorthandNotesTable.fileName = getFileName(shorthandBean.nikeName);
        shorthandNotesTable.fileSize = shorthandBean.voiceSize;
        shorthandNotesTable.fileType = PCM;
        shorthandNotesTable.path = directoryPath;
        return shorthandNotesTable;
    }

    /**
     * Returns true only when the source exists, is a readable regular file, and is copied and
     * closed without an exception. A missing, non-file or unreadable source is only logged, and no
     * listener call is made.
     */
    private synchronized boolean copyFile(final String oldPath, final String newPath,
                                          ProgressListener progressListener) {
        FileInputStream inStream = null;
        boolean isSuccess = false;
        try {
            File oldFile = new File(oldPath);
            final Long fileTotalSize = oldFile.length();
            if (oldFile.exists()) {//文件存在时
                if (oldFile.isFile()) {//如果是文件
                    if (oldFile.canRead()) {//判断文件是否可读
                        if (null != progressListener) {
                            progressListener.onStart();
                        }

                        inStream = new FileInputStream(oldPath);
                        // The writer from VoiceSaveManager.getInstance() is driven in a fixed
                        // order: init with the target path, doWriter once per chunk, then close.
                        // The synchronized modifier only serializes calls made through this one
                        // runnable.
                        VoiceSaveManager.getInstance().init(newPath);

                        byte[] buffer = new byte[1024];
                        int byteRead = 0;
                        Long progress = 0L;

                        while ((byteRead = inStream.read(buffer)) != -1) {
                            // 只写入本次实际读取的字节
                            VoiceSaveManager.getInstance().doWriter(
                                    byteRead == buffer.length ? buffer : Arrays.copyOf(buffer, byteRead));
                            // progress is increased after the listener call, so each report gives
                            // the bytes written before the current chunk. For example, a 2500-byte
                            // file reports 0, 1024 and 2048 against a total of 2500.
                            if (null != progressListener) {
                                progressListener.onProgress(progress,
                                        fileTotalSize, progress.equals(fileTotalSize));
                            }
                            progress += byteRead;
                        }

                        if (null != progressListener) {
                            progressListener.onComplete(newPath);
                        }
                        inStream.close();
                        VoiceSaveManager.getInstance().close();

                        isSuccess = true;

                    } else {
                        Log.e("--Method--", "copyFile:  oldFile cannot read.");
                    }
                } else {
                    Log.e("--Method--", "copyFile:  oldFile not file.");
                }
            } else {
                Log.e("--Method--", "copyFile:  oldFile not exist.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    /**
     * Callbacks for one copy: onStart before reading, onProgress once per chunk, and onComplete
     * with the target path after the last chunk.
     */
    interface ProgressListener {

        void onStart();

        void onProgress(Long progress, Long totalProgress, boolean isComplete);


        void onComplete(String fileName);

    }
}
