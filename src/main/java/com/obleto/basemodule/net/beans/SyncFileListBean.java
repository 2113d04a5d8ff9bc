/*
 * Wraps SyncFileBean records with a total count; records stays null unless it is assigned.
 */
package com.obleto.basemodule.net.beans;

import java.util.List;

public class SyncFileListBean {
    public List<SyncFileBean> records;
    public int                total;
}
