/*
 * Holds one text translation record as public mutable fields with no constructor. It has source
 * and target language id/name pairs, and two parallel file sets: an xml path/URL/size and doc path
 * for the source, and the same four for the result. It has two task ids, one for recognition and
 * one for translation, as well as a remote storage key, folder and type, and int record and table
 * states plus a version. Unset numbers read 0 and unset strings null. toString renders the record
 * for logging.
 */
package com.obleto.basemodule.db.table;

/**
 * 文本翻译。只是界面显示的，里面的本地或远程文件地址不能提供
 * 记录标题
 */
public class TextTransTable {


//    languageFromId  如果languageFromId有变化，这里就有变化
//    languageToId  如果languageToId有变化，这里就有变化
//    deviceId  当前服务器用户下的设备ID，只有手机，才会提供
//    identifier 如果服务器还有数据，会下载服务器数据存到本地，释放出本地空间，如果本地有更新，那么标识编码可能不同，代表唯一,但是textTransId相同，代表该记录有效


    /**
     * 唯一id
     */
    public long textTransId;

    /**
     * 本地一个唯一识别码
     */
    public String identifier;

    /**
     * 用户名称
     */
    public String nikeName;

    /**
     * 当前描述
     */
    public String describe;

    /**
     * 手机标识DeviceId
     */
    public String deviceId;

    /**
     * 删除状态
     */
    public int isDelete;

    /**
     * 来源语言id
     */
    public long languageFromId;

    /**
     * 语言名称
     */
    public String languageFrom;

    /**
     * 结果语言id
     */
    public long languageToId;

    /**
     * 语言名称
     */
    public String languageTo;

    /**
     * 原语种xml文件地址
     */
    public String xmlPath;

    /**
     * 原语种xml文件url地址
     */
    public String xmlUrl;

    /**
     * 原语种xml文件大小（单位kb）
     */
    public long xmlSize;



    /**
     * 原语种doc文件地址
     */
    public String docPath;


    /**
     * 翻译结果语种xml文件地址
     */
    public String toXmlPath;
    /**
     * 翻译结果语种xml文件Url地址
     */
    public String toXmlUrl;
    /**
     * 翻译结果语种xml文件大小（单位kb）
     */
    public long toXmlSize;

    /**
     * 翻译结果语种doc文件地址
     */
    public String toDocPath;

    /**
     * 创建录音笔记的时间
     */
    public String createTime;

    /**
     * 文本识别任务id
     */
    public String taskId;

    /**
     * 翻译任务id
     */

    public String toTaskId;

    /**
     * 云文件Key
     */
    public String remoteFileKey;

    /**
     * 远程文件目录
     */
    public String remoteFolder;

    /**
     * 文件类型
     */
    public String remoteFileType;


    /**
     * 录音状态
     */
    public int recordState;

    /**
     * 表内状态状态。表内状态状体，后期开发。
     */
    public int state;



    /**
     * 版本
     */
    public int version;


    /**
     * Joins fields into one line with strings in single quotes and numbers bare. For example,
     * textTransId 11 with xmlSize 40 and toXmlSize 0 prints "textTransId=11", "xmlSize=40" and
     * "toXmlSize=0", and a null string prints as 'null' instead of throwing.
     */
    @Override public String toString() {
        return "TextTransTable{" +
                "textTransId=" + textTransId +
                ", identifier='" + identifier + '\'' +
                ", nikeName='" + nikeName + '\'' +
                ", describe='" + describe + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", isDelete=" + isDelete +
                ", languageFromId=" + languageFromId +
                ", languageFrom='" + languageFrom + '\'' +
                ", languageToId=" + languageToId +
                ", languageTo='" + languageTo + '\'' +
                ", xmlPath='" + xmlPath + '\'' +
                ", xmlUrl='" + xmlUrl + '\'' +
                ", xmlSize=" + xmlSize +
                ", docPath='" + docPath + '\'' +
                ", toXmlPath='" + toXmlPath + '\'' +
                ", toXmlUrl='" + toXmlUrl + '\'' +
                ", toXmlSize=" + toXmlSize +
                ", toDocPath='" + toDocPath + '\'' +
                ", createTime='" + createTime + '\'' +
                ", taskId='" + taskId + '\'' +
                ", remoteFileKey='" + remoteFileKey + '\'' +
                ", remoteFolder='" + remoteFolder + '\'' +
                ", remoteFileType='" + remoteFileType + '\'' +
                ", recordState=" + recordState +
                ", state=" + state +
                ", version=" + version +
                '}';
    }
}
