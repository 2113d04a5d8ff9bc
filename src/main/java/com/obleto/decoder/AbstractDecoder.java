/*
 * Base decoder holding the listener that subclass callbacks notify.
 */
package com.obleto.decoder;

public abstract class AbstractDecoder implements IDecoder{
    OnDecoderListener listener;

    public void setListener(OnDecoderListener listener) {
        this.listener = listener;
    }
}
