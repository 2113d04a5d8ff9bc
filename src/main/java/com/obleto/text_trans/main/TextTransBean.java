/*
 * List-item model for a text translation record: the table fields plus an isChecked selection flag
 * used in batch mode. convert copies a table row's fields onto the bean. Only the isChecked flag
 * is written to and read from a Parcel here. The inherited record fields come back from a Parcel
 * at their defaults.
 */
package com.obleto.text_trans.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.obleto.basemodule.db.table.TextTransTable;

public class TextTransBean extends TextTransTable implements Parcelable {

    /**
     * Toggled by the adapter in batch mode, and read when it collects the chosen items.
     */
    public boolean isChecked = false;

    /**
     * Copies each listed field from the row onto this bean, overwriting current values and leaving
     * isChecked unchanged. A null row throws on the first access.
     */
    public void convert(TextTransTable textTransTable) {
        this.textTransId = textTransTable.textTransId;
        this.createTime = textTransTable.createTime;
        this.identifier = textTransTable.identifier;
        this.describe = textTransTable.describe;
        this.deviceId = textTransTable.deviceId;
        this.nikeName = textTransTable.nikeName;
        this.languageFrom = textTransTable.languageFrom;
        this.languageFromId = textTransTable.languageFromId;
        this.isDelete = textTransTable.isDelete;
        this.languageTo = textTransTable.languageTo;
        this.languageToId = textTransTable.languageToId;
        this.recordState = textTransTable.recordState;
        this.remoteFileKey = textTransTable.remoteFileKey;
        this.remoteFileType = textTransTable.remoteFileType;
        this.state = textTransTable.state;
        this.taskId = textTransTable.taskId;
        this.xmlPath = textTransTable.xmlPath;
        this.xmlSize = textTransTable.xmlSize;
        this.xmlUrl = textTransTable.xmlUrl;
        this.docPath = textTransTable.docPath;
        this.toTaskId = textTransTable.toTaskId;
        this.toXmlPath = textTransTable.toXmlPath;
        this.toXmlSize = textTransTable.toXmlSize;
        this.toXmlUrl = textTransTable.toXmlUrl;
        this.toDocPath = textTransTable.toDocPath;
        this.version = textTransTable.version;
        this.remoteFolder = textTransTable.remoteFolder;
    }

    public TextTransBean() {
        super();
    }


    protected TextTransBean(Parcel in) {
        super();
        // Reads the single byte written by writeToParcel; any non-zero value means checked.
        this.isChecked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is encoded as one byte: 1 for checked, 0 otherwise.
        dest.writeByte((byte) (this.isChecked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Parcelable.Creator<TextTransBean> CREATOR = new Parcelable.Creator<TextTransBean>() {
        @Override
        public TextTransBean createFromParcel(Parcel in) {
            return new TextTransBean(in);
        }

        @Override
        public TextTransBean[] newArray(int size) {
            return new TextTransBean[size];
        }
    };
}
