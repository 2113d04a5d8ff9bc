/*
 * Public-field record of one synced transcription entry; time is numeric, while createTime,
 * addTime and localTime are kept as Strings.
 */
package com.obleto.basemodule.net.beans;

public class SyncRecordTransBean {
    public long   recordTransId;
    public String addTime;
    public String id;
    public String name;
    public String userId;
    public String  identifier;
    public int     status;
    public String  xmlUrl;
    public String  fileUrl;
    public long    time;
    public int     fileSize;
    public int     langId;
    public String  voiceUrl;
    public String  createTime;
    public String localTime;

}
