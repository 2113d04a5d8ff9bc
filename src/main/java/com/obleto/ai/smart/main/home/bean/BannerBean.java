/*
 * Holds one banner's image URL, tap target URL, type and content text in public fields.
 */
package com.obleto.ai.smart.main.home.bean;

public class BannerBean {

    public String redirectUrl;
    public String fileUrl;
    public int type;
    public String content;

    public BannerBean() {
    }

    public BannerBean(String fileUrl) {
        this.fileUrl = fileUrl;
    }

}
