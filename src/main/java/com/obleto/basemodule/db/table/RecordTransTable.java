/*
 * Holds one voice translation record as public mutable fields with no constructor. It has a single
 * language id/name pair, an xml path/URL/size set, and voice data held three ways: local file,
 * zipped file and URL, plus an origin URL. It also has a long total duration, remote storage key,
 * folder and type, and separate int fields for record, table, task and two export states. Unset
 * numbers read 0 and unset strings null. toString gives a one-line text view of it.
 */
package com.obleto.basemodule.db.table;

/**
 * 录音翻译。只是界面显示的，里面的本地或远程文件地址不能提供
 * 记录标题
 */
public class RecordTransTable {


//    language  如果languageId有变化，这里就有变化
//    deviceId  当前服务器用户下的设备ID，只有手机，才会提供
//    identifier 如果服务器还有数据，会下载服务器数据存到本地，释放出本地空间，如果本地有更新，那么标识编码可能不同，代表唯一,但是recordTransId相同，代表该录音有效


    /**
     * 唯一id
     */
    public long recordTransId;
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
     * 来源语言id
     */
    public long languageId;

    /**
     * 原始语语言
     */
    public String language;

    /**
     * 原语种xml文件地址
     */
    public String xmlPath;

    /**
     * URL form of the xml at xmlPath; the class does not derive one from the other.
     */
    public String xmlUrl;
    /**
     * 原语种xml文件大小（单位kb）
     */
    public long xmlSize;

    /**
     * 原语种录音文件
     */
    public String voicePath;

    /**
     * 原语种录音压缩文件
     */
    public String voicePathZip;


    /**
     * Remote form of the voice file, stored apart from both voicePath and voicePathZip.
     */
    public String voiceUrl;

    /**
     * 原语种录音文件大小（单位kb）
     */
    public long voiceSize;

    /**
     * 原语种doc文件地址
     */
    public String docPath;


    /**
     * 录音总时长
     */
    public long voiceTotal;


    /**
     * 原始录音地址
     */
    public String voiceOriginUrl;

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
     * 任务状态，例如排队中，完成了，
     */
    public int taskState;
    /**
     * 录音导出状态
     */
    public int exportStateVoice;
    /**
     * 文档导出状态
     */
    public int exportStateDoc;

    /**
     * 版本
     */
    public int version;

    /**
     * Concatenates fields into one line, printing most strings single-quoted and numbers bare, so
     * null strings appear as 'null' instead of throwing. For example, recordTransId 4 with
     * voiceTotal 0 prints "recordTransId=4" and "voiceTotal=0".
     */
    @Override public String toString() {
        return "RecordTransTable{" +
                "recordTransId=" + recordTransId +
                ", identifier='" + identifier + '\'' +
                ", nikeName='" + nikeName + '\'' +
                ", describe='" + describe + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", isDelete=" + isDelete +
                ", languageId=" + languageId +
                ", language='" + language + '\'' +
                ", xmlPath='" + xmlPath + '\'' +
                ", xmlUrl='" + xmlUrl + '\'' +
                ", xmlSize=" + xmlSize +
                ", voicePath='" + voicePath + '\'' +
                ", voicePathZip='" + voicePathZip + '\'' +
                ", voiceUrl='" + voiceUrl + '\'' +
                ", voiceSize=" + voiceSize +
                ", docPath='" + docPath + '\'' +
                ", voiceTotal=" + voiceTotal +
                ", voiceOriginUrl=" + voiceOriginUrl +
                ", createTime='" + createTime + '\'' +
                ", taskId='" + taskId + '\'' +
                ", remoteFileKey='" + remoteFileKey + '\'' +
                ", remoteFolder='" + remoteFolder + '\'' +
                ", remoteFileType='" + remoteFileType + '\'' +
                ", recordState=" + recordState +
                ", state=" + state +
                ", taskState=" + taskState +
                ", version=" + version +
                '}';
    }
}
