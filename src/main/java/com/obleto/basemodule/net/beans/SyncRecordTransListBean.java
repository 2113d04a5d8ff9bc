/*
 * Holds SyncRecordTransBean records with their total count; records defaults to null.
 */
package com.obleto.basemodule.net.beans;

import java.util.List;

public class SyncRecordTransListBean {
    public int                     total;
    public List<SyncRecordTransBean> records;
}
