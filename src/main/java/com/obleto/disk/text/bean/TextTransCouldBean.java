/*
 * Holds one page of a paged file listing: total, page and pageSize describe the paging, and
 * records holds the entries. Each entry carries source and target language ids, file urls, sizes
 * and an isChecked selection flag. records stays null until filled.
 */
package com.obleto.disk.text.bean;

import java.util.List;

public class TextTransCouldBean {

    public int total;
    public int page;
    public int pageSize;
    public List<Records> records = null;

    public static class Records {
        public String appId;
        public String id;
        public long langId;
        public long toLangId;
        public String identifier;
        public String userId;
        public String fileUrl;
        public String toFileUrl;
        public String name;
        public long createTime;
        public String format;
        public long fileSize;
        public long toFileSize;
        public String localTime;
        public boolean isChecked;
    }
}
