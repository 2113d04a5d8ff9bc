/*
 * Extends the persisted shorthand table row with UI-only state: a playback flag, checkbox
 * selection, and playback progress and range. convert copies the table's columns into an existing
 * bean and leaves the UI fields unchanged. Parceling carries the playback fields through
 * writeToParcel. The Parcel constructor used by CREATOR and readFromParcel read those fields back
 * in the same order. toString dumps both the UI and table fields for logging.
 */
package com.obleto.shorthand.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.obleto.basemodule.db.table.ShorthandTable;

public class ShorthandBean extends ShorthandTable implements Parcelable {

    /**
     * UI state that lives only in this subclass and is not among the columns copied by convert.
     */
    public boolean isPlay = false;
    public boolean isChecked = false;
    /**
     * Playback progress and range, stored as raw ints with no unit or bounds enforced here.
     */
    public int mProgress, mStartTime, mEndTime;

    public ShorthandBean() {
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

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
     * Copies every table column by assignment, so reference fields such as strings are shared with
     * t. A null t throws on the first access.
     */
    public void convert(ShorthandTable t) {
        this.shorthandId = t.shorthandId;
        this.identifier = t.identifier;
        this.nikeName = t.nikeName;
        this.describe = t.describe;
        this.deviceId = t.deviceId;
        this.isDelete = t.isDelete;
        this.languageId = t.languageId;
        this.language = t.language;
        this.xmlPath = t.xmlPath;
        this.xmlUrl = t.xmlUrl;
        this.xmlSize = t.xmlSize;
        this.voicePath = t.voicePath;
        this.voiceUrl = t.voiceUrl;
        this.voiceSize = t.voiceSize;
        this.docPath = t.docPath;
        this.voiceTotal = t.voiceTotal;
        this.createTime = t.createTime;
        this.taskId = t.taskId;
        this.remoteFileKey = t.remoteFileKey;
        this.remoteFolder = t.remoteFolder;
        this.remoteFileType = t.remoteFileType;
        this.recordState = t.recordState;
        this.state = t.state;
        this.version = t.version;
    }

    @Override
    public int describeContents() {
        // Zero marks the parcel as holding no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the fixed order byte, int, int, int. For example, isPlay true is written as
        // byte 1 and read back as true because 1 != 0. Adding a field means changing this method,
        // readFromParcel and the Parcel constructor together.
        dest.writeByte(this.isPlay ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mProgress);
        dest.writeInt(this.mStartTime);
        dest.writeInt(this.mEndTime);
    }

    /**
     * Overwrites the four playback fields of an existing bean instead of creating a new one; it
     * must consume the same sequence as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.isPlay = source.readByte() != 0;
        this.mProgress = source.readInt();
        this.mStartTime = source.readInt();
        this.mEndTime = source.readInt();
    }

    protected ShorthandBean(Parcel in) {
        this.isPlay = in.readByte() != 0;
        this.mProgress = in.readInt();
        this.mStartTime = in.readInt();
        this.mEndTime = in.readInt();
    }

    /**
     * The Parcelable lookup entry; createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<ShorthandBean> CREATOR = new Parcelable.Creator<ShorthandBean>() {
        @Override
        public ShorthandBean createFromParcel(Parcel source) {
            return new ShorthandBean(source);
        }

        @Override
        public ShorthandBean[] newArray(int size) {
            return new ShorthandBean[size];
        }
    };

    @Override
    public String toString() {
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
}
