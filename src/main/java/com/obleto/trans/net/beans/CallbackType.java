/*
 * Lists two result kinds, ASR and TT, matching the values of WsCallbackType.
 */
package com.obleto.trans.net.beans;

public enum CallbackType {
    ASR,TT
}
