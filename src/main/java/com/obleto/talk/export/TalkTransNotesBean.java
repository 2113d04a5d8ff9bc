/*
 * Turns a stored note row into a list item with an added selection flag. The export view model
 * calls convert once for each row it loads and then hands the item to its adapter.
 */
package com.obleto.talk.export;

import com.obleto.basemodule.db.table.TalkTransNotesTable;

/**
 * TalkTransNotesBean
 */
public class TalkTransNotesBean extends TalkTransNotesTable {

    /**
     * Not touched by convert, so a freshly converted item always starts unselected.
     */
    public boolean isChecked = false;

    /**
     * copy fields from a TalkTransNotesTable
     */
    public void convert(TalkTransNotesTable xbleTransNotesTable) {
        // Copies the columns one by one. A column added to TalkTransNotesTable but not listed here
        // would keep its default value in the item.
        this.notesId = xbleTransNotesTable.notesId;
        this.identifier = xbleTransNotesTable.identifier;
        this.deviceId = xbleTransNotesTable.deviceId;
        this.createTime = xbleTransNotesTable.createTime;
        this.languageFromId = xbleTransNotesTable.languageFromId;
        this.languageFrom = xbleTransNotesTable.languageFrom;
        this.languageToId = xbleTransNotesTable.languageToId;
        this.languageTo = xbleTransNotesTable.languageTo;
        this.contentType = xbleTransNotesTable.contentType;
        this.fileType = xbleTransNotesTable.fileType;
        this.fileName = xbleTransNotesTable.fileName;
        this.path = xbleTransNotesTable.path;
        this.folder = xbleTransNotesTable.folder;
        this.updateTime = xbleTransNotesTable.updateTime;
        this.isDelete = xbleTransNotesTable.isDelete;
        this.fileSize = xbleTransNotesTable.fileSize;
        this.describe = xbleTransNotesTable.describe;
    }

}
