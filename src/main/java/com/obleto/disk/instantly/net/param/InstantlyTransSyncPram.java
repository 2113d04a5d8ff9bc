/*
 * Request body for the sync call, filled from an InstantlyTransDiskBean. SyncManager.onSyncDisk
 * builds it once both uploaded file URLs are known and passes it to onSync with the token.
 */
package com.obleto.disk.instantly.net.param;

import com.obleto.disk.instantly.bean.InstantlyTransDiskBean;

public class InstantlyTransSyncPram {
    public String createTime;
    public String localTime;
    public String name;
    public long langId;
    public String identifier;
    public long fileSize;
    public String fileUrl;
    public String format;
    public long toLangId;
    public long toFileSize;
    public String toFileUrl;

    /**
     * Copies fields one to one, with two exceptions: localTime also takes createTime, and format
     * is always "xml". fileUrl and toFileUrl come from the bean's xmlUrl and toXmlUrl.
     */
    public InstantlyTransSyncPram(InstantlyTransDiskBean transBean) {
        this.createTime = transBean.createTime;
        this.localTime = transBean.createTime;
        this.name = transBean.nikeName;
        this.identifier = transBean.identifier;
        this.fileUrl = transBean.xmlUrl;
        this.langId = transBean.languageFromId;
        this.fileSize = transBean.xmlSize;
        this.toLangId = transBean.languageToId;
        this.toFileSize = transBean.toXmlSize;
        this.toFileUrl = transBean.toXmlUrl;
        this.format = "xml";
    }

    @Override
    public String toString() {
        return "InstantlyTransSyncPram{" +
                "name='" + name + '\'' +
                ", langId='" + langId + '\'' +
                ", fileSize='" + fileSize + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", format='" + format + '\'' +
                ", toLangId='" + toLangId + '\'' +
                ", toFileSize='" + toFileSize + '\'' +
                ", toFileUrl='" + toFileUrl + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
