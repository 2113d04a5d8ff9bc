/*
 * Records 16 kHz mono 16-bit PCM from the microphone and writes every buffer to one session PCM
 * file. Each buffer also goes to an optional data listener and to a VAD decoder, whose output
 * segments go to separate files; the segment folder is then zipped in the background. prepare
 * builds the recorder and decoder and must run first. startAudio opens a session under roomPath
 * and starts capture, and stopAudio stops capture without closing the session files.
 * finishAndCompress stops, closes the PCM file and hands the folder to compressAudio, which
 * reports through OnAudioZipCallback. isCompressWorking blocks new recording and a second zip
 * until the current zip ends.
 */
package com.obleto.recordtrans.tools;

import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.util.Log;

import com.obleto.basemodule.manager.FileManager;
import com.obleto.core.audio.YJAudio;
import com.obleto.core.audio.beans.ByteArray;
import com.obleto.core.utils.YJZip;
import com.obleto.decoder.AbstractDecoder;
import com.obleto.decoder.OggOpusWaveVadDecoder;
import com.obleto.decoder.OnDecoderListener;
import com.obleto.framework.tools.StringUtils;
import com.obleto.framework.tools.log.YLog;
import com.obleto.recordtrans.store.RecordTransStore;
import com.obleto.vad.VadLogFileTools;
import com.obleto.vad.beans.VadConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * 录音、压缩工具
 */
public class SoundRecordingEngine {

    public interface OnAudioDataCallback {
        void onAudioDataCallback(byte[] val);
    }

    OnAudioDataCallback audioDataCallback; // 录音回调函数


    public interface OnAudioZipCallback {
        void onAudioZipCallback(File pcm, File zip);

        void onError(Throwable throwable);
    }

    OnAudioZipCallback onAudioZipCallback;// 压缩成功回调函数

    /**
     * pvmLogFileTools holds the raw PCM of the whole session, while vadLogFileTools receives the
     * segments the decoder emits.
     */
    VadLogFileTools pvmLogFileTools = new VadLogFileTools();// 音频文件保存、打包压缩Zip的类
    VadLogFileTools vadLogFileTools = new VadLogFileTools();// 音频文件保存、打包压缩Zip的类
    AbstractDecoder vadDecoder = new OggOpusWaveVadDecoder(new VadConfig());// 这块就是声音解码合成接口，用啥压缩类型自行改名

    public void setAudioDataCallback(OnAudioDataCallback audioDataCallback) {
        this.audioDataCallback = audioDataCallback;
    }

    public void setOnAudioZipCallback(OnAudioZipCallback onAudioZipCallback) {
        this.onAudioZipCallback = onAudioZipCallback;
    }


    /** 准备 */
    public void prepare() {
        // Clears the busy flag that startAudio and compressAudio both check, so a new prepare
        // lifts the block.
        isCompressWorking = false;
        // 配置录音信息
        audio = new YJAudio.Builder().setAudioSource(MediaRecorder.AudioSource.MIC)
                                     .setSampleRateInHz(16_000)
                                     .setChannelConfig(AudioFormat.CHANNEL_IN_MONO)
                                     .setAudioFormat(AudioFormat.ENCODING_PCM_16BIT)
                                     .setReadBufferBytes(1280 / 4)
                                     .setOnYJAudioCallback(array -> onAudioCallback(array))
                                     .build();

        vadLogFileTools.setRoomPath("");
        pvmLogFileTools.setRoomPath("");
        // The decoder drives the segment files: start opens a new file named by generateAudioName,
        // doing appends decoded bytes, and end closes the file.
        vadDecoder.setListener(new OnDecoderListener() {
            @Override
            public void start() {// 解码开始
                if (vadLogFileTools != null) {
                    vadLogFileTools.start(generateAudioName());
                }
            }

            @Override
            public void doing(byte[] val) {
                if (vadLogFileTools != null) {
                    vadLogFileTools.doing(val);
                }
            }

            @Override
            public void end() {// 解码结束
                if (vadLogFileTools != null) {
                    vadLogFileTools.end();
                }
            }
        });
        vadDecoder.prepare();// 解码准备
    }

    /** 生成音频文件名称 */
    private String generateAudioName() {
        // The name is the current epoch milliseconds plus ".opus" for the Ogg/Opus decoder, or
        // ".pcm" for any other decoder.
        return System.currentTimeMillis() + (vadDecoder instanceof OggOpusWaveVadDecoder ? ".opus" : ".pcm");
    }

