/*
 * Public-field subtask record; localTime here is a long, while SyncRecordTransBean keeps its
 * localTime as a String.
 */
package com.obleto.basemodule.net.beans;

public class SyncRecordTransSubTaskBean {
    public boolean isTransferTxt;
    public long    localTime;
    public long    fileSize;
    public long    id;
    public String  createTime;
    public String  name;
    public String  fileUrl;
    public int     langId;
    public long    taskId;
    public int     status;
    public int     fromId;
    public int     toId;


}
