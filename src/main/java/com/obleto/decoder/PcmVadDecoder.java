/*
 * Runs voice detection with a default VadConfig and passes its start, chunk and end callbacks
 * straight to the listener, leaving the audio bytes unencoded.
 */
package com.obleto.decoder;

import com.obleto.vad.OnVadListener;
import com.obleto.vad.YJVad;
import com.obleto.vad.beans.VadConfig;

public class PcmVadDecoder extends AbstractDecoder{

    YJVad vad;

    public PcmVadDecoder() {
        vad = new YJVad(new VadConfig());
    }


    @Override
    public void prepare() {
        if(vad == null){
            return;
        }

        // Each callback reads the listener when it fires, so a listener set after prepare still
        // takes effect, and a null listener just drops the event.
        vad.setVadCallback(new OnVadListener() {
            @Override
            public void start() {
                if(listener != null){
                    listener.start();
                }
            }

            @Override
            public void doing(byte[] data) {
                if(listener != null){
                    listener.doing(data);
                }
            }

            @Override
            public void end() {
                if(listener != null){
                    listener.end();
                }
            }
        });
        vad.prepare();
    }

    @Override
    public void process(byte[] val) {
        if(vad == null){
            return;
        }

        vad.process(val);
    }

    @Override
    public void destroy() {
        if(vad == null){
            return;
        }
        // The callback is cleared before the VAD is destroyed, so no events reach the listener
        // afterwards.
        vad.setVadCallback(null);
        vad.destroy();
    }
}
