/*
 * Extends TextTransNotesTable with a selection flag and fills itself either from a local table row
 * or from a SyncFileBean. The two convert methods copy different field sets. Fields the chosen one
 * does not set keep whatever value they held before.
 */
package com.obleto.disk.text.bean;

import com.obleto.basemodule.db.table.TextTransNotesTable;
import com.obleto.basemodule.net.beans.SyncFileBean;

public class TextTransNotesBean extends TextTransNotesTable {
    public boolean isChecked = false;

    public void convert(TextTransNotesTable notesTable) {
        notesId = notesTable.notesId;
        identifier = notesTable.identifier;
        deviceId = notesTable.deviceId;
        createTime = notesTable.createTime;
        languageFromId = notesTable.languageFromId;
        languageFrom = notesTable.languageFrom;
        languageToId = notesTable.languageToId;
        languageTo = notesTable.languageTo;
        contentType = notesTable.contentType;
        fileType = notesTable.fileType;
        fileName = notesTable.fileName;
        path = notesTable.path;
        folder = notesTable.folder;
        updateTime = notesTable.updateTime;
        isDelete = notesTable.isDelete;
        fileSize = notesTable.fileSize;
        describe = notesTable.describe;
    }

    /**
     * Maps id to identifier, fromId and toId to the language ids, and format to fileType.
     * updateTime takes createTime because no separate update time is read here.
     */
    public void convert(SyncFileBean notesBean) {
        identifier = notesBean.id;
        createTime = notesBean.createTime;
        languageFromId = notesBean.fromId;
        languageToId = notesBean.toId;
        fileType = notesBean.format;
        fileName = notesBean.name;
        fileUrl = notesBean.fileUrl;
        updateTime = notesBean.createTime;
        fileSize = notesBean.fileSize;
    }


    /**
     * Plain concatenation with no separator added: for example, fileName "notes" and fileType
     * ".txt" give "notes.txt".
     */
    public String getDownloadFileName() {
        return fileName + fileType;
    }

    /**
     * Substring test, so "docx" matches through "doc"; a null type gives false.
     */
    @Override
    public boolean isDocFile() {
        return fileType != null &&
                (fileType.contains("txt") || fileType.contains("xml") || fileType.contains("doc"));
    }
}
