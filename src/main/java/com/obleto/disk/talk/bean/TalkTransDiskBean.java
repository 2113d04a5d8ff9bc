/*
 * Extends a translation table row with list-display fields: from/to text and ids, side, sequence
 * values, a time and a selection flag. convert fills the inherited table columns from a loaded
 * row. Parcelable carries only the added fields, so the inherited columns and id are not part of
 * the parcel.
 */
package com.obleto.disk.talk.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.obleto.basemodule.db.table.TalkTransTable;

/**
 * 类描述：Talk翻译同步
 */
public class TalkTransDiskBean extends TalkTransTable implements Parcelable {

    public int fromId; //from 内容翻译id
    public int toId; //to 内容翻译id
    public boolean isLeft;
    public String seq;
    public String sid;
    public long time; //时间

    /**
     * The sync list adapter reads and flips this flag to track selection.
     */
    public boolean isChecked; //选择列表使用
    public String fromText;  //from：识别语音内容文本
    public String toText; //to：翻译文本

    public int id;

    /**
     * Copies each listed table column from bean, overwriting this object's values, and leaves the
     * added display fields unchanged.
     */
    public void convert(TalkTransTable bean) {
        this.talkTransId = bean.talkTransId;
        this.identifier = bean.identifier;
        this.nikeName = bean.nikeName;
        this.describe = bean.describe;
        this.deviceId = bean.deviceId;
        this.isDelete = bean.isDelete;
        this.languageFromId = bean.languageFromId;
        this.languageFrom = bean.languageFrom;
        this.languageToId = bean.languageToId;
        this.languageTo = bean.languageTo;
        this.xmlPath = bean.xmlPath;
        this.xmlUrl = bean.xmlUrl;
        this.xmlSize = bean.xmlSize;
        this.docPath = bean.docPath;
        this.createTime = bean.createTime;
        this.taskId = bean.taskId;
        this.remoteFileKey = bean.remoteFileKey;
        this.remoteFolder = bean.remoteFolder;
        this.remoteFileType = bean.remoteFileType;
        this.recordState = bean.recordState;
        this.state = bean.state;
        this.localState = bean.localState;
        this.version = bean.version;
    }

    /**
     * Creates an empty bean, which convert then fills from a table row.
     */
    public TalkTransDiskBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: two ints, a boolean byte, four
     * strings, a long and a boolean byte. A mismatch would shift every later read.
     */
    protected TalkTransDiskBean(Parcel in) {
        fromId = in.readInt();
        toId = in.readInt();
        // Booleans travel as one byte, and any nonzero value reads back as true.
        isLeft = in.readByte() != 0;
        fromText = in.readString();
        toText = in.readString();
        seq = in.readString();
        sid = in.readString();
        time = in.readLong();
        isChecked = in.readByte() != 0;
    }

    public static final Creator<TalkTransDiskBean> CREATOR = new Creator<TalkTransDiskBean>() {
        @Override
        public TalkTransDiskBean createFromParcel(Parcel in) {
            return new TalkTransDiskBean(in);
        }

        @Override
        public TalkTransDiskBean[] newArray(int size) {
            return new TalkTransDiskBean[size];
        }
    };

    /**
     * This write order must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(fromId);
        parcel.writeInt(toId);
        parcel.writeByte((byte) (isLeft ? 1 : 0));
        parcel.writeString(fromText);
        parcel.writeString(toText);
        parcel.writeString(seq);
        parcel.writeString(sid);
        parcel.writeLong(time);
        parcel.writeByte((byte) (isChecked ? 1 : 0));
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


}
