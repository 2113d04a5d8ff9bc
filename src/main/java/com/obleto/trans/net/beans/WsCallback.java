/*
 * Holds one result: sender and receiver ids, the text, a result type, a uuid and an end flag. A
 * bare instance defaults to an ASR result marked as ended. toYJTransCallback lifts it into the
 * subclass that adds user details.
 */
package com.obleto.trans.net.beans;

public class WsCallback {

    public Integer fromId;
    public Integer toId;
    public String data;
    public WsCallbackType type = WsCallbackType.ASR;
    public String uuid;
    public Boolean isEnd = true;

    public WsCallback() {
    }

    /**
     * Arguments run type, fromId, toId, data, uuid, isEnd; every field is overwritten, so a null
     * type or isEnd replaces the ASR and true defaults.
     */
    public WsCallback(WsCallbackType type, Integer fromId, Integer toId, String data, String uuid, Boolean isEnd) {
        this.type = type;
        this.fromId = fromId;
        this.toId = toId;
        this.data = data;
        this.uuid = uuid;
        this.isEnd = isEnd;
    }

    @Override
    public String toString() {
        return "WsCallback{" +
                "fromId=" + fromId +
                ", toId=" + toId +
                ", data='" + data + '\'' +
                ", type=" + type +
                ", uuid='" + uuid + '\'' +
                ", isEnd=" + isEnd +
                '}';
    }

    /**
     * Copies every field, including type.
     */
    public YJTransCallback toYJTransCallback() {
        YJTransCallback transCallback = new YJTransCallback();
        transCallback.fromId = this.fromId;
        transCallback.toId = this.toId;
        transCallback.data = this.data;
        transCallback.uuid = this.uuid;
        transCallback.isEnd = this.isEnd;
        transCallback.type = this.type;

        return transCallback;
    }
}
