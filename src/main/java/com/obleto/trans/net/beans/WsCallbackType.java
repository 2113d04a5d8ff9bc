/*
 * Marks whether a WsCallback holds an ASR or a TT result.
 */
package com.obleto.trans.net.beans;

public enum WsCallbackType {
    ASR, TT
}
