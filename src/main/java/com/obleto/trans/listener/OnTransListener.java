/*
 * Callbacks a translator user receives: the ping round-trip time, and recognition or translation
 * results.
 */
package com.obleto.trans.listener;

import com.obleto.trans.net.beans.YJTransCallback;

/**
 * Translator 的使用者回调：心跳耗时与识别、翻译结果
 */
public interface OnTransListener {

    /**
     * @param ping 心跳往返耗时（毫秒）
     */
    void onPing(Long ping);

    void onCallback(YJTransCallback callback);
}
