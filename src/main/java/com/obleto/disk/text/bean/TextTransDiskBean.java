/*
 * Wraps a TextTransTable record with an isChecked selection flag so list rows can be marked. The
 * public constructor leaves every field at its default, and convert then copies the listed fields
 * from a table row. Parcelable support writes and reads only the isChecked byte. Fields inherited
 * from TextTransTable therefore come back at their defaults after a trip through a Parcel.
 */
package com.obleto.disk.text.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.obleto.basemodule.db.table.TextTransTable;

public class TextTransDiskBean extends TextTransTable implements Parcelable {


    /**
     * Selection state toggled by the list adapter; false until set.
     */
    public boolean isChecked = false;

    public void convert(TextTransTable textTransTable) {
        textTransId = textTransTable.textTransId;
        createTime = textTransTable.createTime;
        identifier = textTransTable.identifier;
        describe = textTransTable.describe;
        deviceId = textTransTable.deviceId;
        nikeName = textTransTable.nikeName;
        languageFrom = textTransTable.languageFrom;
        languageFromId = textTransTable.languageFromId;
        isDelete = textTransTable.isDelete;
        languageTo = textTransTable.languageTo;
        languageToId = textTransTable.languageToId;
        recordState = textTransTable.recordState;
        remoteFileKey = textTransTable.remoteFileKey;
        remoteFileType = textTransTable.remoteFileType;
        state = textTransTable.state;
        taskId = textTransTable.taskId;
        xmlPath = textTransTable.xmlPath;
        xmlSize = textTransTable.xmlSize;
        xmlUrl = textTransTable.xmlUrl;
        docPath = textTransTable.docPath;
        toTaskId = textTransTable.toTaskId;
        toXmlPath = textTransTable.toXmlPath;
        toXmlSize = textTransTable.toXmlSize;
        toXmlUrl = textTransTable.toXmlUrl;
        toDocPath = textTransTable.toDocPath;
        version = textTransTable.version;
        remoteFolder = textTransTable.remoteFolder;
    }

    public TextTransDiskBean() {
    }

    /**
     * Must read in the same order writeToParcel writes: one byte, where any nonzero value means
     * checked.
     */
    protected TextTransDiskBean(Parcel in) {
        isChecked = in.readByte() != 0;
    }

    public static final Creator<TextTransDiskBean> CREATOR = new Creator<TextTransDiskBean>() {
        @Override
        public TextTransDiskBean createFromParcel(Parcel in) {
            return new TextTransDiskBean(in);
        }

        @Override
        public TextTransDiskBean[] newArray(int size) {
            return new TextTransDiskBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Encodes the flag as 1 for checked and 0 for unchecked.
        parcel.writeByte((byte) (isChecked ? 1 : 0));
    }
}
