/*
 * Adds an isChecked flag to a notes table record. Its two convert methods fill it either from a
 * stored table row or from a sync response, and it builds the file name used for a download.
 */
package com.obleto.disk.instantly.bean;

import com.obleto.basemodule.db.table.InstantlyTransNotesTable;
import com.obleto.basemodule.net.beans.SyncFileBean;

public class InstantlyTransNotesBean extends InstantlyTransNotesTable {

    public boolean isChecked = false;

    public InstantlyTransNotesBean() {
    }

    public void convert(InstantlyTransNotesTable table) {
        notesId = table.notesId;
        identifier = table.identifier;
        deviceId = table.deviceId;
        createTime = table.createTime;
        languageFromId = table.languageFromId;
        languageFrom = table.languageFrom;
        languageToId = table.languageToId;
        languageTo = table.languageTo;
        contentType = table.contentType;
        fileType = table.fileType;
        fileName = table.fileName;
        path = table.path;
        folder = table.folder;
        updateTime = table.updateTime;
        isDelete = table.isDelete;
        fileSize = table.fileSize;
        describe = table.describe;
    }

    /**
     * Fills only the fields a sync response provides. updateTime takes createTime, and fileUrl is
     * set only here; the other columns keep their current values.
     */
    public void convert(SyncFileBean syncBean) {
        identifier = syncBean.id;
        createTime = syncBean.createTime;
        languageFromId = syncBean.fromId;
        languageToId = syncBean.toId;
        fileType = syncBean.format;
        fileName = syncBean.name;
        fileUrl = syncBean.fileUrl;
        updateTime = syncBean.createTime;
        fileSize = syncBean.fileSize;
    }

    public String getDownloadFileName() {
        // Joins the two values with no separator, so any dot must already be in one of them.
        return fileName + fileType;
    }

    @Override
    public boolean isDocFile() {
        // Uses substring matching, so a fileType such as "docx" counts through "doc"; a null
        // fileType gives false.
        return fileType != null && (fileType.contains("txt") || fileType.contains("xml") || fileType.contains("doc"));
    }
}
