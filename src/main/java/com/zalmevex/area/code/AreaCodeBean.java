package com.zalmevex.area.code;

/**
 * One entry of AreaCode.json: a calling code and the key of its area name.
 */
public class AreaCodeBean {
    /**
     * This is an int, so any leading plus sign or zeros are not kept.
     */
    public int code;
    public String city;
}
