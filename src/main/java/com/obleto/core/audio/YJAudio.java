/*
 * Records from the microphone on one background thread and passes each buffer to the callback set
 * on the Builder. startRecord sets a running flag and queues the capture loop on the executor. The
 * loop creates its own AudioRecord, reads until stopRecord clears the flag, and releases the
 * record in a finally block. The Builder supplies the sample rate, channel config, format, read
 * size and callback.
 */
package com.obleto.core.audio;

import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.obleto.core.audio.beans.ByteArray;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class YJAudio {
    Builder builder;
    boolean isRunning = false;
    /**
     * A single-thread executor runs queued capture loops one at a time, in order.
     */
    ExecutorService es = Executors.newSingleThreadExecutor();

    private YJAudio(Builder builder) {
        this.builder = builder;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void startRecord() {
        // While the flag is set, further calls return without queueing a second loop.
        if (isRunning) return;
        isRunning = true;
        es.execute(() -> {
            running();
        });
    }

    public void stopRecord() {
        isRunning = false;
    }

    private void running() {
        int sampleRateInHz = builder.sampleRateInHz;
        int channelConfig = builder.channelConfig;
        int audioFormat = builder.audioFormat;
        // The record's internal buffer uses the platform minimum for these settings, independent
        // of readBufferBytes.
        int bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);

        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                sampleRateInHz,
                channelConfig,
                audioFormat,
                bufferSizeInBytes);
        int size = builder.readBufferBytes;
        byte[] buffer = new byte[size];
        try {
            audioRecord.startRecording();
            while (isRunning()) {
                // read fills at most size bytes. The actual count, or a negative error code, is
                // stored with the buffer so the callback can tell how much of it is valid.
                int read = audioRecord.read(buffer, 0, size);
                ByteArray byteArray = new ByteArray();
                byteArray.setBufferReadResult(read);
                byteArray.of(buffer);
                if (builder.onYJAudioCallback != null) {
                    builder.onYJAudioCallback.onAudioDataCallback(byteArray);
                }
            }
        } catch (RuntimeException e) {
            // Clearing the flag lets a later startRecord run again. The exception is then rethrown
            // and ends this executor task.
            isRunning = false;
            throw e;
        } finally {
            // stop() is called only on an initialized record, and release() runs either way.
            if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                audioRecord.stop();
            }
            audioRecord.release();
        }
    }

    public static class Builder {
        int audioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION;    //音源
        int sampleRateInHz = 16000;
        int channelConfig = 16;
        int audioFormat = 2;
        int readBufferBytes = 320;
        OnYJAudioCallback onYJAudioCallback;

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

        public Builder setOnYJAudioCallback(OnYJAudioCallback onYJAudioCallback) {
            this.onYJAudioCallback = onYJAudioCallback;
            return this;
        }

        public YJAudio build() {
            return new YJAudio(this);
        }
    }

    public interface OnYJAudioCallback {
        void onAudioDataCallback(ByteArray byteArray);
    }
}
