/*
 * A device record that can be passed between components as a Parcelable. The parcel carries only
 * id through activeStatus. onlineStatus, defaultStatus, mac, ic, bt, ble and deviceTypeTips are
 * never written, so a copy rebuilt from a Parcel has false or null in them.
 */
package com.obleto.ai.smart.main.device.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AiSmartDevice implements Parcelable {

  public long id;
  public String tag;
  public int deviceTypeId;
  public String deviceTypeCode;
  public String deviceTypeName;
  public String deviceTypeUrl;
  public String regionId;
  public String regionName;
  public String serviceProviderId;
  public String serviceProviderName;
  public String lotCode;
  public int activeStatus;
  public boolean onlineStatus;
  //是否是默认设备
  public boolean defaultStatus;
  public String mac;
  public String ic;
  public String bt;
  public String ble;
  /**
   * Filled in by AllDeviceAdapter only when deviceTypeUrl is empty.
   */
  public String deviceTypeTips;

  public AiSmartDevice() {
  }

  /**
   * Reads must follow the exact order of writeToParcel; adding or moving a field on one side only
   * shifts every later value into the wrong field.
   */
  protected AiSmartDevice(Parcel in) {
    id = in.readLong();
    tag = in.readString();
    deviceTypeId = in.readInt();
    deviceTypeCode = in.readString();
    deviceTypeName = in.readString();
    deviceTypeUrl = in.readString();
    regionId = in.readString();
    regionName = in.readString();
    serviceProviderId = in.readString();
    serviceProviderName = in.readString();
    lotCode = in.readString();
    activeStatus = in.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id);
    dest.writeString(tag);
    dest.writeInt(deviceTypeId);
    dest.writeString(deviceTypeCode);
    dest.writeString(deviceTypeName);
    dest.writeString(deviceTypeUrl);
    dest.writeString(regionId);
    dest.writeString(regionName);
    dest.writeString(serviceProviderId);
    dest.writeString(serviceProviderName);
    dest.writeString(lotCode);
    dest.writeInt(activeStatus);
  }

  @Override
  public String toString() {
    // Prints the same twelve fields the parcel carries, under the label AllDeviceBean.
    return "AllDeviceBean{" +
        "id=" + id +
        ", tag='" + tag + '\'' +
        ", deviceTypeId=" + deviceTypeId +
        ", deviceTypeCode='" + deviceTypeCode + '\'' +
        ", deviceTypeName='" + deviceTypeName + '\'' +
        ", deviceTypeUrl='" + deviceTypeUrl + '\'' +
        ", regionId='" + regionId + '\'' +
        ", regionName='" + regionName + '\'' +
        ", serviceProviderId='" + serviceProviderId + '\'' +
        ", serviceProviderName='" + serviceProviderName + '\'' +
        ", lotCode='" + lotCode + '\'' +
        ", activeStatus=" + activeStatus +
        '}';
  }

  /**
   * Android looks up this static field by name to rebuild instances from a Parcel.
   */
  public static final Creator<AiSmartDevice> CREATOR = new Creator<AiSmartDevice>() {
    @Override
    public AiSmartDevice createFromParcel(Parcel in) {
      return new AiSmartDevice(in);
    }

    @Override
    public AiSmartDevice[] newArray(int size) {
      return new AiSmartDevice[size];
    }
  };
}
