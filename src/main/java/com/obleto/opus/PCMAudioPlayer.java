/*
 * Plays a raw PCM file (16 kHz, 16-bit mono) through an AudioTrack on a background thread, one
 * file at a time via a shared instance. startPlay stops any current playback and starts a thread
 * running play(). That thread streams the file into the track while isPlay stays true and reports
 * start, whole-second progress, completion or error to the listener captured at start. stopPlay
 * clears isPlay so the loops exit, then waits up to two seconds for the thread.
 */
package com.obleto.opus;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * @Description: 播放录音保存的 PCM 文件（16 kHz 16 位单声道），单例，同一时间只播放一个
 */
public class PCMAudioPlayer {

    private static final String TAG = "PCMAudioPlayer";
    private static final int SAMPLE_RATE = VoiceRecognizer.SAMPLE_RATE;
    /**
     * 16000 samples * 2 bytes = 32000 bytes per second.
     */
    private static final int BYTES_PER_SECOND = SAMPLE_RATE * 2;

    /**
     * 播放回调，在播放线程上调用
     */
    public interface OnCompletionListener {
        void onStart();

        void onCompletion();

        /**
         * @param progress 已播放的秒数
         */
        void onProgress(int progress);

        void onError();
    }

    private PCMAudioPlayer() {
    }

    static class Helper {
        /**
         * Created when Helper is first loaded, which is the first getInstance call.
         */
        static PCMAudioPlayer player = new PCMAudioPlayer();
    }

    public static PCMAudioPlayer getInstance() {
        return Helper.player;
    }

    private volatile OnCompletionListener listener;
    private volatile boolean isPlay = false;
    private Thread playThread;

    public void setOnCompletionListener(OnCompletionListener listener) {
        this.listener = listener;
    }

    public boolean isPlay() {
        return isPlay;
    }

    /**
     * 播放文件，正在播放的先停止
     */
    public synchronized void startPlay(String path) {
        stopPlay();
        isPlay = true;
        // The listener is captured here, so a later setOnCompletionListener does not affect this
        // playback.
        final OnCompletionListener callback = listener;
        playThread = new Thread(() -> play(path, callback), TAG);
        playThread.start();
    }

    /**
     * 停止播放（不回调 onCompletion）
     */
    public synchronized void stopPlay() {
        isPlay = false;
        Thread thread = playThread;
        playThread = null;
        // Skips the join when stopPlay is called on the playback thread itself, such as from a
        // callback; joining itself would only wait out the timeout.
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void play(String path, OnCompletionListener callback) {
        AudioTrack track = null;
        try (InputStream in = new FileInputStream(path)) {
            int minBuffer = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // Uses at least 100 ms of audio: 32000/10 = 3200 bytes when the platform minimum is
            // smaller.
            int bufferSize = Math.max(minBuffer, BYTES_PER_SECOND / 10);
            track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
            track.play();
            if (callback != null) callback.onStart();
            byte[] buffer = new byte[bufferSize];
            long played = 0;
            int lastSecond = 0;
            int read;
            // The loop ends at end of file (read returns -1 or 0) or as soon as isPlay is cleared.
            while (isPlay && (read = in.read(buffer)) > 0) {
                int offset = 0;
                while (isPlay && offset < read) {
                    int written = track.write(buffer, offset, read - offset);
                    // A negative result is an AudioTrack error code. It is turned into an
                    // exception so that the error path reports it.
                    if (written < 0) {
                        throw new IOException("AudioTrack.write: " + written);
                    }
                    offset += written;
                }
                played += offset;
                // Whole seconds played: after 96000 bytes this is 3, and onProgress fires only
                // when the value changes.
                int second = (int) (played / BYTES_PER_SECOND);
                if (second != lastSecond) {
                    lastSecond = second;
                    if (callback != null) callback.onProgress(second);
                }
            }
            // isPlay is still true only when the file ran out, so a stopPlay gets no onCompletion.
            boolean completed = isPlay;
            track.stop();
            if (completed) {
                isPlay = false;
                if (callback != null) callback.onCompletion();
            }
        } catch (Exception e) {
            Log.e(TAG, "play " + path, e);
            isPlay = false;
            if (callback != null) callback.onError();
        } finally {
            if (track != null) {
                track.release();
            }
        }
    }
}
