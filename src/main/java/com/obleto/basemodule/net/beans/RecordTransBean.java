/*
 * Carries a recording-transcription record between screens, both as stored data and as playback
 * state for a list item. It extends the database table type with UI-only fields: play state,
 * progress, start and end times, formatted time, and the sync and check flags. It implements
 * Parcelable so it can travel in Intents and Bundles. The two convert methods fill it either from
 * a server sync record or from a database row. setmProgress and getTotalFormatTime turn raw values
 * into "HH:MM:SS" text.
 */
package com.obleto.basemodule.net.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.utils.DateUtil;

import java.text.ParseException;

public class RecordTransBean extends RecordTransTable implements Parcelable {
    /**
     * Used only by CREATOR. Field initializers run first, and then readFromParcel overwrites every
     * value they set.
     */
    protected RecordTransBean(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Play state and progress are kept only in this bean and in its parcel, not in the table
     * columns.
     */
    public boolean isPlay = false;
    public int     mProgress;
    public int     mStartTime;
    public int     mEndTime;
    public String playFormatTime;
    public boolean isFromSync = false;
    public boolean isChecked = false;


    /**
     * The write order here is the parcel format. readFromParcel must read the same fields with the
     * same types in the same order, or every later field shifts and gets the wrong value. Booleans
     * travel as one byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.recordTransId);
        dest.writeString(this.identifier);
        dest.writeString(this.nikeName);
        dest.writeString(this.describe);
        dest.writeString(this.deviceId);
        dest.writeInt(this.isDelete);
        dest.writeLong(this.languageId);
        dest.writeString(this.language);
        dest.writeString(this.xmlPath);
        dest.writeString(this.xmlUrl);
        dest.writeLong(this.xmlSize);
        dest.writeString(this.voicePath);
        dest.writeString(this.voicePathZip);
        dest.writeString(this.voiceUrl);
        dest.writeLong(this.voiceSize);
        dest.writeString(this.docPath);
        dest.writeLong(this.voiceTotal);
        dest.writeString(this.voiceOriginUrl);
        dest.writeString(this.createTime);
        dest.writeString(this.taskId);
        dest.writeString(this.remoteFileKey);
        dest.writeString(this.remoteFolder);
        dest.writeString(this.remoteFileType);
        dest.writeInt(this.recordState);
        dest.writeInt(this.state);
        dest.writeInt(this.taskState);
        dest.writeInt(this.exportStateVoice);
        dest.writeInt(this.exportStateDoc);
        dest.writeInt(this.version);
        dest.writeByte(this.isPlay ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mProgress);
        dest.writeInt(this.mStartTime);
        dest.writeInt(this.mEndTime);
        dest.writeString(this.playFormatTime);
        dest.writeByte(this.isFromSync ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Any byte other than 0
     * counts as true.
     */
    public void readFromParcel(Parcel source) {
        this.recordTransId = source.readLong();
        this.identifier = source.readString();
        this.nikeName = source.readString();
        this.describe = source.readString();
        this.deviceId = source.readString();
        this.isDelete = source.readInt();
        this.languageId = source.readLong();
        this.language = source.readString();
        this.xmlPath = source.readString();
        this.xmlUrl = source.readString();
        this.xmlSize = source.readLong();
        this.voicePath = source.readString();
        this.voicePathZip = source.readString();
        this.voiceUrl = source.readString();
        this.voiceSize = source.readLong();
        this.docPath = source.readString();
        this.voiceTotal = source.readLong();
        this.voiceOriginUrl = source.readString();
        this.createTime = source.readString();
        this.taskId = source.readString();
        this.remoteFileKey = source.readString();
        this.remoteFolder = source.readString();
        this.remoteFileType = source.readString();
        this.recordState = source.readInt();
        this.state = source.readInt();
        this.taskState = source.readInt();
        this.exportStateVoice = source.readInt();
        this.exportStateDoc = source.readInt();
        this.version = source.readInt();
        this.isPlay = source.readByte() != 0;
        this.mProgress = source.readInt();
        this.mStartTime = source.readInt();
        this.mEndTime = source.readInt();
        this.playFormatTime = source.readString();
        this.isFromSync = source.readByte() != 0;
        this.isChecked = source.readByte() != 0;
    }

    /**
     * The Android framework uses this to rebuild instances and typed arrays on the receiving side
     * of a parcel.
     */
    public static final Creator<RecordTransBean> CREATOR = new Creator<RecordTransBean>() {
        @Override
        public RecordTransBean createFromParcel(Parcel source) {
            return new RecordTransBean(source);
        }

        @Override
        public RecordTransBean[] newArray(int size) {
            return new RecordTransBean[size];
        }
    };

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public int getmProgress() {
        return mProgress;
    }

    /**
     * Besides storing the progress, this refreshes playFormatTime by treating the progress as a
     * fraction of voiceSize and scaling that fraction to voiceTotal seconds. For example, progress
     * 500 with voiceSize 1000 and voiceTotal 120 gives 60, which becomes "00:01:00". The division
     * is done in double so the fraction is not truncated to zero before it is scaled.
     */
    public void setmProgress(int mProgress) {
        this.mProgress = mProgress;
        this.setPlayFormatTime(getFormatTime((long)(((double)mProgress / (double) voiceSize)*voiceTotal)));
    }

    public void setPlayFormatTime(String playFormatTime) {
        this.playFormatTime = playFormatTime;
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

    /**
     * Formats the whole recording length, voiceTotal, taken as seconds.
     */
    public String getTotalFormatTime() {
        return getFormatTime(voiceTotal);
    }


    /**
     * Splits a count of seconds into zero-padded hours, minutes and seconds. For example, 3725
     * gives 1 hour, 125 % 60... more precisely 3725 % 3600 / 60 = 2 minutes and 5 seconds, so the
     * result is "01:02:05". Hours are not capped: 360000 seconds gives "100:00:00".
     */
    private String getFormatTime(long miss) {
        long hours = miss / 3600;

        String hourStr;
        if (hours > 9) {
            hourStr = hours + "";
        } else {
            hourStr = "0" + hours;
        }

        long minutes = miss % 3600 / 60;
        String minuteStr;
        if (minutes > 9) {
            minuteStr = minutes + "";
        } else {
            minuteStr = "0" + minutes;
        }

        long seconds = miss % 60;
        String secondStr;
        if (seconds > 9) {
            secondStr = seconds + "";
        } else {
            secondStr = "0" + seconds;
        }
        String date = hourStr + ":" + minuteStr + ":" + secondStr;
        return date;


    }

    public void setmEndTime(int mEndTime) {
        this.mEndTime = mEndTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public RecordTransBean() {

    }

    /**
     * Maps a server sync record onto this bean. The record's id becomes the identifier, its name
     * becomes nikeName, fileUrl becomes voiceOriginUrl, fileSize becomes voiceSize, time becomes
     * voiceTotal and status becomes taskState. Fields the record has no counterpart for keep their
     * current values.
     */
    public void convert(SyncRecordTransBean syncRecordTransBean) {
        recordTransId = syncRecordTransBean.recordTransId;
        identifier = syncRecordTransBean.id;
        nikeName = syncRecordTransBean.name;
        languageId = syncRecordTransBean.langId;
        xmlUrl = syncRecordTransBean.xmlUrl;
        voiceOriginUrl = syncRecordTransBean.fileUrl;
        voiceUrl = syncRecordTransBean.voiceUrl;
        voiceSize = syncRecordTransBean.fileSize;
        voiceTotal = syncRecordTransBean.time;
        // createTime holds the parsed date as a string of the numeric value. If the parse fails,
        // the stack trace is printed, createTime keeps its previous value, and taskState is still
        // assigned afterwards.
        try {
            createTime = "" + DateUtil.formatDateToLongtime(syncRecordTransBean.addTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        taskState = syncRecordTransBean.status;
    }

    /**
     * Copies the persisted fields of a database row into this bean. The UI-only fields such as
     * isPlay, progress, the start and end times and the flags keep their current values.
     */
    public void convert(RecordTransTable data) {
        this.recordTransId = data.recordTransId;
        this.identifier = data.identifier;
        this.nikeName = data.nikeName;
        this.describe = data.describe;
        this.deviceId = data.deviceId;
        int isDelete = data.isDelete;
        this.languageId = data.languageId;
        this.language = data.language;
        this.xmlPath = data.xmlPath;
        this.xmlUrl = data.xmlUrl;
        this.xmlSize = data.xmlSize;
        this.voicePath = data.voicePath;
        this.voicePathZip = data.voicePathZip;
        this.voiceUrl = data.voiceUrl;
        this.voiceSize = data.voiceSize;
        this.docPath = data.docPath;
        this.voiceTotal = data.voiceTotal;
        this.createTime = data.createTime;
        this.taskId = data.taskId;
        this.remoteFileKey = data.remoteFileKey;
        this.remoteFolder = data.remoteFolder;
        this.remoteFileType = data.remoteFileType;
        this.recordState = data.recordState;
        this.state = data.state;
        this.taskState = data.taskState;
        this.version = data.version;
    }


    /**
     * Takes the file name as the text after the last "/" of voiceOriginUrl, so "a/b/c.pcm" yields
     * "c.pcm". A URL without a slash is returned whole. When the URL is null it makes a fresh name
     * from the current time in milliseconds, so repeated calls give different names.
     */
    public String getVoiceUrlName() {
        return voiceOriginUrl == null ? System.currentTimeMillis() + ".pcm" : voiceOriginUrl.substring(voiceOriginUrl.lastIndexOf("/") + 1);
    }

    public String getAudioZipPath(){
        return voicePathZip;
    }

    @Override
    public String toString() {
        return "RecordTransBean{" +
                "isPlay=" + isPlay +
                ", mProgress=" + mProgress +
                ", mStartTime=" + mStartTime +
                ", mEndTime=" + mEndTime +
                ", isChecked=" + isChecked +
                ", recordTransId=" + recordTransId +
                ", identifier='" + identifier + '\'' +
                ", nikeName='" + nikeName + '\'' +
                ", describe='" + describe + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", isDelete=" + isDelete +
                ", languageId=" + languageId +
                ", language='" + language + '\'' +
                ", xmlPath='" + xmlPath + '\'' +
                ", voiceOriginUrl='" + voiceOriginUrl + '\'' +
                ", voicePathZip='" + voicePathZip + '\'' +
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
