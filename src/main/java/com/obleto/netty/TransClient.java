/*
 * Declares a connect and disconnect pair for a transport client.
 */
package com.obleto.netty;

public interface TransClient {

    void connect();

    void disconnect();

}
