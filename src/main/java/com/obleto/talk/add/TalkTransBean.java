/*
 * List item for one translated utterance that also carries every stored record column through
 * TalkTransTable. Only the utterance fields are parceled, in a fixed order that the reading
 * constructor and writeToParcel must keep identical. Neither id nor any inherited column goes
 * through a Parcel, so records must be copied in with convert.
 */
package com.obleto.talk.add;

import android.os.Parcel;
import android.os.Parcelable;

import com.obleto.basemodule.db.table.TalkTransTable;

public class TalkTransBean extends TalkTransTable implements Parcelable {

    /**
     * Rebuilds beans from a Parcel through the protected constructor, as Parcelable requires.
     */
    public static final Creator<TalkTransBean> CREATOR = new Creator<TalkTransBean>() {
        @Override
        public TalkTransBean createFromParcel(Parcel in) {
            return new TalkTransBean(in);
        }

        @Override
        public TalkTransBean[] newArray(int size) {
            return new TalkTransBean[size];
        }
    };
    /**
     * Not written to or read from the Parcel, so it is 0 after unparceling.
     */
    public int id;
    public int fromId;
    public int toId;
    public boolean isLeft;
    public String fromText;
    public String toText;
    public String seq;
    public String sid;
    public long time;

    /**
     * Parceled, so a checked state survives passing the bean between components.
     */
    public boolean isChecked = false;

    public TalkTransBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, and booleans come back from a single byte
     * where any non-zero value means true.
     */
    protected TalkTransBean(Parcel in) {
        fromId = in.readInt();
        toId = in.readInt();
        isLeft = in.readByte() != 0;
        fromText = in.readString();
        toText = in.readString();
        seq = in.readString();
        sid = in.readString();
        time = in.readLong();
        isChecked = in.readByte() != 0;
    }

    /**
     * Copies every inherited record column from a stored row. The utterance fields and isChecked
     * are left unchanged.
     */
    public void convert(TalkTransTable data) {
        this.talkTransId = data.talkTransId;
        this.identifier = data.identifier;
        this.nikeName = data.nikeName;
        this.describe = data.describe;
        this.deviceId = data.deviceId;
        this.isDelete = data.isDelete;
        this.languageFromId = data.languageFromId;
        this.languageFrom = data.languageFrom;
        this.languageToId = data.languageToId;
        this.languageTo = data.languageTo;
        this.xmlPath = data.xmlPath;
        this.xmlUrl = data.xmlUrl;
        this.xmlSize = data.xmlSize;
        this.docPath = data.docPath;
        this.createTime = data.createTime;
        this.taskId = data.taskId;
        this.remoteFileKey = data.remoteFileKey;
        this.remoteFolder = data.remoteFolder;
        this.remoteFileType = data.remoteFileType;
        this.recordState = data.recordState;
        this.state = data.state;
        this.localState = data.localState;
        this.version = data.version;
    }

    /**
     * Writes booleans as one byte each, 1 or 0, to match the reader.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(fromId);
        dest.writeInt(toId);
        dest.writeByte((byte) (isLeft ? 1 : 0));
        dest.writeString(fromText);
        dest.writeString(toText);
        dest.writeString(seq);
        dest.writeString(sid);
        dest.writeLong(time);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
