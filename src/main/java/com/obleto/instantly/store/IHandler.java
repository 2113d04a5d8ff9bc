/*
 * Receives the left and right button down and up events that the store broadcasts to every
 * registered handler.
 */
package com.obleto.instantly.store;

public interface IHandler {
    void onHandleLeftDown();

    void onHandleLeftUp();

    void onHandleRightDown();

    void onHandleRightUp();
}
