/*
 * Mutable holder with a getter and setter for each of the three addresses; the fields start null,
 * and nothing here checks or formats the values.
 */
package com.obleto.core.device.bean;

/**
 * 设备服务配置：OSS、WebSocket 与 HTTP 地址
 */
public class ServerConfigBean {
    private String oss;
    private String ws;
    private String url;

    public String getOss() {
        return oss;
    }

    public void setOss(String oss) {
        this.oss = oss;
    }

    public String getWs() {
        return ws;
    }

    public void setWs(String ws) {
        this.ws = ws;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
