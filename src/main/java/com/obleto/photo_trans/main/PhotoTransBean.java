/*
 * A stored table row extended with a UI selection flag; convert fills this bean from an existing
 * PhotoTransTable.
 */
package com.obleto.photo_trans.main;

import com.obleto.basemodule.db.table.PhotoTransTable;

public class PhotoTransBean extends PhotoTransTable {
    /**
     * 标记是否选中，默认未选中
     */
    public boolean isChecked = false;

    /**
     * Assigns each column one by one, so object fields share references with the source and
     * isChecked keeps its current value. A column added to PhotoTransTable stays unset here until
     * a matching line is added.
     */
    public void convert(PhotoTransTable table) {
        this.photoTransId = table.photoTransId;
        this.identifier = table.identifier;
        this.nikeName = table.nikeName;
        this.describe = table.describe;
        this.deviceId = table.deviceId;
        this.isDelete = table.isDelete;
        this.languageFromId = table.languageFromId;
        this.languageFrom = table.languageFrom;
        this.languageToId = table.languageToId;
        this.languageTo = table.languageTo;
        this.xmlPath = table.xmlPath;
        this.xmlUrl = table.xmlUrl;
        this.xmlSize = table.xmlSize;
        this.docPath = table.docPath;
        this.createTime = table.createTime;
        this.taskId = table.taskId;
        this.remoteFileKey = table.remoteFileKey;
        this.remoteFolder = table.remoteFolder;
        this.remoteFileType = table.remoteFileType;
        this.recordState = table.recordState;
        this.state = table.state;
        this.version = table.version;
    }
}
