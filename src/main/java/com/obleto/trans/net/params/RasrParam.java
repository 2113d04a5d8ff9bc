/*
 * Builds the fastjson request for the RASR action. It stands alone rather than extending WsParam,
 * so it declares its own action, from and to fields, plus a format and an ext tag that defaults to
 * android.
 */
package com.obleto.trans.net.params;

import com.alibaba.fastjson.JSON;

public class RasrParam {

    public String flag;
    public String action;
    public String format;
    public String ext = "android";
    public Integer from;
    public String seq;
    public Integer to;

    /**
     * Sets both from and to to currentId and seq to the uuid, then returns this same object for
     * chaining.
     */
    public RasrParam toStartParam(String asrFormat, String uuid, Integer currentId) {
        this.action = "RASR";
        this.format = asrFormat;
        this.flag = "start";
        this.from = currentId;
        this.to = currentId;
        this.seq = uuid;
        return this;
    }

    /**
     * Differs from toStartParam only in flag end; both write the action in upper case, which
     * Callback.isAsr still matches because it ignores case.
     */
    public RasrParam toEndParam(String asrFormat, String uuid, Integer currentId) {
        this.action = "RASR";
        this.format = asrFormat;
        this.flag = "end";
        this.from = currentId;
        this.to = currentId;
        this.seq = uuid;
        return this;
    }

    public String toJson() {
        return JSON.toJSONString(this);
    }

    @Override
    public String toString() {
        // Leaves out seq.
        return "RasrParam{" +
                "action='" + action + '\'' +
                ", format='" + format + '\'' +
                ", ext='" + ext + '\'' +
                ", flag='" + flag + '\'' +
                ", from=" + from +
                ", to=" + to +
                '}';
    }
}
