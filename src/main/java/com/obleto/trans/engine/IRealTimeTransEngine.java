/*
 * Operations of a streaming speech engine: attach a result callback, identify the user, choose the
 * language, feed audio and stop.
 */
package com.obleto.trans.engine;

public interface IRealTimeTransEngine {

    void setCallback(TransEngine.OnCallback callback);
    /** 设置用户信息.*/
    void setUser(String uid, String name);
    /** 设置接收语言 */
    void setLanguage(int to);
    /** 发送音频 */
    void transAudio(byte[] buffer);
    /** 停止音频*/
    void stopAudio();

    TransEngine.OnCallback getCallback();
}
