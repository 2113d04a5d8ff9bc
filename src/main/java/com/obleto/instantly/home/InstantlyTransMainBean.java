/*
 * List-row form of a translation record: the table fields plus an isChecked flag used only by the
 * list's batch selection. convert copies the listed fields one by one from a loaded
 * InstantlyTransTable. It leaves isChecked alone, so a new object keeps false.
 */
package com.obleto.instantly.home;

import com.obleto.basemodule.db.table.InstantlyTransTable;

public class InstantlyTransMainBean extends InstantlyTransTable {

    /**
     * Not copied by convert; the adapter sets and clears it during batch mode.
     */
    public boolean isChecked; //是否选中


    public void convert(InstantlyTransTable bean) {
        this.transId = bean.transId;
        this.identifier = bean.identifier;
        this.nikeName = bean.nikeName;
        this.describe = bean.describe;
        this.deviceId = bean.deviceId;
        this.isDelete = bean.isDelete;
        this.languageFromId = bean.languageFromId;
        this.languageFrom = bean.languageFrom;
        this.languageToId = bean.languageToId;
        this.languageTo = bean.languageTo;
        this.xmlPath = bean.xmlPath;
        this.xmlUrl = bean.xmlUrl;
        this.xmlSize = bean.xmlSize;
        this.docPath = bean.docPath;
        this.createTime = bean.createTime;
        this.taskId = bean.taskId;
        this.remoteFileKey = bean.remoteFileKey;
        this.remoteFolder = bean.remoteFolder;
        this.remoteFileType = bean.remoteFileType;
        this.recordState = bean.recordState;
        this.state = bean.state;
        this.localState = bean.localState;
        this.version = bean.version;
        this.toXmlPath = bean.toXmlPath;
        this.toXmlSize = bean.toXmlSize;
        this.toXmlUrl = bean.toXmlUrl;
        this.toDocPath = bean.toDocPath;
    }
}
