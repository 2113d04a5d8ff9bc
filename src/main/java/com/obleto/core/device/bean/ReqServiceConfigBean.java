/*
 * Deprecated holder for an ip, a location string and a tag, each a String with a plain getter and
 * setter and null until set.
 */
package com.obleto.core.device.bean;

@Deprecated
public class ReqServiceConfigBean {
    private String ip;
    private String locationBean;
    private String tag;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getLocationBean() {
        return locationBean;
    }

    public void setLocationBean(String locationBean) {
        this.locationBean = locationBean;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * The printed label is ServiceConfigBean, not the class name, so log searches must use that
     * label.
     */
    @Override
    public String toString() {
        return "ServiceConfigBean{" +
                "ip='" + ip + '\'' +
                ", locationBean='" + locationBean + '\'' +
                ", tag='" + tag + '\'' +
                '}';
    }
}
