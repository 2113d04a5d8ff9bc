/*
 * Holds one device type for selection; neither constructor sets typeId, so it starts at 0.
 */
package com.obleto.ai.smart.main.bind.bean;

public class BindSelectDeviceBean {
    public String typeUrl;
    public String typeName;
    public String code;
    public int typeId;

    public BindSelectDeviceBean() {
    }

    public BindSelectDeviceBean(String typeUrl, String typeName, String code) {
        this.typeUrl = typeUrl;
        this.typeName = typeName;
        this.code = code;
    }
}
