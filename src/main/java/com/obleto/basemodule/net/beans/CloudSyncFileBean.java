/*
 * Public-field record of one cloud-synced file, made Serializable. With no serialVersionUID
 * declared, adding or removing fields changes the computed one, so objects serialized before the
 * change will no longer read back.
 */
package com.obleto.basemodule.net.beans;

import java.io.Serializable;

public class CloudSyncFileBean implements Serializable {
    public String  addTime;
    public long    appId;
    public String  appName;
    public String  attach;
    public String  createTime;
    public String  deviceTag;
    public String  deviceType;
    public long    fileSize;
    public int     fileType;
    public String  fileUrl;
    public String  format;
    public long    fromLangId;
    public long    id;
    public int     model;
    public String  name;
    public String  spare;
    public long    toLangId;
    public int     type;
    public String  userId;

}
