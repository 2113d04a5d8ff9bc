/*
 * Configures and drives an AudioRecordTask through a Builder. The builder's source, rate, channel
 * config, format and read size go to the task at construction, and start, stop and release pass
 * straight through to it. The Observable from start() therefore emits one ByteArray per read of
 * readBufferBytes bytes.
 */
package com.obleto.core.audio;

import android.media.MediaRecorder;
import android.util.Log;

import com.obleto.core.audio.beans.ByteArray;

import io.reactivex.rxjava3.core.Observable;

public class YJAudioRecord {
    AudioRecordTask recordTask;

    /**
     * The constructor is package-private, so code outside the package gets instances from
     * Builder.build().
     */
    YJAudioRecord(Builder builder) {
        recordTask = new AudioRecordTask(builder.audioSource, builder.sampleRateInHz, builder.channelConfig,
                builder.audioFormat, builder.readBufferBytes);
    }

    void d(String res) {
        Log.d("YJAudioRecord", res);
    }

    private void onAudioRecordCallback(byte[] bytes, int channelConfig, int channelCount) {
        d("正在录音中.....");
    }

    public Observable<ByteArray> start() {
        return recordTask.start();
    }

    public void stop() {
        recordTask.stop();
    }


    public void release() {
        recordTask.release();
    }

    public interface OnYJAudioRecordListener {
        void onAudioRecord(byte[] bytes);
    }


    public static class Builder {
        int audioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION;    //音源
        int sampleRateInHz = 16000;
        int channelConfig = 16;
        int audioFormat = 2;
        /**
         * The default read size of 1280 bytes equals the default length YJAudioProcessor and
         * YJByteLinkedDeque use for their fallback array.
         */
        int readBufferBytes = 1280;

        public Builder setAudioSource(int audioSource) {
            this.audioSource = audioSource;
            return this;
        }

        public Builder setSampleRateInHz(int sampleRateInHz) {
            this.sampleRateInHz = sampleRateInHz;
            return this;
        }

        public Builder setChannelConfig(int channelConfig) {
            this.channelConfig = channelConfig;
            return this;
        }

        public Builder setAudioFormat(int audioFormat) {
            this.audioFormat = audioFormat;
            return this;
        }

        public Builder setReadBufferBytes(int readBufferBytes) {
            this.readBufferBytes = readBufferBytes;
            return this;
        }

        public YJAudioRecord build() {
            return new YJAudioRecord(this);
        }
    }
}