    /**
     * 生成 Zip，在生成之前停止录音
     */
    public void finishAndCompress() {

        // Requires prepare first, because audio is dereferenced here without a null check.
        if (audio.isRunning()) { //先停止录音
            stopAudio();
        }

        // The path is captured before the room path is cleared, so the zip targets the session
        // that just ended.
        currentZipFilePath = vadLogFileTools.getFilePath();
        // Closes the session PCM file; its File is still returned to onAudioZipCallback
        // afterwards.
        pvmLogFileTools.end();
        vadLogFileTools.setRoomPath("");
        compressAudio();// 压缩文件
    }

    /** 如果要生成 Zip、必须要在不录音的情况下 */
    public void compressAudio() {

        if (audio.isRunning()) {
            if (onAudioZipCallback != null) {
                onAudioZipCallback.onError(new Throwable("还在录制中..."));
            }

            return;
        }

        // No session path means startAudio never opened a session, or the path was already taken
        // by an earlier finish.
        if (StringUtils.isNull(currentZipFilePath)) {
            if (onAudioZipCallback != null) {
                onAudioZipCallback.onError(new Throwable("没有目标"));
            }

            return;
        }

        // Only one compression at a time; the flag is cleared when the zip is done or has failed.
        if (isCompressWorking) {
            YLog.e("正在压缩文件中...不可执行其它事件.");
            if (onAudioZipCallback != null) {
                onAudioZipCallback.onError(new Throwable("正在压缩文件中...不可执行其它事件."));
            }
            return;
        }

        isCompressWorking = true;

        // 压缩 Zip
        YJZip.compress(currentZipFilePath).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(file -> {
            YLog.d("压缩完成...." + file.getAbsoluteFile());
            isCompressWorking = false;


            if (onAudioZipCallback != null) {
                // Passes the full-session PCM file together with the zip of the VAD segments.
                onAudioZipCallback.onAudioZipCallback(pvmLogFileTools.getFile(), file);
            }
        }, e -> {
            // e.g. no speech heard: the VAD opened no folder to zip. Unhandled, it ends the app.
            isCompressWorking = false;
            if (onAudioZipCallback != null) {
                onAudioZipCallback.onError(e);
            }
        });
    }

    /** 停止录音 */
    public void stopAudio() {
        // Safe to call before prepare or when already stopped; the session files stay open.
        if (audio == null) {
            return;
        }
        if (!audio.isRunning()) {
            return;
        }

        audio.stopRecord();
    }

    YJAudio audio = null;
    boolean isCompressWorking = false;
    /**
     * Evaluated once, when the engine is constructed, so the store's device id must be set before
     * creating the engine.
     */
    String roomPath = FileManager.getInstance().getRecordVoicePath(RecordTransStore.getInstance().getDeviceId());// 录音保存目录
    String currentZipFilePath = "";// 待压缩的文件路径


    /** 开始录音 */
    public void startAudio() {

        if (audio == null) {
            return;
        }

        if (isCompressWorking) {
            YLog.e("正在压缩文件中...不可执行其它事件.");
            return;
        }

        // A new session starts only when the VAD tool has no path. Segments go to
        // roomPath/<millis>/ and the raw PCM to roomPath/<millis>.pcm. Calling startAudio again
        // after stopAudio therefore continues the same session and the same PCM file.
        if (StringUtils.isNull(vadLogFileTools.getFilePath())) {
            String roomId = System.currentTimeMillis() + "";
            vadLogFileTools.setRoomPath(roomPath + "/" + roomId);
            pvmLogFileTools.setRoomPath(roomPath);
            pvmLogFileTools.start(roomId + ".pcm");
        }

        if (audio.isRunning()) {
            return;
        }

        // Capture is skipped while the recorder is already running, but the session setup above
        // still runs first.
        audio.startRecord();
    }


    /** 当前录音（PCM）文件路径，未开始录音时为 null */
    public String getAudioPath() {
        // Null before the first startAudio opens the PCM file.
        return pvmLogFileTools.getFile() == null ? null : pvmLogFileTools.getFile().getAbsolutePath();
    }

    /** 语音采集过程中的回调 （尽量不做复杂处理） */
    private void onAudioCallback(ByteArray pcm) {
        // Runs for every captured buffer. The same bytes go, in order, to the PCM file, the
        // optional listener and the VAD decoder.
        byte[] arrayPCM = pcm.toArray();
        Log.d("wave", "写入数据....");

        if (pvmLogFileTools != null) {
            pvmLogFileTools.doing(arrayPCM);
        }
        if (audioDataCallback != null) {
            audioDataCallback.onAudioDataCallback(arrayPCM);
        }

        // 写入Vad文件
        if (vadDecoder == null) {
            return;
        }
        vadDecoder.process(arrayPCM);
    }


}
