/*
 * Recording start/stop listener, registered by tag in RecordTransHandler and notified by the
 * store.
 */
package com.obleto.recordtrans.store;

/**
 * 录音开始/结束的回调
 */
public interface IHandler{
    void onHandleStart();
    void onHandleStop();
}
