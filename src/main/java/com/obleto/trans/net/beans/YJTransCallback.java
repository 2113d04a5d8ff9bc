/*
 * Extends a WebSocket result with a user id, a user name and an original text.
 */
package com.obleto.trans.net.beans;

public class YJTransCallback extends WsCallback {

    public String userId;
    public String userName;
    public String original;

    /**
     * Copies only uuid, data and type from the given result; fromId, toId, isEnd and the user
     * fields keep their current values. A null argument throws NullPointerException.
     */
    public void setWsCallback(WsCallback callback) {
        this.uuid = callback.uuid;
        this.data = callback.data;
        this.type = callback.type;

    }

    @Override
    public String toString() {
        return "YJTransCallback{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", original='" + original + '\'' +
                ", fromId=" + fromId +
                ", toId=" + toId +
                ", data='" + data + '\'' +
                ", type=" + type +
                ", uuid='" + uuid + '\'' +
                ", isEnd=" + isEnd +
                '}';
    }
}
