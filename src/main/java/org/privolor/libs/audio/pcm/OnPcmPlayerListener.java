/*
 * Single callback a player uses to signal that playback has finished.
 */
package org.privolor.libs.audio.pcm;

public interface OnPcmPlayerListener {

    void onPlayComplete();



}
