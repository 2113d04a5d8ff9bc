/*
 * Runs voice detection over incoming audio and Ogg Opus-encodes each detected segment. prepare
 * registers the VAD callbacks, process feeds bytes in, and destroy detaches them. onVadStart
 * initialises the encoder and sets encoderCreated, onVadDoing encodes chunks only while that flag
 * holds, and onVadEnd clears it and flushes.
 */
package com.obleto.decoder;

import com.prirara.voice.OpusOggEncoder;
import com.obleto.vad.OnVadListener;
import com.obleto.vad.YJVad;
import com.obleto.vad.beans.VadConfig;

/**
 * wav转opus，vad静音检测
 */
public class OggOpusWaveVadDecoder extends AbstractDecoder{

    /**
     * The three onVad methods read this field, and setListener below writes here rather than to
     * the base class field.
     */
    OnDecoderListener listener;

    YJVad vad;

    OpusOggEncoder encoder = new OpusOggEncoder();

    /**
     * True only between a VAD start and its end, gating encoding.
     */
    boolean encoderCreated = false;

    public OggOpusWaveVadDecoder(VadConfig vadConfig){
        vad = new YJVad(vadConfig);
    }

    public void setListener(OnDecoderListener listener) {
        this.listener = listener;
    }

    public void prepare() {
        if(vad == null){
            return;
        }

        vad.setVadCallback(new OnVadListener() {
            @Override
            public void start() {
                onVadStart();
            }

            @Override
            public void doing(byte[] data) {
                onVadDoing(data);
            }

            @Override
            public void end() {
                onVadEnd();
            }
        });
        vad.prepare();
    }

    public void process(byte[] val) {
        if(vad == null){
            return;
        }

        vad.process(val);
    }

    public void destroy() {
        if(vad == null){
            return;
        }
        // The callback is detached first, so the VAD can no longer reach this decoder's encoder
        // while it shuts down.
        vad.setVadCallback(null);
        vad.destroy();
    }

    private void onVadStart(){
        // The encoder is reinitialised at every segment start, so each segment is encoded from a
        // fresh init.
        encoder.init(16000, true);
        encoderCreated = true;
        if(listener!=null){
            listener.start();
        }

    };

    private void onVadDoing(byte[] value){
        if(encoder == null || !encoderCreated){
            return;
        }

        if(value == null || value.length <= 0){
            return;
        }

        byte[] bytes = encoder.processAudioBytes(value, 0, value.length);
        if(listener!=null){
            listener.doing(bytes);
        }
    };

    private void onVadEnd(){
        // Cleared before flushing, so chunks that arrive after end are dropped.
        encoderCreated = false;
        if(encoder != null){
            encoder.flushAndStop();
        }
        if(listener!=null){
            listener.end();
        }
    };
}
