/*
 * Generic response wrapper pairing a status code and message with a typed payload.
 */
package com.obleto.trans.net.beans;

public class NetCallback<T> {

    public int code;
    public T data;
    public String msg;

}
