/*
 * Pairs a translation record with an isChecked flag for the batch selection in the sync list.
 * convert fills the inherited columns from a table row. The parcel carries only the isChecked
 * flag.
 */
package com.obleto.disk.instantly.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.obleto.basemodule.db.table.InstantlyTransTable;

public class InstantlyTransDiskBean extends InstantlyTransTable implements Parcelable {
    /**
     * Toggled by the sync adapter's row taps and select-all, and reset when batch mode ends.
     */
    public boolean isChecked = false;
    /**
     * Own fields that neither convert nor the parcel sets.
     */
    public String id;
    public String name;

    /**
     * Must read exactly what writeToParcel writes, which is the single isChecked byte.
     */
    protected InstantlyTransDiskBean(Parcel in) {
        isChecked = in.readByte() != 0;
    }

    public static final Creator<InstantlyTransDiskBean> CREATOR = new Creator<InstantlyTransDiskBean>() {
        @Override
        public InstantlyTransDiskBean createFromParcel(Parcel in) {
            return new InstantlyTransDiskBean(in);
        }

        @Override
        public InstantlyTransDiskBean[] newArray(int size) {
            return new InstantlyTransDiskBean[size];
        }
    };

    public InstantlyTransDiskBean() {
    }

    /**
     * Copies the same table columns as InstantlyTransBean.convert.
     */
    public void convert(InstantlyTransTable table) {
        transId = table.transId;
        createTime = table.createTime;
        identifier = table.identifier;
        describe = table.describe;
        deviceId = table.deviceId;
        nikeName = table.nikeName;
        languageFrom = table.languageFrom;
        languageFromId = table.languageFromId;
        isDelete = table.isDelete;
        languageTo = table.languageTo;
        languageToId = table.languageToId;
        recordState = table.recordState;
        remoteFileKey = table.remoteFileKey;
        remoteFileType = table.remoteFileType;
        state = table.state;
        taskId = table.taskId;
        xmlPath = table.xmlPath;
        xmlSize = table.xmlSize;
        xmlUrl = table.xmlUrl;
        docPath = table.docPath;
        toXmlPath = table.toXmlPath;
        toXmlSize = table.toXmlSize;
        toXmlUrl = table.toXmlUrl;
        toDocPath = table.toDocPath;
        this.version = table.version;
        this.remoteFolder = table.remoteFolder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The only value written, so every other field comes back at its default after a round
        // trip.
        parcel.writeByte((byte) (isChecked ? 1 : 0));
    }

}
