package com.obleto.photo_trans.camera;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the clip screen crops: the input photo, the file the crop is written to, and the aspect
 * ratio (aspectX:aspectY) of the crop frame. Built in a chain, e.g.
 * {@code new ClipOptions().aspectX(1).aspectY(1).inputPath(in).outputPath(out)}, and passed in a
 * Bundle under "clipOptions".
 */
public class ClipOptions implements Parcelable {

    /**
     * Both default to 1, so options with no ratio set give a square frame.
     */
    private int aspectX = 1;

    private int aspectY = 1;

    private String inputPath;

    private String outputPath;

    public ClipOptions() {
    }

    /**
     * Fields are read in the order writeToParcel writes them.
     */
    protected ClipOptions(Parcel in) {
        aspectX = in.readInt();
        aspectY = in.readInt();
        inputPath = in.readString();
        outputPath = in.readString();
    }

    /**
     * Rebuilds the options on the receiving side of the Bundle.
     */
    public static final Creator<ClipOptions> CREATOR = new Creator<ClipOptions>() {
        @Override
        public ClipOptions createFromParcel(Parcel in) {
            return new ClipOptions(in);
        }

        @Override
        public ClipOptions[] newArray(int size) {
            return new ClipOptions[size];
        }
    };

    /**
     * Zero or negative values are kept as given; ClipPhotoView treats them as 1.
     */
    public ClipOptions aspectX(int aspectX) {
        this.aspectX = aspectX;
        return this;
    }

    public ClipOptions aspectY(int aspectY) {
        this.aspectY = aspectY;
        return this;
    }

    public ClipOptions inputPath(String inputPath) {
        this.inputPath = inputPath;
        return this;
    }

    public ClipOptions outputPath(String outputPath) {
        this.outputPath = outputPath;
        return this;
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public String getInputPath() {
        return inputPath;
    }

    public String getOutputPath() {
        return outputPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must write in the same order the Parcel constructor reads; changing one side alone
        // shifts every later field. A null path goes through as null.
        parcel.writeInt(aspectX);
        parcel.writeInt(aspectY);
        parcel.writeString(inputPath);
        parcel.writeString(outputPath);
    }
}
