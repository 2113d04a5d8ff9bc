/*
 * Builds the sync request for one speech-recognition task. setParamBean copies the task bean's
 * fields. setSubTask then loads that task's result rows from the local database and turns each
 * into a SyncRecordTransSubTaskPram. The first row uses the source file URL and every later row
 * uses its result URL.
 */
package com.obleto.basemodule.net.params;

import com.obleto.basemodule.db.RecordTransResultDbHelper;
import com.obleto.basemodule.db.table.RecordTransResultTable;
import com.obleto.basemodule.net.beans.RecordTransBean;

import java.util.Arrays;
import java.util.List;

public class SyncRecordTransPram extends BaseParam {
    /**
     * name : 需求.mov
     * langId : 1
     * fileSize : 3124445
     * time : 118248
     * status : 1
     * createTime : 2017-07-24 12:00:12
     */
//文件名称
    public String name;
    //文件语言
    public int langId;
    //原文件大小
    public String fileSize;
    //语音时长
    public long time;
    //任务状态
    public int status;
    //网络音频路径
    public String fileUrl;
    //创建时间
    public String createTime;
//语音识别id
    public long recordTransId;
    //翻译任务识别码
    public String identifier;
    //结果文件路径
    public String xmlUrl;
    public String voiceUrl;

    public String localTime;

    /**
     * Pure field copy from the bean. Nothing is checked, so null fields in the bean stay null
     * here.
     */
    public void setParamBean(RecordTransBean bean) {
        this.name = bean.nikeName;
        this.recordTransId = bean.recordTransId;
        this.identifier = bean.identifier;
        this.time = bean.voiceTotal;
        // The server takes the size as text, so a voiceSize of 3124445 becomes "3124445".
        this.fileSize = "" + bean.voiceSize;
        // The language id is narrowed to int by a cast.
        this.langId = (int) bean.languageId;
        this.status = bean.taskState;
        this.fileUrl = bean.voiceOriginUrl;
        this.createTime = bean.createTime;
        this.xmlUrl = bean.xmlUrl;
        this.voiceUrl = bean.voiceUrl;
        // localTime gets the same value as createTime.
        this.localTime = bean.createTime;
    }

    //子任务
    public SyncRecordTransSubTaskPram[] subTask;

    /**
     * Call this after the task id is known. If the database returns null, subTask keeps whatever
     * value it had before.
     */
    public void setSubTask(long recordId) {
        // 查询当前识别任务的子任务
        List<RecordTransResultTable> tables = RecordTransResultDbHelper.getInstance().getByRtId
                (recordId);
        // The array is sized to the row count, and each kept entry is stored at the same index i
        // as its row.
        if (tables != null) {
            subTask = new SyncRecordTransSubTaskPram[tables.size()];
            boolean isSucc = false;
            for (int i = 0; i < tables.size(); i++) {
                SyncRecordTransSubTaskPram pram = new SyncRecordTransSubTaskPram();
                // 标记pram数据
                if (i == 0) pram.setSourceParamBean(tables.get(i));
                else pram.setParamBean(tables.get(i));
                // 未转写成功的子任务不同步
                if (pram.fileUrl == null) {
                    // A row whose mapped fileUrl is null is skipped and logged. For row 0, that
                    // URL comes from sourceFileUrl.
                    System.out.println
                            ("SyncRecordTransPram.setSubTask 未转写成功的子任务不同步");
                    continue;
                }
                subTask[i] = pram;
                isSucc = true;
            }
            // 没有可同步的子任务采用空数组
            if (!isSucc) {
                System.out.println("SyncRecordTransPram.setSubTask 没有可同步的子任务");
                // If no row had a URL, the array is replaced by an empty one. For example, three
                // rows without URLs give a length of 0.
                subTask = new SyncRecordTransSubTaskPram[0];
            }
        }
    }

    @Override
    public String toString() {
        // Prints the main fields and the sub-tasks. identifier, xmlUrl, voiceUrl, localTime and
        // recordTransId are not printed.
        return "SyncRecordTransPram{" +
                "name='" + name + '\'' +
                ", langId=" + langId +
                ", fileSize='" + fileSize + '\'' +
                ", time=" + time +
                ", status=" + status +
                ", fileUrl='" + fileUrl + '\'' +
                ", createTime='" + createTime + '\'' +
                ", subTask=" + Arrays.toString(subTask) +
                '}';
    }
}
