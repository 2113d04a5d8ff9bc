/*
 * Extends a notes table row with a list selection flag. Its two convert overloads fill it either
 * from a stored table row or from a sync file record. getDownloadFileName builds the file name
 * used for downloads.
 */
package com.obleto.disk.talk.bean;

import com.obleto.basemodule.db.table.TalkTransNotesTable;
import com.obleto.basemodule.net.beans.SyncFileBean;

/**
 * 类描述：Talk翻译同步数据
 */
public class TalkTransNotesBean extends TalkTransNotesTable {

    public boolean isChecked; //选择列表使用


    public TalkTransNotesBean(){
        this.isChecked = false;
    }

    /**
     * Copies each listed column from the stored row, overwriting current values.
     */
    public void convert(TalkTransNotesTable bean) {
        this.notesId = bean.notesId;
        this.identifier = bean.identifier;
        this.deviceId = bean.deviceId;
        this.createTime = bean.createTime;
        this.languageFromId = bean.languageFromId;
        this.languageFrom = bean.languageFrom;
        this.languageToId = bean.languageToId;
        this.languageTo = bean.languageTo;
        this.contentType = bean.contentType;
        this.fileType = bean.fileType;
        this.fileName = bean.fileName;
        this.path = bean.path;
        this.folder = bean.folder;
        this.updateTime = bean.updateTime;
        this.isDelete = bean.isDelete;
        this.fileSize = bean.fileSize;
        this.describe = bean.describe;
    }

    /**
     * Maps the sync record's id to identifier and uses its createTime for both createTime and
     * updateTime; fields not listed keep their previous values.
     */
    public void convert(SyncFileBean bean){
        this.identifier = bean.id;
        this.createTime = bean.createTime;
        this.languageFromId = bean.fromId;
        this.languageToId = bean.toId;
        this.fileType = bean.format;
        this.fileName = bean.name;
        this.fileUrl = bean.fileUrl;
        this.updateTime = bean.createTime;
        this.fileSize = bean.fileSize;
    }

    /**
     * Joins the name and type with no separator, so name "a" and type "b" give "ab".
     */
    public String getDownloadFileName(){
        return fileName + fileType;
    }

}
