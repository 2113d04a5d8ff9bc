/*
 * Extends a notes table row with a selection flag, and fills its fields either from a stored notes
 * row or from a synced file entry.
 */
package com.obleto.disk.common;

import com.obleto.basemodule.db.table.RecordTransNotesTable;
import com.obleto.basemodule.net.beans.SyncFileBean;

public class CommonFileNotesBean extends RecordTransNotesTable {
    public boolean isChecked = false;

    /**
     * isChecked is not touched, and fields not copied here, such as fileUrl and state, keep their
     * current values.
     */
    public void convert(RecordTransNotesTable bean) {
        this.notesId = bean.notesId;
        this.identifier = bean.identifier;
        this.deviceId = bean.deviceId;
        this.createTime = bean.createTime;
        this.languageId = bean.languageId;
        this.language = bean.language;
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
     * Nothing is inserted between name and type, so any separator must already be part of
     * fileType.
     */
    public String getDownloadFileName() {
        return fileName + fileType;
    }

    /**
     * updateTime takes the entry's createTime and languageId takes fromId. notesId, deviceId,
     * language, path, folder, isDelete and describe keep their current values.
     */
    public void convert(SyncFileBean child) {
        identifier = child.id;
        createTime = child.createTime;
        languageId = child.fromId;
        fileType = child.format;
        fileName = child.name;
        fileUrl = child.fileUrl;
        updateTime = child.createTime;
        fileSize = child.fileSize;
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
