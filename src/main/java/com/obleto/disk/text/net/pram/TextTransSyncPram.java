/*
 * Flattens a local TextTransDiskBean into the upload body for sync. It carries the source and
 * translated file URLs, sizes and language ids, plus the name and identifier. The format is always
 * xml. localTime copies createTime, so both fields hold the bean's creation time.
 */
package com.obleto.disk.text.net.pram;

import com.obleto.disk.text.bean.TextTransDiskBean;

public class TextTransSyncPram {
    public String name;
    public String createTime;
    public String identifier;
    public String localTime;
    public String format;
    public long langId;
    public long fileSize;
    public String fileUrl;
    public long toLangId;
    public long toFileSize;
    public String toFileUrl;

    public TextTransSyncPram(TextTransDiskBean transBean) {
        createTime = transBean.createTime;
        localTime = transBean.createTime;
        // The display name comes from the bean's nikeName field.
        name = transBean.nikeName;
        identifier = transBean.identifier;
        // The from and to pairs map the bean's xmlUrl, xmlSize and languageFromId to the source
        // fields, and its toXml fields to the to fields.
        fileUrl = transBean.xmlUrl;
        langId = transBean.languageFromId;
        fileSize = transBean.xmlSize;
        toLangId = transBean.languageToId;
        toFileSize = transBean.toXmlSize;
        toFileUrl = transBean.toXmlUrl;
        format = "xml";
    }

    /**
     * Debug text only; identifier and localTime are not included.
     */
    @Override
    public String toString() {
        return "TextTransSyncPram{" +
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
