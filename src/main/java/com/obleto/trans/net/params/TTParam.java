/*
 * Builds the fastjson request for a TT action, carrying the text and its sequence id along with
 * the sender and receiver ids.
 */
package com.obleto.trans.net.params;

import com.alibaba.fastjson.JSON;

public class TTParam extends WsParam {

    public String text;
    public String seq;

    public TTParam() {
        action = "tt";
    }

    /**
     * Maps uuid to seq and data to text; action is fixed to tt, as in the no-argument constructor.
     */
    public TTParam(String uuid, String data, Integer from, Integer to) {
        this.action = "tt";
        this.seq = uuid;
        this.text = data;
        this.from = from;
        this.to = to;
    }

    public String toJson() {
        return JSON.toJSONString(this);
    }

    @Override
    public String toString() {
        return "TTParam{" +
                "data='" + text + '\'' +
                ", seq='" + seq + '\'' +
                ", action='" + action + '\'' +
                ", from=" + from +
                ", to=" + to +
                '}';
    }
}
