/*
 * Carries one translation record as public mutable fields with no constructor, so unset numbers
 * are 0 and unset strings are null. Numeric source and target language ids sit beside their
 * display names, and local paths sit beside URLs and long sizes for the original xml and the
 * processed xml. There are doc paths, remote storage key, folder and type, and several int status
 * fields plus a version number. Nothing in the class keeps an id and its name in step, or a path
 * and its URL. The only method is toString, used to render the whole record as one line of text.
 */
package com.obleto.basemodule.db.table;

/**
 * 即时录音翻译
 */
public class InstantlyTransTable {


//    languageFrom  如果languageFromId有变化，这里就有变化
//    languageTo  如果LanguageToId有变化，这里就有变化
//    deviceId  当前服务器用户下的设备ID
//    identifier 如果服务器还有数据，会下载服务器数据存到本地，释放出本地空间，如果本地有更新，那么标识编码可能不同，代表唯一,但是transId相同，代表该录音有效


    /**
     * 唯一id
     */
    public long transId;

    /**
     * 本地一个唯一识别码，当通过服务器个人信息上创建即时录音时，这个即时录音是冗余的，当服务器有一个更新的录音时，这个本地id就无效了
     */
    public String identifier;

    /**
     * 用户名称
     */
    public String nikeName;

    /**
     * 当前描述，选择默认描述或者用户录音时保存的描述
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
     * 翻译源语言
     */
    public long languageFromId;

    /**
     * 语言名称
     */
    public String languageFrom;

    /**
     * 目标语言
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
     * 源语种处理后的xml文件地址
     */
    public String toXmlPath;

    /**
     * 源语种处理后的xml文件Url地址
     */
    public String toXmlUrl;

    /**
     * 源语种处理后的xml大小
     */
    public long toXmlSize;

    /**
     * 源语种处理后的doc文件地址
     */
    public String toDocPath;

    /**
     * 创建录音笔记的时间
     */
    public String createTime;


    /**
     * 配音id
     */
    public String taskId;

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
     * 本地状态
     */
    public int localState;

    /**
     * 版本
     */
    public int version;

    /**
     * Builds the text by plain concatenation in declaration order, so a null field never throws.
     * Strings are wrapped in single quotes and numbers are printed bare; transId 5 with a null
     * identifier starts as "InstantlyTransTable{transId=5, identifier='null', ...". A field added
     * to the class appears here only if it is also added to this chain.
     */
    @Override public String toString() {
        return "InstantlyTransTable{" +
                "transId=" + transId +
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
                ", localState=" + localState +
                ", version=" + version +
                '}';
    }
}
