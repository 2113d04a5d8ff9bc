/*
 * Describes a file to sync, adding name, URL, size, time and format to the inherited user fields.
 * The MODEL_ constants are the values for model, which only the constructor sets.
 */
package com.obleto.basemodule.net.params;

public class SyncFilePram extends BaseParam {
    //文件名
    public String name;
    //文件Url
    public String fileUrl;
    //大小
    public long fileSize;
    //创建时间
    public String createTime;
    //格式
    public String format;
    public static final int MODEL_SHORT = 1;
    public static final int MODEL_RECORD = 2;
    public static final int MODEL_PHONE = 3;
    public static final int MODEL_TALK = 4;
    public static final int MODEL_TEXT = 5;
    public static final int MODEL_INSTANT = 6;
    //来源 1 速记； 2 录音；3 电话 4 对话，5 文档转换，6，即时翻译
    public int model;
    public int fromId;
    public int toId;

    /**
     * The model is required at construction; fromId and toId stay 0 unless a caller sets them.
     */
    public SyncFilePram(int model) {
        this.model = model;
    }
}
