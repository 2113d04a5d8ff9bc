/*
 * Records microphone audio as 16 kHz 16-bit mono PCM through YJAudio. Each chunk is appended to an
 * optional file and fed to a VoiceRecognizer, whose encoded output goes to the RecognizeListener.
 * startRecognize opens the file, creates and prepares the recognizer, and starts capture with a
 * callback bound to that recognizer. stopRecognize stops capture, finishes the recognizer and
 * closes the file. Starting, stopping and handling each chunk all hold one lock, so a chunk is
 * never handled while a stop is in progress.
 */
package com.obleto.opus;

import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.util.Log;

import com.obleto.core.audio.YJAudio;
import com.obleto.core.audio.beans.ByteArray;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * @Description: 录音：麦克风 16 kHz 16 位单声道（{@link YJAudio}），PCM 追加写入
 * {@link #startRecognitionPath(String)} 指定的文件，同时交给 {@link VoiceRecognizer} 编码后回调
 */
public class VoiceRecorderSDK {

    private static final String TAG = "VoiceRecorderSDK";

    /**
     * 每次读取 10 ms
     */
    private static final int READ_BYTES = VoiceRecognizer.SAMPLE_RATE * 2 / 100;

    private final Object lock = new Object();
    private String path;
    private VoiceRecognizer.RecognizeListener listener;
    private YJAudio audio;
    private VoiceRecognizer recognizer;
    private FileOutputStream output;

    /**
     * PCM 保存路径；不设置则不保存
     */
    public void startRecognitionPath(String path) {
        // Read at each startRecognize, so it must be set before starting.
        this.path = path;
    }

    public void setRecognizeListener(VoiceRecognizer.RecognizeListener listener) {
        this.listener = listener;
    }

    /**
     * 开始录音
     *
     * @param isVad true 按静音切成多个片段（长时间记录）；false 整段录音为一个片段（按住说话）
     */
    public void startRecognize(boolean isVad) {
        synchronized (lock) {
            // A second start while capture is running is ignored.
            if (audio != null && audio.isRunning()) {
                return;
            }
            // Null when no path is set or the file cannot be opened; recording then continues
            // without saving.
            output = openOutput();
            // The audio callback is bound to this recognizer, so the check in onAudio can reject
            // chunks from an earlier recording.
            final VoiceRecognizer current = new VoiceRecognizer(listener, isVad);
            recognizer = current;
            current.prepare();
            audio = new YJAudio.Builder().setAudioSource(MediaRecorder.AudioSource.MIC)
                    .setSampleRateInHz(VoiceRecognizer.SAMPLE_RATE)
                    .setChannelConfig(AudioFormat.CHANNEL_IN_MONO)
                    .setAudioFormat(AudioFormat.ENCODING_PCM_16BIT)
                    .setReadBufferBytes(READ_BYTES)
                    .setOnYJAudioCallback(array -> onAudio(current, array))
                    .build();
            audio.startRecord();
        }
    }

    /**
     * 停止录音：结束当前片段并关闭文件
     */
    public void stopRecognize() {
        synchronized (lock) {
            if (audio != null) {
                audio.stopRecord();
                audio = null;
            }
            if (recognizer != null) {
                // Ends any open segment, which delivers its final Ogg page and end().
                recognizer.finish();
                recognizer = null;
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    Log.e(TAG, "close " + path, e);
                }
                output = null;
            }
        }
    }

    private FileOutputStream openOutput() {
        if (path == null || path.isEmpty()) {
            return null;
        }
        try {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // Opened in append mode, so reusing a path adds the new PCM after the old.
            return new FileOutputStream(file, true);
        } catch (IOException e) {
            Log.e(TAG, "open " + path, e);
            return null;
        }
    }

    private void onAudio(VoiceRecognizer current, ByteArray array) {
        int read = array.getBufferReadResult();
        byte[] data = array.toArray();
        if (read <= 0 || data == null) {
            return;
        }
        // Copies only the bytes actually read: a 320-byte read from a larger buffer gives a
        // 320-byte chunk.
        byte[] pcm = new byte[Math.min(read, data.length)];
        System.arraycopy(data, 0, pcm, 0, pcm.length);
        synchronized (lock) {
            // A read that ends after stopRecognize belongs to no (or to an older) recording.
            if (recognizer != current) {
                return;
            }
            if (output != null) {
                try {
                    // A failed write is logged, and the chunk still goes to recognition.
                    output.write(pcm);
                } catch (IOException e) {
                    Log.e(TAG, "write " + path, e);
                }
            }
            recognizer.process(pcm);
        }
    }
}
