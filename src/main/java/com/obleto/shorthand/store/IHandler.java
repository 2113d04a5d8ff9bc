package com.obleto.shorthand.store;

/**
 * Receives start and stop of voice recognition from the store.
 */
public interface IHandler {
    /**
     * START HANDLE
     */
    void onHandleStart();

    /**
     * STOP HANDLE
     */
    void onHandleStop();
}
