/*
 * Represents one translated line in a live conversation and also carries the inherited
 * translation-record columns. The line fields (languages, source and translated text, seq key,
 * side and timestamp) are what the preview adapter binds and compares. convert copies the record
 * columns from a table row into this bean. Parcelable handles only the line fields below id.
 */
package com.obleto.disk.instantly.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.obleto.basemodule.db.table.InstantlyTransTable;

public class InstantlyTransBean extends InstantlyTransTable implements Parcelable {

    public int id;
    public int fromId;
    public int toId;
    /**
     * Selects which side's container the preview adapter shows.
     */
    public boolean isLeft;
    public String fromText;
    public String toText;
    /**
     * Identity key: the preview adapter replaces an existing row whose seq equals this one.
     */
    public String seq;
    public String sid;
    /**
     * Compared between neighbouring rows against a gap of 30000 to decide whether a time header
     * appears.
     */
    public long time;
    public boolean isChecked;

    public InstantlyTransBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. id and the inherited columns
     * are not parcelled, so a recreated bean has them at their defaults.
     */
    protected InstantlyTransBean(Parcel in) {
        fromId = in.readInt();
        toId = in.readInt();
        // Booleans travel as one byte each: 1 means true, 0 means false.
        isLeft = in.readByte() != 0;
        fromText = in.readString();
        toText = in.readString();
        seq = in.readString();
        sid = in.readString();
        time = in.readLong();
        isChecked = in.readByte() != 0;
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

    /**
     * Overwrites only the inherited record columns; the line fields above keep their values.
     */
    public void convert(InstantlyTransTable table){
        transId = table.transId ;
        identifier = table.identifier ;
        nikeName = table.nikeName ;
        describe = table.describe ;
        deviceId = table.deviceId ;
        isDelete = table.isDelete ;
        languageFromId = table.languageFromId ;
        languageFrom = table.languageFrom ;
        languageToId = table.languageToId ;
        languageTo = table.languageTo ;
        xmlPath = table.xmlPath ;
        xmlUrl = table.xmlUrl ;
        xmlSize = table.xmlSize ;
        docPath = table.docPath ;
        createTime = table.createTime ;
        taskId = table.taskId ;
        remoteFileKey = table.remoteFileKey ;
        remoteFolder = table.remoteFolder ;
        remoteFileType = table.remoteFileType ;
        recordState = table.recordState ;
        state = table.state ;
        localState = table.localState ;
        version = table.version ;
        toXmlPath = table.toXmlPath ;
        toXmlSize = table.toXmlSize ;
        toXmlUrl = table.toXmlUrl ;
        toDocPath = table.toDocPath ;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any change to this order must be mirrored in the Parcel constructor, or the fields read
        // back shifted.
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
}
