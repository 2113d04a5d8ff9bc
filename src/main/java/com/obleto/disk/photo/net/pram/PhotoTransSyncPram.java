/*
 * Parameter object for the server sync call, copied from a notes bean. The constructor leaves
 * xmlUrl and xmlSize at their defaults, and SyncManager.onSyncDisk fills them in from the
 * PhotoTransTable row.
 */
package com.obleto.disk.photo.net.pram;

import com.obleto.disk.photo.bean.PhotoTransNotesDiskBean;

public class PhotoTransSyncPram {

    public String name;//文件名称
    public long langId;//源语言
    public long toLangId;//目标语言
    public long fileSize;//文件大小
    public String fileUrl;//文件oss地址
    public String identifier;//文件id
    public String format;//文本格式
    public String createTime;//文件创建时间,识别时间
    public String localTime;//入库时间
    public String userId;//用户id
    public String appId;//客户端类型
    public String xmlUrl;//xml文件地址
    public long xmlSize;//xml文件大小


    public PhotoTransSyncPram(PhotoTransNotesDiskBean transBean) {
        this.name = transBean.fileName;
        this.langId = transBean.languageFromId;
        this.toLangId = transBean.languageToId;
        this.fileSize = transBean.fileSize;
        this.fileUrl = transBean.fileUrl;
        this.identifier = transBean.identifier;
        // userId takes the bean's deviceId value.
        this.userId = transBean.deviceId;
        this.createTime = transBean.createTime;
        // localTime receives the same value as createTime.
        this.localTime = transBean.createTime;
        // appId and format are fixed constants, whatever the bean holds.
        this.appId = "android";
        this.format = "xml";
    }

    /**
     * The string leaves out xmlUrl and xmlSize.
     */
    @Override
    public String toString() {
        return "PhotoTransSyncPram{" +
                "name='" + name + '\'' +
                ", langId=" + langId +
                ", toLangId=" + toLangId +
                ", fileSize=" + fileSize +
                ", fileUrl='" + fileUrl + '\'' +
                ", identifier='" + identifier + '\'' +
                ", format='" + format + '\'' +
                ", createTime='" + createTime + '\'' +
                ", localTime='" + localTime + '\'' +
                ", userId='" + userId + '\'' +
                ", appId='" + appId + '\'' +
                '}';
    }
}
