/*
 * Sample wiring of SoundRecordingEngine: register the data and zip callbacks, then call prepare,
 * startAudio, stopAudio and finishAndCompress in that order. prepare must come first, because
 * startAudio does nothing without the recorder that prepare builds.
 */
package com.obleto.recordtrans.tools;

import java.io.File;

public class Demo {

    public static void main(String[] args) {
        SoundRecordingEngine engine = new SoundRecordingEngine();
        engine.setAudioDataCallback(new SoundRecordingEngine.OnAudioDataCallback() {
            @Override public void onAudioDataCallback(byte[] val) {

            }
        });
        engine.setOnAudioZipCallback(new SoundRecordingEngine.OnAudioZipCallback() {
            @Override public void onAudioZipCallback(File val, File zipFile) {

            }

            @Override public void onError(Throwable throwable) {

            }
        });
        // 这部分只是举例，自己封装方法
        engine.prepare();
        engine.startAudio();
        engine.stopAudio();
        engine.finishAndCompress();
    }
}
