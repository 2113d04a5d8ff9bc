/*
 * Deprecated holder for a device tag and a device secret key, with plain getters and setters. Both
 * fields stay null until set.
 */
package com.obleto.core.device.bean;

@Deprecated
public class ActiveDeviceBean {
    private String deviceTag; //	设备标签
    private String deviceSecretKey; //	密钥

    public String getDeviceTag() {
        return deviceTag;
    }

    public void setDeviceTag(String deviceTag) {
        this.deviceTag = deviceTag;
    }

    public String getDeviceSecretKey() {
        return deviceSecretKey;
    }

    public void setDeviceSecretKey(String deviceSecretKey) {
        this.deviceSecretKey = deviceSecretKey;
    }

    /**
     * Prints both fields verbatim, showing null for unset ones.
     */
    @Override
    public String toString() {
        return "ActiveDeviceBean{" +
                "deviceTag='" + deviceTag + '\'' +
                ", deviceSecretKey='" + deviceSecretKey + '\'' +
                '}';
    }
}
