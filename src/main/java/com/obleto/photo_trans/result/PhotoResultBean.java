/*
 * Holds one translated item, with source and target integer ids and their texts, so it can travel
 * between screens as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them.
 */
package com.obleto.photo_trans.result;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoResultBean implements Parcelable {

    public int from;

    public int to;

    public String fromText;

    public String toText;

    public PhotoResultBean() {
    }

    /**
     * Reads must match writeToParcel: two ints, then two strings; changing the order on either
     * side would shift values into the wrong fields.
     */
    protected PhotoResultBean(Parcel in) {
        from = in.readInt();
        to = in.readInt();
        fromText = in.readString();
        toText = in.readString();
    }

    public static final Creator<PhotoResultBean> CREATOR = new Creator<PhotoResultBean>() {
        @Override
        public PhotoResultBean createFromParcel(Parcel in) {
            return new PhotoResultBean(in);
        }

        @Override
        public PhotoResultBean[] newArray(int size) {
            return new PhotoResultBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(from);
        parcel.writeInt(to);
        parcel.writeString(fromText);
        parcel.writeString(toText);
    }

}
