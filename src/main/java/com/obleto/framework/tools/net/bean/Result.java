/*
 * Holds a generic network response envelope with a status code, a message and a typed payload. The
 * fields are public and also have bean accessors, so either style can fill them.
 */
package com.obleto.framework.tools.net.bean;

/**
 * 网络请求统一返回结构：code 为 0 表示成功，msg 为提示信息，data 为数据
 */
public class Result<T> {
    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The payload is printed through its own toString.
        return "Result{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
