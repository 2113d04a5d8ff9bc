/*
 * Same shape as the task list, but it holds SyncRecordTransSubTaskBean records instead.
 */
package com.obleto.basemodule.net.beans;

import java.util.List;

public class SyncRecordTransSubListBean {
    public List<SyncRecordTransSubTaskBean> records;
    public int                              total;
}
