/*
 * Splits incoming PCM into speech segments and encodes each one as its own Ogg Opus stream for
 * RecognizeListener: start, the header bytes, the encoded pages, then end. With VAD, the start,
 * doing and end callbacks of YJVad open, feed and close segments. Without it, prepare() opens one
 * segment and finish() closes it. The expected call order is prepare(), any number of process()
 * calls, then finish().
 */
package com.obleto.opus;

import com.obleto.vad.OnVadListener;
import com.obleto.vad.YJVad;
import com.obleto.vad.beans.VadConfig;

/**
 * @Description: 语音识别前端：16 kHz 16 位单声道 PCM 经 VAD 切成语音片段（或整段为一个片段），
 * 每个片段编码为一条 Ogg Opus 流交给 {@link RecognizeListener}
 */
public class VoiceRecognizer {

    /**
     * Rate shared by the recorder and the player in this package.
     */
    static final int SAMPLE_RATE = 16000;

    /**
     * 一个片段：start，若干 doing（Ogg Opus 数据，第一块为流头），end
     */
    public interface RecognizeListener {
        void start();

        void doing(byte[] bytes);

        void end();
    }

    private final RecognizeListener listener;
    private final boolean isVad;
    private YJVad vad;
    private OggOpusStream stream;

    /**
     * @param isVad true 时按 VAD 切片，false 时从开始到结束为一个片段
     */
    VoiceRecognizer(RecognizeListener listener, boolean isVad) {
        this.listener = listener;
        this.isVad = isVad;
    }

    void prepare() {
        if (!isVad) {
            onStart();
            return;
        }
        vad = new YJVad(new VadConfig());
        vad.setVadCallback(new OnVadListener() {
            @Override
            public void start() {
                onStart();
            }

            @Override
            public void doing(byte[] data) {
                onDoing(data);
            }

            @Override
            public void end() {
                onEnd();
            }
        });
        vad.prepare();
    }

    void process(byte[] pcm) {
        if (vad != null) {
            vad.process(pcm);
        } else {
            onDoing(pcm);
        }
    }

    /**
     * 结束：未结束的片段在此结束
     */
    void finish() {
        if (vad != null) {
            vad.destroy();
            vad = null;
        }
        onEnd();
    }

    private void onStart() {
        // Closes any open segment first, so its final page and end() are delivered before the new
        // start().
        if (stream != null) {
            onEnd();
        }
        stream = new OggOpusStream(SAMPLE_RATE);
        if (listener != null) {
            listener.start();
            listener.doing(stream.header());
        }
    }

    private void onDoing(byte[] pcm) {
        // PCM that arrives while no segment is open is dropped.
        if (stream == null || pcm == null || pcm.length == 0) {
            return;
        }
        byte[] bytes = stream.encode(pcm);
        // encode returns nothing until at least one 20 ms frame has filled.
        if (bytes.length > 0 && listener != null) {
            listener.doing(bytes);
        }
    }

    private void onEnd() {
        if (stream == null) {
            return;
        }
        byte[] bytes = stream.finish();
        // Clearing the stream makes a repeated onEnd, such as finish after a VAD end, do nothing.
        stream = null;
        if (listener != null) {
            listener.doing(bytes);
            listener.end();
        }
    }
}
