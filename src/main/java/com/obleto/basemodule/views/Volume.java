/*
 * Holder pairing a byte array of volume data with the count of entries to read.
 */
package com.obleto.basemodule.views;

public class Volume {
    public byte[] volume;
    public int length;
}
