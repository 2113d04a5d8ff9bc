/*
 * A list item model: a notes-table row plus an isChecked flag for batch selection.
 */
package com.obleto.text_trans.export;

import com.obleto.basemodule.db.table.TextTransNotesTable;

public class TextTransNotesBean extends TextTransNotesTable {
    /**
     * Not set by convert, so each new bean starts unchecked.
     */
    public boolean isChecked = false;


    /**
     * Copies the row's fields one by one; fields not listed here, such as fileUrl and state, keep
     * the bean's own values.
     */
    public void convert(TextTransNotesTable table) {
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
}
