/*
 * A table row extended with a per-item isChecked flag; convert copies the listed columns of a
 * stored row into this bean, and isChecked is not copied, so it starts false.
 */
package com.obleto.photo_trans.export;

import com.obleto.basemodule.db.table.PhotoTransNotesTable;

public class PhotoTransNotesBean extends PhotoTransNotesTable {
    public boolean isChecked = false;


    public void convert(PhotoTransNotesTable bean) {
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
        this.fileSize = bean.fileSize;
        this.path = bean.path;
        this.folder = bean.folder;
        this.photoPath = bean.photoPath;
        this.photoFileSize = bean.photoFileSize;
        this.updateTime = bean.updateTime;
        this.isDelete = bean.isDelete;
        this.describe = bean.describe;

    }


}
