/*
 * Extends the stored shorthand note row with a checked flag for list selection. It can be filled
 * either from another stored row or from a sync response.
 */
package com.obleto.disk.shorthand.bean;

import com.obleto.basemodule.db.table.ShorthandNotesTable;
import com.obleto.basemodule.net.beans.SyncFileBean;

/**
 * 速记笔记bean
 *
 */
public class ShorthandNotesBean extends ShorthandNotesTable {

    public ShorthandNotesBean() {
        super();
    }

    /**
     * Copies the listed note columns from a stored row; fileUrl and isChecked are not set here.
     */
    public void convert(ShorthandNotesTable shorthandBean){

        this.notesId = shorthandBean.notesId;
        this.identifier = shorthandBean.identifier;
        this.deviceId = shorthandBean.deviceId;
        this.createTime = shorthandBean.createTime;
        this.languageId = shorthandBean.languageId;
        this.language = shorthandBean.language;
        this.fileType = shorthandBean.fileType;
        this.fileName = shorthandBean.fileName;
        this.path = shorthandBean.path;
        this.folder = shorthandBean.folder;
        this.updateTime = shorthandBean.updateTime;
        this.isDelete = shorthandBean.isDelete;
        this.fileSize = shorthandBean.fileSize;
        this.describe = shorthandBean.describe;
    }

    /**
     * Maps the sync id to identifier, fromId to languageId and format to fileType; createTime
     * fills both createTime and updateTime.
     */
    public void convert(SyncFileBean syncBean){
        this.identifier = syncBean.id;
        this.createTime = syncBean.createTime;
        this.languageId = syncBean.fromId;
        this.fileType = syncBean.format;
        this.fileName = syncBean.name;
        this.fileUrl = syncBean.fileUrl;
        this.updateTime = syncBean.createTime;
        this.fileSize = syncBean.fileSize;
    }

    /**
     * Appends fileType to fileName with no separator, so a fileName of "a" and a fileType of
     * ".txt" give "a.txt".
     */
    public String getDownloadFileName(){
        return fileName+fileType;
    }

    //是否是选中状态
    public boolean isChecked = false;
}
