/*
 * Holds one translation result record as public mutable fields. recordTransId links it to a record
 * by numeric id. The record has source and result language ids, two URL/path pairs (one for the
 * result file and one for the source), and separate int fields for record, export and table state
 * plus a version. Nothing here checks that the link id or the paths are filled in, so unset longs
 * read 0 and unset strings null.
 */
package com.obleto.basemodule.db.table;

/**
 * 录音翻译记录结果
 */
public class RecordTransResultTable {


    /**
     * 唯一id
     */
    public long resultId;

    /**
     * 录音id，这个id绑定了本地录音，如果这个录音更新，那么这个identifier 在重新识别时也会更新。如果本地录音有更新，那么这个录音也应该重新翻译
     */
    public long recordTransId;

    /**
     * 本地一个唯一识别码，当通过服务器个人信息上创建即时录音时，这个即时录音是冗余的，当服务器有一个更新的录音时，这个本地id就无效了
     */
    public String identifier;

    /**
     * 创建录音笔记的时间
     */
    public String createTime;

    /**
     * 订单号
     */
    public String orderNo;

    /**
     * 配音的地址
     */
    public String fileUrl;

    /**
     * 原始录音地址
     */
    public String sourceFileUrl;

    /**
     * 来源语言id
     */
    public long fromId;

    /**
     * 结果语言id
     */
    public long toId;

    /**
     * 配音语言
     */
    public String language;

    /**
     * Free-form type text; unlike the notes classes, this class has no isDocFile helper to
     * classify it.
     */
    public String fileType;

    public String fileName;

    /**
     * A long size with no unit conversion done in this class.
     */
    public long fileSize;

    public String path;

    /**
     * Local counterpart of sourceFileUrl, kept apart from path, which pairs with fileUrl.
     */
    public String sourcePath;

    /**
     * The folder is stored separately from path and sourcePath; the class does not join them.
     */
    public String folder;

    /**
     * 录音状态
     */
    public int recordState;

    /**
     * 导出状态
     */
    public int exportState;

    /**
     * 表内状态状态。表内状态状体，后期开发。
     */
    public int state;


    /**
     * 版本
     */
    public int version;




    /**
     * Joins the fields into one line with strings in single quotes and numbers bare. resultId 2
     * linked to recordTransId 9 prints "resultId=2, recordTransId=9, ...", and null strings appear
     * as 'null'.
     */
    @Override public String toString() {
        return "RecordTransResultTable{" +
                "resultId=" + resultId +
                ", recordTransId=" + recordTransId +
                ", identifier='" + identifier + '\'' +
                ", createTime='" + createTime + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", sourceFileUrl='" + sourceFileUrl + '\'' +
                ", fromId=" + fromId +
                ", toId=" + toId +
                ", language='" + language + '\'' +
                ", fileType='" + fileType + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileSize=" + fileSize +
                ", path='" + path + '\'' +
                ", sourcePath='" + sourcePath + '\'' +
                ", folder='" + folder + '\'' +
                ", recordState=" + recordState +
                ", state=" + state +
                ", version=" + version +
                '}';
    }
}
