/*
 * Extends a notes table row with an isChecked flag, and convert copies a row's stored fields into
 * this bean. Copying is field by field, so fields not listed, such as fileUrl and state, are not
 * taken from the row.
 */
package com.obleto.shorthand.export;

import com.obleto.basemodule.db.table.ShorthandNotesTable;

public class ShorthandNotesBean extends ShorthandNotesTable {
    // 扩展数据
    public boolean isChecked = false;

    public void convert(ShorthandNotesTable shorthandTable) {
        this.notesId = shorthandTable.notesId;
        this.identifier = shorthandTable.identifier;
        this.deviceId = shorthandTable.deviceId;
        this.createTime = shorthandTable.createTime;
        this.languageId = shorthandTable.languageId;
        this.language = shorthandTable.language;
        this.fileType = shorthandTable.fileType;
        this.fileName = shorthandTable.fileName;
        this.path = shorthandTable.path;
        this.folder = shorthandTable.folder;
        this.updateTime = shorthandTable.updateTime;
        this.isDelete = shorthandTable.isDelete;
        this.fileSize = shorthandTable.fileSize;
        this.describe = shorthandTable.describe;
    }
}
