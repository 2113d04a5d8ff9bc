/*
 * Builds a request parameter object from a TalkTransDiskBean by copying its fields onto the names
 * the request uses, plus a fixed format. The constructor does all the mapping, and toString
 * renders each field as a name=value list.
 */
package com.obleto.disk.talk.net.pram;

import com.obleto.basemodule.net.params.BaseParam;
import com.obleto.disk.talk.bean.TalkTransDiskBean;

public class TalkTransSyncPram extends BaseParam {

    public String createTime;
    public String localTime;
    public String name;
    public String identifier;
    public String fileUrl;
    public long langId;
    public long fileSize;
    public String fileDesc;
    public long toLangId;
    public String format;

    /**
     * Fields are renamed while copying: nikeName goes to name, xmlUrl to fileUrl, xmlSize to
     * fileSize, describe to fileDesc, and languageFromId and languageToId to langId and toLangId.
     * A null diskMeet throws NullPointerException on the first read.
     */
    public TalkTransSyncPram(TalkTransDiskBean diskMeet) {
        this.createTime = diskMeet.createTime;
        // localTime takes the bean's createTime too, so the two fields match right after
        // construction.
        this.localTime = diskMeet.createTime;
        this.name = diskMeet.nikeName;
        this.identifier = diskMeet.identifier;
        this.fileUrl = diskMeet.xmlUrl;
        this.langId = diskMeet.languageFromId;
        this.fileSize = diskMeet.xmlSize;
        this.fileDesc = diskMeet.describe;
        this.toLangId = diskMeet.languageToId;
        // The format is fixed to "xml" here, and no field of the bean affects it.
        this.format = "xml";
    }

    @Override
    public String toString() {
        return "TalkTransSyncPram{" +
                "name='" + name + '\'' +
                ", langId=" + langId +
                ", fileSize=" + fileSize +
                ", fileUrl='" + fileUrl + '\'' +
                ", format='" + format + '\'' +
                ", toLangId=" + toLangId +
                ", fileDesc='" + fileDesc + '\'' +
                ", createTime='" + createTime + '\'' +
                ", localTime='" + localTime + '\'' +
                ", identifier='" + identifier + '\'' +
                '}';
    }
}
