/*
 * Describes an available app release as the version check returns it, and can be passed between
 * screens in a Parcel. The parcel order is code, version, isForce, isClose, releaseUrl, content,
 * title, which differs from declaration order, so the constructor and writeToParcel must change
 * together.
 */
package com.obleto.ai.smart.main.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VersionBean implements Parcelable {

    /**
     * version    版本号
     * isForce    是否强制更新
     * isClose    是否关闭
     * releaseUrl 下载地址
     * content    更新内容
     * title      更新标题
     */

    public String version="";
    /**
     * The numeric version is compared with the installed version code to decide whether an update
     * exists.
     */
    public int code;
    public Boolean isForce=false;
    public boolean isClose=false;
    public String releaseUrl="";
    public String content="";
    public String title="";

    public String getVersionStr() {
        return "V " + version;
    }

    protected VersionBean(Parcel in) {
        code = in.readInt();
        version = in.readString();
        // isForce is one byte with three states: 0 is null, 1 is true, 2 is false. False is
        // written as 2 and read back as false because 2 is not 1.
        byte tmpIsForce = in.readByte();
        isForce = tmpIsForce == 0 ? null : tmpIsForce == 1;
        isClose = in.readByte() != 0;
        releaseUrl = in.readString();
        content = in.readString();
        title = in.readString();
    }

    public static final Creator<VersionBean> CREATOR = new Creator<VersionBean>() {
        @Override
        public VersionBean createFromParcel(Parcel in) {
            return new VersionBean(in);
        }

        @Override
        public VersionBean[] newArray(int size) {
            return new VersionBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(version);
        dest.writeByte((byte) (isForce == null ? 0 : isForce ? 1 : 2));
        dest.writeByte((byte) (isClose ? 1 : 0));
        dest.writeString(releaseUrl);
        dest.writeString(content);
        dest.writeString(title);
    }
}
