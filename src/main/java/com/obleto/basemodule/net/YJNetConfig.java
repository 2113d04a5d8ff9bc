/*
 * Holds shared network constants: a debug flag and a server address.
 */
package com.obleto.basemodule.net;

public interface YJNetConfig {
    boolean debug = true;

    String URL = "https://203.0.113.10:7000";


}
