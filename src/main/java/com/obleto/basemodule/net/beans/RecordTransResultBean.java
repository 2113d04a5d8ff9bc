/*
 * Represents one translation result tied to a recording-transcription record, extending the result
 * table type with a nullable task status, a source flag and the recording length. Status arrives
 * from the server through convert or setStatus, and setStatus mirrors it into the table's state
 * column. The status also drives the helpers that decide whether to show "translating" or a
 * failure. The class implements Parcelable by hand, with a presence byte so a null status survives
 * the trip.
 */
package com.obleto.basemodule.net.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.obleto.basemodule.db.table.RecordTransResultTable;
import com.obleto.basemodule.utils.DateUtil;

import java.text.ParseException;

public class RecordTransResultBean extends RecordTransResultTable implements Parcelable {
    /**
     * Task status codes compared against status: -1 for a failed task, 0 for one still running and
     * 1 for a finished one.
     */
    public static final int TRANS_STATUS_FAIL    = -1;//任务失败
    public static final int TRANS_STATUS_DOING   = 0; //任务进行中
    public static final int TRANS_STATUS_SUCCESS = 1;//任务完成

    /**
     * Stays null until setStatus or the parcel sets it. null means the status is unknown, which is
     * distinct from any of the three codes.
     */
    private          Integer status;
    public           int     isSource;

    /**
     * Only the value 1 counts as a source; 0 and any other number return false.
     */
    public boolean getIsSource() {
        return isSource == 1;
    }

    public long voiceTotal;

    public RecordTransResultBean() {
    }

    /**
     * Reads fields in the same order and with the same types as writeToParcel. Any change to one
     * must be made to the other.
     */
    protected RecordTransResultBean(Parcel in) {
        this.resultId = in.readLong();
        this.recordTransId = in.readLong();
        this.identifier = in.readString();
        this.createTime = in.readString();
        this.orderNo = in.readString();
        this.fileUrl = in.readString();
        this.sourceFileUrl = in.readString();
        this.fromId = in.readLong();
        this.toId = in.readLong();
        this.language = in.readString();
        this.fileType = in.readString();
        this.fileName = in.readString();
        this.fileSize = in.readLong();
        this.path = in.readString();
        this.sourcePath = in.readString();
        this.folder = in.readString();
        this.recordState = in.readInt();
        this.exportState = in.readInt();
        this.state = in.readInt();
        this.version = in.readInt();
        // A 0 byte marks a null status, and no int follows it; otherwise the status int comes
        // next.
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        isSource = in.readInt();
        voiceTotal = in.readLong();
    }


    /**
     * Copies the language pair, name, URL, size, creation time and status from a server subtask.
     * The status goes through setStatus so that state is updated too.
     */
    public void convert(SyncRecordTransSubTaskBean recordTrans) {
        this.fromId = recordTrans.fromId;
        this.toId = recordTrans.toId;
        this.fileName = recordTrans.name;
        this.fileUrl = recordTrans.fileUrl;
        this.fileSize = recordTrans.fileSize;
        this.setStatus(recordTrans.status);
        this.createTime = recordTrans.createTime;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.resultId);
        dest.writeLong(this.recordTransId);
        dest.writeString(this.identifier);
        dest.writeString(this.createTime);
        dest.writeString(this.orderNo);
        dest.writeString(this.fileUrl);
        dest.writeString(this.sourceFileUrl);
        dest.writeLong(this.fromId);
        dest.writeLong(this.toId);
        dest.writeString(this.language);
        dest.writeString(this.fileType);
        dest.writeString(this.fileName);
        dest.writeLong(this.fileSize);
        dest.writeString(this.path);
        dest.writeString(this.sourcePath);
        dest.writeString(this.folder);
        dest.writeInt(this.recordState);
        dest.writeInt(this.exportState);
        dest.writeInt(this.state);
        dest.writeInt(this.version);
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeInt(this.isSource);
        dest.writeLong(voiceTotal);
    }

    /**
     * Keeps status and the persisted state column equal, so the value is saved with the row.
     */
    public void setStatus(int status) {
        this.status = status;
        this.state = status;
    }

    /**
     * Returns 0 when the status is unknown, which is the same number as TRANS_STATUS_DOING.
     * getIsShowTranslating, by contrast, returns false for a null status.
     */
    public Integer getStatus() {
        return status == null ? 0 : status;
    }

    /**
     * True only for a known status of 0 or -1. Both a finished task and an unknown status hide the
     * indicator.
     */
    public boolean getIsShowTranslating() {
        return status != null && (status == TRANS_STATUS_DOING || status == TRANS_STATUS_FAIL);
    }

    public boolean isTransFail() {
        return status != null && status == TRANS_STATUS_FAIL;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecordTransResultBean> CREATOR = new Creator<RecordTransResultBean>() {
        @Override
        public RecordTransResultBean createFromParcel(Parcel in) {
            return new RecordTransResultBean(in);
        }

        @Override
        public RecordTransResultBean[] newArray(int size) {
            return new RecordTransResultBean[size];
        }
    };


    public String getTotalFormatTime() {
        return DateUtil.getFormatTime(voiceTotal);
    }

    /**
     * Returns 0 when createTime cannot be parsed, after printing the stack trace, so sorting by
     * this value puts those items first.
     */
    public long getCreateLongTime() {
        try {
            return DateUtil.formatDateToLongtime(createTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "RecordTransResultBean{" +
                "status=" + status +
                ", isSource=" + isSource +
                ", resultId=" + resultId +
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
                ", voiceTotal=" + voiceTotal +
                ", version=" + version +
                '}';
    }
}
