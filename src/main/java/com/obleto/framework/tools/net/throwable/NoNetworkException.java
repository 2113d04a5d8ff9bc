/*
 * Declares a checked exception that carries only a message.
 */
package com.obleto.framework.tools.net.throwable;

/**
 * 无网络异常
 */
public class NoNetworkException extends Exception {
    public NoNetworkException(String message) {
        super(message);
    }
}
