/*
 * Carries one audio chunk: its sample count and raw byte samples.
 */
package com.obleto.recordtrans.views;

public class Volume {
    public int length;
    public byte[] volume;
}
