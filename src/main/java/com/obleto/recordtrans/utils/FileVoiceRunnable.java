/*
 * Background task that copies queued recordings into the device's export folder and, when saving
 * is on, records each copy as a notes row. run drains the queue in order. For each bean,
 * buildNotesTable derives the destination path and row fields, and copyFile streams the source
 * through the VoiceSaveManager singleton; the listener's onComplete then stores the row. The queue
 * is a plain LinkedList, so add beans before handing the task to a thread.
 */
package com.obleto.recordtrans.utils;

import android.util.Log;

import com.obleto.basemodule.db.RecordTransNotesHelper;
import com.obleto.basemodule.db.table.RecordTransNotesTable;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.manager.VoiceSaveManager;
import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.framework.tools.log.YLog;
import com.obleto.recordtrans.store.RecordTransStore;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.LinkedList;

/**
 * 保存录音文件
 */
public class FileVoiceRunnable implements Runnable {
    /**
     * Written as fileType on every row this task builds.
     */
    public final String PCM = ".pcm";
    private LinkedList<RecordTransBean> file = new LinkedList<>();
    /**
     * One flag covers the whole task: each two-argument add overwrites it, and the one-argument
     * add keeps the last value, which is false if none was set.
     */
    private boolean isSave;

    public void addFileVoice(RecordTransBean fileVoiceBean, boolean isSave) {
        this.isSave = isSave;
        file.add(fileVoiceBean);
    }

    public void addFileVoice(RecordTransBean fileVoiceBean) {
        file.add(fileVoiceBean);
    }

    @Override
    public void run() {
        while (!file.isEmpty()) {
            // pollFirst removes the bean, so running the task again after it finishes does
            // nothing.
            RecordTransBean fileVoiceBean = file.pollFirst();
            Log.e(" FileVoiceRunnable ", " bean voicePath -> " + fileVoiceBean.voicePath);

            // The row is built before the copy so that onComplete stores the same path the copy
            // wrote to.
            RecordTransNotesTable table = buildNotesTable(fileVoiceBean);
            copyFile(fileVoiceBean.voicePath, table.path, new ProgressListener() {

                @Override
                public void onStart() {//开始copy
                    YLog.e("FileVoiceRunnable onStart");
                }

                @Override
                public void onProgress(Long progress, Long totalProgress, boolean end) {
                }

                @Override
                public void onComplete(String path) {//结束copy
                    YLog.e("FileVoiceRunnable onComplete Path = " + path);
                    // Only a copy that reaches onComplete is stored; copyFile returns earlier on a
                    // missing, non-regular or unreadable source.
                    if (isSave) {
                        RecordTransNotesHelper.getInstance().put(table);
                    }
                }
            });
        }
    }


    /**
     * 将':'和' ' 转换成'-'和'_'
     *
     * @param name
     * @return
     */
    private String getFileName(String name) {
        // Example: "12:30 my note" becomes "12-30_my_note". All other characters, including '/',
        // pass through unchanged.
        return name.replace(":", "-").replace(" ", "_");
    }


    /**
     * 创建笔记表对象
     *
     * @param recordBean
     * @return
     */
    private RecordTransNotesTable buildNotesTable(RecordTransBean recordBean) {
        RecordTransNotesTable table = new RecordTransNotesTable();
        table.createTime = recordBean.createTime;
        table.describe = recordBean.describe;
        table.deviceId = recordBean.deviceId;
        table.identifier = recordBean.identifier;
        table.isDelete = 0;
        table.language = recordBean.language;
        table.languageId = recordBean.languageId;
        // folder and path use the store's current device id, while deviceId comes from the bean,
        // so the two can differ.
        table.folder = FileManager.getInstance()
                .getFolderPath(RecordTransStore.getInstance().getDeviceId());
        table.updateTime = String.valueOf(System.currentTimeMillis());
        // A null nikeName makes getFileName throw a NullPointerException, which escapes run and
        // leaves later beans unprocessed.
        String path = FileManager.getInstance()
                .getCopyVoicePath(RecordTransStore.getInstance().getDeviceId(),
                        getFileName(recordBean.nikeName));
        table.fileName = getFileName(recordBean.nikeName);
        // The size is taken from the bean, not measured from the copied bytes.
        table.fileSize = recordBean.voiceSize;
        table.fileType = PCM;
        table.path = path;
        return table;
    }


    /**
     * 复制文件
     *
     * @param oldPath 旧文件路径 如：i/aaa.txt
     * @param newPath 新文件路径 如：o/bbb[/aaa.txt]
     * @param listener 进度返回
     */
    private synchronized boolean copyFile(String oldPath, String newPath,
            ProgressListener listener) {
        try {
            int byteRead = 0; // 读取的文件字节数
            File oldFile = new File(oldPath);

            // File.length() returns 0 for a missing file, and the existence check below then
            // returns before the value is used.
            Long length = oldFile.length();
            if (!oldFile.exists()) { // 文件不存在时
                Log.e("--Method--", "copyFile:  oldFile not exist.");
                return false;
            } else if (!oldFile.isFile()) { // 不是文件时
                Log.e("--Method--", "copyFile:  oldFile not file.");
                return false;
            } else if (!oldFile.canRead()) { // 文件不能读取时
                Log.e("--Method--", "copyFile:  oldFile cannot read.");
                return false;
            }
            if (listener != null) {
                listener.onStart();
            }

            FileInputStream fileInputStream = new FileInputStream(oldPath); // 读入原文件

            //*************录入压缩************
            VoiceSaveManager.getInstance().init(newPath);

            // Before this loop, VoiceSaveManager.init opens newPath; every chunk goes through
            // doWriter until close.
            byte[] buffer = new byte[1024];
            long progress = 0L;
            boolean end = false;
            // Example, a 2500-byte file: reads return 1024, 1024 and 452. onProgress receives 0,
            // 1024 and 2048, because progress is added after the call. Arrays.copyOf trims the
            // last chunk to 452 bytes, so doWriter never sees leftover bytes from the previous
            // read.
            while ((byteRead = fileInputStream.read(buffer)) != -1) {

                //*************录入压缩************
                VoiceSaveManager.getInstance().doWriter(
                        byteRead == buffer.length ? buffer : Arrays.copyOf(buffer, byteRead));
                if (listener != null) {
                    end = progress == length;
                    listener.onProgress(progress, length, end);
                }

                progress += byteRead;
            }
            // Reached only after the whole file has been read; a read or write exception jumps to
            // the catch block and skips onComplete.
            if (listener != null) {
                listener.onComplete(newPath);
            }
            fileInputStream.close();

            //*************录入压缩************
            VoiceSaveManager.getInstance().close();

        } catch (Exception e) {
            // Failures are only printed and reported as false, and run ignores the return value.
            e.printStackTrace();
            return false;
        }
        return true;
    }


    /**
     * Callbacks for one copy: onStart after the source passes its checks, onProgress once per
     * chunk, and onComplete once at the end.
     */
    interface ProgressListener {
        void onStart();

        void onProgress(Long progress, Long totalProgress, boolean end);

        void onComplete(String path);
    }
}
