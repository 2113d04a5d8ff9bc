/*
 * Pairs a byte array with a separate int read result, and each can be set on its own.
 */
package com.obleto.core.audio.beans;

public class ByteArray {
    byte[] data;
    int bufferReadResult;

    public void setBufferReadResult(int res) {
        bufferReadResult = res;
    }

    public int getBufferReadResult() {
        return  bufferReadResult;
    }

    public ByteArray() {
    }


    public ByteArray(byte[] data) {
        this.data = data;
    }

    /**
     * Alias for setData; the array is kept by reference.
     */
    public void of(byte[] data) {
        setData(data);
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    /**
     * Returns the held array itself, or null when none was set.
     */
    public byte[] toArray() {
        return data;
    }
}
