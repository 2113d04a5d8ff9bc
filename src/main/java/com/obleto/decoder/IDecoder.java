/*
 * Decoder lifecycle: prepare, feed bytes through process, then destroy.
 */
package com.obleto.decoder;

public interface IDecoder {
    void prepare();
    void process(byte[] val);
    void destroy();
}
