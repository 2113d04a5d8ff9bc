/*
 * Holds the sample rate, channel setting and sample format passed to AudioTrack.
 */
package org.privolor.libs.audio.pcm;

public class AudioParam {
    public int mFrequency; // 音频文件的采样频率
    public int mChannel;    // 声道的数量
    public int mSampBit;  //采样深度
}
