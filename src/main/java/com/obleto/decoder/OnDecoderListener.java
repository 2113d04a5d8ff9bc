/*
 * Segment callbacks: start, then doing per chunk, then end.
 */
package com.obleto.decoder;

public interface OnDecoderListener {
    void start();
    void doing(byte[] value);
    void end();
}
