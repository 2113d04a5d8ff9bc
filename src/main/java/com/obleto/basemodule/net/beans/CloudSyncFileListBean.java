/*
 * One page of cloud-synced file records, together with its paging counters.
 */
package com.obleto.basemodule.net.beans;

import java.util.List;

public class CloudSyncFileListBean {
    public int                       total;
    public int                       page;
    public int                       pageSize;
    public List<CloudSyncFileBean> records;

    /**
     * Treats a null list the same as an empty one.
     */
    public boolean hasRecord() {
        return records != null && records.size() > 0;
    }
}
