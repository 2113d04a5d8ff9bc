/*
 * Single-method callback contract for handling a text-translation event.
 */
package com.obleto.text_trans.store;

public interface IHandler {
    void onHandleTextTrans();
}
