/*
 * Stands in for com.google.audio.StreamingAudioEncoder, the streaming Ogg/Opus encoder that
 * com.prirara.voice.OpusOggEncoder holds; no registry serves it. The only member the code calls is
 * the constructor: the methods that used the encoder are hidden by the protector (see
 * com.baidu.protect.sdk.A), so nothing else is reachable.
 */
package com.google.audio;

public class StreamingAudioEncoder {

    public StreamingAudioEncoder() {
    }
}
