/*
 * Data holder whose boxed from and to fields may be null.
 */
package com.obleto.basemodule.net.beans;

/**
 * 录音转写任务
 */
public class RecordTransTaskBean {

    public Integer from;
    public Integer to;
    public String  createTime;
    public String  toText;
}
