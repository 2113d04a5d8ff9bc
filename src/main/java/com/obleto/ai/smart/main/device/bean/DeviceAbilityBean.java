/*
 * Plain data for one ability row; DeviceAbilityAdapter loads its imgUrl as the row icon.
 */
package com.obleto.ai.smart.main.device.bean;

public class DeviceAbilityBean {

    public String title;
    public String imgUrl;
    public String apiUrl;
    public String routTag;
    public int type;
}
