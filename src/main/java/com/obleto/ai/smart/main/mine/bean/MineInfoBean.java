/*
 * Carries the user's account figures, identity and contact fields and linked devices, and formats
 * a few of them as display strings. It can be passed in a Parcel, where writeToParcel and the
 * Parcel constructor handle the same ten fields in the same order.
 */
package com.obleto.ai.smart.main.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.obleto.ai.smart.main.device.bean.AiSmartDevice;

import java.util.List;

public class MineInfoBean implements Parcelable {

    public int balance;
    public int couponNum;
    public String vipExpire;
    public String username;
    public String userId;
    public String avatarUrl;
    public String birthday;
    public String gender;
    public String phone;
    public String wechatNickname;
    public String genderStr;
    public List<AiSmartDevice> deviceVOS;

    /**
     * Converts the int to text, so a balance of 12 gives "12".
     */
    public String getBalanceStr() {
        return balance + "";
    }

    public String getCouponNumStr() {
        return couponNum + "";
    }

    /**
     * This never returns null, because a missing expiry is replaced by a fixed literal.
     */
    public String getVipExpire() {
        return vipExpire == null ? "2022-12-12" : vipExpire;
    }

    /**
     * A null userId gives "ID: null", since string concatenation does not check it.
     */
    public String getUserIdStr() {
        return "ID: " + userId;
    }

    /**
     * Fields are read in the exact order writeToParcel writes them. genderStr and deviceVOS are
     * not in the parcel, so they are null in a rebuilt copy.
     */
    protected MineInfoBean(Parcel in) {
        balance = in.readInt();
        couponNum = in.readInt();
        vipExpire = in.readString();
        username = in.readString();
        userId = in.readString();
        avatarUrl = in.readString();
        birthday = in.readString();
        gender = in.readString();
        phone = in.readString();
        wechatNickname = in.readString();
    }

    public static final Creator<MineInfoBean> CREATOR = new Creator<MineInfoBean>() {
        @Override
        public MineInfoBean createFromParcel(Parcel in) {
            return new MineInfoBean(in);
        }

        @Override
        public MineInfoBean[] newArray(int size) {
            return new MineInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(balance);
        dest.writeInt(couponNum);
        dest.writeString(vipExpire);
        dest.writeString(username);
        dest.writeString(userId);
        dest.writeString(avatarUrl);
        dest.writeString(birthday);
        dest.writeString(gender);
        dest.writeString(phone);
        dest.writeString(wechatNickname);
    }
}
