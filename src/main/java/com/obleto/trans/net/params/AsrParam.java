/*
 * Builds the fastjson request that starts or ends an ASR stream, with action, flag, audio format,
 * sender id and sequence id.
 */
package com.obleto.trans.net.params;

import com.alibaba.fastjson.JSON;

public class AsrParam extends WsParam {

    public String flag;
    public String asrFormat;
    public String seq;
    public boolean dc;


    public String toJson() {
        return JSON.toJSONString(this);
    }

    /**
     * Mutates this object and returns it for chaining; the uuid becomes seq, currentId becomes
     * from, and to stays unset.
     */
    public AsrParam toStartParam(String asrFormat, String uuid, Integer currentId) {
        this.action = "asr";
        this.flag = "start";
        this.asrFormat = asrFormat;
        this.from = currentId;
        this.seq = uuid;
        this.dc = true;
        return this;
    }

    /**
     * Sets the same fields as the start form but with flag end and without touching dc, so an
     * object reused after toStartParam keeps dc true.
     */
    public AsrParam toEndParam(String asrFormat, String uuid, Integer currentId) {
        this.action = "asr";
        this.flag = "end";
        this.asrFormat = asrFormat;
        this.from = currentId;
        this.seq = uuid;
        return this;
    }

    @Override
    public String toString() {
        return "AsrParam{" +
                "flag='" + flag + '\'' +
                ", format='" + asrFormat + '\'' +
                ", seq='" + seq + '\'' +
                ", action='" + action + '\'' +
                ", from=" + from +
                ", to=" + to +
                '}';
    }
}
