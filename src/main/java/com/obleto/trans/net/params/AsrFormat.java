/*
 * String constants for the audio format given to the ASR and RASR builders.
 */
package com.obleto.trans.net.params;

public interface AsrFormat {
    String PCM = "pcm";
    String OPUS_NATIVE = "opus_native";
    String OPUS_OGG = "opus_ogg";
}
