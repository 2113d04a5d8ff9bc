/*
 * Request body for the cloud sync call, filled from a ShorthandDiskBean after both uploads have
 * stored their OSS keys. The constructor maps bean fields to server field names. The XML key and
 * size go to fileUrl and fileSize, the voice key and size go to voiceFileUrl and voiceFileSize,
 * and voiceTotal goes to time.
 */
package com.obleto.disk.shorthand.net.pram;

import com.obleto.basemodule.net.params.BaseParam;
import com.obleto.disk.shorthand.bean.ShorthandDiskBean;

public class ShorthandSyncPram extends BaseParam {
    public String name;
    public long langId;
    public long fileSize;
    public String fileUrl;
    public String format;
    public long voiceFileSize;
    public String voiceFileUrl;
    public long time;
    public String createTime;
    public String localTime;
    public String identifier;
    public String fileDesc;

    public ShorthandSyncPram(ShorthandDiskBean transBean) {
        this.name = transBean.nikeName;
        this.langId = transBean.languageId;
        this.fileSize = transBean.xmlSize;
        this.fileUrl = transBean.xmlUrl;
        this.identifier = transBean.identifier;
        this.voiceFileSize = transBean.voiceSize;
        this.voiceFileUrl = transBean.voiceUrl;
        this.time = transBean.voiceTotal;
        this.createTime = transBean.createTime;
        // localTime has no separate source, so it copies the record's createTime.
        this.localTime = transBean.createTime;
        this.fileDesc = transBean.describe;
        // The format is always "xml", because the main file sent is the XML document.
        this.format = "xml";

    }

    @Override
    public String toString() {
        return "ShorthandSyncPram{" +
                "name='" + name + '\'' +
                ", langId=" + langId +
                ", fileSize=" + fileSize +
                ", fileUrl='" + fileUrl + '\'' +
                ", format='" + format + '\'' +
                ", voiceFileSize=" + voiceFileSize +
                ", voiceFileUrl='" + voiceFileUrl + '\'' +
                ", time=" + time +
                ", createTime='" + createTime + '\'' +
                ", localTime='" + localTime + '\'' +
                ", identifier='" + identifier + '\'' +
                '}';
    }
}
