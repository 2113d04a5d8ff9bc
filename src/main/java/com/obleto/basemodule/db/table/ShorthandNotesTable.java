/*
 * Holds one note entry with one language id/name pair, file URL, path, folder, name, type and
 * size, and int state fields, all public and mutable. isDocFile is the only method and reads only
 * fileType.
 */
package com.obleto.basemodule.db.table;

/**
 * 实时记录笔记
 */
public class ShorthandNotesTable {

//    language  如果languageId有变化，这里就有变化
//    deviceId  当前服务器用户下的设备ID
//    identifier 如果服务器还有数据，会下载服务器数据存到本地，释放出本地空间，如果本地有更新，那么标识编码可能不同，代表唯一,但是notesId相同，代表该录音有效

    public long notesId;

    public String identifier;

    /**
     * 当前描述，选择默认描述或者用户录音时保存的描述
     */
    public String describe;

    public String deviceId;

    public long languageId;

    public String language;

    public String fileUrl;

    public long fileSize;

    public String path;

    public String folder;

    public String fileType;

    public String fileName;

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
        // A case-sensitive substring test: "docx" or "xml" give true, while "TXT", "mp3" or a null
        // fileType give false.
        return fileType != null && (fileType.contains("txt") || fileType.contains("xml") || fileType.contains("doc"));
    }

}
