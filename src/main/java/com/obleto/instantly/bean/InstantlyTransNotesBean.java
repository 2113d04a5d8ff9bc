/*
 * Holds one translation note record plus an isChecked flag. The two convert overloads fill its
 * fields, either from a stored table row or from a sync response. It also builds the download file
 * name and checks whether fileType names a text-like document.
 */
package com.obleto.instantly.bean;

import com.obleto.basemodule.db.table.InstantlyTransNotesTable;
import com.obleto.basemodule.net.beans.SyncFileBean;

public class InstantlyTransNotesBean extends InstantlyTransNotesTable {
    public boolean isChecked = false;

    /**
     * Copies each listed column from the row; fileUrl and isChecked are not touched, so they keep
     * whatever this object already held.
     */
    public void convert(InstantlyTransNotesTable table){
        this.notesId = table.notesId;
        this.identifier = table.identifier;
        this.deviceId = table.deviceId;
        this.createTime = table.createTime;
        this.languageFromId = table.languageFromId;
        this.languageFrom = table.languageFrom;
        this.languageToId = table.languageToId;
        this.languageTo = table.languageTo;
        this.contentType = table.contentType;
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
     * Only the fields below are written; notesId, deviceId, the language names, path, folder,
     * contentType, isDelete and describe keep their previous values.
     */
    public void convert(SyncFileBean sync){
        this.identifier = sync.id;
        this.createTime = sync.createTime;
        this.languageFromId = sync.fromId;
        this.languageToId = sync.toId;
        this.fileType = sync.format;
        this.fileName = sync.name;
        this.fileUrl = sync.fileUrl;
        // a synced file carries no separate update time
        this.updateTime = sync.createTime;
        this.fileSize = sync.fileSize;
    }

    /**
     * Plain concatenation with no separator, so any dot must already be part of fileType; a null
     * part appears as the text "null".
     */
    public String getDownloadFileName(){
        return this.fileName + this.fileType;
    }

    @Override
    public boolean isDocFile(){
        // Substring match, so a fileType such as "docx" also counts as a document; a null fileType
        // gives false.
        if (null!=fileType){
            return fileType.contains("txt")
                    || fileType.contains("xml")
                    || fileType.contains("doc");
        }else {
            return false;
        }
    }


}
