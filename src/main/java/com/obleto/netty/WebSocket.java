package com.obleto.netty;

/**
 * 真正操作的是 RealWebSocket
 */
public interface WebSocket {

    /**
     * @return 是否在执行中
     */
    boolean isRunning();

    /**
     * 发送心跳
     */
    void ping();

    /**
     * 发送数据 Text
     */
    void send(String text);

    /**
     * 发送数据 Byte
     */
    void send(byte[] text);

    /**
     * 关闭连接
     */
    void close();

}
