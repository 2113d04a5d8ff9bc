package com.obleto.ai.smart.api.pram;

/**
 * Request body of the advert list: the channel (the current device's region) and the fixed code of
 * the banner position on screen.
 */
public class AdPram {
    //渠道id
    public String channelId;
    //广告位编码
    public String positionCode;
}
