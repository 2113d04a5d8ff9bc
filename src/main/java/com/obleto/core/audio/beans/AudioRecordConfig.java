/*
 * Holds five int audio capture settings: source, sample rate, channel configuration, format and
 * buffer size. They are set once by the constructor and can then be read or changed through the
 * public fields.
 */
package com.obleto.core.audio.beans;

public class AudioRecordConfig {
    public int mAudioSource;
    public int mSampleRateInHz;
    public int mChannelConfig;
    public int mAudioFormat;
    public int bufferSize;

    /**
     * Each argument is stored as given, with no check, so zero or negative values pass through
     * unchanged.
     */
    public AudioRecordConfig(int mAudioSource, int mSampleRateInHz,
                             int mChannelConfig, int mAudioFormat,
                             int bufferSize) {
        this.mAudioSource = mAudioSource;
        this.mSampleRateInHz = mSampleRateInHz;
        this.mChannelConfig = mChannelConfig;
        this.mAudioFormat = mAudioFormat;
        this.bufferSize = bufferSize;
    }
}
