package com.obleto.basemodule.net.params;

import com.obleto.basemodule.db.table.RecordTransResultTable;
import com.obleto.basemodule.utils.DateUtil;

import java.text.ParseException;

/**
 * One result file of a transcription task, as sent inside SyncRecordTransPram.
 */
public class SyncRecordTransSubTaskPram {
    /**
     * name : 文档.xml
     * toId : 28
     * fromId : 100
     * identifier : zsk_12345678999
     * fileSize : 12.4k
     * createTime : 2017-07-24 12:00:12
     * isTransferTxt : false
     * status : 1
     */
//文件名称
    public String name;
    //结果文件大小
    public String fileSize;
    //目标文件语言
    public int toId;
    /*OCR= -1, zh= 100,  en= 200, ja=300,
    ko=400,  fr=500, de=600, ru=700, es=800, it=900,*/
    //源文件语言
    public int fromId;
    //翻译任务识别码
    public String identifier;
    //结果文件路径
    public String fileUrl;
    //创建时间
    public String createTime;
    //是否音转文
    public boolean isTransferTxt;
    //任务状态
    public int status;
    //用户本地时间
    public String localTime;
    //源文件语言
    public int langId;

    /**
     * Fills fields from a stored result row; langId and fromId both take the source language.
     */
    public void setParamBean(RecordTransResultTable bean) {
        this.name = bean.fileName;
        // Integer division by 1000, so 12400 gives "12" and anything below 1000 gives "0".
        this.fileSize = "" + bean.fileSize / 1000;
        this.langId = (int) bean.fromId;
        this.toId = (int) bean.toId;
        this.fromId = (int) bean.fromId;
        this.fileUrl = bean.fileUrl;
        this.identifier = bean.orderNo;
        // On a parse failure createTime keeps its earlier value, null on a new object.
        try {
            this.createTime = "" + DateUtil.formatDateToLongtime(bean.createTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // localTime is the moment of the call, not the row's time.
        this.localTime = "" + System.currentTimeMillis();
        this.isTransferTxt = false;
        this.status = bean.state;
    }

    /**
     * Same as setParamBean but points at the source file and marks it as speech to text.
     */
    public void setSourceParamBean(RecordTransResultTable bean) {
        setParamBean(bean);
        this.fileUrl = bean.sourceFileUrl;
        this.isTransferTxt = true;
    }
}
