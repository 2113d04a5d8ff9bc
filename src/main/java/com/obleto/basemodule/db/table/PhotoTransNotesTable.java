/*
 * Describes one image note entry as public mutable fields. It holds the source file with its name,
 * type, size, local path, folder and URL, a separate processed image with its own path, URL and
 * size, and language id/name pairs for source and target. There are two type fields: an int
 * contentType and a String fileType. No constructor or validation exists, so unset numbers read 0
 * and unset strings read null. Setting an id leaves its paired name untouched. toString gives a
 * one-line text view of the entry.
 */
package com.obleto.basemodule.db.table;

/**
 * 拍照翻译图片
 */
public class PhotoTransNotesTable {


//    languageFrom  如果languageFromId有变化，这里就有变化
//    languageTo  如果LanguageToId有变化，这里就有变化
//    deviceId  当前服务器用户下的设备ID
//    identifier 如果服务器还有数据，会下载服务器数据存到本地，释放出本地空间，如果本地有更新，那么标识编码可能不同，代表唯一,但是notesId相同，代表该录音有效

    /**
     * 笔记id
     */
    public long notesId;

    /**
     * 本地一个唯一识别码
     */
    public String identifier;

    /**
     * 当前描述
     */
    public String describe;

    /**
     * 硬件设备
     */
    public String deviceId;

    /**
     * Kept as text rather than a numeric timestamp, and the class neither parses nor formats it.
     */
    public String createTime;

    /**
     * 语言id
     */
    public long languageFromId;

    /**
     * 语言名称
     */
    public String languageFrom;


    /**
     * 目标语言id
     */
    public long languageToId;

    /**
     * 语言名称
     */
    public String languageTo;

    /**
     * 文件类型
     */
    public int contentType;

    /**
     * 文件类型
     */
    public String fileType;

    /**
     * 文件名称
     */
    public String fileName;

    /**
     * url 如果服务器有，会覆盖url
     */
    public String fileUrl;

    /**
     * 文件大小 单位为kb
     */
    public long fileSize;

    /**
     * 文件路径
     */
    public String path;
    /**
     * 文件目录
     */
    public String folder;

    /**
     * 处理后的图片
     */
    public String photoPath;

    /**
     * 处理后的图片url
     */
    public String photoUrl;

    /**
     * 文件大小 单位为kb
     */
    public long photoFileSize;

    /**
     * 用户vip更新后，服务器更新
     */
    public String updateTime;


    /**
     * The deletion mark is a plain int, not a boolean, so any value can be stored.
     */
    public int isDelete;

    public int state;

    public int version;

    public int recordState;


    /**
     * Prints its fields in its own order, not declaration order, so describe comes last. Strings
     * are single-quoted and numbers bare; notesId 3 with a null fileName gives "notesId=3" and
     * "fileName='null'" in the output.
     */
    @Override public String toString() {
        return "PhotoTransNotesTable{" +
                "notesId=" + notesId +
                ", identifier='" + identifier + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", languageFromId=" + languageFromId +
                ", languageFrom='" + languageFrom + '\'' +
                ", languageToId=" + languageToId +
                ", languageTo='" + languageTo + '\'' +
                ", contentType=" + contentType +
                ", fileType='" + fileType + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileSize=" + fileSize +
                ", path='" + path + '\'' +
                ", folder='" + folder + '\'' +
                ", photoPath='" + photoPath + '\'' +
                ", photoFileSize=" + photoFileSize +
                ", updateTime='" + updateTime + '\'' +
                ", isDelete=" + isDelete +
                ", describe='" + describe + '\'' +
                '}';
    }
}
