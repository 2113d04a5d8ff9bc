/*
 * Holds one notes document record for the list view, extending the stored table row with a
 * selection flag. It is filled either from a stored row or from a sync file bean, and it produces
 * the download name and a debug string.
 */
package com.obleto.disk.record.bean;

import com.obleto.basemodule.db.table.RecordTransNotesTable;
import com.obleto.basemodule.net.beans.SyncFileBean;

/**
 * 纪要文档bean
 */
public class RecordTransNotesBean extends RecordTransNotesTable {
    /**
     * Selection flag for batch mode. Neither convert overload touches it, so converting a bean
     * keeps its current selection.
     */
    public boolean isChecked = false;
    
    /**
     * Copies the row field by field. fileUrl and state are not copied, so they keep whatever this
     * bean already held.
     */
    public void convert(RecordTransNotesTable table) {
        this.notesId = table.notesId;
        this.identifier = table.identifier;
        this.deviceId = table.deviceId;
        this.createTime = table.createTime;
        this.languageId = table.languageId;
        this.language = table.language;
        this.fileType = table.fileType;
        this.fileName = table.fileName;
        this.path = table.path;
        this.folder = table.folder;
        this.updateTime = table.updateTime;
        this.isDelete = table.isDelete;
        this.fileSize = table.fileSize;
        this.describe = table.describe;
    }

    /**
     * Joins name and type with no separator, so fileName "a" and fileType ".pdf" give "a.pdf". A
     * null part appears as the text "null".
     */
    public String getDownloadFileName() {
        return fileName+fileType;
    }

    /**
     * Maps sync fields onto the row, and updateTime is set from createTime. notesId, deviceId,
     * language, path and folder keep their prior values.
     */
    public void convert(SyncFileBean data) {
        this.identifier = data.id;
        this.createTime = data.createTime;
        this.languageId = data.fromId;
        this.fileType = data.format;
        this.fileName = data.name;
        this.fileUrl = data.fileUrl;
        this.updateTime = data.createTime;
        this.fileSize = data.fileSize;
    }
    
    @Override
    public String toString() {
        return "RecordTransNotesBean{" +
                "isChecked=" + isChecked +
                ", notesId=" + notesId +
                ", identifier='" + identifier + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", languageId=" + languageId +
                ", language='" + language + '\'' +
                ", fileType='" + fileType + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileSize=" + fileSize +
                ", path='" + path + '\'' +
                ", folder='" + folder + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", isDelete=" + isDelete +
                ", state=" + state +
                ", describe='" + describe + '\'' +
                '}';
    }
}
