/*
 * Synced-file record; unlike CloudSyncFileBean, its id is a String and fileSize an int.
 */
package com.obleto.basemodule.net.beans;

public class SyncFileBean {

    public String  createTime;
    public String  addTime;
    public int     toId;
    public String  fileUrl;
    public String  format;
    public int     fromId;
    public String  id;
    public int     fileSize;
    public String  name;

}
