/*
 * Holds a byte array by reference, without copying it, so it can be replaced or read later.
 */
package com.obleto.core.audio;

public class YJByteArray {
    byte[] mArray;
    public YJByteArray(byte[] array) {
        this.mArray = array;
    }

    public void setArray(byte[] array) {
        this.mArray = array;
    }

    public byte[] getArray() {
        return mArray;
    }
}
