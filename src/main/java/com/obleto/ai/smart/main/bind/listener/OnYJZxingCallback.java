/*
 * Single-method callback taking one String result; it extends no other interface.
 */
package com.obleto.ai.smart.main.bind.listener;

public interface OnYJZxingCallback {
    void onCallback(String result);
}
