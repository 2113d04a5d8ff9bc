/*
 * Background task that turns queued saved transcripts into plain-text files and, when saving is
 * on, records each one as a notes row. run drains the queue in order. buildNotesTable derives the
 * .txt destination from the store's device id and the bean's sanitized name. copyFile reads the
 * source XML page by page through Dom4jManager, parses each entry as JSON into TransResultBean,
 * and writes the source text, plus the translated text when isTransResult is set. onComplete
 * stores the row after the last page.
 */
package com.obleto.recordtrans.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.db.RecordTransNotesHelper;
import com.obleto.basemodule.db.table.RecordTransNotesTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.recordtrans.preview.transresult.TransResultBean;
import com.obleto.recordtrans.store.RecordTransStore;

import java.io.FileOutputStream;
import java.util.LinkedList;
import java.util.List;

/**
 * copy文件
 */
public class FileXmlRunnable implements Runnable {
    final String TXT = ".txt";
    private LinkedList<RecordTransBean> file = new LinkedList<>();
    private boolean isSave;
    private boolean isTransResult;

    public void addFileVoice(RecordTransBean fileXmlBean, boolean isSave, boolean isTransResult) {
        this.isSave = isSave;
        file.add(fileXmlBean);
        // Both flags apply to every bean in the task. The one-argument add keeps whatever was last
        // set, false by default, so used alone it stores nothing and writes only source text.
        this.isTransResult = isTransResult;
    }

    public void addFileVoice(RecordTransBean fileXmlBean) {
        file.add(fileXmlBean);
    }

    @Override
    public void run() {
        while (!file.isEmpty()) {
            // pollFirst removes the bean, so a second run after completion does nothing.
            RecordTransBean fileXmlBean = file.pollFirst();
            Log.e(" FileXmlRunnable ", "bean xmlPath -> " + fileXmlBean.xmlPath);

            // The row is built first so that onComplete stores the exact path written to.
            RecordTransNotesTable table = buildNotesTable(fileXmlBean);

            copyFile(fileXmlBean.xmlPath, table.path, new ProgressListener() {
                @Override
                public void onStart() {
                    Log.e(" FileVoiceRunnable ", " onStart: ");
                }

                @Override
                public void onProgress(Long progress, Long totalProgress, boolean end) {
                    Log.e(" FileVoiceRunnable ",
                            " progress: " + progress + " totalProgress  = " + totalProgress);
                }

                @Override
                public void onComplete(String path) {
                    Log.e(" FileVoiceRunnable ", " onComplete: " + path);
                    // Only a copy that ends on an empty page reaches this point; any exception
                    // skips it, and no row is stored.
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
        // Example: "12:30 my note" becomes "12-30_my_note". Other characters are kept as they are.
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
        // deviceId comes from the bean, but folder and path use the store's current device id.
        table.deviceId = recordBean.deviceId;
        table.identifier = recordBean.identifier;
        table.isDelete = 0;
        table.language = recordBean.language;
        table.languageId = recordBean.languageId;
        table.folder = FileManager.getInstance()
                .getFolderPath(RecordTransStore.getInstance().getDeviceId());
        table.updateTime = String.valueOf(System.currentTimeMillis());
        // A null nikeName throws a NullPointerException here, outside copyFile's catch block, and
        // ends run.
        String path = FileManager.getInstance()
                .getCopyXmlPath(RecordTransStore.getInstance().getDeviceId(),
                        getFileName(recordBean.nikeName));
        table.fileName = getFileName(recordBean.nikeName);
        // The size is taken from the bean's xmlSize, not from the text that is written.
        table.fileSize = recordBean.xmlSize;
        table.fileType = TXT;
        table.path = path;
        return table;
    }


    private boolean copyFile(String oldPath, String newPath, ProgressListener listener) {

        try {
            // onStart fires before the destination is opened, so it is still called when opening
            // fails.
            if (listener != null) {
                listener.onStart();
            }

            // Opens in overwrite mode, so exporting the same name twice replaces the existing text
            // file.
            FileOutputStream outputStream = new FileOutputStream(newPath, false);//写入文件
            int i = 0;
            // 按页读取 xml 记录，直到读不到数据为止
            while (true) {
                // i is incremented before the first read, so pages are requested from 1 upward.
                i++;
                List<String> strings = Dom4jManager.getInstance().onRecordReadXml(oldPath, i);
                // An empty page is the only normal exit from the loop.
                if (strings.size() <= 0) {
                    if (listener != null) {
                        listener.onComplete(newPath);
                    }
                    outputStream.flush();
                    outputStream.close();
                    break;
                }
                for (String s : strings) {
                    // Example entry {fromText "Hi", toText "你好"}: with isTransResult the output is
                    // "Hi\n你好\n\n", and without it "Hi\n\n"; the extra newline separates entries.
                    StringBuilder allText = new StringBuilder();
                    TransResultBean transResultBean = JSON.parseObject(s, TransResultBean.class);
                    if (!isTransResult) {
                        // StringBuilder.append(null) writes the text "null", so an entry without
                        // fromText produces a "null" line.
                        allText.append(transResultBean.fromText);
                        allText.append("\n");
                    } else {
                        allText.append(transResultBean.fromText);
                        allText.append("\n");
                        allText.append(transResultBean.toText);
                        allText.append("\n");
                    }

                    // getBytes() uses the platform default charset, which is UTF-8 on Android.
                    outputStream.write(allText.toString().getBytes());
                    outputStream.write("\n".getBytes());
                }
            }
        } catch (Exception e) {
            // On failure the method returns false without calling onComplete, so no row is stored;
            // run ignores the result.
            e.printStackTrace();
            return false;
        }
        return true;
    }




    interface ProgressListener {
        void onStart();

        void onProgress(Long progress, Long totalProgress, boolean end);

        void onComplete(String path);
    }
}
