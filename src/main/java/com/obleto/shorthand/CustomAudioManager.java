/*
 * Records mono 16 kHz 16-bit PCM from the remote submix source and hands each chunk first to an
 * optional data callback and then to a voice activity decoder. The decoder's start, doing and end
 * events become an ASR start message, raw byte messages and an ASR end message sent through
 * TranslationSDK. A queue of session ids pairs each end message with a start. init() must run
 * before startAudio() does anything, and onCreateVad() must run to attach the listener that sends
 * messages.
 */
package com.obleto.shorthand;

import android.media.AudioFormat;
import android.media.MediaRecorder;

import com.obleto.core.audio.YJAudio;
import com.obleto.core.audio.beans.ByteArray;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.decoder.AbstractDecoder;
import com.obleto.decoder.OggOpusWaveVadDecoder;
import com.obleto.decoder.OnDecoderListener;
import com.obleto.disk.shorthand.trans.ShorthandMessageBean;
import com.obleto.vad.beans.VadConfig;

import java.util.LinkedList;

import okio.ByteString;

public class CustomAudioManager {

    // Lazily initialised singleton holder
    static class Helper {
        /**
         * The instance is created when Helper is first loaded, which happens on the first
         * getInstance() call.
         */
        static CustomAudioManager manager = new CustomAudioManager();
    }

    public static CustomAudioManager getInstance() {
        return Helper.manager;
    }

    private CustomAudioManager() {
    }

    String TAG = "VadManager";
    AbstractDecoder vadDecoder = new OggOpusWaveVadDecoder(new VadConfig());
    YJAudio audio = null;
    private static volatile String mSessionId = "";

    public void init() {
        initAudio();
    }

    OnAudioDataCallback audioDataCallback;

    public void setAudioDataCallback(OnAudioDataCallback callback) {
        this.audioDataCallback = callback;
    }

    public interface OnAudioDataCallback {
        void onAudioDataCallback(byte[] data);
    }

    public void onCreateVad(int translateFrom) {
        vadDecoder.setListener(new OnDecoderListener() {
            @Override
            public void start() {
                // The session id is the current time in milliseconds as text, so two starts within
                // the same millisecond give the same id.
                mSessionId = String.valueOf(System.currentTimeMillis());
                linkedList.add(mSessionId);
                // The seq is the head of the queue, which is the oldest unfinished session. It
                // equals the id just added only when the queue was empty before.
                String startMessage = new ShorthandMessageBean.Builder()
                        .setAction("ASR")
                        .setDc(true)
                        .setFrom(translateFrom)
                        .setSeq(linkedList.getFirst())
                        .setFlag("start")
                        .create();
                TranslationSDK.getInstance().sendMessage(startMessage);
            }

            @Override
            public void doing(byte[] doing) {
                TranslationSDK.getInstance().sendByteStringMessage(ByteString.of(doing));
            }

            @Override
            public void end() {
                // pollFirst removes the oldest session, so ends are paired with starts in arrival
                // order. On an empty queue it yields null as the seq.
                String endMessage = new ShorthandMessageBean.Builder()
                        .setAction("ASR")
                        .setSeq(linkedList.pollFirst())
                        .setFlag("end")
                        .create();
                TranslationSDK.getInstance().sendMessage(endMessage);
            }
        });
        // prepare() runs after the listener is set, so the decoder has its listener before it is
        // prepared.
        vadDecoder.prepare();
    }

    private void initAudio() {
        // At 16000 Hz with 2 bytes per mono sample, a 320-byte read holds 160 samples, which is 10
        // ms of audio.
        audio = new YJAudio.Builder().setAudioSource(MediaRecorder.AudioSource.REMOTE_SUBMIX)
                .setSampleRateInHz(16000).setChannelConfig(AudioFormat.CHANNEL_IN_MONO)
                .setAudioFormat(AudioFormat.ENCODING_PCM_16BIT).setReadBufferBytes(320)
                .setOnYJAudioCallback(audioArray -> onAudioCallback(audioArray)).build();
    }

    public void startAudio() {
        // Before init() the recorder is null, so this call silently does nothing.
        if (audio == null) {
            return;
        }
        if (audio.isRunning()) {
            return;
        }
        audio.startRecord();
    }

    public void stopAudio() {
        if (audio == null) {
            return;
        }
        if (!audio.isRunning()) {
            return;
        }
        audio.stopRecord();
    }

    private void onAudioCallback(ByteArray audioArray) {
        // The data callback receives each chunk before the decoder processes it.
        byte[] result = audioArray.toArray();
        if (audioDataCallback != null) {
            audioDataCallback.onAudioDataCallback(result);
        }
        if (vadDecoder != null) {
            vadDecoder.process(result);
        }
    }

    /**
     * FIFO of session ids awaiting their end message. It is shared by the start and end handlers.
     */
    private final LinkedList<String> linkedList = new LinkedList<>();

}
