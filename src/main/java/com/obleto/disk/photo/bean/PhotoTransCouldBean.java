/*
 * Holds one page of cloud photo-translation records: paging counters plus the records list, each
 * record carrying its own selection flag isChecked.
 */
package com.obleto.disk.photo.bean;

import java.util.List;

public class PhotoTransCouldBean {

    public int page;
    public int pageSize;
    public int total;
    /**
     * Null unless the response fills it, so callers should check before iterating.
     */
    public List<Records> records = null;

    public static class Records{
        public String id;
        public String userId;
        public String name;
        public String identifier;
        public String format;
        public long langId;
        public long fileSize;
        public String addTime;
        public String appId;
        public String fileUrl;
        public String createTime;
        public long toLangId;
        public String localTime;
        public long toFileSize;
        public String toFileUrl;
        public String xmlUrl;
        public long xmlSize;

        public boolean isChecked;
    }
}
