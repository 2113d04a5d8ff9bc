/*
 * Holds the action and the sender and receiver ids shared by AsrParam and TTParam.
 */
package com.obleto.trans.net.params;

public class WsParam {
    public String action;
    public Integer from;
    public Integer to;

    @Override
    public String toString() {
        return "WsParam{" +
                "action='" + action + '\'' +
                ", from=" + from +
                ", to=" + to +
                '}';
    }
}
