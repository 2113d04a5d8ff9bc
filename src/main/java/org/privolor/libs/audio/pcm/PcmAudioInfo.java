/*
 * Plain holder for playback progress values passed to the player's timer callback.
 */
package org.privolor.libs.audio.pcm;

public class PcmAudioInfo {
    public long timeCount = 0;
    public long totalTime = 0;   // 时间总数
    public int playOffset = 0;
    public int audioLength = 0;
    public int playState = 0;


}
