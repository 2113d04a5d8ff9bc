/*
 * Holds one note entry for a conversation record as public mutable fields. It has source and
 * target language id/name pairs, a file URL, path, folder, name, type and size, an int contentType
 * and int state fields. isDocFile is its only method and classifies the entry from fileType alone.
 */
package com.obleto.basemodule.db.table;

/**
 * 录音对话包含图片和图片翻译的笔记
 *
 */
public class TalkTransNotesTable {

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

    /**
     * 如果是图片，这个就是图片的大小
     */
    public long fileSize;

    public String path;

    /**
     * 如果是图片，这个就是图片的地址
     */
    public String folder;

    public String fileType;

    public String fileName;


    /**
     * An int code kept separate from the fileType text; isDocFile does not consult it.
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
        // Case-sensitive substring check: a fileType of "docx" or "text/xml" gives true, and
        // "jpg", "XML" or null give false.
        return fileType != null && (fileType.contains("txt") || fileType.contains("xml") || fileType.contains("doc"));
    }

}
