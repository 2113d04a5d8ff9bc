/*
 * Holds one note entry as public mutable fields with no constructor, so unset numbers read 0 and
 * unset strings read null. Language ids sit beside their display names, and file location data
 * (URL, path, folder, name, type, size) sits beside int status fields. The only logic is
 * isDocFile, which classifies the entry from its fileType text.
 */
package com.obleto.basemodule.db.table;

/**
 * 即时翻译笔记
 *
 */
public class InstantlyTransNotesTable {

//    languageFrom  如果languageFromId有变化，这里就有变化
//    languageTo  如果LanguageToId有变化，这里就有变化
//    deviceId  当前服务器用户下的设备ID
//    identifier 如果服务器还有数据，会下载服务器数据存到本地，释放出本地空间，如果本地有更新，那么标识编码可能不同，代表唯一,但是notesId相同，代表该录音有效

    public long notesId;

    public String identifier;

    /**
     * 当前描述，选择默认描述或者用户录音时保存的描述
     */
    public String describe;

    public String deviceId;

    public long languageFromId;

    public String languageFrom;

    public long languageToId;

    public String languageTo;

    public String fileUrl;

    public long fileSize;

    public String path;

    public String folder;

    public String fileType;

    public String fileName;

    /**
     * 打开 OpenFiles.ContentType中定义值
     */
    public int contentType;

    /**
     * 存储状态。
     */
    public int state;

    public int isDelete;

    public String createTime;

    public String updateTime;

    public int recordState;


    /**
     * 判断是否是文档文件
     * @return 是，否
     */
    public boolean isDocFile() {
        // The match is a case-sensitive substring test: "docx" or "text/xml" give true, while
        // "TXT", "png" or a null fileType give false.
        return fileType != null && (fileType.contains("txt") || fileType.contains("xml") || fileType.contains("doc"));
    }

}
