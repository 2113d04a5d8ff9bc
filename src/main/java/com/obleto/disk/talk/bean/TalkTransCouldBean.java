package com.obleto.disk.talk.bean;

import java.util.List;

/**
 * 类描述：Talk翻译同步数据：App端
 */
public class TalkTransCouldBean {

    public int total; //总数
    public int page; //当前页面
    public int pageSize; //分页大小

    /**
     * Null until filled; it is not set to an empty list by default.
     */
    public List<Records> records = null;

    public static class Records {
        /**
         * Holds the client identifier, not a local row id.
         */
        public String id; //对应客户端identifier
        public String userId; //当前用户id
        public long langId; //翻译 From
        public long toLangId; //翻译 To
        public String name; //文件语音名称
        public String fileUrl; //文件公网下载地址
        public String format; //文件语音格式
        public long fileSize; //文件大小
        public String fileDesc; //描述：文件源内容
        public String createTime; //翻译创建时间表
        public String appId; //当前app id
        public String localTime;//当前创建时间
        public String identifier;//当前唯一编码
        /**
         * Used only by the selection list; it is a local flag.
         */
        public boolean isChecked; //选择列表使用
    }
}
