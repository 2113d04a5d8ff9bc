/*
 * Holds one page of cloud shorthand records as returned by the list request: paging counts plus a
 * list of Records. Each record carries remote file data, whose fileUrl and toFileUrl are the xml
 * and voice download sources, along with local UI state.
 */
package com.obleto.disk.shorthand.bean;

import java.util.List;

/**
 * 速记网盘bean
 *
 */

public class ShorthandCouldBean {

    public int total;
    public int pageSize;
    public int page;
    /**
     * Starts as null, so a response without a records list leaves it null; callers must check it
     * before iterating.
     */
    public List<Records> records = null;

    public static class Records {

        public String identifier;
        public String name;
        public long fileSize;
        public String format;
        public String fileUrl;
        public String toFileUrl;
        public long toLangId;
        public long toFileSize;
        public String userId;
        public long langId;
        public String id;
        public String createTime;
        public String appId;
        public long time;

        //当前进度
        public int progress;
        //当前是否再播放
        public boolean isPlay;
        //是否是选中状态
        public boolean isChecked = false;
        //本次编辑时间
        public String localTime;
    }

}
