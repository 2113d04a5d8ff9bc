/*
 * Turns queued talk-translation records into plain-text files. For each bean, run builds a
 * TalkTransNotesTable that describes the target file, then copyFile reads the bean's XML page by
 * page through Dom4jManager. It writes each entry's source and translated text, and stores the
 * table in the database when saving is on. Beans are queued with addFileVoice before run empties
 * the list.
 */
package com.obleto.talk.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.db.TalkTransNotesDbHelper;
import com.obleto.basemodule.db.table.TalkTransNotesTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.talk.add.TalkTransBean;
import com.obleto.talk.store.TalkTransStore;

import java.io.FileOutputStream;
import java.util.LinkedList;
import java.util.List;

public class FileXmlRunnable implements Runnable{

    final String TXT = ".txt";
    private final LinkedList<TalkTransBean> file = new LinkedList<>();
    /**
     * There is one flag for the whole runnable: the last addFileVoice call decides it for every
     * queued bean.
     */
    private boolean isSave;

    public void addFileVoice(TalkTransBean bean, boolean isSave){
        this.isSave = isSave;
        file.add(bean);
    }

    /**
     * Queues a bean and also resets saving to false for everything already queued.
     */
    public void addFileVoice(TalkTransBean talkTransBean){
        addFileVoice(talkTransBean,false);
    }

    @Override
    public void run(){
        // Beans are processed in insertion order until the list is empty.
        while(!file.isEmpty()){
            final TalkTransBean bean = file.pollFirst();
            Log.e(" FileXmlRunnable ","bean xmlPath -> " + bean.xmlPath );
            final TalkTransNotesTable notesTable = buildShorthandNotesTable(bean);
            // The boolean result is ignored. The database write depends only on onComplete, which
            // copyFile reaches only after every page was written without an exception.
            copyFile(bean.xmlPath, notesTable.path, new ProgressListener() {
                @Override
                public void onStart() {
                    Log.e(" FileVoiceRunnable "," onStart: " );
                }
                @Override
                public void onProgress(Long progress, Long totalProgress, boolean hasFinish) {
                    Log.e(" FileVoiceRunnable "," progress: "+progress +" totalProgress  = "+totalProgress);
                }
                @Override
                public void onComplete(String path) {
                    Log.e(" FileVoiceRunnable "," onComplete: " +path);
                    if(isSave){
                        TalkTransNotesDbHelper.getInstance().put(notesTable);
                    }
                }
            });
        }
    }

    /**
     * copyFile calls only onStart and onComplete; onProgress is never invoked there.
     */
    interface ProgressListener{
        void onStart();
        void onProgress(Long progress, Long totalProgress, boolean hasFinish);
        void onComplete(String path);
    }

    /**
     * 将字符串中的:替换成-，空格替换成下划线
     */
    private String getFileName(String fileName){
        // For example, "a b:c" becomes "a_b-c". A null name throws NullPointerException.
        return fileName.replace(":","-").replace(" ","_");
    }

    /**
     * 构建创建TalkTransNotesTable
     */
    private TalkTransNotesTable buildShorthandNotesTable(TalkTransBean bean){
        TalkTransNotesTable bean1 = new TalkTransNotesTable();
        bean1.createTime = bean.createTime;
        bean1.describe = bean.describe;
        bean1.deviceId = bean.deviceId;
        bean1.identifier = bean.identifier;
        bean1.isDelete = 0;
        bean1.contentType = 0;
        bean1.languageFrom = bean.languageFrom;
        bean1.languageFromId = bean.languageFromId;
        bean1.languageTo = bean.languageTo;
        bean1.languageToId = bean.languageToId;
        // The folder and the target path come from the store's current device id, not from
        // bean.deviceId.
        bean1.folder = FileManager.getInstance().getTalkTransFolderPath(TalkTransStore.getInstance().getDeviceId());
        // updateTime is the epoch time in milliseconds, as a string.
        bean1.updateTime = String.valueOf(System.currentTimeMillis());
        // The same cleaned name is used for both the target path and fileName.
        String xmlPath = FileManager.getInstance().getCopyTalkTransXmlPath(TalkTransStore.getInstance().getDeviceId(), getFileName(bean.nikeName));
        bean1.fileName = getFileName(bean.nikeName);
        // fileSize is the source XML size, not the size of the text that gets written.
        bean1.fileSize = bean.xmlSize;
        bean1.fileType = TXT;
        bean1.path = xmlPath;
        return bean1;
    }

    private boolean copyFile(String oldPath, String newPath, ProgressListener listener) {
        try {
            if (null!=listener){
                listener.onStart();
            }
            // The file is opened without append mode, so exporting to an existing path replaces
            // its content.
            FileOutputStream out = new FileOutputStream(newPath,false);
            // Pages are numbered from 1, and the first empty page ends the loop. If pages 1 and 2
            // hold entries, page 3 is read, comes back empty, and the loop stops.
            int i=0;
            while(true) {
                i++;
                List<String> sList = Dom4jManager.getInstance().onTalkTransReadXml(oldPath,i);
                if(sList.size()>0){
                    for(String s:sList){
                        TalkTransBean talkTransBean = JSON.parseObject(s,TalkTransBean.class);
                        // Each entry becomes the source line, the translation line and a blank
                        // line, encoded with the platform default charset. A null text field
                        // throws and ends the copy.
                        out.write(talkTransBean.fromText.getBytes());
                        out.write("\n".getBytes());
                        out.write(talkTransBean.toText.getBytes());
                        out.write("\n".getBytes());
                        out.write("\n".getBytes());
                    }
                } else {
                    break;
                }
            }
            // onComplete runs before flush and close, so the database record is saved before the
            // file is closed.
            if (null!=listener){
                listener.onComplete(newPath);
            }
            out.flush();
            out.close();
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }



}
