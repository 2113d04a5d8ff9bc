/*
 * Holds one translated segment: the source and translated text with their language ids, side,
 * segment and session numbers, time and selection flag. It sits on top of the record fields it
 * inherits from InstantlyTransTable. It can be passed through a Parcel, and convert copies a
 * stored record's fields into it.
 */
package com.obleto.instantly.add;

import android.os.Parcel;
import android.os.Parcelable;

import com.obleto.basemodule.db.table.InstantlyTransTable;

public class InstantlyTransBean extends InstantlyTransTable implements Parcelable {

    /**
     * Appears only in toString; neither the parcel nor convert sets it.
     */
    public int id;

    //原文语言id
    public int fromId;

    //译文语言id
    public int toId;

    //原文语言是否为左侧语言
    public boolean isLeft;

    //原文
    public String fromText;

    //翻译
    public String toText;

    //分段序号
    public String seq;

    //全局编号
    public String sid;

    //时间戳
    public long time;

    /**
     * Selection flag; it is parcelled along with the text fields.
     */
    public boolean isChecked;

    public InstantlyTransBean() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, and changing one order
     * without the other mixes up values. Each boolean comes back from one byte, where any non-zero
     * value means true.
     */
    protected InstantlyTransBean(Parcel in) {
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
     * Copies the inherited record fields listed below from table, leaving the segment fields such
     * as the texts, ids, seq, sid, time, isLeft and isChecked untouched.
     */
    public void convert(InstantlyTransTable table) {
        this.transId = table.transId;
        this.identifier = table.identifier;
        this.nikeName = table.nikeName;
        this.describe = table.describe;
        this.deviceId = table.deviceId;
        this.isDelete = table.isDelete;
        this.languageFromId = table.languageFromId;
        this.languageFrom = table.languageFrom;
        this.languageToId = table.languageToId;
        this.languageTo = table.languageTo;
        this.xmlPath = table.xmlPath;
        this.xmlUrl = table.xmlUrl;
        this.xmlSize = table.xmlSize;
        this.docPath = table.docPath;
        this.createTime = table.createTime;
        this.taskId = table.taskId;
        this.remoteFileKey = table.remoteFileKey;
        this.remoteFolder = table.remoteFolder;
        this.remoteFileType = table.remoteFileType;
        this.recordState = table.recordState;
        this.state = table.state;
        this.localState = table.localState;
        this.version = table.version;
        this.toXmlPath = table.toXmlPath;
        this.toXmlSize = table.toXmlSize;
        this.toXmlUrl = table.toXmlUrl;
        this.toDocPath = table.toDocPath;
    }

    public static final Creator<InstantlyTransBean> CREATOR = new Creator<InstantlyTransBean>() {
        @Override
        public InstantlyTransBean createFromParcel(Parcel in) {
            return new InstantlyTransBean(in);
        }

        @Override
        public InstantlyTransBean[] newArray(int size) {
            return new InstantlyTransBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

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

    @Override
    public String toString() {
        return "InstantlyTransBean{" +
                "id=" + id +
                ", fromId=" + fromId +
                ", toId=" + toId +
                ", isLeft=" + isLeft +
                ", fromText='" + fromText + '\'' +
                ", toText='" + toText + '\'' +
                ", seq='" + seq + '\'' +
                ", sid='" + sid + '\'' +
                ", time=" + time +
                ", isChecked=" + isChecked +
                '}';
    }
}
