/*
 * Carries a pair of ints and a pair of texts, named from and to, between Android components as a
 * Parcelable. The parcel constructor reads the fields back in the order writeToParcel writes them:
 * from, to, fromText, toText.
 */
package com.obleto.disk.photo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoTransDiskPreviewBean implements Parcelable {
    public int from;
    public int to;
    public String fromText;
    public String toText;

    public PhotoTransDiskPreviewBean() {
    }

    /**
     * The read order must match writeToParcel exactly; swapping two reads of the same type
     * silently exchanges their values.
     */
    protected PhotoTransDiskPreviewBean(Parcel in) {
        from = in.readInt();
        to = in.readInt();
        fromText = in.readString();
        toText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(from);
        parcel.writeInt(to);
        parcel.writeString(fromText);
        parcel.writeString(toText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PhotoTransDiskPreviewBean> CREATOR = new Creator<PhotoTransDiskPreviewBean>() {
        @Override
        public PhotoTransDiskPreviewBean createFromParcel(Parcel in) {
            return new PhotoTransDiskPreviewBean(in);
        }

        @Override
        public PhotoTransDiskPreviewBean[] newArray(int size) {
            return new PhotoTransDiskPreviewBean[size];
        }
    };
}
