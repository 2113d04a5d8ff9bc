/*
 * Adds a local isChecked selection flag to a notes table row, and convert copies an existing row's
 * columns into the bean. The bean is Parcelable, but only isChecked is written to and read from
 * the parcel; the inherited table columns do not cross it.
 */
package com.obleto.disk.photo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.obleto.basemodule.db.table.PhotoTransNotesTable;

public class PhotoTransNotesDiskBean extends PhotoTransNotesTable implements Parcelable {

    /**
     * Selection state for batch operations, starting unchecked.
     */
    public boolean isChecked = false;

    public PhotoTransNotesDiskBean() {
    }

    /**
     * Reads the single byte writeToParcel writes; any nonzero value means checked.
     */
    protected PhotoTransNotesDiskBean(Parcel in) {
        isChecked = in.readByte() != 0;
    }

    public static final Creator<PhotoTransNotesDiskBean> CREATOR = new Creator<PhotoTransNotesDiskBean>() {
        @Override
        public PhotoTransNotesDiskBean createFromParcel(Parcel in) {
            return new PhotoTransNotesDiskBean(in);
        }

        @Override
        public PhotoTransNotesDiskBean[] newArray(int size) {
            return new PhotoTransNotesDiskBean[size];
        }
    };

    /**
     * Copies each listed column from table into the inherited fields of this bean, leaving
     * isChecked unchanged. A column not named here is not copied, so a column added to
     * PhotoTransNotesTable needs a line here too.
     */
    public void convert(PhotoTransNotesTable table){
        this.notesId = table.notesId;
        this.identifier = table.identifier;
        this.deviceId = table.deviceId;
        this.createTime = table.createTime;
        this.languageFromId = table.languageFromId;
        this.languageFrom = table.languageFrom;
        this.languageToId = table.languageToId;
        this.languageTo = table.languageTo;
        this.contentType = table.contentType;
        this.fileType = table.fileType;
        this.fileName = table.fileName;
        this.fileUrl = table.fileUrl;
        this.fileSize = table.fileSize;
        this.path = table.path;
        this.folder = table.folder;
        this.photoPath = table.photoPath;
        this.photoUrl = table.photoUrl;
        this.photoFileSize = table.photoFileSize;
        this.updateTime = table.updateTime;
        this.isDelete = table.isDelete;
        this.describe = table.describe;
        this.recordState = table.recordState;
        this.state = table.state;
        this.version = table.version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (isChecked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
