/*
 * Extends the stored shorthand row with playback and selection state for the disk list. convert
 * copies persisted columns from another ShorthandTable into this object. The Parcelable members
 * move the playback fields between components. Writing and reading must follow the same sequence:
 * one byte for isPlay, then mProgress, mStartTime and mEndTime as ints.
 */
package com.obleto.disk.shorthand.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.obleto.basemodule.db.table.ShorthandTable;

/**
 * 速记bean
 *
 */
public class ShorthandDiskBean extends ShorthandTable implements Parcelable {

    /**
     * Kept next to the protected Parcel constructor so callers can create an empty bean and fill
     * it with convert.
     */
    public ShorthandDiskBean() {
    }

    //是否正在播放
    public boolean isPlay = false;
    //当前进度
    public int mProgress;
    //开始时间
    public int mStartTime;
    //结束时间
    public int mEndTime;

    //是否是选中状态
    public boolean isChecked = false;
    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    /**
     * The m-prefixed getters and setters read and write the public fields directly, so code using
     * either route sees the same value.
     */
    public int getmProgress() {
        return mProgress;
    }

    public void setmProgress(int mProgress) {
        this.mProgress = mProgress;
    }

    public int getmStartTime() {
        return mStartTime;
    }

    public void setmStartTime(int mStartTime) {
        this.mStartTime = mStartTime;
    }

    public int getmEndTime() {
        return mEndTime;
    }

    public void setmEndTime(int mEndTime) {
        this.mEndTime = mEndTime;
    }

    /**
     * Copies the listed columns one by one from the given row. The playback and selection fields
     * of this bean are not touched, so a bean reused for another row keeps its earlier isPlay,
     * progress and checked values.
     */
    public void convert(ShorthandTable shorthandBean){
        this.shorthandId = shorthandBean.shorthandId;
        this.identifier = shorthandBean.identifier;
        this.nikeName = shorthandBean.nikeName;
        this.describe = shorthandBean.describe;
        this.deviceId = shorthandBean.deviceId;
        int isDelete = shorthandBean.isDelete;
        this.languageId = shorthandBean.languageId;
        this.language = shorthandBean.language;
        this.xmlPath = shorthandBean.xmlPath;
        this.xmlUrl = shorthandBean.xmlUrl;
        this.xmlSize = shorthandBean.xmlSize;
        this.voicePath = shorthandBean.voicePath;
        this.voiceUrl = shorthandBean.voiceUrl;
        this.voiceSize = shorthandBean.voiceSize;
        this.docPath = shorthandBean.docPath;
        this.voiceTotal = shorthandBean.voiceTotal;
        this.createTime = shorthandBean.createTime;
        this.taskId = shorthandBean.taskId;
        this.remoteFileKey = shorthandBean.remoteFileKey;
        this.remoteFolder = shorthandBean.remoteFolder;
        this.remoteFileType = shorthandBean.remoteFileType;
        this.recordState = shorthandBean.recordState;
        this.state = shorthandBean.state;
        this.version = shorthandBean.version;
    }

    /**
     * Reads the four playback fields in the order writeToParcel wrote them. Fields outside these
     * four keep whatever the no-argument construction gives them.
     */
    protected ShorthandDiskBean(Parcel in) {
        this.isPlay = in.readByte() != 0;
        this.mProgress = in.readInt();
        this.mStartTime = in.readInt();
        this.mEndTime = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean travels as a byte, 1 for true and 0 for false; readers treat any nonzero
        // byte as true.
        dest.writeByte(this.isPlay ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mProgress);
        dest.writeInt(this.mStartTime);
        dest.writeInt(this.mEndTime);
    }

    /**
     * Refills an existing bean with the same read sequence as the Parcel constructor. Any change
     * to the write order must be mirrored in both readers.
     */
    public void readFromParcel(Parcel source) {
        this.isPlay = source.readByte() != 0;
        this.mProgress = source.readInt();
        this.mStartTime = source.readInt();
        this.mEndTime = source.readInt();
    }

    @Override
    public String toString() {
        // Builds a one-line dump with the playback and selection fields first, then the table
        // columns.
        return "ShorthandBean{" +
                "isPlay=" + isPlay +
                ", mProgress=" + mProgress +
                ", mStartTime=" + mStartTime +
                ", mEndTime=" + mEndTime +
                ", isChecked=" + isChecked +
                ", shorthandId=" + shorthandId +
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
                ", voiceUrl='" + voiceUrl + '\'' +
                ", voiceSize=" + voiceSize +
                ", docPath='" + docPath + '\'' +
                ", voiceTotal=" + voiceTotal +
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

    /**
     * Lets the Parcelable machinery rebuild beans through the protected constructor and allocate
     * typed arrays.
     */
    public static final Creator<ShorthandDiskBean> CREATOR = new Creator<ShorthandDiskBean>() {
        @Override
        public ShorthandDiskBean createFromParcel(Parcel source) {
            return new ShorthandDiskBean(source);
        }

        @Override
        public ShorthandDiskBean[] newArray(int size) {
            return new ShorthandDiskBean[size];
        }
    };
}
