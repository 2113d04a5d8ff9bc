/*
 * Receives the left and right down/up events that AbsTalkTransStore forwards to handlers.
 */
package com.obleto.talk.store;

public interface IHandler {
    void onHandleLeftDown();
    void onHandleLeftUp();
    void onHandleRightDown();
    void onHandleRightUp();
}
